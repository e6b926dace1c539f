/*
 * Shows a centered consent dialog that cannot be cancelled, whose body text links each occurrence
 * of the user agreement title to a web page, and reports the user's left or right choice.
 * showDialog closes any dialog still tracked in the static instance before creating and showing a
 * new one. onCreate fills the text and attaches the click handlers, and onStart sizes the window
 * on each show. Both button handlers call the static listener before dismissing, and dismissing
 * also clears the tracked instance.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogConsentAgreementBinding;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.utils.ResourceUtils;

import leo.work.support.util.DensityUtils;

public class ConsentAgreementDialog extends Dialog {
    private DialogConsentAgreementBinding binding;
    /**
     * This field is static, so constructing any new dialog replaces the callback used by every
     * instance, including one already showing.
     */
    private static ConsentCallback listener;

    public interface ConsentCallback {
        public void onLeft();
        public void onRight();
    }

    public ConsentAgreementDialog(@NonNull Context context, ConsentCallback listener) {
        super(context);
        ConsentAgreementDialog.listener = listener;
    }

    private static ConsentAgreementDialog instance;

    /**
     * Exceptions from dismissing are swallowed, and the finally block clears the reference whether
     * or not a dialog was showing.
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

    private void onLeftClick(View v) {
        if(listener != null){
            listener.onLeft();
        }

        dismiss();
    }

    private void onRightClick(View v) {
        if(listener != null){
            listener.onRight();
        }

        dismiss();
    }

    // Turns every occurrence of the user agreement title into a clickable link
    private void linkUserAgreement(TextView tv) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(tv.getText().toString());
        int position = -1;

        do {
            // A fresh span is made on each pass because setting the same span object again would
            // move it rather than add a second link.
            ClickableSpan span = new ClickableSpan() {

                @Override
                public void onClick(@NonNull View widget) {
                    WebViewActivity.start(MyApplication.getCurrentActivity(), "https://h5.example/agreement.html");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(Color.parseColor("#53dcff"));
                    ds.setUnderlineText(true);
                }
            };

            // Searching from position + 1 starts at index 0 on the first pass and just past the
            // previous match afterwards; with titles at 10 and 40 the passes return 10, then 40,
            // then -1, which ends the loop.
            position = ssb.toString().indexOf("《用户协议》", position + 1);

            if (position != -1) {
                // The span covers six characters, the length of the searched title.
                ssb.setSpan(span, position, position + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        } while (position != -1);

        tv.setText(ssb);
        // LinkMovementMethod extends ScrollingMovementMethod, so it replaces the one set in
        // onCreate while keeping the text scrollable.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public synchronized static void showDialog(Context context, ConsentCallback listener){
        ConsentAgreementDialog.dismissCurrent();
        instance = new ConsentAgreementDialog(context, listener);
        instance.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();

        instance = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_consent_agreement, null, false);

        setContentView(binding.getRoot());

        binding.tvTitle.setText(ResourceUtils.getString(R.string.up_yhxyj));
        binding.tvContent.setText(ResourceUtils.getString(R.string.up_yhnrs));
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        linkUserAgreement(binding.tvContent);

        binding.tvLeft.setOnClickListener(this::onLeftClick);
        binding.tvRight.setOnClickListener(this::onRightClick);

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

        // Back presses and outside taps are ignored, so the dialog closes only through the two
        // buttons or dismissCurrent.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
