/*
 * Immutable record of one online user's face, id, nickname and two numbers.
 */
package com.garsalor.live.bean.response

data class OnlineUserBean(
    val face: String,
    val id: Int,
    val nickname: String,
    val pretty_user_number: Int,
    val user_number: Int
)
