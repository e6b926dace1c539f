/*
 * Forwards a click to onSingleClick only when more than duration milliseconds have passed since
 * the previous click.
 */
package com.garsalor.live.utils.ext

import android.view.View

/**
 * 防止触发多次
 */
abstract class OnSingleClickListener(val duration: Int = 500) : View.OnClickListener {

    private var lastClickTime = -1L
    override fun onClick(view: View) {
        val time: Long
        if (lastClickTime < 0) {
            onSingleClick(view)
            time = System.currentTimeMillis()
        } else {
            time = System.currentTimeMillis()
            if (time - lastClickTime > duration)
                onSingleClick(view)
        }
        // Updated on every click, including ignored ones. For example, with a duration of 500,
        // clicks at 0, 400 and 800 ms fire only the first.
        lastClickTime = time
    }

    abstract fun onSingleClick(v: View)
}
