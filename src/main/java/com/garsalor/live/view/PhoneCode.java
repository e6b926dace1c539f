/*
 * Four-digit code entry built from a row of four boxes with a transparent number field laid over
 * them. The field holds the real text: each edit refills the boxes from it and reports the code,
 * and onComplete follows once the length reaches four. Taps land on the invisible field, which
 * takes focus and input.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A four-digit code input: one box per digit over a hidden number field. Every change is reported
 * through onInput, and onComplete follows once all four digits are in.
 */
public class PhoneCode extends FrameLayout {
    private static final int LENGTH = 4;

    public interface OnInputListener {
        void onInput(String code);

        void onComplete(String code);
    }

    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputListener listener;

    public PhoneCode(Context context) {
        this(context, null);
    }

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        // The box height is 48 dp in pixels, for example 96 px at density 2. Each box has a margin
        // of size/6 on both sides (16 px there) and an equal share of the row width.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setBackgroundColor(Color.parseColor("#F2F2F2"));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, size, 1);
            lp.setMargins(size / 6, 0, size / 6, 0);
            row.addView(boxes[i], lp);
        }
        addView(row);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Caps typed or pasted text at four characters.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // The field is fully transparent but still laid out over the boxes at the same height, so
        // it receives the touches and the input.
        input.setAlpha(0f);
        input.setCursorVisible(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                for (int i = 0; i < LENGTH; i++) {
                    // Boxes fill left to right: "12" shows 1 and 2 and leaves the last two boxes
                    // empty.
                    boxes[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
                }
                if (listener != null) {
                    listener.onInput(code);
                    // onComplete fires on every change that leaves four digits, including re-entry
                    // after one digit is deleted.
                    if (code.length() == LENGTH) listener.onComplete(code);
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void clearInput() {
        // The change goes through the watcher, so listeners get onInput with an empty code.
        input.setText("");
    }

    public void showSoftInput() {
        input.requestFocus();
        // The keyboard is requested 200 ms after focus is requested.
        input.postDelayed(() -> imm().showSoftInput(input, InputMethodManager.SHOW_IMPLICIT), 200);
    }

    public void hideSoftInput() {
        imm().hideSoftInputFromWindow(input.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
