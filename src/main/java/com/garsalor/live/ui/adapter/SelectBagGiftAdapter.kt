/*
 * Shows bag gifts with one highlighted at selectPosition. The full convert binds name, image, lock
 * state and highlight. The payload overload lets a caller that changes selectPosition refresh only
 * the highlight by notifying the old and new positions with payload 1.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.InteractGiftReponseItem
import com.garsalor.live.databinding.ItemBagGiftSelectBinding
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt

class SelectBagGiftAdapter(public val type: Int) :
    BaseQuickAdapter<InteractGiftReponseItem, BaseDataBindingHolder<ItemBagGiftSelectBinding>>(
        R.layout.item_bag_gift_select
    ) {

    /**
     * Starts at 0, so the first item is highlighted until it is changed; it is compared with
     * layoutPosition, not with an id.
     */
    var selectPosition = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemBagGiftSelectBinding>,
        item: InteractGiftReponseItem,
    ) {
        var position = holder.layoutPosition
        var binding = holder.dataBinding
        binding?.tvGiftName?.text = item?.name
        if (item?.photo.isNullOrEmpty()) {
            // Resource 0 clears the image so a recycled view does not keep a previous gift's
            // picture.
            binding?.ivGiftValue?.setImageResource(0)
        } else {
            ImageLoaderExt.loadImage(item?.photo, binding?.ivGiftValue, 0, false, -1, false, false)
        }
        // A lock value of 1 shows the locked label, dims the image to 30% opacity and shows the
        // lock icon; any other value shows the giftDiamond amount.
        if (item?.isLock == 1) {
            binding?.tvGiftValue?.text = "未解锁"
            binding?.ivGiftValue?.alpha = 0.3f
            binding?.ivGiftLock?.visible()
        } else {
            binding?.tvGiftValue?.text = "${item?.giftDiamond}米粒"
            binding?.ivGiftValue?.alpha = 1f
            binding?.ivGiftLock?.gone()
        }

        binding?.viewGiftIsSelect?.setVisibleOrGone(position == selectPosition)
        binding?.sclRoot?.isSelected = position == selectPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemBagGiftSelectBinding>,
        item: InteractGiftReponseItem,
        payloads: List<Any>
    ) {
        // Payload 1: only the selection state changed
        if (payloads.isNotEmpty() && payloads.contains(1)) {
            var position = holder.layoutPosition
            var binding = holder.dataBinding
            binding?.viewGiftIsSelect?.setVisibleOrGone(position == selectPosition)
            binding?.sclRoot?.isSelected = position == selectPosition
        } else {
            super.convert(holder, item, payloads)
        }
    }


}
