/*
 * Binds the rows of the bill lists, with one adapter serving three row shapes. Each shape is
 * registered in init under its BillItemType code with its own layout. convert dispatches on the
 * holder's view type, binds the row's clRoot with data binding and casts the item to the matching
 * response item class with a safe cast. If either the bind or the cast yields null, the row is
 * left unbound. Avatar visibility is set in both branches, so a recycled row does not keep the
 * previous item's avatar state.
 */
package com.garsalor.live.ui.activity.bill.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemBillAllBinding
import com.garsalor.live.databinding.ItemBillRealTimeReturnPointBinding
import com.garsalor.live.databinding.ItemBillRewardAndReturnPointBinding
import com.garsalor.live.ui.activity.bill.bean.BillItemType
import com.garsalor.live.ui.activity.bill.bean.MyBillResponse
import com.garsalor.live.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointResponse
import com.garsalor.live.utils.CommonUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class BillAdapter : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
    /**
     * An item's itemType must equal one of these codes; convert uses the same codes to choose the
     * binding class and the cast.
     */
    init {
        addItemType(BillItemType.All.type, R.layout.item_bill_all)
        addItemType(BillItemType.REAL_TIME_RETURN_POINT.type, R.layout.item_bill_real_time_return_point)
        addItemType(BillItemType.REWARD_AND_RETURN_POINT.type, R.layout.item_bill_reward_and_return_point)
    }

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when{
            holder.itemViewType == BillItemType.All.type -> {
                val binding = DataBindingUtil.bind<ItemBillAllBinding>(holder.getView(R.id.clRoot))
                val currentItem = item as? MyBillResponse.MyBillItem
                if (binding != null && currentItem != null) {
                    binding.tvTitle.text = currentItem.title
                    // The time is treated as seconds and scaled to milliseconds before formatting,
                    // so 1200 becomes 1200000. A null time becomes 0.
                    binding.tvTime.text = CommonUtils.formatDateTimeMinute((currentItem.create_time ?: 0) * 1000L)
                    val type = currentItem.genre
                    // Genre 1 marks income with a plus sign. Every other genre, including null, is
                    // shown as an outflow; for example, genre 2 with amount 30 gives "-30".
                    binding.tvCatFood.text = (when(type){
                        1 -> "+"
                        else -> "-"
                    }) + currentItem.amount
                    // INVISIBLE keeps the avatar's space so the row layout does not shift. Both
                    // branches set visibility because the recycled view may carry the previous
                    // row's state.
                    if (StringUtils.isEmpty(currentItem.source_img)) {
                        binding.ivAvatar.visibility = View.INVISIBLE
                    }else{
                        binding.ivAvatar.visibility = View.VISIBLE
                        ImageLoaderExt.loadImage(
                            currentItem.source_img,
                            binding.ivAvatar,
                            withFade = true
                        )
                    }
                    binding.tvName.text = currentItem.source
                }
            }
            holder.itemViewType == BillItemType.REAL_TIME_RETURN_POINT.type -> {
                val binding = DataBindingUtil.bind<ItemBillRealTimeReturnPointBinding>(holder.getView(R.id.clRoot))
                val currentItem = item as? RealTimeReturnPointResponse.RealTimeReturnPointItem
                if (binding != null && currentItem != null) {
                    if (StringUtils.isEmpty(currentItem.face)) {
                        binding.ivAvatar.visibility = View.INVISIBLE
                    } else {
                        binding.ivAvatar.visibility = View.VISIBLE
                        ImageLoaderExt.loadImage(
                            currentItem.face,
                            binding.ivAvatar,
                            withFade = true
                        )
                    }
                    binding.tvName.text = currentItem.nickname
                    // This row type's time is shown exactly as received, with no formatting.
                    binding.tvTime.text = currentItem.create_time
                    // Real-time return points are always shown as credits, so the sign is fixed.
                    binding.tvCatFood.text = "+" + currentItem.diamond

                    // Registers the avatar so taps on it are reported to the adapter's child click
                    // listener.
                    addChildClickViewIds(R.id.ivAvatar)
                }
            }
            holder.itemViewType == BillItemType.REWARD_AND_RETURN_POINT.type -> {
                val binding =  DataBindingUtil.bind<ItemBillRewardAndReturnPointBinding>(holder.getView(R.id.clRoot))
                val currentItem = item as? RewardAndReturnPointResponse.RewardAndReturnPointItem
                if (binding != null && currentItem != null) {
                    // The title depends on both the settlement type and the guild kind. If the
                    // type matches none of the three codes, or the item is neither a party guild
                    // nor a live guild, tvTitle is not written during this bind.
                    when(currentItem.type){
                        RewardAndReturnPointRequestType.WEEK_RETURN_POINT.type -> {
                            when {
                                currentItem.isPartyGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_party_guild_week_return_point)
                                }
                                currentItem.isLiveGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_live_guild_week_return_point)
                                }
                            }
                        }
                        RewardAndReturnPointRequestType.REWARD.type -> {
                            when {
                                currentItem.isPartyGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_party_guild_rewards)
                                }
                                currentItem.isLiveGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_live_guild_rewards)
                                }
                            }
                        }
                        RewardAndReturnPointRequestType.MONTH_RETURN_POINT.type -> {
                            when {
                                currentItem.isPartyGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_party_guild_month_return_point)
                                }
                                currentItem.isLiveGuild() -> {
                                    binding.tvTitle.text = context.getText(R.string.str_live_guild_month_return_point)
                                }
                            }
                        }
                    }
                    // Both times are treated as seconds and scaled to milliseconds, and a null
                    // time becomes 0. The shown range runs from start_time to create_time, joined
                    // by the literal separator.
                    val beginTime = currentItem.start_time ?: 0L
                    val endTime = currentItem.create_time ?: 0L
                    binding.tvTime.text = CommonUtils.formatDate(beginTime * 1000) + " 至 " + CommonUtils.formatDate(endTime * 1000)
                    // Settlements are always shown as credits.
                    binding.tvCatFood.text = "+${currentItem.settlement}"
                }
            }
        }
    }
}
