/*
 * Holds a parsed bill detail reply: per-room rows in list, per-room-type totals in reward_list,
 * and total_point. Each nested row class reports its own item type, so both lists can share a
 * multi-type adapter with the header items.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field is nullable, so callers must handle absent lists and totals.
 */
@Keep
data class BillDetailResponse(
    val list: List<AccountDetailDetailItem>?,
    val reward_list: List<AccountDetailStatisticsItem>?,
    val total_point: Long?
) {

    @Keep
    data class AccountDetailDetailItem(
        val flow: String?,
        val room_type: Int?,
        val room_id: Long?,
        val t_flow: String?,
        val room_number: Long?,
        val room_title: String?,
        val room_type_name: String?,
    ) : MultiItemEntity {
        /**
         * Returns DETAIL_CONTENT, the type for rows under the detail header.
         */
        override val itemType: Int
            get() = BillDetailItemType.DETAIL_CONTENT.type
    }

    @Keep
    data class AccountDetailStatisticsItem(
        val room_type: Int?,
        val type_name: String?,
        val flow: String?,
        val point: Long?,
    ) : MultiItemEntity {
        /**
         * Returns STATISTICS_CONTENT, the type for rows under the statistics header.
         */
        override val itemType: Int
            get() = BillDetailItemType.STATISTICS_CONTENT.type
    }

}
