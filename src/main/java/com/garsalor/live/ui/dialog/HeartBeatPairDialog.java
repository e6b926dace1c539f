/*
 * Shows a single-instance dialog that fetches heartbeat cards and presents them in a looping
 * banner pager that the user cannot swipe. showDialog dismisses any earlier instance before
 * storing and showing a new one in the static currentDialog. dismissDialog clears that reference
 * even if dismissal throws. When a page is selected, its position is passed to the adapter's
 * resetPlayingExcept. Any dismissal stops the shared media player.
 */
package com.garsalor.live.ui.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.databinding.DialogHeartbeatpairBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.HeartBeatPairAdapter;
import com.garsalor.live.utils.GrayscaleManager;

import java.util.ArrayList;

import leo.work.support.base.dialog.CommonDialogFragment;
import leo.work.support.util.DensityUtils;

public class HeartBeatPairDialog extends CommonDialogFragment<DialogHeartbeatpairBinding> {
    /**
     * Reset to null in dismissDialog's finally block, so a failed dismissal never leaves a stale
     * reference behind.
     */
    private static HeartBeatPairDialog currentDialog;
    private HeartBeatPairAdapter adapter;
    private OnPairListener listener;

    /**
     * Only acts while this instance is still the tracked one, so an older dialog being torn down
     * cannot close a newer one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        if (currentDialog == this) dismissDialog();
    }


    public static void dismissDialog() {
        try {
            if (currentDialog != null) {
                currentDialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }
    }

    private static void onCloseClick(View view) {
        dismissDialog();
    }

    /**
     * 设置布局文件
     *
     * @return 布局id
     */
    @Override
    public int setLayout() {
        return R.layout.dialog_heartbeatpair;
    }

    private void onPairClick(View view) {
        if (listener != null) {
            listener.onPair();
        }
    }

    /**
     * Synchronized so that two calls cannot interleave dismissing and replacing currentDialog. Any
     * exception from show is swallowed, and the new instance stays referenced.
     */
    public static synchronized void showDialog(FragmentManager fm, OnPairListener listener) {
        try {
            dismissDialog();
            currentDialog = new HeartBeatPairDialog();
            currentDialog.setListener(listener);
            String mTag = HeartBeatPairDialog.class.getSimpleName();
            currentDialog.show(fm, mTag);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        adapter = new HeartBeatPairAdapter();
        // The pager is created with an empty list so it exists before data arrives; loadData fills
        // it later through refreshData.
        binding.mBannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(adapter)
                .setUserInputEnabled(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(DensityUtils.dp2px(3.0F))
                .setRevealWidth(DensityUtils.dp2px(29.0F), DensityUtils.dp2px(29.0F))
                .setPageStyle(8)
                .create(new ArrayList<>());
    }

    @Override
    public void initListener() {
        super.initListener();
        // onCloseClick only dismisses currentDialog, so the extra call also closes this instance
        // when it is not the tracked one.
        binding.ivClose.setOnClickListener(view -> {
            onCloseClick(view);
            dismissAllowingStateLoss();
        });
        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                adapter.resetPlayingExcept(position);
            }
        });
        binding.rlPair.setOnClickListener(this::onPairClick);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        GrayscaleManager.getInstance().refreshGrayscale(binding.getRoot());
    }


    public void setListener(OnPairListener listener) {
        this.listener = listener;
    }

    public interface OnPairListener {
        void onPair();
    }

    @Override
    public void loadData() {
        super.loadData();
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.fetchHeartbeatCard(new AppApiClient.HeartbeatCardCallback() {
            @Override
            public void onSuccess3(HeartbeatCardResponse response) {
                // The adapter receives the response before the pages are refreshed, so it already
                // has it when the new cards are bound.
                adapter.setCardResponse(response);
                binding.mBannerViewPager.refreshData(response.getCard_list());
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the pager keeps its empty list, and only the message is shown.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs however the dialog was dismissed, so playback never outlives it.
        MediaPlayerManager.getInstance().stop();
    }
}
