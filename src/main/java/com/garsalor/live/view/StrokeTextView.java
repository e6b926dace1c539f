/*
 * Draws TextView text with an outline by rendering it twice per frame. The first pass uses the
 * stroke colour and a 3-pixel stroke, and the second draws on top with the text colour and zero
 * stroke width. The colours come either from XML attributes or from the constructors that take
 * them directly. Each pass sets both the paint and TextView's current-colour field.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import com.garsalor.live.R;

import java.lang.reflect.Field;

public class StrokeTextView extends AppCompatTextView {

    public TextPaint paint;

    public int strokeColor;

    public int textColor;

    private boolean strokeEnabled = true;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = getPaint();
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextViews);
        // The fallback 0xffffff has a zero alpha byte, so an unset attribute gives a fully
        // transparent colour.
        textColor = a.getColor(R.styleable.StrokeTextViews_stv_textColor, 0xffffff);
        strokeColor = a.getColor(R.styleable.StrokeTextViews_stv_strokeColor, 0xffffff);
        a.recycle();
    }

    public StrokeTextView(Context context, @ColorInt int strokeColor, @ColorInt int textColor) {
        super(context);
        paint = getPaint();
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }


    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, @ColorInt int strokeColor, @ColorInt int textColor) {
        super(context, attrs, defStyle);
        paint = getPaint();
        this.textColor = textColor;
        this.strokeColor = strokeColor;
    }

    private void setTextColorUseReflection(int color) {
        Field textColorField;
        try {
            // TextView's own onDraw reapplies the colour kept in this field to the paint, so
            // setting the paint alone would be overwritten during drawing.
            textColorField = TextView.class.getDeclaredField("mCurTextColor");
            textColorField.setAccessible(true);
            textColorField.set(this, color);
            textColorField.setAccessible(false);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // This runs even when the reflection fails, so the paint still gets the colour.
        paint.setColor(color);

    }


    @Override
    public void onDraw(Canvas canvas) {
        if (strokeEnabled) {
            setTextColorUseReflection(strokeColor);
            paint.setStrokeWidth(3);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // This pass paints the thick outline, and the plain pass below covers its inner part
            // with the text colour.
            super.onDraw(canvas);
            setTextColorUseReflection(textColor);
            paint.setStrokeWidth(0);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        // When strokeEnabled is false, only this single pass runs, with whatever colour and style
        // the paint already holds.
        super.onDraw(canvas);
    }
}
