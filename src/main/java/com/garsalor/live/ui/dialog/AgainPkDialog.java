/*
 * Shows a non-cancelable dialog at the end of a PK match that states the result and lets the user
 * end or play again. The result text comes from the winner value held by RoomManager at the time
 * initViews runs. A static slot keeps at most one such dialog. The end and again buttons close it
 * before calling the matching listener method, and the close button only closes it.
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
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.DialogAgainpkBinding;

import leo.work.support.base.dialog.CommonDialog;

public class AgainPkDialog extends CommonDialog<DialogAgainpkBinding> {

    private AgainPkListener listener;

    /**
     * Filled by showInstance; the static dismiss path and close handler act on whatever dialog
     * this slot holds.
     */
    private static AgainPkDialog instance;

    public interface AgainPkListener {
        void onOut();
        void onAgain();
    }

    public AgainPkDialog(@NonNull Context context, AgainPkListener listener) {
        super(context);
        this.listener = listener;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Exceptions from dismiss are ignored, and the slot is cleared in finally whatever happens.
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

    public static synchronized void showInstance(Context context, AgainPkListener listener) {
        dismissInstance();
        instance = new AgainPkDialog(context, listener);
        instance.show();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvOut.setOnClickListener(view -> onOutClick(view));
        binding.tvAgain.setOnClickListener(view -> onAgainClick(view));
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
    }

    /**
     * Closes first, then reports that the user chose to end; the listener is called without a null
     * check.
     */
    private void onOutClick(View view) {
        dismissInstance();
        listener.onOut();
    }

    private void onAgainClick(View view) {
        dismissInstance();
        listener.onAgain();
    }

    private static void onCloseClick(View view) {
        dismissInstance();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        // Winner codes map as follows: 1 means the red side wins, 3 means the blue side wins and 2
        // means a draw. Any other value, including 0, shows 未分结果.
        int winner = RoomManager.getInstance().getWinner();
        binding.tvContent.setText(String.format("对战结束，%s。确定结束对战？", winner == 1 ? "红方胜利" : winner == 3 ? "蓝方胜利" : winner == 2 ? "双方平局" : "未分结果"));
        // Replaces whatever label the layout gives the end button.
        binding.tvOut.setText("结束");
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
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Because back presses and outside touches are disabled below, only the three buttons can
        // close the dialog.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置 dialog 的显示位置
        params.gravity = Gravity.CENTER;
        // 设置 dialog 的动画样式
        params.windowAnimations = R.style.dialog_bottom_animation;
        // 设置 dialog 的属性
        window.setAttributes(params);
        // 设置 dialog 不可取消
        setCancelable(false);
        // 设置 dialog 不可点击空白处取消
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_againpk;
    }
}
