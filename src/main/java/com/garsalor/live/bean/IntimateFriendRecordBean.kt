package com.garsalor.live.bean

/**
 * 亲密团
 */
data class IntimateFriendRecordBean(
    val create_time: String,
    val id: Int,
    val intimacy_value: String,
    val title: String
)
