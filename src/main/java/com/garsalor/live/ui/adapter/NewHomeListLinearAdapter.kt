/*
 * Renders each PartyModel with the linear party card layout by calling showHomeListLinearItemView,
 * with mType passed as the source type and the adapter position as the index.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.HomeListExtraBean
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.ItemHomePartyNewLinearBinding
import com.garsalor.live.ui.holder.showHomeListLinearItemView

open class NewHomeListLinearAdapter(var mType: Int) :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyNewLinearBinding>>(
        R.layout.item_home_party_new_linear, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomePartyNewLinearBinding>,
        item: PartyModel
    ) {
        // Throws if the holder has no data binding, so the layout must remain a data-binding
        // layout.
        val binding = holder.dataBinding!!
        val currentIndex = holder.adapterPosition
        showHomeListLinearItemView(binding,
            item, HomeListExtraBean(mSrcType = mType), currentIndex
        )
    }


}
