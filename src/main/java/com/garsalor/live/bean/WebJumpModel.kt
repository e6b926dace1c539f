/*
 * Serializable page-open request holding a URL, a title, a cache-clearing flag and a browse-button
 * flag.
 */
package com.garsalor.live.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WebJumpModel(
    var url: String = "",
    var title: String = "",
    var clearWebCache: Boolean = true, // 是否清除缓存，默认清除
    var showJumpBrowse: Boolean = false //是否展示跳转原页面浏览的按钮
) :
    Serializable
