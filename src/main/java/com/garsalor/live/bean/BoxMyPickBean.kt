package com.garsalor.live.bean

/** 我抽中的*/
data class BoxMyPickBean(
    val room: BoxRoomBean? = null,
    val level: Int = 0,
    val type: Int = 0,
    val number: Int = 0,
    val diamond: Long = 0L,
    val goods: BoxGoodBean? = null,
    val gifts: BoxGiftBean? = null,
    val duration: Int = 0,
)
