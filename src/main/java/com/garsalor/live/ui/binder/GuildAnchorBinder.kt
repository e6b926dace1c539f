/*
 * Binds one member's earnings row into item_guild_anchor_earning for a QuickItemBinder-based
 * adapter, filling the avatar, a marked-up name, a display number and the formatted total.
 */
package com.garsalor.live.ui.binder

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.GuildGainArr
import com.garsalor.live.utils.ext.formatNumThree
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.view.CustomImageView

class GuildAnchorBinder : QuickItemBinder<GuildGainArr>() {
    override fun convert(holder: BaseViewHolder, data: GuildGainArr) {
        GlideUtils.loadCustomView(data.face, holder.getView<CustomImageView>(R.id.ivRoomCover))
        // Only is_guild_user equal to 1 shows the bare nickname; any other value, such as 0,
        // appends "（非主播）" to it.
        holder.setText(R.id.tvRoomName,if (data.is_guild_user==1) data.nickname else "${data.nickname}（非主播）")
        // A pretty_user_number above zero is shown in place of user_number; 0 or a negative value
        // falls back to user_number.
        holder.setText(R.id.tvRoomId,if (data.pretty_user_number> 0)data.pretty_user_number.toString() else data.user_number)
        holder.setText(R.id.tvEarning,data.total?.formatNumThree())
    }

    override fun getLayoutId(): Int = R.layout.item_guild_anchor_earning
}
