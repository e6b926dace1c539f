/*
 * Shows a bottom-anchored dialog that lists payment configurations in a two-column grid, with at
 * most one copy tracked statically. loadData requests the configurations for channel type "2" and
 * hands the list to the adapter. A failed request shows the server message as a toast. Tapping an
 * item passes its PayConfigBean to the listener, and the dialog stays open; closing it is left to
 * the caller or to dismissDialog.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.GetPayConfigReq;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.databinding.DialogFirstrechargepayBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.FirstRechargeTypeAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

public class FirstRechargePayDialog extends CommonDialog<DialogFirstrechargepayBinding> {
    /**
     * Set by showDialog and cleared by dismissDialog, which swallows dismiss errors and always
     * resets it to null.
     */
    private static FirstRechargePayDialog currentDialog;
    private FirstRechargeTypeAdapter adapter;
    private OnPayConfigSelectedListener listener;

    public FirstRechargePayDialog(@NonNull Context context, OnPayConfigSelectedListener listener) {
        super(context);
        this.listener = listener;
    }

    public static synchronized void dismissDialog() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }
    }

    /**
     * Forwards the selection without dismissing the dialog. The listener must be non-null, since
     * it is called without a check.
     */
    private void onConfigSelected(PayConfigBean config) {
        listener.onSelected(config);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }



    /**
     * The previous copy is closed first, so a second call replaces the dialog instead of stacking
     * one on top.
     */
    public static synchronized void showDialog(Context context, OnPayConfigSelectedListener listener) {
        dismissDialog();
        currentDialog = new FirstRechargePayDialog(context, listener);
        currentDialog.show();
    }

    /**
     * 设置布局文件
     *
     * @return 布局id
     */
    @Override
    public int setLayout() {
        return R.layout.dialog_firstrechargepay;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        // The adapter is created here, and the loadData callback later writes to it, so that
        // callback depends on initViews having already run.
        RecyclerViewUtils.setGridLayout(context, binding.mRecyclerView, 2);
        adapter = new FirstRechargeTypeAdapter(context, this::onConfigSelected);
        binding.mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        GetPayConfigReq payConfigReq = new GetPayConfigReq();
        // The channel type is a fixed string sent with every request from this dialog.
        payConfigReq.setChannel_type("2");
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getPayConfig(payConfigReq, new HttpClient.ResponseCallback<List<PayConfigBean>>() {
            @Override
            public void onSuccess(List<PayConfigBean> list) {
                adapter.setData(list);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the grid stays empty and only the message is shown.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Full width, anchored to the bottom edge, with the bottom slide animation.
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    public interface OnPayConfigSelectedListener {
        void onSelected(PayConfigBean config);
    }

}
