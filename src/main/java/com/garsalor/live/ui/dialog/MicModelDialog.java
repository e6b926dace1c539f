/*
 * Shows a bottom sheet for two room seat settings: a lock for the zero seat and a choice between
 * free and application modes for joining a seat. Both settings are read from RoomManager and sent
 * with updateRoomSettingV2. RoomManager is updated only when the server accepts the change, and
 * then the views are redrawn from the stored values. freeMode is the local selection that
 * initViews draws from. A static instance keeps showDialog from stacking copies.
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
import com.garsalor.live.databinding.DialogMicmodelBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import leo.work.support.base.dialog.CommonDialog;

/**
 * 麦位模式弹框
 */
public class MicModelDialog extends CommonDialog<DialogMicmodelBinding> {

    /**
     * true corresponds to into-seat mode 0 and false to mode 1. initData re-derives it from
     * RoomManager.
     */
    private boolean freeMode;

    public MicModelDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * 外部显示和关闭
     */
    private static MicModelDialog instance;

    /**
     * Also clears the reference when the dialog is not showing or dismiss throws, so the next
     * showDialog always starts clean.
     */
    public static synchronized void dismissDialog() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    /**
     * Any earlier tracked dialog is closed first, so at most one tracked copy is open.
     */
    public static synchronized void showDialog(Context context) {
        dismissDialog();
        instance = new MicModelDialog(context);
        instance.show();
    }

    /**
     * Runs when an observed lifecycle reaches ON_DESTROY. It closes whichever instance is tracked,
     * which is not always this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }


    @Override
    public int setLayout() {
        return R.layout.dialog_micmodel;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Any stored mode other than 0 counts as application mode here.
        freeMode = RoomManager.getInstance().getIntoSeatMode() == 0;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivLock.setOnClickListener(this::onLockClick);
        binding.tvFree.setOnClickListener(this::onFreeClick);
        binding.tvApplication.setOnClickListener(this::onApplicationClick);
    }

    /**
     * 锁定开关点击事件
     */
    private void onLockClick(View view) {
        toggleLock();

    }

    /**
     * 点击自由模式事件
     */
    private void onFreeClick(View view) {
        // The field changes before the request, but nothing is redrawn until the server answers.
        freeMode = true;
        updateMode();
    }

    /**
     * 点击申请模式
     */
    private void onApplicationClick(View view) {
        freeMode = false;
        updateMode();
    }

    /**
     * 切换锁定状态
     */
    private void toggleLock() {
        // Disabling the lock stops repeated taps from sending overlapping requests. Both callbacks
        // enable it again.
        binding.ivLock.setEnabled(false);
        // Flips the stored status: 1 becomes 0, and any other value becomes 1.
        int status = RoomManager.getInstance().getZeroSeatStatus() == 1 ? 0 : 1;
        UpdateSettingReq request = new UpdateSettingReq();
        request.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        request.setZero_seat_status(String.valueOf(status));
        new AppApiClient(this).updateRoomSettingV2(request, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The new status is stored only after success, so initViews draws the confirmed
                // value.
                RoomManager.getInstance().setZeroSeatStatus(status);
                initViews();

                binding.ivLock.setEnabled(true);

            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                binding.ivLock.setEnabled(true);
            }
        });
    }

    /**
     * 更新房间自由模式和申请模式
     */
    private void updateMode() {


        // Maps the selection to the server values: free sends 0 and application sends 1, the same
        // mapping initData reads back.
        int into_seat_mode = freeMode ? 0 : 1;


        UpdateSettingReq request = new UpdateSettingReq();
        request.setRoom_id(String.valueOf(RoomManager.getInstance().getRoomId()));
        request.setInto_seat_mode(String.valueOf(into_seat_mode));
        new AppApiClient(this).updateRoomSettingV2(request, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                Toaster.show("设置成功");
                RoomManager.getInstance().setIntoSeatMode(into_seat_mode);

                // Re-reads the mode from RoomManager so freeMode matches what was stored, then
                // redraws.
                initData();
                initViews();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                // Restores freeMode from the stored mode. The view was never redrawn for the
                // click, so nothing else needs undoing.
                initData();
            }
        });
    }

    /**
     * 初始化显示
     */
    @Override
    public void initViews() {
        // The lock icon shows "on" only when the zero-seat status is exactly 1.
        binding.ivLock.setImageResource(RoomManager.getInstance().getZeroSeatStatus() == 1 ? R.mipmap.all_on : R.mipmap.all_off);

        // 设置选中和选项选择
        binding.tvFree.setTextColor(context.getResources().getColor(freeMode ? R.color.white : R.color.color_cccccc));
        // The selected option gets white text on the rounded highlight, and the other gets grey
        // text on a transparent background.
        binding.tvFree.setBackgroundResource(freeMode ? R.drawable.shape_ff3565_r30 : R.color.transparent);

        binding.tvApplication.setTextColor(context.getResources().getColor(freeMode ? R.color.color_cccccc : R.color.white));
        binding.tvApplication.setBackgroundResource(freeMode ? R.color.transparent : R.drawable.shape_ff3565_r30);

    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        View decorView = window.getDecorView();
        //去掉dialog默认的padding
        decorView.setPadding(0, 0, 0, 0);
        //设置window背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.getDecorView().setBackgroundColor(0x00000000);
        // 设置window背景，默认的背景会有Padding值，不能全屏。当然不一定要是透明，你可以设置其他背景，替换默认的背景即可。
        //设置dialog宽度
        final WindowManager.LayoutParams params = window.getAttributes();
        // Anchors the sheet full-width at the bottom with no dim, and replaces the default padded
        // background so the layout can reach the edges.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setDimAmount(0.0f);
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);


    }
}
