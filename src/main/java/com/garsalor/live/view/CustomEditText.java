/*
 * An EditText that rejects typed spaces and can mask its contents with a chosen character. A
 * filter installed at construction drops single-space input. The cet_replaceChar attribute, or
 * setReplaceChar, swaps in a transformation that displays every character as the first character
 * of the given string.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.garsalor.live.R;

public class CustomEditText extends AppCompatEditText {
    private String replaceChar;

    public CustomEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setFilters(new InputFilter[] {new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only an inserted segment that is exactly one space is dropped, by returning "".
                // A pasted "a b" is not equal to " " and passes through unchanged, and returning
                // null keeps any other input as it is.
                if ( " ".contentEquals(source.subSequence(start, end))) {
                    return "";
                }
                return null;
            }
        }});
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomEditText);
        setReplaceChar(ta.getString(R.styleable.CustomEditText_cet_replaceChar));
        ta.recycle();
    }



    public void setReplaceChar(String replaceChar) {
        this.replaceChar = replaceChar;
        // A null or empty value stores the field but leaves the current transformation method in
        // place.
        if(!TextUtils.isEmpty(replaceChar)){
            setTransformationMethod(new PasswordTransformationMethod(){
                @Override
                public CharSequence getTransformation(CharSequence source, View view) {
                    // The displayed text keeps the source length and returns replaceChar's first
                    // character at every index, so "1234" with "*" displays as "****".
                    return new CharSequence(){
                        @Override
                        public int length() {
                            return source.length();
                        }

                        @Override
                        public char charAt(int index) {
                            return replaceChar.charAt(0);
                        }

                        @NonNull
                        @Override
                        public CharSequence subSequence(int start, int end) {
                            return source.subSequence(start, end);
                        }
                    };
                }
            });
        }
    }
}
