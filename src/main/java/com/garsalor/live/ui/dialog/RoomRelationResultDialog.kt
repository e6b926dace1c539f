/*
 * Reads the result from the RoomManager singleton when its views are built, not when it is
 * constructed, so it shows whatever the manager holds at that moment. If there is no relation info
 * or no link result, initViews returns early and the dialog opens with its bare layout. Otherwise
 * one result row is inflated straight into the root.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.garsalor.live.R
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogRoomRelationResultBinding
import com.garsalor.live.databinding.ItemRoomRelationResultBinding
import com.garsalor.live.utils.GlideUtils
import leo.work.support.base.dialog.CommonDialog

/**
 * The love line's result (RoomManager's link result): the two users and the relation they reached.
 */
class RoomRelationResultDialog(context: Context) : CommonDialog<DialogRoomRelationResultBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_result

    override fun initData() {
    }

    override fun initViews() {
        val result = RoomManager.getInstance().getRelationInfo()?.linkResultInfo ?: return
        val item: ItemRoomRelationResultBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_room_relation_result, binding.root as android.view.ViewGroup, true)
        GlideUtils.loadImage(context, result.user_info?.face, item.ivAvatarLeft, R.mipmap.icon_relation_mic_default)
        GlideUtils.loadImage(context, result.link_user_info?.face, item.ivAvatarRight, R.mipmap.icon_relation_mic_default)
        // Reads cp_name, a space, then days and 天. For example, cp_name X with days 30 gives "X
        // 30天".
        item.tvStatus.text = "${result.cp_name} ${result.days}天"
    }

    companion object {
        fun showRoomRelationResultDialog(activity: Activity) {
            // No instance is kept, so each call opens a new dialog even if one is already showing.
            RoomRelationResultDialog(activity).show()
        }
    }
}
