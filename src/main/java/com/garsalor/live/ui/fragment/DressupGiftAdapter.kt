/*
 * Renders the dress-up goods list for DressupRoomFragment, reading the fragment's selectPosition
 * and showType on every bind instead of keeping its own selection. A full bind sets the text,
 * colors and thumbnail and then the selection look, while a bind carrying payload 1 redoes only
 * the selection look. The selected cell either plays an SVGA animation decoded from its path or
 * scales its static image, and shows a popup anchored on isSelect.
 */
package com.garsalor.live.ui.fragment

import android.view.View
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.GoodsIndexBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.databinding.ItemGiftNewBjBinding
import com.garsalor.live.ui.dialog.GiftPopWindowHelp
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.scaleGift
import com.garsalor.live.utils.ext.visible

class DressupGiftAdapter(private val fragment: DressupRoomFragment) :
    BaseQuickAdapter<GoodsIndexBean?, BaseDataBindingHolder<ItemGiftNewBjBinding>>(R.layout.item_gift_new_bj) {

    private fun scaleGiftNum(giftNum: View?) {
        giftNum?.let {
            scaleGift(it)
        }
    }

    /**
     * Decoding is asynchronous, so onComplete checks the fragment's selectPosition at the moment
     * decoding ends. If item 3 is tapped and then item 5 before item 3's file arrives, item 3's
     * cell stays still. A decode error leaves the view unchanged.
     */
    fun startSvg(content: String, svgaImageView: SVGAImageView, position: Int) {
        SvgaParserBiz().decodeUrlSvga(content, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                // only play if the item is still the selected one
                if (fragment.selectPosition == position) {
                    svgaImageView.setVideoItem(svgaVideoEntity)
                    svgaImageView.startAnimation()
                }
            }

            override fun onError() {

            }
        })
    }

    /**
     * A visible isSelect means this row was showing the selection popup. The popup is dismissed
     * and the animation halted while the row is off screen, and onViewAttachedToWindow restores
     * both.
     */
    override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
        super.onViewDetachedFromWindow(holder)
        val isSelet = holder.dataBinding?.isSelect
        if (isSelet?.isVisible == true) {
            GiftPopWindowHelp.dismissPopup(isSelet)
        }
        holder.dataBinding?.svgaLw?.stopAnimation()
    }

    /**
     * The holder is about to serve another item, so its animation is stopped and cleared before
     * convert rebinds it.
     */
    override fun onViewRecycled(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
        super.onViewRecycled(holder)
        holder.dataBinding?.svgaLw?.apply {
            stopAnimation()
            clearAnimation()
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftNewBjBinding>,
        item: GoodsIndexBean?,
    ) {
        val mDataBinding = holder.dataBinding ?: return
        val adapterPosition = holder.layoutPosition
        mDataBinding.apply {
            tvName.text = item?.goodsName
            tvJg.text = item?.goodsMoney.toString()
            // The tag is the popup text, e.g. goodsName "Hat", goodsTypeName "Card" and goodsDay 7
            // give "HatCardx7天". It is stored on the view so that a reattached row can show the
            // popup again.
            isSelect.tag = "${item?.goodsName}${item?.goodsTypeName}x${item?.goodsDay}天"
            // showType 1 gives opaque white text (-0x1 is 0xFFFFFFFF). Any other value, including
            // a null type argument, gives opaque black (0xFF000000).
            val textColor = if (fragment.showType == 1) -0x1 else -0x1000000
            tvName.setTextColor(textColor)
            tvJg.setTextColor(textColor)
            GlideUtils.loadDefault(context, item?.goodsPhoto, ivLw)
            // Only goods types 1 and 5 with a non-empty animation path get the SVGA view; every
            // other item shows its static image.
            val isAnimal = item?.goodsType == 1 || item?.goodsType == 5
            // Holders are reused, so both branches reset each view they touch. Otherwise a cell
            // that was selected for another item would keep its animation or popup.
            if (fragment.selectPosition == adapterPosition) {
                if (isAnimal && item?.goodsAnimationPath.isNotNullOrEmpty()) {
                    svgaLw.visible()
                    startSvg(item?.goodsAnimationPath!!, svgaLw, adapterPosition)
                    ivLw.invisible()
                } else {
                    svgaLw.apply {
                        stopAnimation()
                        clearAnimation()
                    }
                    svgaLw.gone()
                    ivLw.visible()
                    scaleGiftNum(ivLw)
                }
                isSelect.visible()
                GiftPopWindowHelp.showXPopup(isSelect, isSelect.tag)
            } else {
                svgaLw.apply {
                    stopAnimation()
                    clearAnimation()
                }
                svgaLw.gone()
                ivLw.clearAnimation()
                ivLw.visible()
                isSelect.gone()
            }
            llQb.setBackgroundResource(if (adapterPosition == fragment.selectPosition) R.drawable.gift2 else R.drawable.gift1)
        }
    }

    /**
     * A row that scrolls back in with isSelect visible shows its popup again, and the SVGA view is
     * restarted whether or not it holds an animation.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
        super.onViewAttachedToWindow(holder)
        val isSelet = holder.dataBinding?.isSelect
        if (isSelet?.isVisible == true) {
            GiftPopWindowHelp.showXPopup(isSelet, isSelet.tag)
        }
        holder.dataBinding?.svgaLw?.startAnimation()
    }

    /**
     * The fragment sends payload 1 when the selection moves, so this path refreshes only the
     * background, the animation or image scale, and the popup, and leaves the text and image
     * alone. Unlike the full bind, it also scales the SVGA view.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemGiftNewBjBinding>,
        item: GoodsIndexBean?,
        payloads: List<Any>,
    ) {
        // payload 1: only the selection state changed
        if (payloads.isNotEmpty() && payloads.contains(1)) {
            holder.dataBinding?.apply {
                val adapterPosition = holder.layoutPosition
                llQb.setBackgroundResource(if (adapterPosition == fragment.selectPosition) R.drawable.gift2 else R.drawable.gift1)
                if (adapterPosition == fragment.selectPosition) {
                    val isAnimal = item?.goodsType == 1 || item?.goodsType == 5
                    if (isAnimal && item?.goodsAnimationPath.isNotNullOrEmpty()) {
                        svgaLw.visible()
                        scaleGiftNum(svgaLw)
                        startSvg(item?.goodsAnimationPath!!, svgaLw, fragment.selectPosition)
                        ivLw.invisible()
                    } else {
                        svgaLw.apply {
                            stopAnimation()
                            clearAnimation()
                        }
                        svgaLw.gone()
                        ivLw.visible()
                        scaleGiftNum(ivLw)
                    }
                    isSelect.visible()
                    GiftPopWindowHelp.showXPopup(isSelect, isSelect.tag)
                } else {
                    svgaLw.apply {
                        stopAnimation()
                        clearAnimation()
                    }
                    svgaLw.gone()
                    ivLw.clearAnimation()
                    ivLw.visible()
                    isSelect.gone()
                }
            }
        } else {
            super.convert(holder, item, payloads)
        }
    }
}
