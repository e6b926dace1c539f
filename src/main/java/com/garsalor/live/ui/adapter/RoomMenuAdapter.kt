/*
 * Binds each RoomMenuBean into an item_room_menu row of icon, title and check mark. The adapter
 * calls convert once per row as it is shown, passing that row's holder and item. Tapping the title
 * icon first dismisses LiveRoomMoreDialog and then passes the item and the check view to the
 * optional callback.
 */
package com.garsalor.live.ui.adapter

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.RoomMenuBean
import com.garsalor.live.databinding.ItemRoomMenuBinding
import com.garsalor.live.ui.dialog.LiveRoomMoreDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.visible

class RoomMenuAdapter(
    val isWhile: Boolean = false,
    val function: ((RoomMenuBean, View) -> Unit)?
) : BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>>(
    R.layout.item_room_menu
) {

    override fun convert(holder: BaseDataBindingHolder<ItemRoomMenuBinding>, item: RoomMenuBean) {
        // A null dataBinding skips the whole bind, leaving the row as it was.
        holder.dataBinding?.apply {
            if (isWhile)
                tvTitle.setTextColor(Color.WHITE)
            // A nonzero imgShow shows ivShow over an empty ivTitle. Otherwise ivShow is hidden and
            // imgRes goes on ivTitle.
            if (item.imgShow != 0) {
                // Clearing the icon stops a reused row from still showing an earlier item's
                // imgRes.
                ivTitle.setImageDrawable(null)
                ivShow.setImageResource(item.imgShow)
                ivShow.visible()
            } else {
                ivShow.setVisibleOrGone(false)
                ivTitle.setImageResource(item.imgRes)
            }
            tvTitle.text = item.title
            ivCheck.setVisibleOrGone(item.isShowCheck)
            ivTitle.setOnSingleClickListener {
                LiveRoomMoreDialog.dismissDialog()
                // The callback receives ivCheck, not the tapped ivTitle, and a null callback only
                // closes the dialog.
                function?.invoke(item, ivCheck)
            }
        }
    }
}
