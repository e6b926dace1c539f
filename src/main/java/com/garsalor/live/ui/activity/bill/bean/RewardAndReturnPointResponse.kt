/*
 * Holds one page of reward-and-return-point records with every field nullable; each record reports
 * a BillItemType-based item type so a multi-item adapter can choose its layout.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class RewardAndReturnPointResponse(
    val next_page: Int?,
    val list: List<RewardAndReturnPointItem>?
) {
    /**
     * A null next_page yields false, so only an explicit 0 ends paging.
     */
    fun isEnd() = next_page == 0

    @Keep
    data class RewardAndReturnPointItem(
        val id: Long?,
        val t_flow: String?,
        val guild_number: Long?,
        val guild_name: String?,
        val guild_owner_nickname: String?,
        val flow: String?,
        val type: Int?,
        val online: Int?,
        val rebate: String?,
        val settlement: Long?,
        val status: Int?,
        val start_time: Long?,
        val create_time: Long?,
        val room_id: Int?,
        val guild_type: Int?,
        val time_start: Long?,
        val now: Int?
    ): MultiItemEntity {
        override val itemType: Int
            get() = BillItemType.REWARD_AND_RETURN_POINT.type

        /**
         * A null or unlisted guild_type makes both this and isPartyGuild false.
         */
        fun isLiveGuild() = guild_type == 1

        fun isPartyGuild() = guild_type == 2
    }
}
