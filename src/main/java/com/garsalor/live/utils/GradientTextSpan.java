/*
 * Draws a span's text with a two-color linear gradient in place of its normal color. The text
 * system calls getSize first, which measures the text and stores the width. draw then uses that
 * width as the end point of a horizontal gradient, or the font's ascent-to-descent height as the
 * end point of a vertical one.
 */
package com.garsalor.live.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;

/**
 * 自定义Gradient Text Span类，绘制渐变文本
 */
public class GradientTextSpan extends ReplacementSpan {

    /**
     * With the no-argument constructor, the gradient runs from blue to red.
     */
    private int startColor = Color.BLUE, endColor = Color.RED;

    private boolean horizontal = true; // true为水平渐变，false为垂直渐变

    private int width;

    public GradientTextSpan() {
        super();
    }

    public GradientTextSpan(int startColor, int endColor, boolean horizontal) {
        super();
        this.startColor = startColor;
        this.endColor = endColor;
        this.horizontal = horizontal;
    }

    /**
     * Wraps the whole string in a single span; for example, create("VIP", c1, c2, true) covers
     * indices 0 to 3.
     */
    public static SpannableStringBuilder create(String s, int startColor, int endColor, boolean horizontal) {
        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        builder.setSpan(new GradientTextSpan(startColor, endColor, horizontal), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (horizontal) {
            // 水平渐变
            paint.setShader(new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP));
        } else {
            // 垂直渐变
            paint.setShader(new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.CLAMP));
        }
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The measured width is kept in a field because draw receives no width; returning it sizes
        // the span to exactly the space its text needs.
        width = (int) paint.measureText(text, start, end);
        return width;
    }
}
