package com.garsalor.live.bean

/**
 * 给某个用户发送上麦操作
 */
data class InviteUpSeatBean(
    val to_id: Long = 0,
    val from_id: Long = 0,
    val content: String? = "",
    val seat_number: Int = 0,
    val action_room_number: Int = 0,

    )
