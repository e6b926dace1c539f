package com.garsalor.live.binding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter: builds a view's background (solid or gradient, stroke, corners, pressed and
 * selected states) from the layout's drawable attributes.
 */
public class ViewDrawableDataBinding {

    @BindingAdapter(value = {"drawable_orientation", "drawable_startColor", "drawable_endColor",
            "drawable_strokeColor", "drawable_strokeWidth",
            "drawable_pressedStartColor", "drawable_pressedEndColor", "drawable_pressedStrokeColor", "drawable_pressedStrokeWidth",
            "drawable_selectedStartColor", "drawable_selectedEndColor", "drawable_selectedStrokeColor", "drawable_selectedStrokeWidth",
            "drawable_radius", "drawable_radiusTopLeft", "drawable_radiusTopRight", "drawable_radiusBottomLeft", "drawable_radiusBottomRight",
            "drawable_oval"}, requireAll = false)
    public static void setViewBackground(View view, GradientDrawable.Orientation orientation, int startColor, int endColor,
                                         int strokeColor, float strokeWidth,
                                         int pressedStartColor, int pressedEndColor, int pressedStrokeColor, float pressedStrokeWidth,
                                         int selectedStartColor, int selectedEndColor, int selectedStrokeColor, float selectedStrokeWidth,
                                         float radius, float topLeft, float topRight, float bottomLeft, float bottomRight, boolean oval) {
        float[] corners = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        Drawable normal = shape(orientation, startColor, endColor, strokeColor, strokeWidth, radius, corners, oval);
        boolean pressed = pressedStartColor != 0 || pressedEndColor != 0 || pressedStrokeColor != 0;
        boolean selected = selectedStartColor != 0 || selectedEndColor != 0 || selectedStrokeColor != 0;
        if (!pressed && !selected) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        if (pressed) states.addState(new int[]{android.R.attr.state_pressed},
                shape(orientation, pressedStartColor, pressedEndColor, pressedStrokeColor, pressedStrokeWidth, radius, corners, oval));
        if (selected) states.addState(new int[]{android.R.attr.state_selected},
                shape(orientation, selectedStartColor, selectedEndColor, selectedStrokeColor, selectedStrokeWidth, radius, corners, oval));
        states.addState(new int[]{}, normal);
        view.setBackground(states);
    }

    private static GradientDrawable shape(GradientDrawable.Orientation orientation, int startColor, int endColor,
                                          int strokeColor, float strokeWidth, float radius, float[] corners, boolean oval) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(oval ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        if (endColor != 0) {
            d.setOrientation(orientation != null ? orientation : GradientDrawable.Orientation.LEFT_RIGHT);
            d.setColors(new int[]{startColor, endColor});
        } else {
            d.setColor(startColor);
        }
        if (strokeWidth > 0) d.setStroke((int) strokeWidth, strokeColor);
        if (radius > 0) d.setCornerRadius(radius);
        else if (corners[0] > 0 || corners[2] > 0 || corners[4] > 0 || corners[6] > 0) d.setCornerRadii(corners);
        return d;
    }
}
