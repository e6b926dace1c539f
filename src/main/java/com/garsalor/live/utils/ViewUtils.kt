/*
 * Java-callable wrapper that routes clicks through setOnSingleClickListener, with a 500 default
 * interval, and passes the view to SingleClickCallback.
 */
package com.garsalor.live.utils

import android.view.View
import com.garsalor.live.utils.ext.setOnSingleClickListener
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ViewUtils {

    /**
     * 防重复点击
     * 同时满足Kt和Java两大场景调用
     *
     * view: 要作用的view
     * interval: 间隔时长
     * click: 点击回调
     */
    @JvmOverloads
    @JvmStatic
    fun noRepeatClick(view: View, interval: Int = 500, click: SingleClickCallback) {
        view.setOnSingleClickListener(interval) {
            click.onSingleClick(view)
        }
    }

}
