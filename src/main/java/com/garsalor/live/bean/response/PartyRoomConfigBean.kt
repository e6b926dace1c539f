package com.garsalor.live.bean.response

import androidx.annotation.Keep

/**
 * 房间配置
 */
@Keep
data class PartyRoomConfigBean(
    var room_number: Int = 0,
    var room_user_id: Int = 0,
    var room_title: String? = null,
    val welcome_msg: String? = null,
    var room_cover: String? = null,
    var room_bg: String? = null,
    var room_notice: String? = null,
    var room_category: Int = 0, // 1官方,2合拍,3个人
    var room_category_id: Int = 0,
    var seat_layout_type: Int = 0,
    var into_seat_mode: Int = 0,    //入座权限: 0:不可入座 1:普通观众可入座
    var room_visibility: Int = 0,    //可见性：0公开 1私密
    var room_chat_status: Int = 0,    //房间聊天是否全体禁言：0否 1是
    var seat_score_status: Int = 0,
    var boss_seat_status: Int = 0,    //老板座是否禁言：0否 1是
    var host_seat_status: Int = 0,   //房主座是否禁言：0否 1是
    var zero_seat_status: Int = 0,   //0号是否禁言：0否 1是
    var admin_recommend_status: Int = 0,   //是否禁止管理员推荐：0允许 1禁止
    var host_recommend_status: Int = 0,   //是否禁止房主推荐：0允许 1禁止
    val host: Int = 0,
    var id: Int = 0,
    //禁止连接的房间id
    var ban_room: Long = 0,
    var room_category_name: String? = null,
    //合拍房间信息
    val room_category_data: RoomCategory? = null
)
