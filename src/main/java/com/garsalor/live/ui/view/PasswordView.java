/*
 * Wraps one EditText that takes digits shown as a password, with a length filter of LENGTH
 * characters. After each change the watcher passes the whole text to onPasswordChanged, and also
 * to onPasswordComplete when the length reaches LENGTH. getText reads the same field, and
 * requestInputFocus focuses it and asks for the soft keyboard.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/** Digit password box: reports each change and the password once all its digits are typed. */
public class PasswordView extends LinearLayout {

    public interface PasswordResultListener {
        void onPasswordChanged(String password);

        void onPasswordComplete(String password);
    }

    /**
     * Both the filter and the completion check use this value, so they stay in step. With 4,
     * typing the fourth digit fires onPasswordComplete.
     */
    private static final int LENGTH = 4;
    private final EditText editText;
    private PasswordResultListener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter keeps the text from growing past LENGTH. Deleting a digit and typing it again
        // fires completion once more.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no listener set, changes are ignored, not queued.
                if (listener == null) return;
                listener.onPasswordChanged(s.toString());
                // Completion is reported after the change callback, each time the length is
                // exactly LENGTH.
                if (s.length() == LENGTH) listener.onPasswordComplete(s.toString());
            }
        });
    }

    public void setOnResultListener(PasswordResultListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void requestInputFocus(View view) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // If no InputMethodManager is returned, the field is still focused but no keyboard is
        // requested.
        if (imm != null) imm.showSoftInput(editText, 0);
    }
}
