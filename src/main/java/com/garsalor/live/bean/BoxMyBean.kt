package com.garsalor.live.bean

/** 我参与的*/
data class BoxMyBean(
    val room_title: String? = "",
    val id: String = "",
    val user_id: String = "",
    val room_id: String = "",
    val box_uuid: String = "",
    val create_time: String = "",
)
