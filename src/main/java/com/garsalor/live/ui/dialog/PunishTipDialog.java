/*
 * Shows a centered tip dialog with a title, content and a confirm button, one at a time, through a
 * static reference that showTip replaces and dismissInstance clears. When a service contact is
 * given, initData adds an extra line to the content, and the 联系客服 phrase in that line becomes a
 * link built from the contact.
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
import com.garsalor.live.databinding.DialogPunishTipBinding;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.StringUtils;

public class PunishTipDialog extends CommonDialog<DialogPunishTipBinding> {

    private static PunishTipDialog instance;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 服务
     */
    private String serviceContact;

    public PunishTipDialog(@NonNull Context context, String title, String content, String serviceContact) {
        super(context);
        this.title = title;
        this.content = content;
        this.serviceContact = serviceContact;
    }

    /**
     * Closes any tracked tip before showing the new one, so a second call replaces the first.
     */
    public static synchronized void showTip(Context context, String title, String content, String serviceContact) {
        dismissInstance();
        instance = new PunishTipDialog(context, title, content, serviceContact);
        instance.show();

    }

    /**
     * Exceptions from dismiss are ignored, and the reference is cleared regardless.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            instance = null;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_punish_tip;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        // Appends the contact line to the text already set, then makes the 联系客服 phrase a link
        // coloured #009EE1 that uses serviceContact. An empty contact leaves the content as given.
        if (!StringUtils.isEmpty(serviceContact)) {
            String beforeText = binding.tvContent.getText().toString();
            binding.tvContent.setText(beforeText + "\n如有疑问，请联系客服");
            CommonUtils.setClickableLinkText(context,binding.tvContent, "联系客服", serviceContact, "#009EE1");
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvBtn.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    /**
     * Static, so it closes whichever tip dialog is currently tracked.
     */
    private static void onConfirmClick(View view) {
        dismissInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(0.5f);
        WindowManager.LayoutParams params = window.getAttributes();
        // Uses 72% of the screen width, truncated to whole pixels: a 1080 px screen gives 777 px.
        params.width = (int) (CommonUtils.getScreenWidth(getContext()) * 0.72);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
