/*
 * Holds one entry of a fans club ranking and maps its rank to a medal icon resource.
 */
package com.garsalor.live.bean.response.fansclub

import com.garsalor.live.R

data class FansClubRankBean(
        val face: String,
        val nickname: String,
        val rank: Int,
        val score: Int,
        val tag_icon: String,
        val user_id: Int,
        val is_my_join: Boolean,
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
