package com.garsalor.live.bean

/**
 * 亲密团
 */
data class IntimateFriendRecordResponse(
    val count: Int,
    val list: List<IntimateFriendRecordBean>
)
