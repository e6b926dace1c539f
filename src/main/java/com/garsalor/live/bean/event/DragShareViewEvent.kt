/*
 * Event carrying a position and optional image view info, both with default values.
 */
package com.garsalor.live.bean.event

import com.garsalor.live.utils.ImageViewInfo

data class DragShareViewEvent(
    var position: Int = 0,
    var imgInfo: ImageViewInfo? = null,
)
