/*
 * The user's own room summary; @Keep protects it from code shrinking.
 */
package com.garsalor.live.bean

import androidx.annotation.Keep

@Keep
data class MyRoomBean(
    var room_number: Int = 0,
    /**我的房间ID*/
    var room_id: Int = 0,
    /**我的房间封面*/
    var room_cover: String = "",
    /**是否在直播*/
    var is_live: Int = 0,
)
