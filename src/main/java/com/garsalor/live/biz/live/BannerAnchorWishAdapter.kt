/*
 * Shows wish entries as pages of a banner carousel, each page showing a count and a gift image.
 * onCreateHolder inflates the data-bound item layout into a holder, and onBindView passes each
 * entry to that holder's initView.
 */
package com.garsalor.live.biz.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garsalor.live.R
import com.garsalor.live.biz.live.wishList.WishViewerListBean
import com.garsalor.live.databinding.ItemBannerAnchorWishBinding
import com.garsalor.live.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class BannerAnchorWishAdapter(list: List<WishViewerListBean.WishViewerBean>?) :
    BannerAdapter<WishViewerListBean.WishViewerBean, BannerAnchorWishAdapter.BannerAnchorWishViewHolder?>(
        list
    ) {
    /**
     * When set, this inflater is used; otherwise one is taken from the parent's context each time
     * a holder is created.
     */
    var layoutInflater: LayoutInflater? = null

    override fun onBindView(
        holder: BannerAnchorWishViewHolder?,
        bean: WishViewerListBean.WishViewerBean?,
        position: Int,
        size: Int
    ) {
        // A null entry or holder skips binding, so the page keeps whatever it showed before.
        if (bean == null || holder == null) {
            return
        }
        holder.initView(bean)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerAnchorWishViewHolder {
        return BannerAnchorWishViewHolder(
            DataBindingUtil.inflate(
                layoutInflater ?: LayoutInflater.from(parent.context), R.layout.item_banner_anchor_wish,
                parent, false
            )
        )
    }

    class BannerAnchorWishViewHolder(private val binding: ItemBannerAnchorWishBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {


        fun initView(data: WishViewerListBean.WishViewerBean) {
            // Shows real_num over wish_num, e.g. 3 and 10 give "3/10".
            binding.tvAnchorWishGiftCount.text = "${data.real_num}/${data.wish_num}"
            GlideUtils.loadDefault(itemView.context, data.gift_photo, binding.ivItemBannerAnchor)

        }
    }
}
