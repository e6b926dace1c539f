/*
 * Renders PartyModel rows with the other-party card layout through showHomeOtherItemView, passing
 * only the binding, the model and the adapter position, with no source type.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.databinding.ItemHomePartyNewOtherBinding
import com.garsalor.live.ui.holder.showHomeOtherItemView

open class OtherLiveAdapter :
    BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomePartyNewOtherBinding>>(
        R.layout.item_home_party_new_other, null
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHomePartyNewOtherBinding>,
        item: PartyModel
    ) {
        // The binding must be non-null, otherwise the !! throws.
        val binding = holder.dataBinding!!
        val currentIndex = holder.adapterPosition
        showHomeOtherItemView(binding,
            item, currentIndex
        )
    }

}
