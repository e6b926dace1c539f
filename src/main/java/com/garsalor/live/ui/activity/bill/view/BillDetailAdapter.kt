/*
 * Binds a mixed list of bill rows: two detail rows (header and entries) and two statistics rows
 * (header and entries), each with its own layout. The init block links each BillDetailItemType
 * value to a layout, and the base adapter uses each item's itemType to pick one of them. convert
 * then branches on the holder's view type, gets a data-binding object for the row's clRoot view,
 * and safe-casts the item to the bean class for that type. A row's text is set only when both the
 * binding and the cast succeed.
 */
package com.garsalor.live.ui.activity.bill.view

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemBillDetailBinding
import com.garsalor.live.databinding.ItemBillDetailHeaderBinding
import com.garsalor.live.databinding.ItemBillDetailStatisticsBinding
import com.garsalor.live.databinding.ItemBillDetailStatisticsHeaderBinding
import com.garsalor.live.ui.activity.bill.bean.BillDetailHeaderItem
import com.garsalor.live.ui.activity.bill.bean.BillDetailItemType
import com.garsalor.live.ui.activity.bill.bean.BillDetailResponse
import com.garsalor.live.ui.activity.bill.bean.BillStatisticsHeaderItem

/**
 * Passing null starts the adapter with no data, so rows appear only after data is set on it later.
 */
class BillDetailAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(null) {
    init {
        // Each registration links a type code to the layout inflated for items that report that
        // code. The view-type check in convert compares against these same codes.
        addItemType(
            BillDetailItemType.DETAIL_HEADER.type,
            R.layout.item_bill_detail_header
        )
        addItemType(
            BillDetailItemType.DETAIL_CONTENT.type,
            R.layout.item_bill_detail
        )
        addItemType(
            BillDetailItemType.STATISTICS_HEADER.type,
            R.layout.item_bill_detail_statistics_header
        )
        addItemType(
            BillDetailItemType.STATISTICS_CONTENT.type,
            R.layout.item_bill_detail_statistics
        )
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        // The view type comes from the item's itemType, so each branch expects one bean class; the
        // casts below check it.
        when (holder.itemViewType) {
            BillDetailItemType.DETAIL_HEADER.type -> {
                // Each of the four layouts must contain a view with id clRoot, because the binding
                // is looked up from that view.
                val binding = DataBindingUtil.bind<ItemBillDetailHeaderBinding>(
                    holder.getView(R.id.clRoot)
                )
                // A safe cast gives null on a mismatch, so a wrong bean type just skips the text
                // updates instead of throwing.
                val data = item as? BillDetailHeaderItem
                if (binding != null && data != null) {
                    binding.tvRoomName.text = data.room_name
                    binding.tvRoomType.text = data.room_type
                    binding.tvMoney.text = data.flow
                    // The header puts two amounts side by side: flow, and flow that includes
                    // frozen funds.
                    binding.tvMoneyIncludingFreezing.text = data.flow_include_frozen
                }
            }
            BillDetailItemType.DETAIL_CONTENT.type -> {
                val binding = DataBindingUtil.bind<ItemBillDetailBinding>(
                    holder.getView(R.id.clRoot)
                )
                val data = item as? BillDetailResponse.AccountDetailDetailItem
                if (binding != null && data != null) {
                    binding.tvRoomName.text = data.room_title
                    binding.tvRoomType.text = data.room_type_name
                    binding.tvMoney.text = data.flow
                    // Entry rows fill the same four view ids as the header, but from t_flow and
                    // the entry's own field names.
                    binding.tvMoneyIncludingFreezing.text = data.t_flow
                }
            }
            BillDetailItemType.STATISTICS_HEADER.type -> {
                val binding = DataBindingUtil.bind<ItemBillDetailStatisticsHeaderBinding>(
                    holder.getView(R.id.clRoot)
                )
                val data = item as? BillStatisticsHeaderItem
                if (binding != null && data != null) {
                    binding.tvRoomType.text = data.room_type
                    binding.tvMoney.text = data.total_flow
                    binding.tvRewardPoint.text = data.amount
                }
            }
            BillDetailItemType.STATISTICS_CONTENT.type -> {
                val binding = DataBindingUtil.bind<ItemBillDetailStatisticsBinding>(
                    holder.getView(R.id.clRoot)
                )
                val data = item as? BillDetailResponse.AccountDetailStatisticsItem
                if (binding != null && data != null) {
                    binding.tvRoomType.text = data.type_name
                    binding.tvMoney.text = data.flow
                    // point is the only field here that is not already text, so it is turned into
                    // a string before display.
                    binding.tvRewardPoint.text = data.point.toString()
                }
            }
        }
    }
}
