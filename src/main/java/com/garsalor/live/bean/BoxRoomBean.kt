/*
 * Room id, nullable title and cover, nested as the room of BoxMyPickBean.
 */
package com.garsalor.live.bean

data class BoxRoomBean(
    val room_id: String = "",
    val room_title: String? = "",
    val room_cover: String? = "",
)
