/*
 * Draws a vertical timeline of fan-club levels, one row per FansLevelBean, and picks lit or unlit
 * styles for each row's node and connectors by comparing its level with the owning fragment's
 * mLevel. The fragment is held so that this comparison reads its current level on every bind. Each
 * row also builds its own nested adapter, which lays out that level's reward gifts in a
 * three-column grid showing each gift's name and icon.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.graphics.Color
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.FansLevelBean
import com.garsalor.live.bean.response.fansclub.FansLevelGiftBean
import com.garsalor.live.databinding.ItemRoomFansClubLevelBinding
import com.garsalor.live.databinding.ItemRoomFansClubLevelGiftBinding
import net.syravo.common_lib.utils.ImageLoaderExt

 class RoomFansClubLevelAdapter(val fragment: RoomFansClubLevelFragment) :
    BaseQuickAdapter<FansLevelBean, BaseDataBindingHolder<ItemRoomFansClubLevelBinding>>(
        R.layout.item_room_fans_club_level
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomFansClubLevelBinding>,
        item: FansLevelBean
    ) {
        holder.dataBinding?.tvLevel?.text = String.format("Lv.%d", item.level)

        // The position decides the timeline ends: the first row shows viewTop instead of an upper
        // connector. With a single row, that row has viewTop and no lower line.
        holder.dataBinding?.viewLineTop?.isVisible=holder.absoluteAdapterPosition!=0
        holder.dataBinding?.viewTop?.isVisible=holder.absoluteAdapterPosition==0
        // The last row's lower connector is made invisible rather than gone, so the row keeps its
        // layout size.
        holder.dataBinding?.viewLine?.isInvisible=holder.absoluteAdapterPosition==data.size-1

        // Levels below the fan's level are fully lit, the fan's own level only up to its node
        if (item.level < fragment.mLevel){
            holder.dataBinding?.view?.setBackgroundResource(R.mipmap.icon_fans_club_view)
            holder.dataBinding?.viewLine?.setBackgroundColor(Color.parseColor("#FFF7D15C"))
            holder.dataBinding?.viewLineTop?.setBackgroundColor(Color.parseColor("#FFF7D15C"))
        }else if (item.level == fragment.mLevel){
            // For the fan's own level the node and upper connector use the lit color and the lower
            // connector the unlit one. For example, with mLevel 3, levels 1 and 2 are fully lit,
            // level 3 only above, and 4 and up fully unlit.
            holder.dataBinding?.view?.setBackgroundResource(R.mipmap.icon_fans_club_view)
            holder.dataBinding?.viewLine?.setBackgroundColor(Color.parseColor("#1F000000"))
            holder.dataBinding?.viewLineTop?.setBackgroundColor(Color.parseColor("#FFF7D15C"))

        }else{
            // Levels above the fan's level get unlit connectors on both sides and the unlit node
            // icon.
            holder.dataBinding?.viewLineTop?.setBackgroundColor(Color.parseColor("#1F000000"))
            holder.dataBinding?.viewLine?.setBackgroundColor(Color.parseColor("#1F000000"))
            holder.dataBinding?.view?.setBackgroundResource(R.mipmap.icon_fans_club_view_unclect)

        }
        // A new gift adapter is created on every bind, and it replaces the nested list's layout
        // manager and adapter. A recycled row therefore never keeps the gifts of the level it
        // showed before.
        object : BaseQuickAdapter<FansLevelGiftBean, BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>>(
            R.layout.item_room_fans_club_level_gift
        ) {

            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomFansClubLevelGiftBinding>,
                item: FansLevelGiftBean
            ) {
                holder.dataBinding?.tvName?.text = item.name

                ImageLoaderExt.loadImageSizeSmall(
                    item.icon,
                    holder.dataBinding?.ivIcon,
                    0
                )

            }

        }.apply {
            // The grid takes its context from the outer adapter, because inside apply, this refers
            // to the nested adapter.
            holder.dataBinding?.recyclerView?.layoutManager =
                GridLayoutManager(this@RoomFansClubLevelAdapter.context, 3)
            holder.dataBinding?.recyclerView?.adapter = this

            setList(item.reward)

        }

    }

}
