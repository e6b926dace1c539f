/*
 * Box data with user, room and level beans; unset fields default to empty, null, 0L or false.
 */
package com.garsalor.live.bean

data class BoxActInfoBean(
    val box_uuid: String? = "",
    val user: BoxUserBean? = null,
    val room: BoxRoomBean? = null,
    val freeze: Long = 0L,
    val level: BoxLevelBean? = null,
    val award: Boolean = false,
    val current_day: Boolean = false
)
