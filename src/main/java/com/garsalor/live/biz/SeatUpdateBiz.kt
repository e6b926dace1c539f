/*
 * Moves users between mic seats, animating each move where it can and otherwise updating the seat
 * at once. Requests go through receiveSeat into a channel, and a loop started in init takes them
 * one at a time. queryMic matches each requested seat to the seat that user already holds.
 * translation then either updates seats directly or adds one SeatEffectScaleToView per move to
 * parent. The isPlay flag is set by queryMic and cleared on every exit path or when parent has no
 * children left, and the loop takes no new request while it is set.
 */
package com.garsalor.live.biz

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import leo.work.support.biz.BaseBiz
import com.garsalor.live.bean.SeatUpdateBean
import com.garsalor.live.bean.response.CpSeatBean
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.bean.response.MicroUserModel
import com.garsalor.live.bean.response.SeatMg
import com.garsalor.live.biz.live.LiveGameRoomController
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.biz.live.micro.MicroSeatManager
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.utils.ActivityStack
import com.garsalor.live.view.SeatEffectScaleToView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.model.ViewMsgBean
import leo.work.support.biz.LifeControlInterface

class SeatUpdateBiz(lifeControlInterface: LifeControlInterface, val parent: FrameLayout) : BaseBiz(lifeControlInterface) {
    private var isPlay = false
    private var parentMsgBean: ViewMsgBean? = null
    private var mChannel: Channel<SeatUpdateBean> = Channel()
    private var noticeJob: Job? = null

    /**
     * 64.66dp converted to pixels; it is used as both the width and the height of every overlay
     * added to parent.
     */
    private val size = DensityUtils.dpToPx(64.66f)

    private fun getBeatRelation() = getSlideSwitchActivity()?.getGameRoomFragment()?.getBeatRelationMicroBiz()

    private fun getSlideSwitchActivity(): SlideSwitchActivity? {
        // When getActivity() returns null, the activity is looked up on the ActivityStack instead;
        // the safe cast gives null if the result is not a SlideSwitchActivity.
        val activityTemp = getActivity() ?: ActivityStack.findActivity(SlideSwitchActivity::class.java)
        return activityTemp as? SlideSwitchActivity
    }

    init {
        // Runs until noticeJob is cancelled by recycle or the activity's lifecycleScope ends, so
        // requests are handled strictly in send order.
        noticeJob = getActivity().lifecycleScope.launch(Dispatchers.IO) {
            while (isActive) {
                if (isPlay) continue
                val noticeBean = mChannel.receive()
                queryMic(noticeBean)
                delay(200)
            }
        }
    }

    private fun initParentLocation() {
        // Fetched only once and then cached; if the lookup returns null, the next call tries
        // again.
        parentMsgBean ?: run {
            parentMsgBean = getBeatRelation()?.getItemViewMsgBean(parent)
        }
    }

    private fun getMicBiz(): MicroSeatManager? {
        return getSlideSwitchActivity()?.getGameRoomFragment()?.getMicroSeatManager()
    }

    private fun mGameBiz(): LiveGameRoomController? {
        return getSlideSwitchActivity()?.getGameRoomFragment()?.getGameRoomController()
    }

    /**
     * Linear scan that returns the first seat whose user has the same user_id; returns null if
     * either user is null, the seat list is null, or there is no match.
     */
    private fun queryCurrentMics(target: MicroPositionBean?): MicroPositionBean? {
        val targetMic = target?.user
        val seatList = getMicBiz()?.getSeatPositions()
        seatList?.forEach {
            val sourceMic = it.user
            if (sourceMic != null && targetMic != null) {
                if (sourceMic.user_id == targetMic.user_id)
                    return it
            }
        }
        return null
    }

    private suspend fun queryMic(noticeBean: SeatUpdateBean) {
        isPlay = true

        val list = mutableListOf<SeatMg>()
        noticeBean.list.forEach { bean ->
            val targetMic = queryCurrentMics(bean)
            // The user already holds a seat, so a move is recorded: one view lookup uses the held
            // seat's sort_number and the other uses the requested sort_number.
            if (targetMic != null) {
                val target = getBeatRelation()?.getItemViewMsgBean(targetMic.sort_number)
                val source = getBeatRelation()?.getItemViewMsgBean(bean.sort_number)

                val face = targetMic.user?.face ?: ""
                val name = targetMic.user?.nickname ?: ""
                val seatMg = SeatMg(target, source, targetMic, bean, face, name)
                list.add(seatMg)
            } else {
                // Users with no current seat get no animation and are updated directly on the main
                // thread.
                withContext(Dispatchers.Main) {
                    getMicBiz()?.updateSeat(bean)
                }
            }
        }

        // Nothing to animate, so the flag is cleared here or the loop would wait forever.
        if (list.isEmpty()) {
            isPlay = false
            return
        }

        withContext(Dispatchers.Main) {
            translation(list)
        }
    }

    internal fun translation(list: MutableList<SeatMg>) {
        getSlideSwitchActivity()?.getGameRoomFragment() ?: run {
            isPlay = false
            return
        }
        val currentRoomIsPlayGame = mGameBiz()?.isGameVisible() == true
        // While a game is shown, when there is no CP link, or when the list is empty, every seat
        // is updated without animation.
        if (currentRoomIsPlayGame || list.isEmpty() || !RoomManager.getInstance().hasCpLinked()) {
            list.forEach { getMicBiz()?.updateSeat(it.targetMic) }
            isPlay = false
            return
        }
        var count = 0
        for (seatBean in list) {
            val toRect = seatBean.target
            val fromRect = seatBean.source
            // Without both rectangles there is no start or end point, so this move falls back to a
            // direct update.
            if (toRect == null || fromRect == null) {
                getMicBiz()?.updateSeat(seatBean.targetMic)
                continue
            }
            getBeatRelation()?.showUserSeat(seatBean.sourceMic)
            count++
            val scaleToViewPicture = SeatEffectScaleToView(context)
            scaleToViewPicture.setAnimData(
                seatBean.sourceFace,
                seatBean.sourceName,
                seatBean.sourceMic.sort_number,
                toRect,
                fromRect
            )
            scaleToViewPicture.setAnimationListener(object : SeatEffectScaleToView.AnimationListener {
                override fun animationEnd() {
                    // 先更新麦位显示，再显示原头像
                    getMicBiz()?.updateSeat(seatBean.targetMic)
                    getBeatRelation()?.bindSeatViewByNumber(seatBean.sourceMic.sort_number)
                    parent.removeView(scaleToViewPicture)
                    // childCount includes every child of parent, so the flag clears only after the
                    // last overlay of this batch has been removed.
                    if (parent.childCount <= 0) {
                        isPlay = false
                    }
                }
            })
            initParentLocation()
            val fl = FrameLayout.LayoutParams(size, size)
            val originalX = fromRect.x
            val originalY = fromRect.y
            val parentY = parentMsgBean?.y ?: 0
            LogUtils2.e("Venn", "----x=$originalX---y=$originalY----parentY=$parentY---def=${originalY - parentY}")

            fl.leftMargin = originalX
            // The overlay is placed in parent's coordinates: with fromRect.y = 900 and parentY =
            // 300, topMargin is 600. parentY is 0 when the parent lookup failed.
            fl.topMargin = originalY - parentY
            fl.gravity = Gravity.TOP or Gravity.START
            scaleToViewPicture.layoutParams = fl
            parent.addView(scaleToViewPicture)
        }
        // All moves fell back to direct updates, so no animationEnd will ever clear the flag.
        if (count <= 0) {
            isPlay = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        recycle()
    }

    fun receiveSeat(updateBean: SeatUpdateBean) {
        getActivity().lifecycleScope.launch(Dispatchers.Main) {
            LogUtils2.e("liu1110", "noticeChannel?.send(noticeBean)")
            // Channel() has no buffer, so this coroutine waits until the loop in init is ready to
            // receive the request.
            mChannel.send(updateBean)
        }
    }

    /**
     * The seat picked by the love line: the user is animated from the seat they hold to result.seat.
     */
    fun moveToRoomSeat(result: CpSeatBean?) {
        // Wraps the result as a one-seat request: the user's id, face and nickname, with
        // sort_number set to result.seat. A null result does nothing.
        result ?: return
        val user = MicroUserModel().apply {
            user_id = result.user_id
            face = result.face
            nickname = result.nickname
        }
        receiveSeat(SeatUpdateBean(listOf(MicroPositionBean().apply {
            sort_number = result.seat
            this.user = user
        })))
    }

    fun recycle() {
        // The cancel runs inside a coroutine launched on the activity's lifecycleScope, not
        // directly on the calling thread.
        getActivity().lifecycleScope.launch {
            LogUtils2.e("liu1110", "noticeJob?.cancel()")
            noticeJob?.cancel()
        }
    }
}
