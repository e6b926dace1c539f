/*
 * Shows a row of tabs in which only the tab at the selected adapter position gets white text, its
 * select icon and a visible indicator view. Every other tab gets dimmed text, its unselect icon
 * and a hidden indicator. Changing the selection rebinds all rows, so the old tab is reset and the
 * new one is highlighted.
 */
package com.garsalor.live.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.databinding.ItemUserInfoTabBinding
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible

class UserInfoTabAdapter : BaseQuickAdapter<UserInfoTabBean, BaseDataBindingHolder<ItemUserInfoTabBinding>>
    (R.layout.item_user_info_tab) {

    /**
     * Adapter position of the highlighted tab; starts at 0, so the first tab is selected before
     * any call.
     */
    private var nowSelect = 0

    fun setNowSelect(id: Int) {
        // Picking the already selected tab returns early and skips a full refresh.
        if (id == nowSelect) {
            return
        }
        nowSelect = id
        this.nowSelect = id
        notifyDataSetChanged()
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemUserInfoTabBinding>,
        item: UserInfoTabBean
    ) {
        val binding = holder.dataBinding
        binding?.ivContent?.text = item.textContent

        if (nowSelect == holder.adapterPosition) {
            binding?.ivContent?.setTextColor(Color.parseColor("#FFFFFFFF"))
            // An icon is set only when it is non-null, so a null icon leaves whatever image the
            // recycled row showed before.
            item.selectIcon?.let { binding?.ivIcon?.setImageResource(it) }
            binding?.view?.let {
                it.visible()
            }
        } else {
            binding?.ivContent?.setTextColor(Color.parseColor("#4DFFFFFF"))
            item.unSelectIcon?.let { binding?.ivIcon?.setImageResource(it) }
            binding?.view?.let {
                it.gone()
            }
        }
    }
}
