/*
 * Binds each tab title into an item_shop_type row. The row whose adapter position equals
 * selectIndex is highlighted by setting its text view to selected.
 */
package com.garsalor.live.ui.fragment

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemShopTypeBinding

class TabAdapter(list: MutableList<String>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemShopTypeBinding>>(R.layout.item_shop_type, list) {

    private var selectIndex: Int = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectIndex(selectIndex: Int) {
        this.selectIndex = selectIndex
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemShopTypeBinding>, item: String) {
        val itemShopTypeBinding = holder.dataBinding
        val isSelected: Boolean = holder.adapterPosition == selectIndex
        itemShopTypeBinding?.apply {
            tvType.text = item
            tvType.isSelected = isSelected
        }
    }
}
