/*
 * Renders each gift or prop card cell, asking the owning fragment which variant of the item to
 * show and whether the cell is selected. Both bind paths first normalize the item's showIndex,
 * then resolve the displayed item through getInteractGiftReponseItem and fill the name, price,
 * image, label and count from it. The full bind also sets the text colour. The partial bind, used
 * when payload 1 arrives, plays the scale animation instead. The fragment must update
 * selectPosition before it notifies a cell, because both paths compare the cell's layoutPosition
 * against it.
 */
package com.garsalor.live.ui.fragment

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.InteractGiftReponseItem
import com.garsalor.live.databinding.ItemGiftNewBjBinding
import com.garsalor.live.ui.dialog.GiftPopWindowHelp
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.scaleGift
import com.garsalor.live.utils.ext.visible
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * Holds the fragment and reads selectPosition, showType and getInteractGiftReponseItem from it on
 * every bind, so the adapter has no selection state of its own.
 */
class PropCardRoomAdapter(val fragment: PropCardRoomFragment) : BaseQuickAdapter<InteractGiftReponseItem, BaseDataBindingHolder<ItemGiftNewBjBinding>>(R.layout.item_gift_new_bj) {

    /**
     * Only the payload path calls this, so the scale effect plays on partial refreshes and not on
     * full rebinds.
     */
    private fun scaleGiftNum(mAddView: View?) {
        mAddView?.scaleGift()
    }


    override fun convert(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>, item: InteractGiftReponseItem) {
        item.let { itemInfo ->
            holder.dataBinding?.let {
                val position = holder.layoutPosition
                // Mutates showIndex on the shared data item. Unselected cells drop back to -1, so
                // a later reselection starts from the first variant. A selected cell with a
                // negative index is raised to 0 so the variant lookup has an index to use.
                if (fragment.selectPosition != position) {
                    itemInfo.showIndex = -1
                } else {
                    if (itemInfo.showIndex < 0) {
                        itemInfo.showIndex = 0
                    }
                }
                // Shadows the item parameter. Unless interactType is 3, the result is a new object
                // whose fields come from interact[showIndex] where present, so every field below
                // shows the chosen variant.
                val item = fragment.getInteractGiftReponseItem(
                        itemInfo
                )
                it.tvName.text = item?.name
                it.tvJg.text = item?.giftDiamond.toString()
                // The tag carries the unlock hint, which is passed to showXPopup further down.
                it.isSelect.tag = item?.showSelectStr

                ImageLoaderExt.loadImage(item?.photo, it.ivLw, 0, false, -1, false, false)
                // INVISIBLE keeps the price's layout space when giftDiamond is null or 0, unlike
                // the count below, which uses GONE.
                it.tvJg.visibility = if ((item?.giftDiamond ?: 0) <= 0) View.INVISIBLE else View.VISIBLE

                ImageLoaderExt.loadImage(item?.icon, it.ivGiftLabel, 0, false, -1, false, false)
                it.ivGiftLabel.visibility = if (StringUtils.isEmpty(item?.icon)) View.GONE else View.VISIBLE

                it.tvNumber.text = item?.totalNums.toString()
                // A null totalNums shows as the text "null" but is hidden, because the elvis turns
                // it into 0.
                it.tvNumber.visibility = if ((item?.totalNums ?: 0) <= 0) View.GONE else View.VISIBLE

                //选中状态
                if (fragment.selectPosition == position) {
                    it.isSelect.visible()
                    // The popup is requested again on every bind of the selected cell, not only
                    // when the selection changes.
                    GiftPopWindowHelp.showXPopup(it.isSelect, it.isSelect.tag)
                } else {
                    // Stops any scale animation left over from when this cell was selected.
                    it.ivLw.clearAnimation()
                    it.isSelect.gone()
                }

                //文字颜色
                val textColor = if (fragment.showType == 1) Color.WHITE else Color.BLACK
                // showType is an Int? taken from the arguments. Only 1 gives white text; any other
                // value, including null, gives black.
                it.tvName.setTextColor(textColor)
                it.tvJg.setTextColor(textColor)

                //背景
                it.llQb.setBackgroundResource(if (position == fragment.selectPosition) R.drawable.gift2 else R.drawable.gift1)

            }
        }
    }


    /**
     * Payload 1 is sent by the fragment's click listener and by setPosition when they deselect a
     * cell. This branch repeats the full bind except for the text colour, which it leaves as it
     * was.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>, item: InteractGiftReponseItem, payloads: List<Any>) {
        if (payloads.isNotEmpty() && payloads.contains(1)) {
            //局部刷新
            holder.dataBinding?.let {
                val position = holder.layoutPosition
                if (fragment.selectPosition != position) {
                    item.showIndex = -1
                } else {
                    if (item.showIndex < 0) {
                        item.showIndex = 0
                    }
                }
                val it2 = fragment.getInteractGiftReponseItem(
                       item
                )
                it.tvName.text = it2?.name
                it.tvJg.text = it2?.giftDiamond.toString()
                it.isSelect.tag = it2?.showSelectStr
                ImageLoaderExt.loadImage(it2?.photo, it.ivLw, 0, false, -1, false, false)
                it.tvJg.visibility = if ((it2?.giftDiamond ?: 0) <= 0) View.INVISIBLE else View.VISIBLE

                ImageLoaderExt.loadImage(it2?.icon, it.ivGiftLabel, 0, false, -1, false, false)
                it.ivGiftLabel.visibility = if (StringUtils.isEmpty(it2?.icon)) View.GONE else View.VISIBLE

                it.tvNumber.text = it2?.totalNums.toString()
                it.tvNumber.visibility = if ((it2?.totalNums ?: 0) <= 0) View.GONE else View.VISIBLE

                //选中状态
                if (fragment.selectPosition == position) {
                    // The scale runs only on the newly selected cell during a partial refresh.
                    scaleGiftNum(it.ivLw)
                    it.isSelect.visible()
                    GiftPopWindowHelp.showXPopup(it.isSelect, it.isSelect.tag)
                } else {
                    it.ivLw.clearAnimation()
                    it.isSelect.gone()
                }

                //背景
                it.llQb.setBackgroundResource(if (position == fragment.selectPosition) R.drawable.gift2 else R.drawable.gift1)

            }
        } else {
            // Any payload list without 1, including an empty one, goes to the base class's
            // handling.
            super.convert(holder, item, payloads)
        }
    }
}
