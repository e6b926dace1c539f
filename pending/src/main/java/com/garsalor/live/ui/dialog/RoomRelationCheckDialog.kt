package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.bean.response.CpRelationOption
import com.garsalor.live.databinding.DialogRoomRelationCheckBinding
import com.garsalor.live.databinding.ItemRelationCheckBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog

/**
 * Asks the host to confirm a seated pair's link (both users, the value and the relations each
 * picked). "Next" answers true, "Cancel" false; either closes the dialog.
 */
class RoomRelationCheckDialog(context: Context, private val linkInfo: CpLinkInfo, private val onResult: (Boolean) -> Unit) :
    CommonDialog<DialogRoomRelationCheckBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_check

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
            BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationCheckBinding>>(R.layout.item_relation_check, linkInfo.option?.toMutableList()) {
            override fun convert(holder: BaseDataBindingHolder<ItemRelationCheckBinding>, item: CpRelationOption) {
                holder.dataBinding?.apply {
                    tvName.text = "${item.name} ${item.days}天"
                    ivIsCheck.setVisibleOrGone(item.isCheck)
                }
            }
        }
        binding.btnCancel.setOnSingleClickListener {
            dismiss()
            onResult(false)
        }
        binding.btnNext.setOnSingleClickListener {
            dismiss()
            onResult(true)
        }
    }

    companion object {
        private var dialog: RoomRelationCheckDialog? = null

        @JvmStatic
        fun showRoomRelationCheckDialog(activity: Activity?, linkInfo: CpLinkInfo, onResult: (Boolean) -> Unit) {
            activity ?: return
            dismissDialog()
            dialog = RoomRelationCheckDialog(activity, linkInfo, onResult).also { it.show() }
        }

        @JvmStatic
        fun dismissDialog() {
            dialog?.dismiss()
            dialog = null
        }
    }
}
