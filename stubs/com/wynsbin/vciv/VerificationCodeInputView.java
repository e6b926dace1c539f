// Stand-in for VerificationCodeInputView (com.wynsbin.vciv, not served here): a row of digit boxes fed by one hidden input.
package com.wynsbin.vciv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerificationCodeInputView extends FrameLayout {
    private final LinearLayout boxes;
    private final EditText input;
    private int number = 4;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context) { this(context, null); }

    /**
     * attrs only reaches FrameLayout, so the box count stays 4 and no XML attribute is read. The
     * library takes its box count, sizes and colours from its vciv_ attributes.
     */
    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxes = new LinearLayout(context);
        boxes.setGravity(Gravity.CENTER);
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                showCode();
                if (listener != null) {
                    if (s.length() == number) listener.onComplete(s.toString());
                    else listener.onInput();
                }
            }
        });
        setNumber(number);
    }

    private void setNumber(int number) {
        this.number = number;
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        boxes.removeAllViews();
        float d = getResources().getDisplayMetrics().density;
        for (int i = 0; i < number; i++) {
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) d, Color.GRAY);
            bg.setCornerRadius(4 * d);
            box.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (40 * d), (int) (40 * d));
            lp.setMargins((int) (4 * d), 0, (int) (4 * d), 0);
            boxes.addView(box, lp);
        }
        showCode();
    }

    private void showCode() {
        CharSequence code = input.getText();
        for (int i = 0; i < boxes.getChildCount(); i++) ((TextView) boxes.getChildAt(i)).setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
    }

    public void setOnInputListener(OnInputListener listener) { this.listener = listener; }

    public void clearCode() { input.setText(""); }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
