package com.garsalor.live.bean

/**
 * 亲密团
 */
data class IntimateFriendResponse(
    val count: Int,
    val list: List<IntimateFriendBean>
)
