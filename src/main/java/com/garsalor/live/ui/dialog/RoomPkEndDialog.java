/*
 * Shows a full-screen, non-cancelable overlay that plays SVGA clips around a PK. For end type 3 it
 * also shows both sides' avatars or covers, names, and win, loss or draw images. One static
 * instance is kept: showDialog dismisses any earlier one before showing a new one, and
 * dismissInstance clears it. initViews picks the first clip from pkEndType. Each clip's finish or
 * decode failure goes to playEndAnimation, which either dismisses, plays pk_end2, or starts a
 * four-second close countdown. Result data comes from RoomManager's PK model, as user info or room
 * info depending on isAnchorPkRoom.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.RoomPkModel;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogRoomPkEndBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 直播间 - PK结束对话框
 */
public class RoomPkEndDialog extends CommonDialog<DialogRoomPkEndBinding> {

    /**
     * Holds the one dialog on screen; showDialog and dismissInstance change it only while holding
     * the class lock.
     */
    private static RoomPkEndDialog instance = null;

    /**
     * Written only from the decode callbacks in playSvga.
     */
    private String svgaName;
    /**
     * Values 1, 3 and 6 are handled; any other value plays no clip and never reaches
     * playEndAnimation.
     */
    private int pkEndType;
    /**
     * Stays null until startCountDown runs; dismiss cancels it when set.
     */
    private CountDownTimer countDownTimer;

    public RoomPkEndDialog(@NonNull Context context, int pkEndType) {
        super(context);
        this.pkEndType = pkEndType;
    }

    /**
     * Tied to ON_DESTROY so the shared instance is dismissed and cleared when the observed
     * lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Errors from dismiss are swallowed, and the finally block clears the instance even when
     * dismiss throws or the dialog is not showing, so the next showDialog starts from null.
     */
    public static void dismissInstance() {
        synchronized (RoomPkEndDialog.class) {
            try {
                if (null != instance && instance.isShowing()) {
                    instance.dismiss();
                }
            } catch (Exception ignored) {
            } finally {
                instance = null;
            }
        }
    }

    private static void onCloseClick(View view) {
        dismissInstance();
    }

    /**
     * While RoomManager reports a PK animation, a type 1 request is dropped and any dialog already
     * showing stays; otherwise the old instance is dismissed first.
     */
    public static synchronized void showDialog(Context context, int pkEndType) {
        if (RoomManager.getInstance().isRoomPkAnimation() && pkEndType == 1)
            return;
        dismissInstance();
        instance = new RoomPkEndDialog(context, pkEndType);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();

        // Only onFinished acts: the end of each clip drives the next step in playEndAnimation.
        binding.mSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                playEndAnimation();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });

        // Closing goes through dismissInstance so the static reference is cleared too, not just
        // the window.
        binding.btnClose.setOnClickListener(RoomPkEndDialog::onCloseClick);
    }

    private void playEndAnimation() {
        // Trace for type 3 with getShowAnimation false: pk_end1 finishes, rlContent is shown and
        // pk_end2 plays; when that finishes, svgaName is pk_end2.svga, so the countdown starts and
        // dismisses after 4 s.
        switch (pkEndType) {
            case 1:
                dismissInstance();
                break;
            case 6:
                dismissInstance();
                break;
            case 3:
                // When true, the content appears right after the first clip and pk_end2 is never
                // played.
                if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
                    binding.rlContent.setVisibility(View.VISIBLE);
                    startCountDown();
                } else {
                    // svgaName holds the clip just played, or null when it failed to decode. After
                    // pk_end2 finishes or fails, the countdown starts and the chain ends. If pk_end1
                    // failed, svgaName is null and the countdown starts at once.
                    if (StringUtils.isEqual(svgaName, "pk_end1.svga")) {
                        binding.rlContent.setVisibility(View.VISIBLE);
                        playSvga("pk_end2.svga");
                    } else {
                        startCountDown();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_room_pk_end;
    }

    @Override
    public void initData() {
        // Back key and outside taps can't close it; only the close button, the countdown or
        // dismissInstance can.
        setCancelable(false);
    }

    @Override
    public void initViews() {
        switch (pkEndType) {
            case 1:
                // Set on RoomManager before the clip plays; nothing in this class clears it.
                RoomManager.getInstance().setRoomPkAnimation2(true);
                playSvga("pk_start.svga");
                break;
            case 6:
                break;
            case 3:
                playSvga("pk_end1.svga");
                // The result is bound at once, so the views are filled before playEndAnimation
                // makes rlContent visible.
                showPkResult();
                break;
        }
    }

    @Override
    public void loadData() {
        super.loadData();

    }

    /**
     * Returns null when there is no model or no studio info, which makes showUserPkResult skip
     * binding.
     */
    private RoomPkModel.UserInfo getUserInfo(int userId) {
        RoomPkModel model = RoomManager.getInstance().getRoomPkModel();
        if (null != model && null != model.getStudioPkInfo()) {
            return model.getStudioPkInfo().getUserInfoById(userId);
        }
        return null;
    }

    /**
     * Falls back to 0 when the model or its studio info is missing.
     */
    private int getOtherRoomIdOfUser(int userId) {
        RoomPkModel model = RoomManager.getInstance().getRoomPkModel();
        if (null != model && null != model.getStudioPkInfo()) {
            return model.getStudioPkInfo().getOtherRoomId(userId);
        }
        return 0;
    }

    /**
     * Looks up the opponent by the current room id in the room PK info; 0 when that info is
     * missing.
     */
    private int getOtherRoomId() {
        RoomPkModel model = RoomManager.getInstance().getRoomPkModel();
        if (null != model && null != model.getRoomPkInfo()) {
            return model.getRoomPkInfo().getOtherRoomId(RoomManager.getInstance().getRoomId());
        }
        return 0;
    }

    private RoomPkModel.RoomInfo getRoomInfo(int roomId) {
        RoomPkModel model = RoomManager.getInstance().getRoomPkModel();
        if (null != model && null != model.getRoomPkInfo()) {
            return model.getRoomPkInfo().getRoomInfoByRoomId(roomId);
        }
        return null;
    }

    /**
     * 绑定PK结果
     *
     * @param pkResult          1-红方胜，3-蓝方胜，其他-平局
     * @param redAvatarUrl      红方头像Url
     * @param redContentTittle  红方内容标题
     * @param blueAvatarUrl     蓝方头像Url
     * @param blueContentTittle 蓝方内容标题
     */
    private void bindPkResult(int pkResult, String redAvatarUrl, String redContentTittle, String blueAvatarUrl, String blueContentTittle) {
        GlideUtils.loadSimple(getContext(), redAvatarUrl, binding.ivRedAvatar);
        binding.tvRedName.setText(redContentTittle);
        GlideUtils.loadSimple(getContext(), blueAvatarUrl, binding.ivBlueAvatar);
        binding.tvBlueName.setText(blueContentTittle);

        if (pkResult == 1) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_sheng);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_bai);
        } else if (pkResult == 3) {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_bai);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_sheng);
        } else {
            binding.ivRedStatus.setImageResource(R.mipmap.pk_text_hong_ping);
            binding.ivBlueStatus.setImageResource(R.mipmap.pk_text_lan_ping);
        }
    }

    /**
     * Anchor PK rooms show user faces and nicknames from the studio info; other rooms show covers
     * and titles from the room info, each with its own result getter.
     */
    private void showPkResult() {
        if (RoomManager.getInstance().isAnchorPkRoom()) {
            showUserPkResult();
        } else {
            showRoomPkResult();
        }
    }

    private void showUserPkResult() {
        int pkResult = RoomManager.getInstance().getPkModeResult();
        // The current room id is passed as the user id for the own side, which is always drawn on
        // the red side.
        RoomPkModel.UserInfo ui1 = getUserInfo(RoomManager.getInstance().getRoomId());
        RoomPkModel.UserInfo ui2 = getUserInfo(getOtherRoomIdOfUser(RoomManager.getInstance().getRoomId()));
        if (null != ui1 && null != ui2) {
            bindPkResult(pkResult, ui1.getFace(), ui1.getNickname(), ui2.getFace(), ui2.getNickname());
            // Round avatars are set only in the user variant.
            binding.ivRedAvatar.setOval(true);
            binding.ivBlueAvatar.setOval(true);
        }
    }

    private void showRoomPkResult() {
        int pkResult = RoomManager.getInstance().getPkModeResultS();
        RoomPkModel.RoomInfo ri1 = getRoomInfo(RoomManager.getInstance().getRoomId());
        RoomPkModel.RoomInfo ri2 = getRoomInfo(getOtherRoomId());
        // If either room is missing, the result views keep their layout defaults.
        if (null != ri1 && null != ri2) {
            bindPkResult(pkResult, ri1.getRoom_cover(), ri1.getRoom_title(), ri2.getRoom_cover(), ri2.getRoom_title());
        }
    }

    private void startCountDown() {
        LogUtils2.e("devtag","startCountDownTimer");
        // Runs 4000 ms with a tick every 1000 ms; the label uses integer division, so 2999 ms left
        // shows 关闭(2s).
        countDownTimer = new CountDownTimer(4000, 1000) {

            public void onTick(long millisUntilFinished) {
                LogUtils2.e("devtag", String.format("onTick    %s", millisUntilFinished));
                binding.btnClose.setText(String.format("关闭(%ds)", millisUntilFinished / 1000));
            }

            public void onFinish() {
                LogUtils2.e("devtag","onFinish");
                dismissInstance();
            }
        }.start();
        // Shown until the first tick replaces it; ticks arrive through the timer's handler after
        // start returns.
        binding.btnClose.setText("关闭(5s)");
        binding.btnClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window setup is done in onStart, so it is applied each time the dialog is shown: full
        // screen, transparent background, 0.8 dim.
        Window window = getWindow();
        // On Lollipop and later the layout extends under a transparent status bar; older versions
        // use the translucent status flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.8f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽度为全屏
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT; //高度为全屏
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancelling the timer stops onFinish from calling dismissInstance later, and clearing the
        // callback before stopping keeps any later onFinished from reaching playEndAnimation on a
        // dismissed dialog.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        binding.mSVGAImageView.setCallback(null);
        binding.mSVGAImageView.stopAnimation(true);
    }

    /**
     * Each call uses a new parser; the name is captured so the callbacks record which clip
     * succeeded or that the last one failed.
     */
    public void playSvga(String name) {
        new SvgaParserBiz().decodeAssetSvgaChecked(name, false, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                // Set on a successful decode and cleared on a failed one. onError goes straight to
                // playEndAnimation, so a missing clip moves the sequence on instead of leaving it stuck.
                svgaName = name;
                SVGADrawable drawable = new SVGADrawable(videoItem);
                binding.mSVGAImageView.setImageDrawable(drawable);
                binding.mSVGAImageView.startAnimation();
            }

            @Override
            public void onError() {
                svgaName = null;
                playEndAnimation();
            }
        });
    }
}
