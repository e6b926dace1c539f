/*
 * Shows a non-focusable, full-width banner inviting the user to a party room, filled from a
 * PartyModel, with a close button and a join button. It starts a ten-second countdown as soon as
 * it is constructed, not when shown, and updates the seconds label on each tick. The popup
 * dismisses itself when the countdown ends. The dismiss override is the single exit path for the
 * timer, the close button and the join button, and it cancels the countdown.
 */
package com.garsalor.live.view.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.garsalor.live.R
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.bean.response.home.PartyModel.Seat
import com.garsalor.live.databinding.PopRoomInviteTipsBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.getDp
import com.garsalor.live.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils2

class RoomInviteTipsPop(context: Context, val bean: PartyModel?) :
    PopupWindow(context) {
    /**
     * Non-null only while a countdown is running; dismiss cancels it and clears it.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private var binding: PopRoomInviteTipsBinding? = null

    init {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.pop_room_invite_tips, null, false
        )
        contentView = binding?.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = getDp(156.86f).toInt()
        // Not focusable and not touchable outside, so the screen beneath keeps receiving input
        // while the banner is up.
        isFocusable = false
        isOutsideTouchable = false
        setInputMethodMode(INPUT_METHOD_NOT_NEEDED)
        setBackgroundDrawable(BitmapDrawable())
        binding?.btnClose?.setOnClickListener { v: View? -> dismiss() }
        binding?.btnJoinRoom?.setOnSingleClickListener {
            dismiss()
            // Joining needs a positive room id and an Activity context; otherwise the button only
            // dismisses the banner.
            if (bean != null && bean.getId() > 0) {
                if (context is Activity) {
                    RoomEnterHelper.joinRoomSimple(
                        context,
                        bean.getId(),
                        0,
                        0,
                        null
                    )
                }
            }
        }
        bindView()
        // Because the timer starts here, a popup built long before show is called has already used
        // part of its ten seconds.
        startCountDownTimer()
    }

    private fun bindView() {
        if (bean == null) return
        if (binding == null) return
        binding?.apply {
            ImageLoaderExt.loadImage(
                bean.getRoom_category_icon(), ivRoomTypeIcon, 0, false,
                -2, false, false
            )
            ImageLoaderExt.loadImage(
                bean.getRoom_cover(),
                ivHead, R.mipmap.placeholder_icon, true, 400, false, false
            )
            tvName!!.text = bean.getRoom_title()
            // The seat row appears only when getShowSeatList has entries; otherwise it is hidden.
            if (bean.getShowSeatList() != null && !bean.getShowSeatList().isEmpty()) {
                var seatList: MutableList<Seat> = ArrayList<Seat>()
                // A locked room whose category name equals the str_stay string gets seven blank
                // Seat objects instead of real occupants.
                if (bean.getIs_lock().isTrueBoolean() && bean.getRoom_category_name() == roomUserRecyclerView!!.context.getString(
                        R.string.str_stay
                    )
                ) {
                    seatList.clear()
                    for (i in 0..6) {
                        seatList.add(Seat())
                    }
                } else {
                    // Otherwise at most the first seven seats are shown, so a list of ten becomes
                    // seven and a list of three stays three.
                    seatList = bean.getSeatListV2().take(7).toMutableList()
                }
                roomUserRecyclerView?.show(bean.getIs_lock().isTrueBoolean(), bean.getRoom_category_name(),
                    false, seatList, false)
            } else {
                roomUserRecyclerView?.gone()
            }
        }
    }

    private fun startCountDownTimer() {
        LogUtils2.e("RoomInviteTipsPop", "startCountDownTimer")
        binding?.tvSecond?.text = "10s"
        mCountDownTimer = object : CountDownTimer((10 * 1000).toLong(), 1000) {
            override fun onTick(l: Long) {
                LogUtils2.e("debug_tag", String.format("onTick    %s", l))
                // Integer division truncates, so 9500 ms left shows "9s".
                binding?.tvSecond?.text = String.format("%ds", l / 1000)
            }

            override fun onFinish() {
                LogUtils2.e("RoomInviteTipsPop", "onFinish")
                dismiss()
            }
        }
        mCountDownTimer!!.start()
    }

    override fun dismiss() {
        // Cancelling first keeps a manual dismiss from being followed by onFinish calling dismiss
        // again; nulling makes repeated calls skip the cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        super.dismiss()
    }

    fun show(view: View) {
        showAsDropDown(view, 0, 0, Gravity.CENTER)
    }
}
