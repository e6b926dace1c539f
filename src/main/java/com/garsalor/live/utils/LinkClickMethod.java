/*
 * Lets a TextView handle link taps as usual. When a finger release is not consumed by the
 * superclass, the click is passed to the TextView's parent ViewGroup, so taps on plain text still
 * reach the enclosing row.
 */
package com.garsalor.live.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class LinkClickMethod extends LinkMovementMethod {

    private static LinkClickMethod instance;

    /**
     * One shared instance is created on the first call and reused after that.
     */
    public static LinkClickMethod getInstance() {
        if (instance == null) {
            instance = new LinkClickMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        boolean result = super.onTouchEvent(widget, buffer, event);
        if (!result && event.getAction() == MotionEvent.ACTION_UP) {
            ViewParent parent = widget.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).performClick();
            }
        }
        return result;
    }
}
