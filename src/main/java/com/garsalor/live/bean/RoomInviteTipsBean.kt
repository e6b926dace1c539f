package com.garsalor.live.bean

import com.garsalor.live.bean.response.home.PartyModel

/**
 * 房间邀请
 */
data class RoomInviteTipsBean(
        val roomId: String,       // 房间ID
        val roomName: String,     // 房间名称
        val roomCover: String,    // 房间封面
        val categoryIcon: String, // 分类图标
        var seatList: List<PartyModel.Seat>? = null
)
