/*
 * Badge showing a user's age on a background chosen by sex, inflated from one layout. setSexAge
 * picks the background, writes the age as text and applies the typeface from FontUtils on each
 * call.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;

import org.lanbenex.giftlibrary.FontUtils;

public class UserSexAgeView extends FrameLayout {

    private TextView sexAgeText;

    public UserSexAgeView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public UserSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserSexAgeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_sex_age, this);
        sexAgeText = findViewById(R.id.tv_sex);
    }

    public void setSexAge(int sex, int age) {
        // 2 表示女性
        if (sex == 2) {
            // Only the exact value 2 picks this background; 1, 0 and any other code fall to the
            // else branch.
            sexAgeText.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            sexAgeText.setBackgroundResource(R.mipmap.fk_ns);
        }
        // The age is shown as a plain number, for example 25 becomes "25".
        sexAgeText.setText(String.valueOf(age));
        Typeface typeface = FontUtils.getTypeface(MyApplication.getContext());
        sexAgeText.setTypeface(typeface);
    }
}
