/*
 * Shows a centered confirmation dialog whose title and tips text come from string resources. Two
 * stretches of the tips text become tappable links that open WebViewActivity. onCreate builds
 * everything, and the OK and Cancel taps first call their optional listener and then dismiss. The
 * setters write straight into views that are looked up in onCreate, so they must be called after
 * the first show() or create(), and any text they set replaces what onCreate put there.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.utils.ResourceUtils;

public class ConfirmDialog2 extends Dialog {
    private OkListener okListener;
    private CancelListener cancelListener;
    /**
     * Kept as an Activity so link taps can start WebViewActivity from it.
     */
    private Activity activity;
    private TextView okButton;
    private TextView cancelButton;
    private TextView titleView;
    private TextView tipsView;

    public ConfirmDialog2(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public ConfirmDialog2(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
    }

    public ConfirmDialog2(@NonNull Activity activity, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(activity, cancelable, cancelListener);
        this.activity = activity;
    }

    /**
     * Calls the listener first and then dismisses, so the callback runs while the dialog is still
     * showing; with a null listener the tap just closes the dialog.
     */
    private void onOkClick(View view) {
        if (okListener != null) {
            okListener.onOk();
        }

        dismiss();
    }

    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }

        dismiss();
    }

    /**
     * Copies the view's current text into a SpannableStringBuilder, marks two fixed character
     * ranges as links and writes the result back. The offsets are absolute: 60 up to 64 and 67 up
     * to 71, end exclusive. The text must therefore be at least 71 characters long or setSpan
     * throws, and the offsets must match the wording of the tips string.
     */
    private void makeLinkText(TextView textView) {
        SpannableStringBuilder spannedString = new SpannableStringBuilder();
        String text = textView.getText().toString();
        spannedString.append(text);

        //点击事件
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(activity, "https://h5.app.example/agreement.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // With a ClickableSpan the link color and underline are drawn here rather than
                // taken from the TextView's link color.
                ds.setColor(Color.parseColor("#FF3565"));//设置 Span 颜色
                ds.setUnderlineText(true);//是否显示下划线，默认就有下划线
            }
        }, 60, 64, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(activity, "https://h5.app.example//privacy.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#FF3565"));
                ds.setUnderlineText(true);
            }
        }, 67, 71, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannedString);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the links
        // are drawn but do nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void setCancelText(CharSequence cancelText) {
        cancelButton.setText(cancelText);
    }

    public void setCancelTextWithColor(CharSequence cancelText, @ColorInt int color) {
        setCancelText(cancelText);
        cancelButton.setTextColor(color);
    }

    public void setCancelVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
    }

    public void setOkText(CharSequence okText) {
        okButton.setText(okText);
    }

    public void setOkTextWithColor(CharSequence okText, @ColorInt int color) {
        setOkText(okText);
        okButton.setTextColor(color);
    }

    public void setOkListener(OkListener listener) {
        this.okListener = listener;
    }

    /**
     * Plain text set here replaces the linked text from onCreate. Null or empty text hides the
     * view with GONE so it takes no space.
     */
    public void setTipsText(CharSequence tipsText) {
        tipsView.setText(tipsText);
        tipsView.setVisibility(TextUtils.isEmpty(tipsText) ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike setTipsText, this leaves visibility as it is.
     */
    public void setTipsTextWithColor(CharSequence tipsText, @ColorInt int color) {
        tipsView.setText(tipsText);
        tipsView.setTextColor(color);
    }

    /**
     * Also passes the title to Dialog.setTitle. The visibility is applied as given, for example
     * View.GONE.
     */
    public void setTitleText(CharSequence title, int titleVisibility) {
        super.setTitle(title);
        titleView.setText(title);
        titleView.setVisibility(titleVisibility);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);
        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        titleView = findViewById(R.id.txt_title);
        tipsView = findViewById(R.id.txt_tips);

        titleView.setVisibility(View.VISIBLE);
        titleView.setText(ResourceUtils.getString(R.string.ca_yhxyj));
        titleView.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        tipsView.setText(ResourceUtils.getString(R.string.ca_yhnrs));
        tipsView.setTextColor(Color.parseColor("#333333"));

        // Must follow the tips setText above, because the spans are laid over whatever text the
        // view holds at this point.
        makeLinkText(tipsView);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 85% of the screen width in pixels, so a 1080 px screen gives 918.
        layoutParams.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);

        window.setAttributes(layoutParams);
        // Outside touches are ignored, so only Back or a button closes the dialog.
        setCanceledOnTouchOutside(false);

        okButton.setOnClickListener(this::onOkClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    public void setOnBtnclickCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    /**
     * Routes the standard Dialog.setTitle into the custom title view and hides it when the title
     * is empty. Before onCreate titleView is still null, so the call throws.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        setTitleText(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    /**
     * Called when OK is tapped, just before the dialog dismisses.
     */
    public interface OkListener {
        void onOk();
    }

    public interface CancelListener {
        void onCancel();
    }
}
