/*
 * Shows a centered agreement prompt for a phone number, with links to the user agreement and
 * privacy policy, an agree button and a close icon. The agree handler captures the phone passed to
 * showDialog and hands it back unchanged through onAgree, after which the dialog is closed.
 * showDialog closes any tracked dialog first, and both the agree and close handlers act on that
 * static instance.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogProtocolagreeBinding;

import leo.work.support.util.DensityUtils;

public class ProtocolAgreeDialog extends Dialog {
    private DialogProtocolagreeBinding binding;

    public interface ProtocolAgreeListener {
        public void onUserAgreement();
        public void onPrivacyPolicy();
        public void onAgree(String phone);
    }

    public ProtocolAgreeDialog(@NonNull Context context, String phone, ProtocolAgreeListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_protocolagree, null, false);
        setContentView(binding.getRoot());

        // The listener is not null-checked, so each button needs a non-null one.
        binding.tvUserAgreement.setOnClickListener((v) -> onUserAgreementClick(listener, v));
        binding.tvPrivacyPolicy.setOnClickListener((v) -> onPrivacyPolicyClick(listener, v));
        binding.btnAgree.setOnClickListener((v) -> onAgreeClick(listener, phone, v));
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    private static void onUserAgreementClick(ProtocolAgreeListener listener, View v) {
        listener.onUserAgreement();
    }

    private static void onPrivacyPolicyClick(ProtocolAgreeListener listener, View v) {
        listener.onPrivacyPolicy();
    }

    private static void onAgreeClick(ProtocolAgreeListener listener, String phone, View v) {
        // The listener runs before dismissal, while the dialog is still showing.
        listener.onAgree(phone);
        ProtocolAgreeDialog.dismissCurrent();
    }

    private void onCloseClick(View v) {
        ProtocolAgreeDialog.dismissCurrent();
    }

    /**
     * This is cleared only by dismissCurrent; a back press closes the dialog but leaves this
     * reference in place until the next dismissCurrent or showDialog.
     */
    private static ProtocolAgreeDialog instance;

    /**
     * Exceptions from dismissing are swallowed, and the reference is cleared in every case.
     */
    public synchronized static void dismissCurrent(){
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    public synchronized static void showDialog(Context context, String phone, ProtocolAgreeListener listener){
        ProtocolAgreeDialog.dismissCurrent();
        instance = new ProtocolAgreeDialog(context, phone, listener);
        instance.show();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        view.setBackgroundColor(0);
        WindowManager.LayoutParams params = window.getAttributes();
        // A fixed width of 295.92dp is converted to pixels, and the height follows the content.
        params.width = DensityUtils.dp2px(295.92f);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setGravity(Gravity.CENTER);
    }


}
