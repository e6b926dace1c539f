/*
 * Draws the two-sided PK seat area into the container owned by anchorMicroBiz. addLayout inflates
 * the layout once and wires the taps. updateSeat then fills the red side from anchorMicroBiz's mic
 * data and the blue side from RoomManager's PK model for this room. Each update method returns
 * early while pkBinding is null, so calls made before addLayout or after removeLayout do nothing.
 */
package com.garsalor.live.biz.live

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.live.micro.AnchorMicroBiz
import com.garsalor.live.databinding.ItemPersonMicroPkSeatBinding
import com.garsalor.live.databinding.LayoutPersonMicroPkBinding
import com.garsalor.live.utils.GlideUtils
import net.syravo.common_lib.utils.ImageLoadUtils
import leo.work.support.biz.BaseBiz
import leo.work.support.biz.LifeControlInterface

/**
 * The anchor-PK seat area in flContainer: this room's anchor (red) against the other room's anchor
 * (blue), each with the guests seated in their room. The red anchor's mic, frame, gift and
 * expression views are drawn with AnchorMicroBiz's seat helpers.
 */
class AnchorPkBiz(lifeControlInterface: LifeControlInterface, private val anchorMicroBiz: AnchorMicroBiz) :
    BaseBiz(lifeControlInterface) {

    /**
     * This is non-null only between addLayout and removeLayout, and it is the flag every method
     * checks.
     */
    private var pkBinding: LayoutPersonMicroPkBinding? = null
    /**
     * Both adapters live as long as this object and outlive removeLayout, so a re-added layout is
     * attached to the same adapters. updateSeat then refills them.
     */
    private val redSeatAdapter = PkSeatAdapter()
    private val blueSeatAdapter = PkSeatAdapter()

    /**
     * This is null when anchorMicroBiz has no mic biz or no direct mic, and showAnchor then draws
     * the lock icon.
     */
    private fun redMic(): MicroPositionBean? = anchorMicroBiz.getMicBiz()?.getDirectMic()

    /**
     * Looks up the opposing side's seats by this room's id, with index 0 read as the blue anchor.
     * The result is empty when there is no PK model, so the blue side then shows as locked with no
     * guests.
     */
    private fun blueMicList(): List<MicroPositionBean> =
        RoomManager.getInstance().roomPkModel?.getAnchorBlueMicList(RoomManager.getInstance().roomId) ?: emptyList()

    fun addLayout() {
        // The guard makes repeated calls add the view only once. updateSeat still runs on every
        // call, so calling addLayout again acts as a refresh.
        if (pkBinding == null) {
            pkBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_person_micro_pk, null, false)
            pkBinding?.apply {
                // The layout was inflated with no parent, so its root's layout attributes were
                // dropped and it takes the container's default params when added here.
                anchorMicroBiz.binding.flContainer.addView(root)
                rvRedSeat.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvRedSeat.adapter = redSeatAdapter
                rvBlueSeat.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvBlueSeat.adapter = blueSeatAdapter
                // redMic is read at tap time rather than captured, so a tap acts on whoever holds
                // the seat now.
                ivRedAvatar.setOnClickListener { anchorMicroBiz.onClickMicro(redMic()) }
                // The other room's seats can't be managed from here: a tap opens the user's card.
                ivBlueAvatar.setOnClickListener { anchorMicroBiz.onClickMicro(blueMicList().firstOrNull(), true) }
                // getItemOrNull handles a position that went stale after setList by passing null
                // instead of throwing.
                redSeatAdapter.setOnItemClickListener { _, _, position -> anchorMicroBiz.onClickMicro(redSeatAdapter.getItemOrNull(position)) }
                blueSeatAdapter.setOnItemClickListener { _, _, position -> anchorMicroBiz.onClickMicro(blueSeatAdapter.getItemOrNull(position), true) }
            }
        }
        updateSeat()
    }

    fun removeLayout() {
        anchorMicroBiz.binding.flContainer.removeView(pkBinding?.root)
        pkBinding?.unbind()
        // Clearing the binding makes the next addLayout inflate a fresh layout, and turns the
        // update methods into no-ops until then.
        pkBinding = null
    }

    /** Redraws both anchors and both guest rows (guests: the occupied seats after seat 0). */
    fun updateSeat() {
        val binding = pkBinding ?: return
        val red = redMic()
        val blue = blueMicList().firstOrNull()
        showAnchor(binding.ivRedAvatar, binding.tvRedName, red)
        showAnchor(binding.ivBlueAvatar, binding.tvBlueName, blue)
        // Both anchors get an avatar, a name and a frame, but the mic indicator is drawn for the
        // red anchor only.
        anchorMicroBiz.showUserHeadFrame(binding.svgaAvatarFrame, binding.ivAvatarFrame, red)
        anchorMicroBiz.showUserHeadFrame(binding.svgaBlueAvatarFrame, binding.ivBlueAvatarFrame, blue)
        anchorMicroBiz.updateMicStatus(binding.groupMicro, binding.ivMicro, red)
        // drop(1) removes seat 0, the anchor shown above the row, and the filter keeps only taken
        // seats. For example, seats [anchor, empty, A, B] show as A, B. A null seat list reaches
        // setList as null, which the adapter treats as empty.
        redSeatAdapter.setList(anchorMicroBiz.getMicBiz()?.seatPositions?.drop(1)?.filter { it.user != null })
        blueSeatAdapter.setList(blueMicList().drop(1).filter { it.user != null })
    }

    private fun showAnchor(avatar: android.widget.ImageView, name: android.widget.TextView, bean: MicroPositionBean?) {
        val user = bean?.user
        // An empty or missing seat shows the lock icon and clears the name, so the previous
        // occupant's name is not left on screen.
        if (user == null) {
            avatar.setImageResource(R.mipmap.icon_room_micro_lock)
            name.text = ""
        } else {
            GlideUtils.loadAvatar(context, user.face, avatar, ImageLoadUtils.MODE_DEFAULT)
            name.text = user.nickname
        }
    }

    /** Speaking: the red anchor's volume frame, or the guest's seat in the red row. */
    fun updateAudioVolumeBgFrame(model: UpdateMicroEvent) {
        val binding = pkBinding ?: return
        // realIndex 0 is the red anchor's seat, which sits outside the adapter.
        if (model.realIndex == 0) {
            anchorMicroBiz.setAudioVolumeBgFrame(binding.svgaVolumeBgFrame, redMic())
            return
        }
        // Guests are matched by user id and not by realIndex, because dropping empty seats shifts
        // adapter positions. For example, realIndex 3 may sit at position 1.
        redSeatAdapter.data.forEachIndexed { index, bean ->
            if (bean.user != null && bean.user.user_id.toString() == model.userId) {
                // The flag is written into the seat bean itself, the same object the room's seat
                // list holds, and nothing in this class resets it.
                bean.user.isSpeak = true
                redSeatAdapter.notifyItemChanged(index)
            }
        }
    }

    fun updateRedUserMicStatus() {
        val binding = pkBinding ?: return
        anchorMicroBiz.updateMicStatus(binding.groupMicro, binding.ivMicro, redMic())
        // Rebinds every guest seat so that each one re-reads its mic state in convert.
        redSeatAdapter.notifyDataSetChanged()
    }

    /**
     * This method and showRedUserGift hand the red anchor's seat and this layout's views to
     * anchorMicroBiz, which does the drawing. The blue side has no counterpart.
     */
    fun showRedUserGit() {
        val binding = pkBinding ?: return
        anchorMicroBiz.showSeatGit(binding.svDt, binding.ivLwa, redMic())
    }

    fun showRedUserGift() {
        val binding = pkBinding ?: return
        anchorMicroBiz.showSeatGift(binding.llJyLot2, binding.llJySv2, redMic())
    }

    /**
     * This is null while the layout is not added.
     */
    fun getIvRedAvatarView(): View? = pkBinding?.ivRedAvatar

    /** A guest seat in a PK row: avatar, mic state and the speaking animation. */
    private inner class PkSeatAdapter :
        BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>>(R.layout.item_person_micro_pk_seat) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean) {
            // If the item view has no binding, the seat is left as it is.
            val seat = holder.dataBinding ?: return
            // The face is null only for a seat with no user, and updateSeat's filter keeps such
            // seats out of both rows.
            GlideUtils.loadAvatar(context, item.user?.face, seat.ivAvatar, ImageLoadUtils.MODE_DEFAULT)
            anchorMicroBiz.updateMicStatus(seat.groupMicro, seat.ivMicro, item)
            anchorMicroBiz.setAudioVolumeBgFrame(seat.svgMicroPhone, item)
        }
    }
}
