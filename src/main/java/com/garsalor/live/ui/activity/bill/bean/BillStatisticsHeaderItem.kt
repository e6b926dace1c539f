/*
 * Header row for the bill statistics list, whose string fields default to caption text rather than
 * data.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class BillStatisticsHeaderItem(
    var room_type: String = "房间类型",
    var total_flow: String = "总流水",
    var amount: String = "返点金额"
) : MultiItemEntity {
    /**
     * Returns STATISTICS_HEADER so the adapter can choose the header layout.
     */
    override val itemType: Int
        get() = BillDetailItemType.STATISTICS_HEADER.type
}
