package com.garsalor.live.utils.ext

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.blankj.utilcode.util.Utils

/** Application context. */
fun getContext(): Context = Utils.getApp()

/** dp to px: 250.dp */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }

/** Short pop of the gift count: grows a little and springs back. */
fun View.scaleGift() {
    animate().cancel()
    scaleX = 1f
    scaleY = 1f
    animate().scaleX(1.3f).scaleY(1.3f).setDuration(150).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(150).start()
    }.start()
}

@JvmName("scaleGiftOf")
fun scaleGift(view: View) = view.scaleGift()
