/*
 * Friend entry with ids, follow status and intimacy value; every field needs a value.
 */
package com.garsalor.live.bean

data class IntimateFriendBean(
    val face: String,
    val follow_status: Int,
    val id: Int,
    val intimacy_value: Int,
    val nickname: String,
    val user_id: Int
)
