/*
 * Holds a user's number, id, nickname and face; nickname and face may be null.
 */
package com.garsalor.live.bean

data class BoxUserBean(
    val user_number: String = "",
    val user_id: String = "",
    val nickname: String? = "",
    val face: String? = "",
)
