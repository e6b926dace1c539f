package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garsalor.live.R
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogRoomRelationResultBinding
import com.garsalor.live.databinding.ItemRoomRelationResultBinding
import com.garsalor.live.utils.GlideUtils
import leo.work.support.base.dialog.CommonDialog

/**
 * The outcome of the room's relation link (RoomManager's linkResultInfo): both users and the
 * relation reached, or that it failed. A tap anywhere closes it.
 */
class RoomRelationResultDialog(context: Context) : CommonDialog<DialogRoomRelationResultBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_result

    override fun initData() {
    }

    override fun initViews() {
        val result = RoomManager.getInstance().relationInfo?.linkResultInfo
        val item = ItemRoomRelationResultBinding.inflate(LayoutInflater.from(context), binding.root as ViewGroup, true)
        GlideUtils.loadImage(context, result?.user_info?.face, item.ivAvatarLeft, R.mipmap.icon_relation_mic_default)
        GlideUtils.loadImage(context, result?.link_user_info?.face, item.ivAvatarRight, R.mipmap.icon_relation_mic_default)
        item.tvStatus.text = if (result != null && result.status == 1) "达成${result.cp_name}关系 ${result.days}天" else "牵线失败"
        binding.root.setOnClickListener { dismiss() }
    }

    companion object {
        private var dialog: RoomRelationResultDialog? = null

        @JvmStatic
        fun showRoomRelationResultDialog(activity: Activity?) {
            activity ?: return
            dialog?.dismiss()
            dialog = RoomRelationResultDialog(activity).also { it.show() }
        }
    }
}
