/*
 * Collects PK settings in a dialog anchored to the bottom of the screen and submits them through
 * one of three API calls. The settings are the match length (5, 15 or 30 minutes), the punishment
 * length (3 or 5 minutes), whether the punishment is shown, and a punishment text of up to 5
 * characters. Every option click changes one field and then reruns initViews, which repaints every
 * option from the fields. A single static instance is kept: show5 replaces any earlier dialog, and
 * dismissInstance always clears the reference. Closing this dialog also closes PkSquareDialog
 * unless the back button cleared returnToSquare first.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogCreatepkBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import leo.work.support.base.dialog.CommonDialog;

public class CreatePkDialog extends CommonDialog<DialogCreatepkBinding> {

    /**
     * Only show5 assigns this and only dismissInstance clears it, and both are synchronized on the
     * class, so at most one dialog is tracked at a time.
     */
    private static CreatePkDialog instance;

    /**
     * Length in minutes, kept to 5, 15 or 30 by the click handlers, and sent multiplied by 60, so
     * the default 5 is sent as 300 seconds.
     */
    private int pkDuration = 5;

    /**
     * Minutes, 3 or 5, sent as seconds, so the default 3 is sent as 180.
     */
    private int punishDuration = 3;

    /**
     * Sent to the server as 1 when true and 2 when false.
     */
    private boolean punishVisible = true;

    //为true时关闭对话框会同时关闭PK广场对话框
    private boolean returnToSquare = true;

    private int mode;

    private PkCreateCallback callback;

    /**
     * Passed to RoomManager.getModeByFans to pick the request type, and sent as the invitee in
     * both invite calls; the value -1 also changes the start button label.
     */
    private int opponentId;

    public CreatePkDialog(@NonNull Context context, int fans_uid, int mode, PkCreateCallback callback) {
        super(context, R.style.CommonRightToLeftDialog);
        this.mode = mode;
        this.callback = callback;
        this.opponentId = fans_uid;
    }

    /**
     * Clears the static instance when a lifecycle that this dialog observes reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    public interface PkCreateCallback {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_createpk;
    }

    @Override
    public void initViews() {
        // Styles are derived only from the fields, so calling this again after any change repaints
        // the whole selection; as long as pkDuration stays 5, 15 or 30, exactly one duration
        // button is highlighted.
        binding.tvPkDuration5.setBackgroundResource(pkDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration5.setTextColor(context.getResources().getColor(pkDuration == 5 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration15.setBackgroundResource(pkDuration == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration15.setTextColor(context.getResources().getColor(pkDuration == 15 ? R.color.white : R.color.color_cccccc));
        binding.tvPkDuration30.setBackgroundResource(pkDuration == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPkDuration30.setTextColor(context.getResources().getColor(pkDuration == 30 ? R.color.white : R.color.color_cccccc));

        binding.tvPunishmentDuration3.setBackgroundResource(punishDuration == 3 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration3.setTextColor(context.getResources().getColor(punishDuration == 3 ? R.color.white : R.color.color_cccccc));
        binding.tvPunishmentDuration5.setBackgroundResource(punishDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentDuration5.setTextColor(context.getResources().getColor(punishDuration == 5 ? R.color.white : R.color.color_cccccc));

        binding.tvPunishmentShow.setBackgroundResource(punishVisible ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_333333_r30);
        binding.tvPunishmentShow.setTextColor(context.getResources().getColor(punishVisible ? R.color.white : R.color.color_cccccc));
        // The hidden button uses the inverse of punishVisible, so exactly one of the show and hide
        // pair is highlighted.
        binding.tvPunishmentHidden.setBackgroundResource(punishVisible ? R.drawable.shape_333333_r30 : R.drawable.shape_7a8dff_r30);
        binding.tvPunishmentHidden.setTextColor(context.getResources().getColor(punishVisible ? R.color.color_cccccc : R.color.white));

        // The label depends only on whether opponentId is -1, not on the mode that getModeByFans
        // later returns.
        binding.tvStart.setText(opponentId == -1 ? "开始对战" : "发起邀请");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvBack.setOnClickListener(this::onBackClick);
        binding.tvPKRecord.setOnClickListener(this::onRecordClick);
        binding.tvPkDuration5.setOnClickListener(this::setDuration5);
        binding.tvPkDuration15.setOnClickListener(this::setDuration15);
        binding.tvPkDuration30.setOnClickListener(this::setDuration30);
        binding.tvPunishmentDuration3.setOnClickListener(this::setPunishDuration3);
        binding.tvPunishmentDuration5.setOnClickListener(this::setPunishDuration5);
        binding.tvPunishmentShow.setOnClickListener(this::showPunishment);
        binding.tvPunishmentHidden.setOnClickListener(this::hidePunishment);
        binding.etPunishment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input longer than 5 characters is cut back: pasting 7 characters leaves the
                // first 5 and puts the cursor at the end. That setText runs this watcher again
                // with length 5, which then takes the else branch.
                if (s.length() > 5) {
                    binding.etPunishment.setText(s.subSequence(0, 5));
                    binding.etPunishment.setSelection(5);
                } else {
                    // The start button turns to its active color once any text exists, and the
                    // counter shows the characters left; 2 typed characters show 3.
                    binding.tvStart.setBackgroundResource(s.length() > 0 ? R.drawable.shape_ff3565_r30 : R.drawable.shape_35353a_r30);
                    binding.tvPunishmentCount.setText(String.valueOf(5 - s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.tvStart.setOnClickListener(this::onStartClick);
    }

    //返回PK广场
    private void onBackClick(View view) {
        // Clearing the flag before dismissing makes dismiss skip closing PkSquareDialog, so the
        // user lands back on the square.
        returnToSquare = false;
        dismissInstance();
    }

    //打开PK记录页
    private void onRecordClick(View view) {
        PKRecordDialog.show(getContext(), null);
    }

    //设置PK时长5分钟
    private void setDuration5(View view) {
        pkDuration = 5;
        initViews();
    }

    //设置PK时长15分钟
    private void setDuration15(View view) {
        pkDuration = 15;
        initViews();
    }

    //设置PK时长30分钟
    private void setDuration30(View view) {
        pkDuration = 30;
        initViews();
    }

    //设置惩罚时长3分钟
    private void setPunishDuration3(View view) {
        punishDuration = 3;
        initViews();
    }

    //设置惩罚时长5分钟
    private void setPunishDuration5(View view) {
        punishDuration = 5;
        initViews();
    }

    //设置惩罚显示
    private void showPunishment(View view) {
        punishVisible = true;
        initViews();
    }

    //设置惩罚隐藏
    private void hidePunishment(View view) {
        punishVisible = false;
        initViews();
    }

    //开始
    private void onStartClick(View view) {
        // This is checked before the text check, so the warning toast appears even when no
        // punishment text has been typed.
        if (RoomManager.getInstance().isPkLive() || RoomManager.getInstance().isInAnyPk()) {
            ToastUtils.show("正在PK中，不能重复开启PK");
            return;
        }
        // An empty punishment is ignored without a message; the greyed start button set by the
        // watcher is the only hint.
        if (binding.etPunishment.getText().length() <= 0) {
            return;
        }
        // Placed after validation, so only taps that would really send a request count toward the
        // fast-click check.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(binding.etPunishment);

        // Mode 1 starts a PK directly, 2 sends a PK request, and 3 sends a studio invite; any
        // other value does nothing and the dialog stays open.
        int pkMode = RoomManager.getInstance().getModeByFans(opponentId);
        if (pkMode == 1) {
            startPkDirect();
        } else if (pkMode == 2) {
            sendPkRequest();
        } else if (pkMode == 3) {
            invitePk();
        }
    }

    /**
     * Dismissing the previous dialog runs its dismiss, which also closes PkSquareDialog when that
     * dialog's returnToSquare is still true.
     */
    public static synchronized void show5(Context context, int fansId, int mode, PkCreateCallback callback) {
        dismissInstance();
        instance = new CreatePkDialog(context, fansId, mode, callback);
        instance.show();
    }

    //发送pk邀请
    private void invitePk() {
        // Durations are converted to seconds and visibility to 1 or 2 here, the same as in the
        // other two requests. On success this closes both this dialog and the PK square.
        new AppApiClient(this).inviteStudioPk(UserDao.getUserInfo().getUser_id(), opponentId, binding.etPunishment.getText().toString(), pkDuration * 60, punishDuration * 60, punishVisible ? 1 : 2, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("邀请成功");
                dismissInstance();
                PkSquareDialog.dismissInstance();
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the server message is shown and the dialog stays open, so the user
                // can retry with the same settings.
                leo.work.support.util.toast.ToastUtils.show(message);
            }
        });
    }

    //直接开启pk
    private void startPkDirect() {
        // Only the settings are sent, with no user or opponent id, and success closes the dialogs
        // without a toast.
        new AppApiClient(this).createLivePk(binding.etPunishment.getText().toString(), pkDuration * 60, punishDuration * 60, punishVisible ? 1 : 2, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                dismissInstance();
                PkSquareDialog.dismissInstance();
            }

            @Override
            public void onFail(int code, String message) {
                leo.work.support.util.toast.ToastUtils.show(message);
            }
        });
    }

    //发送pk请求
    private void sendPkRequest() {
        // Uses the same arguments as invitePk but a different endpoint, and handles the response
        // the same way.
        new AppApiClient(this).invitePk(UserDao.getUserInfo().getUser_id(), opponentId, binding.etPunishment.getText().toString(), pkDuration * 60, punishDuration * 60, punishVisible ? 1 : 2, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                ToastUtils.show("邀请成功");
                dismissInstance();
                PkSquareDialog.dismissInstance();
            }

            @Override
            public void onFail(int code, String message) {
                leo.work.support.util.toast.ToastUtils.show(message);
            }
        });
    }

    @Override
    public void dismiss() {
        // returnToSquare starts true, so every close path except the back button also closes the
        // PK square.
        if (returnToSquare) {
            PkSquareDialog.dismissInstance();
        }
        super.dismiss();
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears the reference even
     * when the dialog was not showing.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {

        } finally {
            instance = null;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Makes the window transparent with no dim, full width and content height, pinned to the
        // bottom and using the right-to-left animation. This runs each time the dialog starts.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_right_to_left;
        window.setAttributes(lp);

    }

    @Override
    public void initData() {

    }
}
