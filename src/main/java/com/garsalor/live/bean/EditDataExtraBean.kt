/*
 * Bundles a text view and a tag flow layout with their label settings and request URLs.
 */
package com.garsalor.live.bean

import android.widget.TextView
import com.garsalor.live.view.tagview.TagFlowLayout

/**
 * Only the view and the layout must be given; the other properties default to empty strings, zero,
 * or a new list for each instance.
 */
data class EditDataExtraBean(
    var mTvView: TextView,
    var flowLayout: TagFlowLayout,
    var labels: MutableList<IDNameBean> = ArrayList(),
    var showTxt: String = "",
    var maxCount: Int = 0,
    var listUrl: String = "",
    var updateUrl: String = "",
    var mField:String = ""
)
