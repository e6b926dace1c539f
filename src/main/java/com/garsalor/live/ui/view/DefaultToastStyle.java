/*
 * Gives the toast library the toast's look in code. createView builds a new TextView on each call,
 * with its text size in sp and its padding and corners in dp scaled by the screen density.
 * getGravity places the toast at the center.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

/**
 * The app's toast: white text on a rounded translucent black box, in the middle of the screen.
 */
public class DefaultToastStyle implements IToastStyle<TextView> {

    @Override
    public TextView createView(Context context) {
        // dp values are multiplied by density. On a 3.0 screen, 16 dp padding becomes 48 px, 10 dp
        // becomes 30 px and the 8 dp radius becomes 24 px.
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setGravity(Gravity.CENTER);
        int h = (int) (16 * density), v = (int) (10 * density);
        view.setPadding(h, v, h, v);
        GradientDrawable background = new GradientDrawable();
        // ARGB color: alpha B3 is 179 of 255, about 70% opaque black.
        background.setColor(0xB3000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        return view;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
