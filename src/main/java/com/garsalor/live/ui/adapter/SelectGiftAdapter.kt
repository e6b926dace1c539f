/*
 * Shows selectable gifts with one highlighted at selectPosition, binding the same way as the bag
 * gift adapter but to its own item layout. The full convert sets name, picture, lock state and
 * highlight. When payload 1 is present, the payload overload touches only the highlight views, and
 * any other payload goes to the base class.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.InteractGiftReponseItem
import com.garsalor.live.databinding.ItemGiftSelectBinding
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt

class SelectGiftAdapter(public val type: Int) :
    BaseQuickAdapter<InteractGiftReponseItem, BaseDataBindingHolder<ItemGiftSelectBinding>>(
        R.layout.item_gift_select
    ) {

    /**
     * This index is compared with each holder's layoutPosition; its start value of 0 highlights
     * the first row.
     */
    var selectPosition = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftSelectBinding>,
        item: InteractGiftReponseItem,
    ) {
        var position = holder.layoutPosition
        var binding = holder.dataBinding
        binding?.tvGiftName?.text = item?.name
        // A null or empty photo clears the image with resource 0, so recycled rows show no stale
        // picture.
        if (item?.photo.isNullOrEmpty()) {
            binding?.ivGiftValue?.setImageResource(0)
        } else {
            ImageLoaderExt.loadImage(item?.photo, binding?.ivGiftValue, 0, false, -1, false, false)
        }
        // Only an isLock of 1 counts as locked, which sets the label, 0.3 alpha and lock icon; any
        // other value shows the price text at full opacity.
        if(item?.isLock == 1){
            binding?.tvGiftValue?.text = "未解锁"
            binding?.ivGiftValue?.alpha = 0.3f
            binding?.ivGiftLock?.visible()
        }else{
            binding?.tvGiftValue?.text = "${item?.giftDiamond}米粒"
            binding?.ivGiftValue?.alpha = 1f
            binding?.ivGiftLock?.gone()
        }

        binding?.viewGiftIsSelect?.setVisibleOrGone(position == selectPosition)
        binding?.sclRoot?.isSelected = position == selectPosition
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftSelectBinding>,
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
