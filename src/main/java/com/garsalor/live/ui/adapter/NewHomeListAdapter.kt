/*
 * Binds PartyModel rows to the new home party card by passing the binding, the model, the row's
 * adapter position and a HomeListExtraBean carrying mType to showHomeListItemView.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.HomeListExtraBean
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.ItemHomePartyNewBinding
import com.garsalor.live.ui.holder.showHomeListItemView

open class NewHomeListAdapter(var mType: Int) :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyNewBinding>>(
        R.layout.item_home_party_new, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomePartyNewBinding>,
        item: PartyModel
    ) {
        // The layout must stay a data-binding layout; a null binding makes this throw rather than
        // skip the row.
        val binding = holder.dataBinding!!
        val currentIndex = holder.adapterPosition
        showHomeListItemView(binding,
            item, HomeListExtraBean(mSrcType = mType), currentIndex
        )
    }
}
