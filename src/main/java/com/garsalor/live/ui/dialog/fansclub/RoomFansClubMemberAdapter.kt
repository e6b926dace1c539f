/*
 * Shows one fan-club member per list row. It writes the item's nickname, weekly rank text,
 * fan-club badge and avatar into the row's data-binding views.
 */
package com.garsalor.live.ui.dialog.fansclub

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.MyFanGroupUserBean
import com.garsalor.live.databinding.ItemRoomFansClubMemberBinding
import net.syravo.common_lib.utils.loadImageNormal
import org.lanbenex.giftlibrary.util.GiftIconUtils

class RoomFansClubMemberAdapter : BaseQuickAdapter<MyFanGroupUserBean, BaseDataBindingHolder<ItemRoomFansClubMemberBinding>>(R.layout.item_room_fans_club_member) {
    override fun convert(holder: BaseDataBindingHolder<ItemRoomFansClubMemberBinding>, item: MyFanGroupUserBean) {
        // Each view access uses a safe call because the holder's binding may be null.
        val dataBinding = holder.dataBinding
        dataBinding?.tvName?.text = item.fansUserNickname
        dataBinding?.tvRank?.text = "本周排名 ${item.rank}"
        GiftIconUtils.initFanClubView(dataBinding?.ivLevel, item.levelInfo.level, false, item.groupName, 2)
        // The avatar falls back to the default head image resource passed here.
        item.fansUserFace.loadImageNormal(dataBinding?.ivIcon, R.mipmap.ic_head_default)
    }
}
