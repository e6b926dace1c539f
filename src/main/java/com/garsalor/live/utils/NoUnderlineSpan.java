/*
 * Span that paints its text in the paint's link color without an underline, replacing
 * UnderlineSpan's drawing.
 */
package com.garsalor.live.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(textPaint.linkColor);
        textPaint.setUnderlineText(false); //去掉下划线
    }
}
