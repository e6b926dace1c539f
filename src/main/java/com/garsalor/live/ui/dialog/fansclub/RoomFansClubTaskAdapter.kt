/*
 * Binds each fans-club task row, always setting name, tip text and icon, then showing either a
 * plain text counter (when the item's isMy() is true) or a rounded action button. The button is
 * greyed out and disabled when isComplete(), otherwise given a gradient and a go label. A tap
 * passes hostRoomId and the item's type string to RoomFansClubTaskManager.actionTask. The owning
 * fragment sets hostRoomId before supplying the list.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.FansClubTaskBean
import com.garsalor.live.databinding.ItemRoomFansClubTaskBinding
import com.garsalor.live.utils.ext.*
import net.syravo.common_lib.utils.ImageLoaderExt

class RoomFansClubTaskAdapter :
    BaseQuickAdapter<FansClubTaskBean, BaseDataBindingHolder<ItemRoomFansClubTaskBinding>>(
        R.layout.item_room_fans_club_task
    ) {

    /**
     * Read inside the click lambda at tap time, so whatever value the fragment last assigned is
     * the one sent to actionTask.
     */
    var hostRoomId: Int = 0//主播房间ID
    var isMy: Boolean = true

    /**
     * Two-stop gradient for buttons of unfinished tasks, built once per adapter on first use.
     */
    val incompleteStyle by lazy {
        intArrayOf(Color.parseColor("#FFFF2C2C"), Color.parseColor("#FFFF66DD"))
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomFansClubTaskBinding>,
        item: FansClubTaskBean
    ) {
        var binding = holder.dataBinding
        binding?.tvName?.text = item.name
        binding?.tvDes?.text = item.tips
        ImageLoaderExt.loadImageSizeSmall(item.icon, binding?.ivIcon, 0)
        if (item.isMy()) {
            binding?.tvShowNum?.let { it.visible() }
            binding?.btnAction?.let { it.gone() }
            binding?.tvShowNum?.text = item.type
        } else {
            binding?.tvShowNum?.let { it.gone() }
            binding?.btnAction?.let { it.visible() }

            val shapeDrawableBuilder = binding?.btnAction?.shapeDrawableBuilder
            if (item.isComplete()) {
                shapeDrawableBuilder?.setSolidColor(Color.parseColor("#0D000000"))
                binding?.btnAction?.setTextColor(Color.parseColor("#66000000"))
                binding?.btnAction?.text = "已完成"
            } else {
                shapeDrawableBuilder?.setSolidGradientColors(incompleteStyle)
                binding?.btnAction?.setTextColor(Color.parseColor("#FFFFFFFF"))
                binding?.btnAction?.text = "前往"
            }
            // Applied after both branches so a recycled button always gets the same corner radius;
            // intoBackground comes after every builder setting so all of them reach the view.
            shapeDrawableBuilder?.setRadius(50f)
            // Completed tasks get a disabled button, so taps on them never reach actionTask.
            binding?.btnAction?.isEnabled = !item.isComplete()
            shapeDrawableBuilder?.intoBackground()

            // The listener is replaced on every bind, so a recycled button acts on the current
            // item's type.
            binding?.btnAction?.let {
                it.setOnSingleClickListener() {
                    RoomFansClubTaskManager.actionTask(hostRoomId, item.type)
                }
            }
        }
    }
}
