/*
 * Shows a full-width panel pinned to the bottom of the screen where the host chooses whether to
 * recommend the room, then saves that choice to the server. The static instance field keeps one
 * panel referenced through showInstance and dismissInstance. initData seeds the recommended flag
 * from RoomManager. The two option taps change the flag and repaint both options through
 * initViews, and the save tap sends it. Only a successful response writes the new status back into
 * RoomManager and closes the panel.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogRoomrecommendBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import leo.work.support.base.dialog.CommonDialog;

/**
 * @fileName: com.garsalor.live.ui.dialog.RoomRecommendDialog.java
 * @description: 房间推荐
 */
public class RoomRecommendDialog extends CommonDialog<DialogRoomrecommendBinding> {

    /**
     * Panel held by showInstance; every dismissInstance call sets it back to null, even when
     * dismissing throws.
     */
    private static RoomRecommendDialog instance;

    /**
     * Choice in progress, not yet saved; RoomManager changes only after the server accepts it.
     */
    private boolean recommended;

    public RoomRecommendDialog(@NonNull Context context) {
        super(context);
    }

    private void updateRecommendSetting() {
        // Sent as "1" for recommended and "0" otherwise, the same encoding initData reads back
        // with its == 1 test.
        int status = recommended ? 1 : 0;
        UpdateSettingReq req = new UpdateSettingReq();
        req.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        req.setHost_recommend_status(String.valueOf(status));

        AppApiClient apiClient = new AppApiClient(this);
        apiClient.updateRoomSettingV2(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Stores the captured status, not the field, so a tap made while the request is
                // pending does not change what is recorded.
                RoomManager.getInstance().setHostRecommendStatus(status);
                // Closes the shared instance rather than this object directly.
                dismissInstance();
            }

            @Override
            public void onFail(int code, String msg) {
                // Failure only shows the server message; the panel stays open with the unsaved
                // choice so the host can save again.
                Toaster.show(msg);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears instance either way so
     * the next showInstance starts fresh.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    private void onRecommendClick(View v) {
        recommended = true;
        initViews();
    }

    private void onUnRecommendClick(View v) {
        recommended = false;
        initViews();
    }

    private void onSaveClick(View v) {
        updateRecommendSetting();
    }

    public static synchronized void showInstance(Context context) {
        // Closing any earlier panel first means the new one replaces the reference without leaving
        // the old one on screen.
        dismissInstance();
        instance = new RoomRecommendDialog(context);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_roomrecommend;
    }

    @Override
    public void initData() {
        recommended = RoomManager.getInstance().getHostRecommendStatus() == 1;
    }

    @Override
    public void initViews() {
        // The selected option gets white text on the highlighted drawable; the other gets grey
        // text on a transparent background.
        binding.tvRecommend.setTextColor(context.getResources().getColor(recommended ? R.color.white : R.color.color_cccccc));
        binding.tvRecommend.setBackgroundResource(recommended ? R.drawable.shape_ff3565_r30 : R.color.transparent);

        binding.tvUnRecommend.setTextColor(context.getResources().getColor(recommended ? R.color.color_cccccc : R.color.white));
        binding.tvUnRecommend.setBackgroundResource(recommended ? R.color.transparent : R.drawable.shape_ff3565_r30);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvRecommend.setOnClickListener(this::onRecommendClick);
        binding.tvUnRecommend.setOnClickListener(this::onUnRecommendClick);
        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getWindow();
        // No padding, transparent backgrounds and zero dim let the layout reach the screen edges
        // with no dark overlay behind it.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(0);
        window.setDimAmount(0F);

        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height, anchored at the
        // bottom.
        lp.width = -1;
        lp.height = -2;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(lp);
    }
}
