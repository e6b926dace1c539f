/*
 * Room type record whose fields are all read-only except isCheck, which can change after
 * construction.
 */
package com.garsalor.live.bean.response

data class CanUpdateRoomTypeBean(
    val belong: Int,
    val color: String,
    val create_time: Int,
    val icon: String,
    val id: Int,
    val img: String,
    val name: String,
    val seat_model: Int,
    val sort: Int,
    var isCheck:Boolean
)
