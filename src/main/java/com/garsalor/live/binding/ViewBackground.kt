package com.garsalor.live.binding

import android.view.View

/**
 * Code form of the drawable_* binding adapter: a solid background with an optional stroke
 * (1dp unless given) and corner radius.
 */
fun setViewBackground(
    view: View, bgColor: Int = 0, strokeColor: Int = 0,
    strokeWidth: Float = if (strokeColor != 0) view.resources.displayMetrics.density else 0f,
    radius: Float = 0f
) = ViewDrawableDataBinding.setViewBackground(
    view, null, bgColor, 0, strokeColor, strokeWidth, 0, 0, 0, 0f, 0, 0, 0, 0f,
    radius, 0f, 0f, 0f, 0f, false
)
