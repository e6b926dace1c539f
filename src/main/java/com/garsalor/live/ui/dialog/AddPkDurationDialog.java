/*
 * Shows a centered dialog for choosing a PK duration of 5, 15 or 30 and hands the choice to a
 * listener on confirm. showInstance and dismissInstance keep at most one such dialog in a static
 * slot, replacing any open one. Tapping a duration stores it and reruns initViews to restyle the
 * three options. The confirm button closes the dialog and then reports the stored value, while the
 * close button only closes it.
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

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogAddpkdurationBinding;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

public class AddPkDurationDialog extends CommonDialog<DialogAddpkdurationBinding> {

    /**
     * Receives the chosen duration; it is called without a null check, so confirming needs a
     * non-null listener.
     */
    private DurationListener listener;

    /**
     * Defaults to 5, so confirming without tapping an option reports 5.
     */
    private int selectedDuration = 5;

    /**
     * Holds the dialog opened by showInstance. The static close and dismiss paths act on this
     * slot, not on a particular object, so they close a dialog only if it was opened through
     * showInstance.
     */
    private static AddPkDurationDialog instance;

    public interface DurationListener {
        void onDurationSelected(int duration);
    }

    public AddPkDurationDialog(@NonNull Context context, DurationListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * Runs only if this object is registered as a lifecycle observer; it then closes whatever
     * dialog the static slot holds.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Any exception from dismiss is swallowed, and the finally block clears the slot in every
     * case, so the next showInstance starts fresh even if dismissing failed.
     */
    public static synchronized void dismissInstance() {
        try {
            if ((instance != null) && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    /**
     * Closing the old dialog first means that two calls in a row leave only the second dialog on
     * screen.
     */
    public static synchronized void showInstance(Context context, DurationListener listener) {
        dismissInstance();
        instance = new AddPkDurationDialog(context, listener);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
        binding.tvPkDuration5.setOnClickListener(view -> onDuration5Click(view));
        binding.tvPkDuration15.setOnClickListener(view -> onDuration15Click(view));
        binding.tvPkDuration30.setOnClickListener(view -> onDuration30Click(view));
        binding.tvSuccess.setOnClickListener(view -> onConfirmClick(view));
    }

    private static void onCloseClick(View view) {
        dismissInstance();
    }

    private void onDuration5Click(View view) {
        selectedDuration = 5;
        initViews();
    }

    private void onDuration15Click(View view) {
        selectedDuration = 15;
        initViews();
    }

    private void onDuration30Click(View view) {
        selectedDuration = 30;
        initViews();
    }

    /**
     * The dialog is closed before the listener runs, so work done in the callback finds the static
     * slot already empty.
     */
    private void onConfirmClick(View view) {
        dismissInstance();
        listener.onDurationSelected(selectedDuration);
    }

    @Override
    public void initData() {

    }

    /**
     * Restyles all three options from selectedDuration: the matching one gets the filled shape and
     * white text, and the others get the outlined shape and black text.
     */
    @Override
    public void initViews() {
        binding.tvPkDuration5.setBackgroundResource(selectedDuration == 5 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration5.setTextColor(context.getResources().getColor(selectedDuration == 5 ? R.color.white : R.color.black));
        binding.tvPkDuration15.setBackgroundResource(selectedDuration == 15 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration15.setTextColor(context.getResources().getColor(selectedDuration == 15 ? R.color.white : R.color.black));
        binding.tvPkDuration30.setBackgroundResource(selectedDuration == 30 ? R.drawable.shape_7a8dff_r30 : R.drawable.shape_000000_r30_line_d9d9d9);
        binding.tvPkDuration30.setTextColor(context.getResources().getColor(selectedDuration == 30 ? R.color.white : R.color.black));
    }

    @Override
    public void onStart() {
        super.onStart();
        // 获取 Window 对象
        final Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置 dialog 的背景颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置 dialog 的透明度
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // 获取 WindowManager.LayoutParams 对象
        final WindowManager.LayoutParams params = window.getAttributes();
        // 设置 dialog 的宽高
        params.width = DensityUtils.dp2px(351.0F);
        // Width is fixed at 351dp converted to pixels, while height follows the content.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置 dialog 的显示位置
        params.gravity = Gravity.CENTER;
        // 设置 dialog 的动画样式
        params.windowAnimations = R.style.dialog_bottom_animation;
        // 设置 dialog 的属性
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_addpkduration;
    }
}
