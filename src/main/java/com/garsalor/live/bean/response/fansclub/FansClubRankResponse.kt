/*
 * Pairs the ranking list with the current user's own entry in one response.
 */
package com.garsalor.live.bean.response.fansclub

class FansClubRankResponse(
    val list: MutableList<FansClubRankBean>,
    val my: FansClubRankMyBean
)
