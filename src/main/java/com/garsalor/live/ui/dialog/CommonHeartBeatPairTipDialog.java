/*
 * Shows a centered message with two text buttons, each set to caller-supplied text. A click passes
 * the clicked button's current label to MenuClickListener. The dialog never dismisses itself on a
 * click, so the caller decides when to call dismissCurrent. One static instance is kept:
 * showDialog replaces it, and dismissCurrent and the destroy hook clear it.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogCommonheartbeatpairtipBinding;

import leo.work.support.base.dialog.CommonDialog;

public class CommonHeartBeatPairTipDialog extends CommonDialog<DialogCommonheartbeatpairtipBinding> {
    
    private String content;
    private String menu1Text;
    private String menu2Text;
    private MenuClickListener listener;
    
    public CommonHeartBeatPairTipDialog(@NonNull Context context, String content, String menu1Text, String menu2Text, MenuClickListener listener) {
        super(context);
        this.content = content;
        this.menu1Text = menu1Text;
        this.menu2Text = menu2Text;
        this.listener = listener;
    }
    
    @Override
    public void initData() {
        
    }
    
    @Override
    public void initListener() {
        super.initListener();
        // Both buttons report through the same callback and are told apart only by their text. If
        // menu1Text and menu2Text are equal, the listener cannot tell which button was pressed.
        binding.tvMenu1.setOnClickListener(CommonHeartBeatPairTipDialog.this::onMenu1Click);
        binding.tvMenu2.setOnClickListener(CommonHeartBeatPairTipDialog.this::onMenu2Click);
    }
    
    @Override
    public void initViews() {
        // The texts are set as given, and a null string leaves the view empty.
        binding.tvContent.setText(content);
        binding.tvMenu1.setText(menu1Text);
        binding.tvMenu2.setText(menu2Text);
    }
    
    @Override
    public int setLayout() {
        return R.layout.dialog_commonheartbeatpairtip;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // The window is full width and centered with a transparent background, but it still uses
        // the bottom animation style for entering and leaving.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        wl.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(wl);
    }
    
    private static CommonHeartBeatPairTipDialog instance;
    
    /**
     * Dismiss errors are swallowed, and the finally block clears the field in every case, so a
     * failed dismiss still lets a new dialog be stored.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
        
    }
    
    private void onMenu1Click(View view) {
        // The displayed text is read back, and it matches menu1Text as set in initViews.
        listener.onMenuClick(binding.tvMenu1.getText().toString());
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        
        dismissCurrent();
        
    }
    
    private void onMenu2Click(View view) {
        listener.onMenuClick(binding.tvMenu2.getText().toString());
    }
    
    /**
     * Synchronized together with dismissCurrent, so swapping out the old instance and storing the
     * new one happen under one lock.
     */
    public static synchronized void showDialog(Context context, String content, String menu1Text, String menu2Text, MenuClickListener listener) {
        
        dismissCurrent();
        
        instance = new CommonHeartBeatPairTipDialog(context, content, menu1Text, menu2Text, listener);
        instance.show();
        
    }
    
    public interface MenuClickListener {
        
        void onMenuClick(String menuText);
        
    }
    
    
}
