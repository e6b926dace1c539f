/*
 * Shows genre names as a row of selectable labels, one per GenreBean; the row whose adapter
 * position equals selectIndex is drawn selected.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.home.GenreBeanResponse
import com.garsalor.live.databinding.ItemLiveTypeBinding

class HomeTypeV2Adapter :
    BaseQuickAdapter<GenreBeanResponse.GenreBean, BaseDataBindingHolder<ItemLiveTypeBinding>>(
        R.layout.item_live_type,
        null
    ) {
    /**
     * Assigning a new index rebinds every row, so both the old and the new selected label refresh;
     * the default 0 selects the first row.
     */
    var selectIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemLiveTypeBinding>, model: GenreBeanResponse.GenreBean) {
        val viewHolder = holder.dataBinding ?: return
        val isSelected = if (holder.adapterPosition == selectIndex) {
            true
        } else {
            false
        }
        viewHolder.tvType.text = model.name
        viewHolder.tvType.isSelected = isSelected
    }
}
