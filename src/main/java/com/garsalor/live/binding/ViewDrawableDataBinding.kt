/*
 * Turns drawable attributes into a view background. The attribute form builds a normal
 * GradientDrawable through shape. When any pressed or selected color is non-zero, it also builds
 * those variants and wraps all of them in a StateListDrawable, adding the normal shape last as the
 * fallback. The code form folds its few arguments into that same path, so every background comes
 * from shape.
 */
package com.garsalor.live.binding

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapter: builds a view's background (solid or gradient, stroke, corners, pressed and
 * selected states) from the layout's drawable attributes.
 */
object ViewDrawableDataBinding {

    /**
     * With requireAll = false, a layout may set any subset of these attributes. Attributes left
     * out arrive as 0, 0f, false or null, and the checks below treat all of those as unset.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["drawable_orientation", "drawable_startColor", "drawable_endColor",
            "drawable_strokeColor", "drawable_strokeWidth",
            "drawable_pressedStartColor", "drawable_pressedEndColor", "drawable_pressedStrokeColor", "drawable_pressedStrokeWidth",
            "drawable_selectedStartColor", "drawable_selectedEndColor", "drawable_selectedStrokeColor", "drawable_selectedStrokeWidth",
            "drawable_radius", "drawable_radiusTopLeft", "drawable_radiusTopRight", "drawable_radiusBottomLeft", "drawable_radiusBottomRight",
            "drawable_oval"], requireAll = false
    )
    fun setViewBackground(
        view: View, orientation: GradientDrawable.Orientation?, startColor: Int, endColor: Int,
        strokeColor: Int, strokeWidth: Float,
        pressedStartColor: Int, pressedEndColor: Int, pressedStrokeColor: Int, pressedStrokeWidth: Float,
        selectedStartColor: Int, selectedEndColor: Int, selectedStrokeColor: Int, selectedStrokeWidth: Float,
        radius: Float, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float, oval: Boolean
    ) {
        // cornerRadii takes an x and y radius per corner, clockwise from top-left, so bottomRight
        // comes before bottomLeft. For example, topLeft = 8f fills entries 0 and 1.
        val corners = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        val normal: Drawable = shape(orientation, startColor, endColor, strokeColor, strokeWidth, radius, corners, oval)
        // A state counts as present only when one of its three colors is non-zero. A pressed
        // stroke width on its own adds no pressed state, and a fully transparent (0) pressed fill
        // cannot be asked for.
        val pressed = pressedStartColor != 0 || pressedEndColor != 0 || pressedStrokeColor != 0
        val selected = selectedStartColor != 0 || selectedEndColor != 0 || selectedStrokeColor != 0
        // When there are no extra states, the plain shape is set directly and no StateListDrawable
        // is made.
        if (!pressed && !selected) {
            view.background = normal
            return
        }
        val states = StateListDrawable()
        if (pressed) states.addState(intArrayOf(android.R.attr.state_pressed),
            shape(orientation, pressedStartColor, pressedEndColor, pressedStrokeColor, pressedStrokeWidth, radius, corners, oval))
        if (selected) states.addState(intArrayOf(android.R.attr.state_selected),
            shape(orientation, selectedStartColor, selectedEndColor, selectedStrokeColor, selectedStrokeWidth, radius, corners, oval))
        // StateListDrawable uses the first entry whose states match. The empty-set entry matches
        // everything, so it must come last, or it would hide pressed and selected. A view that is
        // both pressed and selected shows the pressed shape.
        states.addState(intArrayOf(), normal)
        view.background = states
    }

    /** The code form: a solid fill (bgColorId, color or selectNormal) with round corners (radius, mRadius or view_corners). */
    @JvmStatic
    fun setViewBackground(
        view: View, bgColorId: Int = 0, color: Int = 0, selectNormal: Int = 0,
        radius: Float = 0f, mRadius: Float = 0f, view_corners: Float = 0f
    ) = setViewBackground(view, null, listOf(bgColorId, color, selectNormal).firstOrNull { it != 0 } ?: 0, 0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f,
        maxOf(radius, mRadius, view_corners), 0f, 0f, 0f, 0f, false)

    /**
     * Builds one GradientDrawable for one state. The pressed and selected shapes reuse the normal
     * radius, corners, orientation and oval flag.
     */
    private fun shape(
        orientation: GradientDrawable.Orientation?, startColor: Int, endColor: Int,
        strokeColor: Int, strokeWidth: Float, radius: Float, corners: FloatArray, oval: Boolean
    ): GradientDrawable {
        val d = GradientDrawable()
        d.shape = if (oval) GradientDrawable.OVAL else GradientDrawable.RECTANGLE
        // A non-zero endColor gives a two-color gradient, left to right unless an orientation is
        // set. Otherwise startColor becomes a solid fill and orientation is ignored.
        if (endColor != 0) {
            d.orientation = orientation ?: GradientDrawable.Orientation.LEFT_RIGHT
            d.colors = intArrayOf(startColor, endColor)
        } else {
            d.setColor(startColor)
        }
        // The width is truncated to whole pixels, so 2.7f becomes 2. A width of 0 or less adds no
        // stroke.
        if (strokeWidth > 0) d.setStroke(strokeWidth.toInt(), strokeColor)
        // A uniform radius wins over per-corner values. Corner radii apply only when radius is 0
        // and at least one x entry (0, 2, 4, 6) is positive. GradientDrawable draws no corners on
        // an oval.
        if (radius > 0) d.cornerRadius = radius
        else if (corners[0] > 0 || corners[2] > 0 || corners[4] > 0 || corners[6] > 0) d.cornerRadii = corners
        return d
    }
}
