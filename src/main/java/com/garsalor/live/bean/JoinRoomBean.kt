/*
 * Carries the mutable parameters for joining a room, with an optional callback.
 */
package com.garsalor.live.bean

import com.garsalor.live.bean.response.AttachModel
import com.garsalor.live.utils.JoinRoomCallback

/**
 * All fields have defaults, so instances can be built empty and filled in later.
 */
data class JoinRoomBean(
    var room_id: Int = 0,
    //进入某个房间类型
    var join_type: Int = 0,
    //用户进入房间的位置（跟随的是谁）
    var follow_user_number: Int = 0,
    //进入房间是的回调
    var joinRoomOnListener: JoinRoomCallback? = null,
    //进入房间不同的logId 日志id
    var log_id: String = "",
    //滑动进入房间
    var slide: Int = 0
    , var password: String = "",
    var model: AttachModel? = null
)
