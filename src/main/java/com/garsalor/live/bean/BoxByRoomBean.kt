/*
 * Holds one room record as plain fields. The id-like strings default to empty and cannot be null,
 * but nickname and face may be null.
 */
package com.garsalor.live.bean

data class BoxByRoomBean(
    val nickname: String? = "",
    val face: String? = "",
    val id: String = "",
    val user_id: String = "",
    val room_id: String = "",
    val box_uuid: String = "",
    val create_time: String = "",
    val is_empty: Boolean = false,
    val start: Long = 0L,
)
