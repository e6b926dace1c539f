/*
 * Bottom-anchored dialog in which an admin picks punishment types and one ban duration for a user
 * ID, then hands the assembled request to a SubmitListener. initData builds the option lists, and
 * initViews binds them to two grid adapters whose selection callbacks store the chosen values.
 * updateSubmitState enables the submit button only when the ID, the types and the duration are all
 * set. A static instance holds the open dialog: showDialog closes any earlier one before showing a
 * new one, and dismissCurrent closes it and clears the reference.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.SuperPunishBean;
import com.garsalor.live.bean.request.SuperPunishUserReq;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.DialogSuperadminpunishUserBinding;
import com.garsalor.live.ui.adapter.PunishUserAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

/**
 * 处罚用户弹窗
 */
public class SuperAdminPunishUserDialog extends CommonDialog<DialogSuperadminpunishUserBinding> {
    /**
     * Dialog opened by showDialog, or null; both static methods read and write it under the class
     * lock.
     */
    private static SuperAdminPunishUserDialog instance = null;
    private SubmitListener listener;
    private List<SuperPunishBean> typeList;
    private List<SuperPunishBean> timeList;
    private PunishUserAdapter typeAdapter;
    private PunishUserAdapter timeAdapter;
    /**
     * Comma-joined values of the chosen types; it stays empty until a type is picked, which keeps
     * submit disabled.
     */
    private StringBuilder selectedTypes = new StringBuilder();
    /**
     * Seconds of the chosen ban, or "-1" for permanent; empty means no duration has been picked
     * yet.
     */
    private String selectedBan = "";

    public SuperAdminPunishUserDialog(@NonNull Context context, SubmitListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * On ON_DESTROY this closes whatever dialog the shared instance holds.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }


    public static synchronized void dismissCurrent() {
        // Exceptions from dismiss are swallowed, and the finally block clears the reference in
        // every case, so a failed dismiss does not stop the next showDialog.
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

    public static synchronized void showDialog(Context context, SubmitListener listener) {
        // Closing first means showDialog leaves at most one of these dialogs referenced and
        // showing.
        dismissCurrent();
        instance = new SuperAdminPunishUserDialog(context, listener);
        instance.show();
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_superadminpunish_user;
    }

    @Override
    public void initViews() {
        typeAdapter = new PunishUserAdapter(getContext(), R.color.color_selected_blue, 2, new PunishUserAdapter.PunishSelectCallback() {
            @Override
            public void onSelectionChanged(int selectedCount, List<SuperPunishBean> selectedItems) {
                // The string is rebuilt from the whole selection on each change, e.g. picking the
                // items with values 1 and 3 gives "1,3".
                selectedTypes = new StringBuilder();
                for (SuperPunishBean bean : selectedItems) {
                    if (selectedTypes.length() > 0) selectedTypes.append(",");
                    selectedTypes.append(bean.getValue());
                    updateSubmitState();
                }

            }
        });
        timeAdapter = new PunishUserAdapter(getContext(), R.color.color_selected_red, 1, new PunishUserAdapter.PunishSelectCallback() {
            @Override
            public void onSelectionChanged(int selectedCount, List<SuperPunishBean> selectedItems) {
                // Only the first selected item is read, so the duration is always a single value.
                selectedBan = selectedItems.get(0).getValue();
                updateSubmitState();
            }
        });
        // Type options are laid out four per row and durations three per row.
        RecyclerViewUtils.setupGrid(getContext(), binding.recyclerViewType, 4);
        RecyclerViewUtils.setupGrid(getContext(), binding.recyclerViewTime, 3);
        binding.recyclerViewType.setAdapter(typeAdapter);
        binding.recyclerViewTime.setAdapter(timeAdapter);
        // Removing the item animators makes selection changes redraw without change animations.
        binding.recyclerViewType.setItemAnimator(null);
        binding.recyclerViewTime.setItemAnimator(null);
        // The adapters receive the lists filled in initData, as they stand at this point.
        typeAdapter.setData(typeList);
        timeAdapter.setData(timeList);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Zero decor padding and transparent backgrounds let the layout's own background reach the
        // edges. The attributes below pin the dialog to the bottom, full width and as tall as its
        // content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);

        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Cancel goes through the static dismissCurrent, so it closes whichever dialog instance
        // holds.
        binding.tvCancel.setOnClickListener(SuperAdminPunishUserDialog::onCancelClick);
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The submit button is re-checked after every ID edit.
                updateSubmitState();
            }
        });
        binding.btnSuccess.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        // Rapid repeat taps on submit are ignored.
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        if (listener != null) {
            String userId = binding.etId.getText().toString().trim();
            // The ID is trimmed here but not in updateSubmitState, so an ID of only spaces enables
            // the button yet is rejected here with a toast.
            if (TextUtils.isEmpty(userId)) {
                Toaster.show("用户id不能为空");
                return;
            }

            SuperPunishUserReq req = new SuperPunishUserReq();
            req.setUser_number(userId);
            req.setType(selectedTypes.toString());
            req.setBan(selectedBan);
            req.setRemark(binding.etRemark.getText().toString().trim());
            // This method hands the request off without dismissing the dialog.
            listener.onSubmit(req);
        }
    }

    private static void onCancelClick(View view) {
        dismissCurrent();
    }

    public boolean updateSubmitState() {
        // All three inputs must be non-empty; the method returns the same flag it applies to the
        // button.
        boolean canSubmit = binding.etId.getText().toString().length() > 0
                && selectedTypes.toString().length() > 0
                && selectedBan.length() > 0;
        binding.btnSuccess.setEnabled(canSubmit);
        return canSubmit;
    }

    @Override
    public void initData() {
        typeList = new ArrayList<>();
        // These values, 1 to 4, are what get joined into the request's type field.
        typeList.add(new SuperPunishBean("封号", "1"));
        typeList.add(new SuperPunishBean("封设备", "2"));
        typeList.add(new SuperPunishBean("封IP", "3"));
        typeList.add(new SuperPunishBean("封实名", "4"));
        timeList = new ArrayList<>();
        // Durations are stored as seconds in strings: 15 minutes gives 900 and 30 days gives
        // 2592000, well inside int range.
        timeList.add(new SuperPunishBean("15分钟", String.valueOf(15 * 60)));
        timeList.add(new SuperPunishBean("30分钟", String.valueOf(30 * 60)));
        timeList.add(new SuperPunishBean("1小时", String.valueOf(60 * 60)));
        timeList.add(new SuperPunishBean("1天", String.valueOf(24 * 60 * 60)));
        timeList.add(new SuperPunishBean("3天", String.valueOf(3 * 24 * 60 * 60)));
        timeList.add(new SuperPunishBean("7天", String.valueOf(7 * 24 * 60 * 60)));
        timeList.add(new SuperPunishBean("14天", String.valueOf(14 * 24 * 60 * 60)));
        timeList.add(new SuperPunishBean("30天", String.valueOf(30 * 24 * 60 * 60)));
        // A permanent ban is sent as "-1" in place of a number of seconds.
        timeList.add(new SuperPunishBean("永久", "-1"));

    }

    /**
     * Receives the filled request on submit; with a null listener the submit button does nothing.
     */
    public interface SubmitListener {
        void onSubmit(SuperPunishUserReq req);
    }
}
