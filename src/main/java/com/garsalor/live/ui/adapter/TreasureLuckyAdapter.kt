/*
 * Turns a list of lottery records into pages for a rotating banner. The banner library asks for
 * holders, each of which inflates the item layout through data binding. It then binds one record's
 * text into each holder's binding.
 */
package com.garsalor.live.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garsalor.live.R
import com.garsalor.live.bean.LotteryRecordBean
import com.garsalor.live.databinding.ItemTreasureLuckyBinding
import com.youth.banner.adapter.BannerAdapter

class TreasureLuckyAdapter(list: MutableList<LotteryRecordBean>) :
    BannerAdapter<LotteryRecordBean, TreasureLuckyAdapter.BannerViewHolder>(list) {
    /**
     * Created from the first parent's context that arrives and reused for every later holder, so
     * inflation does not look up the inflater again.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent?.context)
        }
        val binding: ItemTreasureLuckyBinding = DataBindingUtil.inflate(layoutInflater!!,
            R.layout.item_treasure_lucky, parent, false
        )
        return BannerViewHolder(binding)
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: LotteryRecordBean?,
        position: Int,
        size: Int
    ) {
        // The shown text is user_number followed directly by desc, with no separator between them.
        holder?.binding?.let { it.tvLuckyInfo.text = data?.user_number + data?.desc }
    }

    class BannerViewHolder(val binding: ItemTreasureLuckyBinding) :
        RecyclerView.ViewHolder(binding.root)
}
