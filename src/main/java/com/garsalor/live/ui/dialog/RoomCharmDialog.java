/*
 * Shows a bottom-anchored panel for the room's seat-score feature, letting the user clear seat
 * counts or turn the feature on or off. At most one dialog is tracked through the static instance:
 * showDialog dismisses the previous one before creating a new one. dismissInstance is the shared
 * exit, used by the lifecycle hook and by a successful toggle. initData copies RoomManager's
 * current status into charmEnabled. initViews uses that value to pick the toggle button's colour
 * and label, and onSetupClick uses it to choose the opposite status to send.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogRoomcharmNewBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.ColorUtil;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间 - 魅力值对话框
 */
public class RoomCharmDialog extends CommonDialog<DialogRoomcharmNewBinding> {

    /**
     * The dialog currently tracked, or null; it is written only inside the class-locked static
     * methods.
     */
    private static RoomCharmDialog instance = null;

    /**
     * Snapshot of RoomManager's seat-score status taken in initData, where status 1 means enabled.
     * It is not refreshed after a successful toggle, because the dialog is dismissed at that
     * point.
     */
    private boolean charmEnabled;

    public RoomCharmDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Bound to ON_DESTROY, so a destroyed owner also clears the shared instance.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Dismisses the tracked dialog if it is showing and ignores any exception from dismiss. In
     * every case it resets instance to null, so a later showDialog starts fresh.
     */
    public static synchronized void dismissInstance() {
        try {
            if (null != instance && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * Asks for confirmation in a centred dialog; only its confirm action calls cleanCharmScore,
     * and null is passed for the other action.
     */
    private void onCleanClick(View view) {
        CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
        builder.setTitle("是否立即清空麦位计数？");
        CenterCommonDialog.Companion.show(getContext(), builder, v -> cleanCharmScore(),null);
    }

    private void onSetupClick(View view) {
        // Sends the opposite of the current state: when enabled it sends 0, when disabled it sends
        // 1.
        updateCharmStatus(charmEnabled ? 0 : 1);
    }

    public static synchronized void showDialog(Context context) {
        // Any earlier dialog is dismissed first rather than stacked, so at most one is tracked.
        dismissInstance();
        instance = new RoomCharmDialog(context);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.tvClean.setOnClickListener(this::onCleanClick);
        binding.tvSetup.setOnClickListener(this::onSetupClick);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_roomcharm_new;
    }

    @Override
    public void initData() {
        charmEnabled = RoomManager.getInstance().getSeatScoreStatus() == 1;
    }

    @Override
    public void initViews() {
        // Relies on charmEnabled having been set by initData: red with a close label when enabled,
        // green with an open label otherwise.
        if (charmEnabled) {
            ColorUtil.setRoundedBackground(binding.tvSetup, "#FF3565", DensityUtils.dp2px(20));
            binding.tvSetup.setText("关闭麦位计数");
        } else {
            ColorUtil.setRoundedBackground(binding.tvSetup, "#28BF84", DensityUtils.dp2px(20));
            binding.tvSetup.setText("开启麦位计数");
        }
        ColorUtil.setRoundedBackground(binding.tvClean, "#4571FF", DensityUtils.dp2px(20));
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Clears the decor padding and backgrounds so the layout's own rounded views define the
        // visible shape; dim 0 leaves the room behind fully visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.0f);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT; //宽度为全屏
        layoutParams.height = DensityUtils.dp2px(140); //高度

        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    public void cleanCharmScore() {
        // Disabled while the request is pending to block repeat taps; both the success and failure
        // callbacks re-enable it.
        binding.tvClean.setEnabled(false);
        int roomId = RoomManager.getInstance().getRoomId();
        AppApiClient client = new AppApiClient(this);
        client.clearSeatScore(roomId, "-1", new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toaster.show("成功");
                binding.tvClean.setEnabled(true);
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                binding.tvClean.setEnabled(true);
            }
        });

    }

    private void updateCharmStatus(final int status) {
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setSeat_score_status(String.valueOf(status));
        AppApiClient client = new AppApiClient(this);
        client.updateRoomSettingV2(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                RoomManager.getInstance().setSeatScoreStatus(status);
                // Updates RoomManager first, then posts an ApiResult with code 10073 and the new
                // status to EventBus subscribers, then closes the dialog. On failure only the
                // server message is toasted and the dialog stays open.
                EventBus.getDefault().post(new ApiResult<>(10073,"", status));
                dismissInstance();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }
}
