/*
 * Seat entry with the same fields as CpLinkUserInfo plus an Int seat number.
 */
package com.garsalor.live.bean.response

data class CpSeatBean(
    val face: String,
    val nickname: String,
    val seat: Int,
    val user_id: Int
)
