/*
 * Renders the room's game choices. The default room, the PK mode and ordinary games each get their
 * own background and name. A PK entrance animation plays unless ContentCacheUtils.showAnimation is
 * set. A switch button appears depending on user role and on who started the game. The "again"
 * button appears only on the row whose game_type matches the room's current game.
 */
package com.garsalor.live.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.RoomGameBean
import com.garsalor.live.biz.live.LiveGameRoomController
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ItemGameitemBinding
import com.garsalor.live.ext.playSVGA
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.GlideUtils
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import net.syravo.common_lib.utils.ContentCacheUtils

class GameItemAdapter : BaseQuickAdapter<RoomGameBean, BaseDataBindingHolder<ItemGameitemBinding>>(R.layout.item_gameitem) {

    init {
        // Taps on these two views reach whatever OnItemChildClickListener the host registers.
        addChildClickViewIds(R.id.rlMain,R.id.ivAgain)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGameitemBinding>, item: RoomGameBean) {
        val binding = holder.dataBinding as ItemGameitemBinding
        val userRole = RoomManager.getInstance().roomUserRole
        // The background and the PK animation are mutually exclusive. For example, isPk true with
        // showAnimation false hides ivBg and plays the SVGA; every other combination stops and
        // clears it.
        binding.ivBg.setVisible(ContentCacheUtils.showAnimation || !item.isPk)
        val playAnim = !ContentCacheUtils.showAnimation && item.isPk
        binding.svgaPk.setVisible(playAnim)
        if (playAnim) {
            binding.svgaPk.playSVGA("pk_entrance.svga")
        } else {
            binding.svgaPk.stopAnimation(true)
        }
        when {
            // isDefault is checked before isPk, so an item flagged as both renders as the default
            // room.
            item.isDefault -> {
                GlideUtils.loadDefault(context, R.mipmap.image_type_1, binding.ivBg)
                binding.tvName.text = "默认房间"
                // The game initiator never sees the switch button; anyone else sees it only with
                // role 2 or 3 while a game is running.
                if (StringUtils.isEqual(UserDao.getLoginInfoId(), LiveGameRoomController.getGameInitiatorId())) {
                    binding.tvSwitch.visibility = View.GONE
                } else {
                    if ((userRole == 3 || userRole == 2) && item.isGameing && !StringUtils.isEqual(UserDao.getLoginInfoId(), LiveGameRoomController.getGameInitiatorId())) {
                        binding.tvSwitch.visibility = View.VISIBLE
                    } else {
                        binding.tvSwitch.visibility = View.GONE
                    }
                }
            }
            item.isPk -> {
                GlideUtils.loadDefault(context, R.mipmap.image_type_4, binding.ivBg)
                binding.tvName.text = "对决玩法"
                binding.tvSwitch.visibility = View.GONE
            }
            else -> {
                GlideUtils.loadWithPlaceholder(context, item.game_icon, binding.ivBg, 200)
                binding.tvName.text = item.game_name
                binding.tvSwitch.visibility = View.GONE
            }
        }


        // With no room game there is no again button. With one, only the item whose game_type
        // equals the current game's shows it.
        if (!RoomManager.getInstance().hasRoomGame()) {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        } else if (RoomManager.getInstance().hasRoomGame() && RoomManager.getInstance().getRoomGame().game_type == item.game_type) {
            binding.ivAgain.visibility = View.VISIBLE
            binding.againBg.visibility = View.VISIBLE
            // The button is forced to 66 by 30 dp before its image is set.
            ViewUtils2.setSize(binding.ivAgain, DensityUtils.dp2px(66f), DensityUtils.dp2px(30f))
            binding.ivAgain.setImageResource(R.mipmap.image_game_again)
        } else {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        }
    }
}
