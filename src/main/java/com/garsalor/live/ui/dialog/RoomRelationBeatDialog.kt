/*
 * Shows one love-line link in a dialog whose views are all filled by the top-level
 * bindRelationLink, which RoomRelationCheckDialog calls as well. The companion keeps a weak
 * reference to the last dialog it opened. showRoomRelationBeatDialog first closes any dialog still
 * reachable through that reference, so a new link replaces the old dialog instead of stacking over
 * it. The close button is the only control the dialog wires itself.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.bean.response.CpRelationOption
import com.garsalor.live.databinding.DialogRoomRelationBeatBinding
import com.garsalor.live.databinding.ItemRelationCheckBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

/**
 * 拍关系: one love-line link of the room, its two seats, its value and the relations it can become.
 * Shown by itself when the beat stage starts (AUTO_DISPLAY) or when the link is tapped (CLICK_DISPLAY).
 */
class RoomRelationBeatDialog(context: Context, private val info: CpLinkInfo, val type: RoomRelationBeatType) :
    CommonDialog<DialogRoomRelationBeatBinding>(context) {

    enum class RoomRelationBeatType { AUTO_DISPLAY, CLICK_DISPLAY }

    override fun setLayout(): Int = R.layout.dialog_room_relation_beat

    override fun initData() {
    }

    override fun initViews() {
        binding.apply {
            bindRelationLink(info, ivAvatarLeft, ivAvatarRight, tvNameLeft, tvNameRight, tvValue, recyclerView, tvEmpty)
            ivClose.setOnSingleClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * A weak reference, so the companion does not keep a closed dialog, or the activity it was
         * built with, in memory. Once the reference is cleared, dismissDialog has nothing to
         * close.
         */
        private var instance: WeakReference<RoomRelationBeatDialog>? = null

        fun showRoomRelationBeatDialog(activity: Activity, info: CpLinkInfo, type: RoomRelationBeatType) {
            dismissDialog()
            instance = WeakReference(RoomRelationBeatDialog(activity, info, type))
            instance?.get()?.show()
        }

        fun dismissDialog() {
            // isShowing is checked so a dialog already closed by its own button is not dismissed a
            // second time. The reference is dropped either way.
            instance?.get()?.let { if (it.isShowing) it.dismiss() }
            instance = null
        }
    }
}

/** Seats, names and value of a link, and its relation options ("name N天"), or tvEmpty when it has none. */
internal fun bindRelationLink(
    info: CpLinkInfo, avatarLeft: ImageView, avatarRight: ImageView, nameLeft: TextView, nameRight: TextView,
    value: TextView, options: RecyclerView, empty: TextView
) {
    val context = avatarLeft.context
    // mic1 and mic2 are the two seats. A null seat passes a null face, and the default seat image
    // is handed to the loader for that view.
    GlideUtils.loadImage(context, info.mic1?.face, avatarLeft, R.mipmap.icon_relation_mic_default)
    GlideUtils.loadImage(context, info.mic2?.face, avatarRight, R.mipmap.icon_relation_mic_default)
    // A null seat shows 虚位以待 in place of a nickname.
    nameLeft.text = info.mic1?.nickname ?: "虚位以待"
    nameRight.text = info.mic2?.nickname ?: "虚位以待"
    value.text = info.value.toString()
    // A new adapter is built on every call and set on the list, so binding again replaces the rows
    // instead of adding to them.
    val adapter = object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemRelationCheckBinding>>(R.layout.item_relation_check) {
        override fun convert(holder: BaseDataBindingHolder<ItemRelationCheckBinding>, item: CpRelationOption) {
            holder.dataBinding?.apply {
                // Each row reads as name, a space, then days and 天. For example, name X with days
                // 7 gives "X 7天".
                tvName.text = "${item.name} ${item.days}天"
                // The check mark is hidden on every row, so no option is shown as chosen.
                ivIsCheck.setVisibleOrGone(false)
            }
        }
    }
    options.adapter = adapter
    adapter.setList(info.option)
    // tvEmpty shows for both a null and an empty option list. The RecyclerView's own visibility is
    // left untouched.
    empty.setVisibleOrGone(info.option.isNullOrEmpty())
}
