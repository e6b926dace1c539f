package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.bean.response.CpRelationOption
import com.garsalor.live.databinding.DialogRoomRelationBeatBinding
import com.garsalor.live.databinding.ItemRelationBeatBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog

/**
 * A seated pair's relation link as its members see it: both users, the link value and the
 * relations on offer. Shown when the beat stage starts (AUTO_DISPLAY) or on a tap (CLICK_DISPLAY);
 * one at a time.
 */
class RoomRelationBeatDialog(context: Context, private val linkInfo: CpLinkInfo, val type: RoomRelationBeatType) :
    CommonDialog<DialogRoomRelationBeatBinding>(context) {

    enum class RoomRelationBeatType { AUTO_DISPLAY, CLICK_DISPLAY }

    override fun setLayout(): Int = R.layout.dialog_room_relation_beat

    override fun initData() {
    }

    override fun initViews() {
        GlideUtils.loadImage(context, linkInfo.mic1?.face, binding.ivAvatarLeft, R.mipmap.icon_relation_mic_default)
        GlideUtils.loadImage(context, linkInfo.mic2?.face, binding.ivAvatarRight, R.mipmap.icon_relation_mic_default)
        binding.tvNameLeft.text = linkInfo.mic1?.nickname ?: "虚位以待"
        binding.tvNameRight.text = linkInfo.mic2?.nickname ?: "虚位以待"
        binding.tvValue.text = linkInfo.value.toString()
        binding.tvEmpty.setVisibleOrGone(linkInfo.option.isNullOrEmpty())
        binding.recyclerView.adapter = object :
            BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationBeatBinding>>(R.layout.item_relation_beat, linkInfo.option?.toMutableList()) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationBeatBinding>, item: CpRelationOption) {
                holder.dataBinding?.tvName?.text = "${item.name} ${item.days}天"
            }
        }
        binding.ivClose.setOnSingleClickListener { dismiss() }
    }

    companion object {
        private var dialog: RoomRelationBeatDialog? = null

        @JvmStatic
        fun showRoomRelationBeatDialog(activity: Activity?, linkInfo: CpLinkInfo, type: RoomRelationBeatType) {
            activity ?: return
            dismissDialog()
            dialog = RoomRelationBeatDialog(activity, linkInfo, type).also { it.show() }
        }

        @JvmStatic
        fun dismissDialog() {
            dialog?.dismiss()
            dialog = null
        }
    }
}
