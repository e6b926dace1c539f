/*
 * Binds footprint entries for the home list. A self entry shows a fixed create-room icon,
 * unrounded, labelled to enter the room when live and to create one otherwise. Other entries show
 * a round image with the nickname and face for history_type 1, or the room name and cover for any
 * other value. Because holders are recycled, each branch sets the divider, roundness and scale
 * type explicitly.
 */
package com.garsalor.live.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.FootPrintBean
import com.garsalor.live.databinding.ItemHomeFootPrintBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.loadImage
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.visible

/**
 * Des 首页足迹列表适配器
 */
class HomeFootPrintAdapter :
    BaseQuickAdapter<FootPrintBean, BaseDataBindingHolder<ItemHomeFootPrintBinding>>(R.layout.item_home_foot_print) {
    /**
     * Holds the avatar's scale type from the layout so that non-self rows can undo the FIT_CENTER
     * applied to self rows.
     */
    private var defaultAvatarScaleType: ImageView.ScaleType? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeFootPrintBinding>,
        item: FootPrintBean
    ) {
        val binding = holder.dataBinding as ItemHomeFootPrintBinding
        // This must capture the value before any branch below changes the scale type; it is read
        // only from the first bound holder.
        if (defaultAvatarScaleType == null) defaultAvatarScaleType = binding.ivAvatar.scaleType
        if (item.is_self.isTrueBoolean()) {
            //创建房间
            binding.view.gone()
            //如果正在直播的话显示【进入房间】
            if (item.is_live != null && item.is_live.isTrueBoolean()) {
                binding.tvContent.showText("进入房间")
            } else {
                binding.tvContent.showText("创建房间")
            }
            binding.ivAvatar.scaleType = ImageView.ScaleType.FIT_CENTER
            binding.ivAvatar.isRound = false
            binding.ivAvatar.setImageResource(R.mipmap.ic_home_create_room)
        } else {
            //显示头像和昵称
            binding.view.visible()
            defaultAvatarScaleType?.let { binding.ivAvatar.scaleType = it }
            binding.ivAvatar.isRound = true
            // 1 shows a user; any other history_type falls to the room branch.
            when (item.history_type) {
                1 -> {
                    binding.tvContent.text = item.nickname
                    binding.ivAvatar.loadImage(item.face)
                }
                else -> {
                    binding.tvContent.text = item.room_name
                    binding.ivAvatar.loadImage(item.room_cover)
                }
            }
        }
    }

    /**
     * 背景为四个，用position % 4来动态设置背景
     * @param itemPosition 列表位置
     */
    private fun getItemBgResId(itemPosition: Int) = when (itemPosition % 4) {
        // Position 5 gives 5 % 4 = 1, so bg2; position 4 gives 0 and falls to else, so bg1.
        1 -> {
            R.drawable.shape_foot_print_bg2
        }
        2 -> {
            R.drawable.shape_foot_print_bg3
        }
        3 -> {
            R.drawable.shape_foot_print_bg4
        }
        else -> {
            R.drawable.shape_foot_print_bg1
        }
    }
}
