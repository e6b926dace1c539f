/*
 * Header row for the bill detail list; its string fields default to caption text rather than data.
 */
package com.garsalor.live.ui.activity.bill.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

@Keep
data class BillDetailHeaderItem(
    var room_name: String = "房间名称",
    var room_type: String = "房间类型",
    var flow: String = "流水",
    var flow_include_frozen: String = "流水（含冻结）",
) :MultiItemEntity {
    /**
     * Returns DETAIL_HEADER so a multi-type adapter can choose the header layout for this row.
     */
    override val itemType: Int
        get() = BillDetailItemType.DETAIL_HEADER.type
}
