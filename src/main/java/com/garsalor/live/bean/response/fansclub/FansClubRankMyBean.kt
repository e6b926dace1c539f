/*
 * Holds the current user's own ranking entry; unlike list entries, user_id is a String and rank
 * may be null.
 */
package com.garsalor.live.bean.response.fansclub

import com.garsalor.live.R

data class FansClubRankMyBean(
        val face: String,
        val nickname: String,
        val rank: Int? = 0,
        val score: Int,
        val tag_icon: String,
        val user_id: String,
        val level: Int,
        val group_name: String,
) {
    val rankRes: Int
        get() = when (rank) {
            1 -> R.mipmap.icon_fans_rank_1
            2 -> R.mipmap.icon_fans_rank_2
            3 -> R.mipmap.icon_fans_rank_3
            else -> 0
        }

}
