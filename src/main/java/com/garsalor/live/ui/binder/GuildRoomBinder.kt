/*
 * Binds one room's earnings row into item_guild_room_earning, filling the cover, title, room
 * number and formatted total, and shows a category icon only when the row has one.
 */
package com.garsalor.live.ui.binder

import android.widget.ImageView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.GuildRoomDataBean
import com.garsalor.live.utils.ext.formatNumThree
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.view.CustomImageView
import net.syravo.common_lib.utils.ImageLoaderExt

class GuildRoomBinder : QuickItemBinder<GuildRoomDataBean>() {
    override fun convert(holder: BaseViewHolder, data: GuildRoomDataBean) {
        GlideUtils.loadCustomView(data.room_cover, holder.getView<CustomImageView>(R.id.ivRoomCover))
        holder.setText(R.id.tvRoomName,data.room_title)
        holder.setText(R.id.tvRoomId,data.room_number)
        // With a null total the safe call gives null, so no formatting is done for that row.
        holder.setText(R.id.tvEarning,data.total?.formatNumThree())
        // Visibility is set on every bind, hidden for a null or empty icon URL and shown
        // otherwise, so a recycled holder never keeps the previous row's state; the image is
        // loaded only when shown.
        holder.setGone(R.id.ivRoomTypeIcon,data.room_category_icon.isNullOrEmpty())
        if(!data.room_category_icon.isNullOrEmpty()){
            ImageLoaderExt.loadImage(data.room_category_icon,holder.getView<ImageView>(R.id.ivRoomTypeIcon),0,false,-2,false,false)
        }
    }

    override fun getLayoutId(): Int = R.layout.item_guild_room_earning
}
