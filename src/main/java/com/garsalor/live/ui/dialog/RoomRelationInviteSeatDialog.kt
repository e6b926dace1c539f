/*
 * Shows a bottom sheet of seats for picking a free seat to invite the user identified by userId
 * onto. The same list feeds three views: entries with sort_number 1 to 6 go to the grid adapter,
 * and the results of isIndexOutOf(0) and isIndexOutOf(7) go to ivHold and ivGuest. Every tap goes
 * through onClick. It ignores occupied seats, refuses if the user already holds any seat, and
 * otherwise passes the seat's sort_number to function. Callers can reassign list and call
 * updateData to redraw all three views.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.databinding.DialogRoomRelationInviteSeatBinding
import com.garsalor.live.databinding.ItemDialogInviteSeatBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.isIndexOutOf
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.RelationLayoutManager
import leo.work.support.base.dialog.CommonDialog

class RoomRelationInviteSeatDialog(
    context: Context,
    var list: List<MicroPositionBean>?,
    val userId: Long,
    val function: (Int) -> Unit
) :
    CommonDialog<DialogRoomRelationInviteSeatBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_invite_seat

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemDialogInviteSeatBinding>>(
                R.layout.item_dialog_invite_seat
            ) {
            /**
             * A seat with a user shows the fixed label and that user's face. An empty seat shows
             * its sort_number and the empty-seat icon. Both branches set the same two views, so a
             * recycled holder never keeps stale content.
             */
            override fun convert(
                holder: BaseDataBindingHolder<ItemDialogInviteSeatBinding>,
                item: MicroPositionBean
            ) {
                holder.dataBinding?.run {
                    item.run {
                        user?.run {
                            tvName.text = "不可选择"
                            GlideUtils.loadSeatPlaceholder(context, face, ivAvatar)
                        }
                        if (null == user) {
                            tvName.text = sort_number.toString()
                            ivAvatar.setImageResource(R.mipmap.icon_invite_seat_empty)
                        }
                    }
                }
            }
        }
    }

    // Seats 1..6 go into the list; seat 0 and seat 7 have their own views
    private fun getSeatList(): List<MicroPositionBean> {
        // The check keeps any sort_number that is nonzero and below 7. For example, 3 is kept,
        // while 0 and 7 are dropped because their own views draw them.
        val seatList = ArrayList<MicroPositionBean>()
        list?.forEach {
            if (it.sort_number != 0 && it.sort_number < 7) {
                seatList.add(it)
            }
        }
        return seatList
    }

    override fun initData() {

    }

    /**
     * Returns true when some seat's user has a positive user_id equal to userId. return@let only
     * leaves the let block, so the scan runs over every seat, but once isOn is true it stays true.
     */
    private fun isWheat(): Boolean {
        var isOn = false
        list?.forEach {
            it.run {
                user?.let { userInfo ->
                    if (userInfo.user_id > 0 && userId == userInfo.user_id.toLong()) {
                        isOn = true
                        return@let
                    }
                }
            }
        }
        return isOn
    }

    /**
     * Occupied shows the user's face, and null or empty shows the empty icon. This mirrors
     * updateHoldView, but for ivGuest.
     */
    private fun updateGuestView(bean: MicroPositionBean?) {
        if (null != bean?.user) {
            bean.run {
                user?.run {
                    GlideUtils.loadSeatPlaceholder(context, face, binding.ivGuest)
                }
            }
        } else
            binding.ivGuest.setImageResource(R.mipmap.icon_invite_seat_empty)
    }

    private fun updateHoldView(bean: MicroPositionBean?) {
        if (null != bean?.user) {
            bean.run {
                user?.run {
                    GlideUtils.loadSeatPlaceholder(context, face, binding.ivHold)
                }
            }
        } else
            binding.ivHold.setImageResource(R.mipmap.icon_invite_seat_empty)
    }

    /**
     * Rebuilds the grid and both single-seat views from the current list. It is called once from
     * initViews and again from updateData.
     */
    private fun updateView() {
        mAdapter.setList(getSeatList())

        updateHoldView(list?.isIndexOutOf(0))

        updateGuestView(list?.isIndexOutOf(7))
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = RelationLayoutManager(context)
        // getItemOrNull makes a stale position reach onClick as null, and onClick then does
        // nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            onClick(mAdapter.getItemOrNull(position))
        }
        binding.recyclerView.adapter = mAdapter

        updateView()

        binding.tvQx.setOnSingleClickListener {
            dismiss()
        }

        binding.ivHold.setOnSingleClickListener {
            onClick(list?.isIndexOutOf(0))
        }

        binding.ivGuest.setOnSingleClickListener {
            onClick(list?.isIndexOutOf(7))
        }

    }

    /**
     * A null or occupied seat is ignored without feedback. The callback fires and the dialog
     * closes only when the seat is empty and the user isn't seated anywhere in list.
     */
    fun onClick(bean: MicroPositionBean?) {
        if (null == bean || null != bean.user)
            return
        if (isWheat()) Toaster.show("用户已在麦上") else {
            function(bean.sort_number)
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // window!! is read in onStart, after super.onStart(). Full width plus bottom gravity makes
        // the dialog a full-width bottom sheet over a transparent background.
        this.window!!.apply {
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setWindowAnimations(R.style.dialog_bottom_animation)
            val attributes = attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT

            setBackgroundDrawableResource(android.R.color.transparent)
            setAttributes(attributes)
        }
    }

    /**
     * This is the public refresh hook. Callers change list first, then call this to redraw the
     * grid and both single-seat views.
     */
    fun updateData() {
        updateView()
    }
}
