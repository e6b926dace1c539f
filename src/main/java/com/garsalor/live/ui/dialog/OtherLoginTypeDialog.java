/*
 * Shows a bottom sheet with three third-party login choices and an agreement checkbox. Tapping a
 * login choice dismisses the sheet, then calls the matching listener method. Agreement changes are
 * posted on the default EventBus rather than through the listener. A static WeakReference tracks
 * the current sheet, so showDialog can close a previous one first and dismissCurrent works from
 * static click handlers.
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
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogOtherlogintypeBinding;

import java.lang.ref.WeakReference;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;

public class OtherLoginTypeDialog extends Dialog {
    public interface OtherLoginTypeListener {
        /**
         * The three login callbacks run after the sheet is dismissed. onUserAgreement and
         * onPrivacyPolicy run with it still open.
         */
        public void onSinaSafe();
        public void onSinaWeibo();
        public void onSinaTikTok();
        public void onUserAgreement();
        public void onPrivacyPolicy();
    }

    public OtherLoginTypeDialog(@NonNull Context context, boolean agree, OtherLoginTypeListener listener) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_otherlogintype, null, false);
        setContentView(binding.getRoot());

        // The checkbox is set before its change listener is attached below, so this initial state
        // posts no event.
        binding.mCheckBox.setChecked(agree);

        binding.ivClose.setOnClickListener(OtherLoginTypeDialog::onCloseClick);
        binding.tvSinaSafe.setOnClickListener((v) -> onSinaSafeClick(listener, v));
        binding.tvSinaWeibo.setOnClickListener((v) -> onSinaWeiboClick(listener, v));
        binding.tvSinaTikTok.setOnClickListener((v) -> onSinaTikTokClick(listener, v));
        binding.llProtocol.setOnClickListener(this::onProtocolClick);
        binding.mCheckBox.setOnCheckedChangeListener(OtherLoginTypeDialog::onAgreeCheckChanged);

        binding.tvUserAgreement.setOnClickListener((v) -> onUserAgreementClick(listener, v));
        binding.tvPrivacyPolicy.setOnClickListener((v) -> onPrivacyPolicyClick(listener, v));
    }

    private DialogOtherlogintypeBinding binding;

    private static void onCloseClick(View v) {
        OtherLoginTypeDialog.dismissCurrent();
    }

    private static void onSinaSafeClick(OtherLoginTypeListener listener, View v) {
        OtherLoginTypeDialog.dismissCurrent();
        // Runs after dismissal, so a null listener throws only once the sheet is already gone.
        listener.onSinaSafe();
    }

    private static void onSinaWeiboClick(OtherLoginTypeListener listener, View v) {
        OtherLoginTypeDialog.dismissCurrent();
        listener.onSinaWeibo();
    }

    private static void onSinaTikTokClick(OtherLoginTypeListener listener, View v) {
        OtherLoginTypeDialog.dismissCurrent();
        listener.onSinaTikTok();
    }

    private void onProtocolClick(View v) {
        // Toggling here triggers onAgreeCheckChanged, so a tap on the row also posts an event.
        binding.mCheckBox.setChecked(!binding.mCheckBox.isChecked());
    }

    // Broadcasts the new agreement state to other screens
    private static void onAgreeCheckChanged(CompoundButton buttonView, boolean isChecked) {
        // Posts code 100150 with an empty message and the checked state as payload, once on every
        // change, whether from the box or the row.
        EventBus.getDefault().post(new ApiResult<>(100150, "", isChecked));
    }

    private static void onUserAgreementClick(OtherLoginTypeListener listener, View v) {
        listener.onUserAgreement();
    }

    private static void onPrivacyPolicyClick(OtherLoginTypeListener listener, View v) {
        listener.onPrivacyPolicy();
    }

    /**
     * Weak, so it does not keep a closed sheet reachable. If the sheet has been collected, get()
     * returns null and dismissCurrent only clears the field.
     */
    private static WeakReference<OtherLoginTypeDialog> instanceRef;

    public synchronized static void dismissCurrent(){
        try {
            if (instanceRef != null && instanceRef.get() != null) {
                if (instanceRef.get().isShowing()) {
                    instanceRef.get().dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instanceRef = null;
        }
    }

    /**
     * No dismiss listener is set. After a back press or an outside tap, the reference still points
     * at the closed sheet until the next dismissCurrent, which finds isShowing false and only
     * clears it.
     */
    public synchronized static void showDialog(Context context, boolean agree, OtherLoginTypeListener listener){
        OtherLoginTypeDialog.dismissCurrent();
        OtherLoginTypeDialog dialog = new OtherLoginTypeDialog(context, agree, listener);
        instanceRef = new WeakReference<>(dialog);

        dialog.show();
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
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Full width and anchored to the bottom edge, with the bottom slide animation style below.
        params.gravity = Gravity.BOTTOM;

        params.windowAnimations = R.style.dialog_bottom_animation;

        window.setAttributes(params);
    }
}
