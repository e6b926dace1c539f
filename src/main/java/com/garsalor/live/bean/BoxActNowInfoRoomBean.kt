/*
 * Holds a total, count and progress number plus an optional room bean that stays null unless
 * supplied.
 */
package com.garsalor.live.bean

data class BoxActNowInfoRoomBean(
    val total: Long = 0L,
    val count: Int = 0,
    val progress: Long = 0L,
    val room: BoxRoomBean? = null
)
