/*
 * Runs a blind-date style seat layout inside the game room screen. initView inflates its own seat
 * layout into the room container, hides the regular seat list, fills the seats from the room's
 * seat manager, wires single and double taps back to that manager and starts a timer that counts
 * down each seat. Seat update events arrive on the main thread through EventBus and redraw all
 * seats or one seat, or go to a game seat layout while the game is visible. The game layout is
 * built after a short delay, and removal cancels that pending build. onDestroy unregisters from
 * EventBus and clears the container.
 */
package com.garsalor.live.biz.live.blinddate

import android.view.View

import androidx.databinding.DataBindingUtil

import leo.work.support.biz.BaseBiz

import com.garsalor.live.R
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.biz.live.animation.gift.GiftBannerPresenter
import com.garsalor.live.biz.live.micro.GameMicroBiz
import com.garsalor.live.biz.live.micro.MicroSeatManager
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutGameRoomBlindDateBinding
import com.garsalor.live.manager.TimerManager
import com.garsalor.live.redPacket.view.RoomRedPacketView
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.utils.ext.*
import com.garsalor.live.view.DoubleClickListener

import leo.work.support.biz.LifeControlInterface

import net.syravo.common_lib.utils.LogUtils2

import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BeatBlindDateMicroBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) : BaseBiz(lifeControlInterface) {

    private var mBlindDateBinding: LayoutGameRoomBlindDateBinding? = null

    /**
     * Created on first use; it finds and redraws seat views inside the blind-date binding passed
     * to each call.
     */
    private val mBeatBlindDateMicroAdapter: BeatBlindDateMicroAdapter by lazy {
        BeatBlindDateMicroAdapter(context)
    }

    /**
     * Each tick runs countDownMic; initView starts it and removeViewAll stops it.
     */
    private val mTimer: TimerManager by lazy {
        TimerManager({
            countDownMic()
        })
    }


    private fun getGiftBannerPresenter(): GiftBannerPresenter? {
        return getSlideSwitchActivity().gameRoomFragment?.giftBannerPresenter
    }

    /**
     * Seats whose countdown is zero or less are skipped, so a countdown stops at zero: a seat at 3
     * becomes 2 and only that seat is redrawn.
     */
    private fun countDownMic() {
        getMicBiz()?.seatPositions?.forEach {
            if (it.countdown <= 0) {
                return@forEach
            }
            it.countdown = it.countdown - 1
            mBeatBlindDateMicroAdapter.updateOneSeatView(mBlindDateBinding, it, 9)
        }

    }

    fun getRedPackerBiz(): RoomRedPacketView? {
        return getSlideSwitchActivity().gameRoomFragment?.redPacketBiz
    }

    /**
     * Gives the avatar's on-screen top-left coordinates plus its width and height, or null when no
     * seat view matches, as happens before initView or after removeViewAll.
     */
    fun getItemViewMsgBean(microPositionBean: MicroPositionBean?): ViewMsgBean? {
        val imgAvatarIv = mBeatBlindDateMicroAdapter.findSeatView(mBlindDateBinding, microPositionBean)?.ivAvatar
        val imgAvatar = imgAvatarIv ?: run {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: MicroPositionBean = $microPositionBean" + "holder为空")
            return null

        }
        val pos = IntArray(2)
        imgAvatar.getLocationOnScreen(pos)
        val targetX = pos[0]
        val targetY = pos[1]
        return ViewMsgBean(targetX, targetY, imgAvatar.width, imgAvatar.height)
    }

    override fun onUpdatingRoom() {
    }

    /**
     * Registration is guarded so repeated calls do not register twice.
     */
    fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        getGiftBannerPresenter()?.postHeightUpdate()
        getRedPackerBiz()?.updateView()
        // Inflated without a parent and then added to flContainer by hand, replacing the regular
        // seat RecyclerView, which is hidden.
        mBlindDateBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_game_room_blind_date, null, false)
        mBlindDateBinding?.let {
            binding.flContainer.addView(mBlindDateBinding?.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
        }
        updateAllSeat()
        initListener()
        mTimer.startTime()
    }


    /**
     * Listeners go only to the seats present at this moment. Both callbacks use the seat's
     * sort_number as the index for looking up its bean in seatPositions.
     */
    private fun initListener() {
        getMicBiz()?.let { mic ->
            mic.seatPositions?.forEach { seat ->
                mBeatBlindDateMicroAdapter.findSeatView(mBlindDateBinding, seat)?.ivAvatar?.setOnClickListener(DoubleClickListener(object : DoubleClickListener.DoubleClickCallback {
                    override fun onClick() {
                        getMicBiz()?.onSeatClick(seat.sort_number, getMicPosition(seat.sort_number), false)
                    }

                    override fun onDoubleClick() {
                        getMicBiz()?.onSeatDoubleClick(seat.sort_number, getMicPosition(seat.sort_number), false)
                    }
                }))
            }
        }
    }


    private fun updateAllSeat() {
        mBeatBlindDateMicroAdapter.updateSeatListView(mBlindDateBinding, getMicBiz()?.seatPositions)
    }

    /**
     * The blind-date layout hides at once, and the game layout is built 300 ms later on
     * flContainer's queue. The task is kept so that removal can cancel it if it has not run yet.
     */
    fun loadGamingView() {
        mBlindDateBinding?.root?.visibility = View.GONE
        val task = Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding) { pos, item ->
                getMicBiz()?.onSeatClick(item.sort_number, item, false)
            }
            gameMicroBiz?.addLayout()
        }
        mLoadGameTask = task
        binding.flContainer.postDelayed(task, 300)
    }

    private var gameMicroBiz: GameMicroBiz? = null

    private var mLoadGameTask: Runnable? = null

    /**
     * Cancelling first stops a pending build from recreating the game layout after it has been
     * torn down.
     */
    fun removeGamingView() {
        mLoadGameTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mBlindDateBinding?.root?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeViewAll()
        super.onDestroy()
    }


    /**
     * Clears every child of flContainer and releases the binding, so seat lookups return nothing
     * afterwards.
     */
    fun removeViewAll() {
        mTimer.stopTimer()
        mLoadGameTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
        binding.flContainer.removeAllViews()
        mBlindDateBinding?.unbind()
        mBlindDateBinding = null
    }

    /**
     * Events are ignored unless the room's seat layout is the type this class handles.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {

        if (!RoomManager.getInstance().isSeatLayoutThree()) {
            return
        }
        // While the game view is shown, the game seat layout takes the update
        if (getSlideSwitchActivity().gameRoomFragment?.gameRoomController?.isGameVisible() == true) {
            gameMicroBiz?.updateMic(model)
            return
        }
        when (model.type) {//0刷新整个麦位列表
            0, 1 -> { //1:全部刷新
                updateAllSeat()
            }
            else -> {
                // Any other type redraws only the seat at model.index. For example, type 2 with
                // index 4 redraws the fifth seat and passes the type on to the adapter.
                mBeatBlindDateMicroAdapter.updateOneSeatView(mBlindDateBinding, getMicPosition(model.index), model.type)
            }
        }

    }

    /**
     * An index outside the list returns a new empty bean, not null. This includes the case where
     * there is no seat manager, because the size then counts as 0. With 8 seats, index 8 gives an
     * empty bean.
     */
    private fun getMicPosition(index: Int): MicroPositionBean? {
        if (index < 0 || index >= getMicBiz()?.seatPositions?.size ?: 0) {
            return MicroPositionBean()
        }
        return getMicBiz()?.seatPositions?.get(index)
    }

    private fun getMicBiz(): MicroSeatManager? {
        return getSlideSwitchActivity().gameRoomFragment?.microSeatManager
    }

    /**
     * Throws when the activity is null or of another type, so every helper built on this throws in
     * those cases as well.
     */
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        val activity = activity
                ?: throw RuntimeException("Activity为null")
        if (activity is SlideSwitchActivity) {
            return activity as SlideSwitchActivity
        }
        throw RuntimeException("Activity 不是 SlideSwitchActivity")
    }
}
