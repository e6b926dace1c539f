/*
 * Shows rank category names as tabs with one highlighted, chosen by comparing selectIndex with
 * each row's adapter position.
 */
package com.garsalor.live.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemMainRankTypeBinding
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible

class RankListTypeAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemMainRankTypeBinding>>(R.layout.item_main_rank_type) {

    /**
     * Setting it rebinds every row, so the old highlight is cleared and the new one drawn in the
     * same pass.
     */
    var selectIndex = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ItemMainRankTypeBinding>, item: String) {
        holder.dataBinding?.apply {
            val isSelect = holder.adapterPosition == selectIndex
            tvName.text = item
            if (isSelect) {
                tvName.setTextColor(Color.WHITE)
                viewName.visible()
            } else {
                // Unselected names use translucent white and hide the indicator view.
                tvName.setTextColor(Color.parseColor("#CCFFFFFF"))
                viewName.gone()
            }
        }
    }

}
