/*
 * Binds gift-pack items to rows, each holding a nested RecyclerView of that pack's gifts. For
 * every row, convert picks a layout manager from the gift count, then builds a fresh
 * FirstChangeGiftPackChildAdapter over the item and its content. The dialog passed in supplies the
 * context for the layout managers, while ctx is used for the child adapter and image loading.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.garsalor.live.ui.dialog

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanItem
import com.garsalor.live.bean.response.GiftDetail
import com.garsalor.live.databinding.ItemFirstChangeGiftPackBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.RecyclerViewUtils

class FirstChangeGiftPackAdapter(private val dialog: android.app.Dialog, private val ctx:Context) :
    BaseQuickAdapter<FirstChangeGiftPackBeanItem, BaseDataBindingHolder<ItemFirstChangeGiftPackBinding>>(
        R.layout.item_first_change_gift_pack
    ){

    override fun convert(holder: BaseDataBindingHolder<ItemFirstChangeGiftPackBinding>, item: FirstChangeGiftPackBeanItem) {
        holder.dataBinding?.let { binding ->
            if (item.content.size <= 4) {
                RecyclerViewUtils.setGrid(dialog.context, binding.recyclerView, item.content.size)
            } else {
                RecyclerViewUtils.setHorizontal(dialog.context, binding.recyclerView)
            }
            // A new child adapter is made on every bind, so a recycled row never keeps the
            // previous item's adapter or list.
            val firstChangeGiftPackItemAdapter = FirstChangeGiftPackChildAdapter(item, ctx)
            // Replaces the adapter's list directly, without notifying it.
            firstChangeGiftPackItemAdapter.setNewInstance(item.content as MutableList<GiftDetail>)
            binding.recyclerView.adapter = firstChangeGiftPackItemAdapter
            // The background and hidden price views are set on every bind, so recycled rows always
            // show this same state.
            GlideUtils.loadDefault(ctx, R.mipmap.bg_first_change_gift_packitem_uncheck, binding.bgview)
            binding.bgPrice.gone()
            binding.ivPrice.gone()

        }
    }
}
