package com.garsalor.live.bean.response.fansclub

/**
 * A member's fan-club level went up (IM room message).
 */
data class RoomFansClubUpgradeBean(
    val user_id: Long = 0,
    val nickname: String? = null,
    val group_name: String? = null,
    val fans_grade: Int? = null,
    val fans_status: Int = 0
)
