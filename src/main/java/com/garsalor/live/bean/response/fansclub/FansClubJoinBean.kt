/*
 * Holds a host's fan-club join result, and number_of_fans defaults to 0 when it is omitted.
 */
package com.garsalor.live.bean.response.fansclub

data class FansClubJoinBean(
    val host_user_face: String?,
    val host_user_id: String?,
    val host_user_nickname: String?,
    val number_of_fans: Int? = 0,
    val rank: String?,
)
