/*
 * A Serializable record whose fields all default to empty strings or zero, so it can be built with
 * no arguments; isYellowTag derives its flag from t_tag alone.
 */
package com.garsalor.live.bean

import android.text.TextUtils
import java.io.Serializable

/***
 *
 *     desc   : 话题数据
 */
data class TopicItemBean(
    var content: String = "",
    var create_time: Int = 0,
    var end_time: Int = 0,
    var id: Int = 0,
    var is_delete: Int = 0,
    var moments_num: Int = 0,
    var pitch_num: Int = 0,
    var start_time: Int = 0,
    var sub_status: Int = 0,
    var t_sort: Int = 0,
    var t_tag: String = "",
    var title: String = "",
    var update_time: Int = 0,
    var is_sel: Int = 0
): Serializable {

    /***
     * 是否要显示活动
     */
    fun isYellowTag(): Boolean {
        // True only when t_tag exactly equals the fixed label; an empty or different tag gives
        // false.
        return !TextUtils.isEmpty(t_tag) && "\u6d3b\u52a8" == t_tag
    }

}
