/*
 * Context and resource helpers that tolerate a null Context. Color lookup falls back to the
 * application context, and drawable lookup returns null. The TextView helpers set one left or
 * right compound drawable at its intrinsic size.
 */
package com.garsalor.live.utils.ext

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.garsalor.live.MyApplication

import net.syravo.common_lib.utils.ContentCacheUtils

/**
 * Resolved once on first read and reused afterwards.
 */
val context: Context by lazy { MyApplication.getContext() }

/**
 * @description
 * 上下文 是否销毁
 */
fun isContextDestroy(context: Context?): Boolean {
    context ?: return true

    // A destroyed or finishing Activity counts as gone, while any other non-null context is
    // treated as alive.
    if (context is Activity) {
        if (context.isDestroyed) return true
        if (context.isFinishing) return true
    }
    return false
}

/**
 * @description
 * 获取颜色的值
 *
 */
fun Context?.ktGetColorId(@ColorRes resId: Int): Int {
    // A null receiver falls back to the application context, so the color still resolves.
    return ContextCompat.getColor(this ?: MyApplication.getContext(), resId)
}

fun Context?.ktGetResId(@DrawableRes resId: Int): Drawable? {
    this ?: return null
    return ContextCompat.getDrawable(this, resId)
}

fun Context.ktGetStringArrays(@ArrayRes resId: Int): Array<String> {
    return resources.getStringArray(resId)
}

fun TextView?.setCompoundDrawableLeft(@DrawableRes resId: Int) {
    this ?: return
    // Here context is the view's own context, not the top-level property, because the member takes
    // precedence.
    this.setCompoundDrawablesWithIntrinsicBounds(
        context?.ktGetResId(resId), null, null, null
    )
}

fun TextView?.setCompoundDrawableRight(@DrawableRes resId: Int) {
    this ?: return
    this.setCompoundDrawablesWithIntrinsicBounds(
        null, null, context?.ktGetResId(resId), null
    )
}

fun showAnimation(): Boolean {
    return ContentCacheUtils.showAnimation
}
