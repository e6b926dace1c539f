/*
 * Binds each GiftDetail of one pack to a cell showing its image, name and an optional day label.
 * The adapter keeps the whole pack item so each cell can check how many gifts the pack holds,
 * using the same threshold of 4 as the parent adapter.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanItem
import com.garsalor.live.bean.response.GiftDetail
import com.garsalor.live.databinding.ItemFirstChangeGiftPackChildBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible

class FirstChangeGiftPackChildAdapter(private val beanItem: FirstChangeGiftPackBeanItem,
    private val ctx: Context) :
    BaseQuickAdapter<GiftDetail, BaseDataBindingHolder<ItemFirstChangeGiftPackChildBinding>>(
        R.layout.item_first_change_gift_pack_child
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemFirstChangeGiftPackChildBinding>, item: GiftDetail) {
        holder.dataBinding?.let { binding ->
            if (beanItem.content.size > 4) {
                val lp = binding.clView.layoutParams
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.clView.layoutParams = lp
            }
            GlideUtils.loadDefault(ctx, item.goods_image, binding.ivPhoto)
            // A null, zero or negative day hides the label; for example day 7 shows "7" plus a
            // fixed suffix, and the else branch makes it visible again in case a recycled cell had
            // hidden it.
            if ((item.day?.toInt() ?: -1) <= 0) {
                binding.ivTime.gone()
            } else {
                binding.ivTime.text = item.day.toString() + "\u5929"
                binding.ivTime.visible()
            }
            binding.ivName.text = item.goods_name
        }
    }
}
