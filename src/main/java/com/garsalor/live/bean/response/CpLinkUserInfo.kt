/*
 * Read-only user summary; user_id is an Int, unlike the String user_id in CpInfo.
 */
package com.garsalor.live.bean.response

data class CpLinkUserInfo(
    val face: String,
    val nickname: String,
    val user_id: Int
)
