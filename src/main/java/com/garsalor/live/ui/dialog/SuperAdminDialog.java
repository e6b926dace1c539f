/*
 * Shows a full-screen, undimmed bottom sheet listing three super-admin actions and reports the
 * tapped one to a caller-supplied listener. The static showDialog and dismissCurrent pair keep one
 * tracked instance in a shared static slot. initData builds the rows and wires the adapter's
 * clicks to onItemClick. onItemClick forwards the chosen bean to the listener and then clears the
 * slot.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.SuperAdminBean;
import com.garsalor.live.databinding.DialogSuperAdminBinding;
import com.garsalor.live.ui.adapter.SuperAdminAdapter;
import com.garsalor.live.utils.CommonBottomSheetDialog;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 超管操作弹窗
 */
public class SuperAdminDialog extends CommonBottomSheetDialog<DialogSuperAdminBinding> {
    /**
     * Shared slot for the dialog opened through showDialog; dismissCurrent closes it and always
     * resets it to null.
     */
    private static SuperAdminDialog instance = null;
    public SelectListener listener = null;
    public SuperAdminAdapter adapter;

    public SuperAdminDialog(@NonNull Context context, SelectListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Any exception from isShowing or dismiss is swallowed, and the finally block still clears the
     * slot, so a stale reference never survives.
     */
    public static synchronized void dismissCurrent() {
        try {
            //判断，若已弹出，关闭当前对话框
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    /**
     * Closes any tracked dialog before opening the new one, so repeated calls leave only the
     * newest in the slot.
     */
    public static synchronized void showDialog(Context context, SelectListener listener) {
        dismissCurrent();
        instance = new SuperAdminDialog(context, listener);
        instance.show();
    }

    @Override
    public View getSheetView() {
        return binding.shareView;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        RecyclerViewUtils.setupRecyclerView(getContext(), binding.mRecyclerViewMore);
        // Rows are fixed at three in this order: tip, warn, punish. Each carries its type
        // constant, label and icon.
        List<SuperAdminBean> list = new ArrayList<>();
        list.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_TIP, "提示", R.mipmap.icon_super_admin_tip));
        list.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_WARN, "警告", R.mipmap.icon_super_admin_warn));
        list.add(new SuperAdminBean(SuperAdminBean.superAdminType.TYPE_SUPER_ADMIN_PUNISH, "处罚", R.mipmap.icon_super_admin_punish));
        adapter = new SuperAdminAdapter(getContext(), list, this::onItemClick);
        binding.mRecyclerViewMore.setAdapter(adapter);

    }

    private void onItemClick(int pos, SuperAdminBean bean, View v) {
        // The listener runs before dismissCurrent. Whatever the static slot holds at that moment
        // is closed, including a dialog the listener itself opened through showDialog.
        listener.onSelect(bean);
        dismissCurrent();
    }

    public interface SelectListener {
        void onSelect(SuperAdminBean bean);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is made fully transparent with no padding and zero dim, so only the sheet's
        // own layout is visible over the content behind.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0);

        WindowManager.LayoutParams wl = window.getAttributes();
        // Matching the parent in both directions while gravity is BOTTOM lets the sheet view sit
        // at the bottom of a window that covers the whole screen.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.MATCH_PARENT;
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_super_admin;
    }
}
