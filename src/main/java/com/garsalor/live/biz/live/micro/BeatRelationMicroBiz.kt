/*
 * Runs the relation seat room screen by inflating its own layout into the room container,
 * redrawing seats and relation progress from RoomManager's relation info, and sending coupling
 * requests through AppApiClient. Data flows one way. queryRelationInfo and the EventBus handlers
 * store server state in RoomManager or the seat manager, and the show and update methods then read
 * that shared state back to set views, so state has to be stored before a redraw is asked for. The
 * binding, timer and seat updater exist only between initRelationView and removeViewAll. Seat data
 * comes from the MicroSeatManager reached through SlideSwitchActivity, which throws if the host
 * activity is missing or of another type.
 */
package com.garsalor.live.biz.live.micro

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import androidx.databinding.DataBindingUtil
import leo.work.support.biz.BaseBiz
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.SeatUpdateBean
import com.garsalor.live.bean.event.RelationEvent
import com.garsalor.live.bean.event.RelationSeatEvent
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.request.RelationPayoutLink
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.bean.response.CpScoreInfo
import com.garsalor.live.bean.response.CpSeatBean
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.bean.response.RelationInfoBean
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.biz.SeatUpdateBiz
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.biz.live.animation.gift.GiftAnimationPresenter
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutGameRoomRelationBinding
import com.garsalor.live.manager.TimerManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.activity.WebViewActivity
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.RoomRelationBeatDialog
import com.garsalor.live.ui.dialog.RoomRelationBeatHoldDialog
import com.garsalor.live.ui.dialog.RoomRelationCheckDialog
import com.garsalor.live.ui.dialog.RoomRelationResultDialog
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.SvgaViewUtil
import com.garsalor.live.utils.ext.StringExt
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.CustomImageView
import com.garsalor.live.view.DoubleClickListener
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2
import net.syravo.common_lib.utils.RetrofitClientConfig
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import leo.work.support.biz.LifeControlInterface
import java.lang.ref.WeakReference
import java.math.RoundingMode

/**
 * Draws the relation room layout into flContainer and drives it from the relation info held by
 * RoomManager. It listens on EventBus from construction until onDestroy. The cpInfo status
 * picks the view: 0 waiting, 1 linking, 2 beating, 3 reset.
 */
class BeatRelationMicroBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) :
    BaseBiz(lifeControlInterface) {
    private val TAG = BeatRelationMicroBiz::class.java.simpleName
    /**
     * Null until initRelationView inflates the layout, and null again after removeViewAll, so
     * every relation view access goes through safe calls and does nothing outside that window.
     */
    private var mRelationBinding: LayoutGameRoomRelationBinding? = null

    //游戏麦位交互实体类
    private var gameMicroBiz: GameMicroBiz? = null

    //更新麦位实体类
    private var updateSeatBiz: SeatUpdateBiz? = null
    /**
     * Only one hold dialog is kept at a time. showRelationBeatHold dismisses the previous one
     * first, and a save success or a type 4 relation event dismisses it.
     */
    private var mRoomRelationBeatHoldDialog: RoomRelationBeatHoldDialog? = null

    //弹窗引用
    private var mDialogReference: WeakReference<Dialog?>? = null
    /**
     * Lazy, so the timer is built on first use in initRelationView; removeViewAll stops it.
     */
    private val mTimer by lazy { TimerManager(BeatRelationMicroBizTimerTask(this)) }
    private val mBeatRelationMicroAdapter by lazy { BeatRelationMicroAdapter() }
    /**
     * String form of the current user id, compared against seat user ids that are turned into
     * strings, as in isHoldMic.
     */
    private val mUserId by lazy { UserDao.getUserInfo().user_id.toString() }
    /**
     * True means the seat tip needs no showing. It is read from the per-user cache in
     * initRelationView and set true as soon as showTip runs, so the tip appears at most once while
     * the flag stays false.
     */
    var isShow = true
    /**
     * Guards the status 1 select request. It is false while a request is in flight and set back to
     * true in onAfter, so repeated taps send only one request.
     */
    var isConnect = true
    /**
     * Absolute end time in epoch seconds, set by updateTime as now plus the remaining duration;
     * each chronometer tick subtracts the current time from it.
     */
    private var time = 0L

    init {
        // The check keeps EventBus from throwing on a second register of the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        isConnect = true
    }

    private fun addTime() {
        // Shows a loading dialog that AddTimeCallback dismisses on both success and failure.
        showLoading()
        AppApiClient(lifeControlInterface).overTimeCoupling(getUserId(), getRoomId(), getCpId(), AddTimeCallback())
    }

    /**
     * A nested class without inner, so the pending callback holds no reference to this biz. A 304
     * code only dismisses the loading dialog, and any other failure shows the server message.
     */
    private class AddTimeCallback : HttpClient.ResponseCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            LoadingDialog.dismissLoading()
        }

        override fun onFail(code: Int, msg: String) {
            LoadingDialog.dismissLoading()
            if (code == 304) {
                return
            }
            Toaster.show(msg)
        }

    }

    /**
     * Hides the time, lines, love values, crowns and helper markers and clears every relation
     * animation; the wait and reset views use it.
     */
    private fun clearRelationUI() {
        showTime(false)
        clearSvga()
        showMicLightLine(false)
        showMicLoveValue(false)
        mRelationBinding?.run {
            layoutSeat3?.ivMicCrown3?.setVisibleOrGone(false)
            layoutSeat4?.ivMicCrown4?.setVisibleOrGone(false)
        }
        mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)
    }

    private fun clearSvga() {
        SvgaViewUtil.clear(mRelationBinding?.svgaMicLightCenter)
        SvgaViewUtil.clear(mRelationBinding?.svgaMicLightTop)
        SvgaViewUtil.clear(mRelationBinding?.svgaMicLightBottom)
        SvgaViewUtil.clear(mRelationBinding?.svgaMicLove)
        SvgaViewUtil.clear(mRelationBinding?.svgaRelationShowTip)
    }

    // 麦位倒计时减一秒
    fun countDownMic() {
        // Each seat with a positive countdown drops by one and is redrawn, while seats at zero or
        // below are skipped. Example: countdowns 5, 0, 1 become 4, 0, 0, and only the first and
        // third seats are redrawn.
        getMicBiz()?.seatPositions?.forEach {
            if (it.getCountdown() <= 0) return@forEach
            it.setCountdown(it.getCountdown() - 1)
            mBeatRelationMicroAdapter.updateSeatDown(mRelationBinding, it)
        }
    }

    private fun dismissRelationBeatHold() {
        if (mRoomRelationBeatHoldDialog != null) {
            mRoomRelationBeatHoldDialog?.dismiss()
            mRoomRelationBeatHoldDialog = null
        }
    }

    private fun dissMissTip() {
        // After 3 seconds, hides whichever tip view showTip used, chosen by the same showAnimation
        // flag. It then stores true under this user's id, the value isShowTip reads back.
        mRelationBinding?.root?.postDelayed({
            if (ContentCacheUtils.showAnimation){
                mRelationBinding?.ivRelationShowTip?.gone()
                GlideUtils.clearDrawable(mRelationBinding?.ivRelationShowTip)
            } else {
                mRelationBinding?.svgaRelationShowTip?.stopAnimation(true)
                mRelationBinding?.svgaRelationShowTip?.gone()
                SvgaViewUtil.clear(mRelationBinding?.svgaRelationShowTip)
            }
            ContentCacheUtils.putShowTip(this@BeatRelationMicroBiz.getUserId(), true)
        }, 3000)
    }

    internal fun endRelation() {
        // Uses the same loading and 304 handling as addTime. Success only dismisses the loading
        // dialog, and nothing here redraws the view.
        showLoading()
        AppApiClient(lifeControlInterface).endCoupling(getUserId(), getRoomId(), getCpId(), EndRelationCallback())
    }

    private class EndRelationCallback : HttpClient.ResponseCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            LoadingDialog.dismissLoading()
        }

        override fun onFail(code: Int, msg: String) {
            LoadingDialog.dismissLoading()
            if (code == 304) {
                return
            }
            Toaster.show(msg)
        }

    }

    private fun getCpId(): Int {
        // Returns 0 when there is no relation info or cpInfo, and that 0 is then sent as the cp id
        // in the coupling requests.
        return getRelationBean()?.cpInfo?.cp_id ?: 0
    }

    private fun getCpLinkInfo(): List<CpLinkInfo>? {
        // Null while RoomManager holds no relation info, for example before queryRelationInfo has
        // stored a response.
        val relationBean = RoomManager.getInstance().relationInfo ?: return null
        return relationBean.linkInfo
    }

    private fun getCurrentTime(): Long {
        // Seconds, the unit the countdown in initTime compares against time.
        return System.currentTimeMillis() / 1000
    }

    internal fun getMicBiz(): MicroSeatManager? {
        // Throws through getSlideSwitchActivity if the activity is gone, and returns null if the
        // room fragment is not attached.
        return getSlideSwitchActivity().gameRoomFragment?.getMicroSeatManager()
    }

    private fun getMicPosition(position: Int): MicroPositionBean? {
        // An in-range position returns the live seat bean. An out-of-range one returns a fresh
        // empty bean rather than null, so callers see a seat with no user. Example: with 8 seats,
        // position 8 or -1 gives an empty bean.
        return if (position >= 0 && position < (getMicBiz()?.seatPositions?.size ?: 0)) {
            getMicBiz()?.seatPositions?.get(position)
        } else {
            MicroPositionBean()
        }
    }

    private fun getRelationBean(): RelationInfoBean? {
        return RoomManager.getInstance().relationInfo
    }

    private fun getRelationStatus(): Int {
        // Status is 0 when cpInfo is missing, so a room with no relation data is drawn as waiting.
        return if (getRelationBean()?.cpInfo == null) 0 else getRelationBean()?.cpInfo?.status ?: 0
    }

    private fun getSendGiftBiz(): GiftAnimationPresenter? {
        return getSlideSwitchActivity().gameRoomFragment?.getGiftAnimationPresenter()
    }

    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        // Every path to seats, gifts or the game controller goes through here, so those calls
        // throw when the host activity is gone or is another type.
        var mActivity = getActivity() ?: throw RuntimeException("Activity为null")
        if (mActivity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }
        return mActivity
    }

    private fun getTime(): Long {
        // Remaining duration from cpInfo, or 0 when it is absent; updateTime adds it to the
        // current time.
        return if (getRelationBean()?.cpInfo == null) 0 else getRelationBean()?.cpInfo?.cp_left_duration
            ?: 0
    }

    private fun initRelationOperation() {
        // One button whose action follows the status read at tap time, not at bind time.
        mRelationBinding?.flowBtnOperate?.setOnSingleClickListener {
            when (getRelationStatus()) {
                0 -> {
                    startRelation()
                }

                1 -> {
                    if (isConnect) {
                        isConnect = false
                        // Asks the server for a seat. On success the relation-2 flag is cleared
                        // before moveToRoomSeat, whereas the love-value taps below set it.
                        AppApiClient(lifeControlInterface).selectCoupling(getCpId(), getRoomId(), object : HttpClient.ResponseCallback<CpSeatBean?>() {
                            override fun onAfter(id: Int) {
                                isConnect = true
                            }

                            override fun onSuccess(result: CpSeatBean?) {
                                LoadingDialog.dismissLoading()
                                RoomManager.getInstance().setIsRelation2(false)
                                updateSeatBiz?.moveToRoomSeat(result)
                            }

                            override fun onFail(code: Int, msg: String) {
                                LoadingDialog.dismissLoading()
                                if (code == 304) {
                                    return
                                }
                                Toaster.show(msg)
                            }

                        })
                    }
                }

                2 -> {
                    showRelationBeatDialog()
                }

                3 -> {
                    resetRelation()
                }
            }
        }
        mRelationBinding?.tvMicLove?.setOnSingleClickListener {
            if (nowInMiddle()) {
                // Only a user on seat 3 or 4 can trigger this. A null result changes nothing, and
                // a non-null one sets the relation-2 flag and moves seats; no loading dialog is
                // shown.
                AppApiClient(lifeControlInterface).selectCoupling(getCpId(), getRoomId(), object : HttpClient.ResponseCallback<CpSeatBean?>() {
                    override fun onSuccess(result: CpSeatBean?) {
                        result?.let {
                            RoomManager.getInstance().setIsRelation2(true)
                            updateSeatBiz?.moveToRoomSeat(result)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        if (code == 304) {
                            return
                        }
                        Toaster.show(msg)
                    }
                })
            }

        }

        // Sends the same request with the same handling as the tvMicLove tap, so the animation and
        // the text act as one target.
        mRelationBinding?.svgaMicLove?.setOnSingleClickListener {
            if (nowInMiddle()) {
                AppApiClient(lifeControlInterface).selectCoupling(getCpId(), getRoomId(), object : HttpClient.ResponseCallback<CpSeatBean?>() {
                    override fun onSuccess(result: CpSeatBean?) {
                        result?.let {
                            RoomManager.getInstance().setIsRelation2(true)
                            updateSeatBiz?.moveToRoomSeat(result)
                        }
                    }

                    override fun onFail(code: Int, msg: String) {
                        if (code == 304) {
                            return
                        }
                        Toaster.show(msg)
                    }

                })
            }
        }

        // Tapping the tip closes it at once and stores the shown flag, reaching the same end state
        // that dissMissTip reaches after its delay.
        mRelationBinding?.ivRelationShowTip?.setOnSingleClickListener {
            mRelationBinding?.ivRelationShowTip?.gone()
            GlideUtils.clearDrawable(mRelationBinding?.ivRelationShowTip)
            ContentCacheUtils.putShowTip(this@BeatRelationMicroBiz.getUserId(), true)
        }
    }

    private fun initTime() {
        // Each tick recomputes the remaining seconds from time instead of counting ticks, so
        // updateTime can move the end while running. Example: time 1000090 and now 1000030 give
        // 60, which goes to formatSecondsMsStr; at or after 1000090 the timer is hidden and
        // stopped.
        mRelationBinding?.layerTvTime?.setOnChronometerTickListener { chronometer: Chronometer ->
            val diffTime = time - getCurrentTime()
            if (diffTime <= 0) {
                showTime(false)
            } else {
                chronometer.text = TimeExt.formatSecondsMsStr(diffTime)
            }
        }
        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener { addTime() }
    }

    private fun isHoldMic(): Boolean {
        // Compares as strings. When directMic or its user is missing, the left side becomes the
        // text null, so the result is false.
        return TextUtils.equals(getMicBiz()?.directMic?.user?.user_id.toString(), mUserId)
    }

    private fun isShowRelationBeat(): Boolean {
        // True only when linkInfo is non-empty and its first element is not null.
        val list = getRelationBean()?.linkInfo
        return list.isNotEmptyKt() && list?.get(0) != null
    }

    private fun isShowTip(): Boolean {
        return ContentCacheUtils.getShowTip(getUserId())
    }

    private fun nowInMiddle(): Boolean {
        // Checks seats 3 and 4, the pair whose crowns show with the center love line. An empty or
        // out-of-range seat has no user and counts as false.
        val flag1 = getMicPosition(3).let {
            getUserId() == it?.user?.user_id
        }
        val flag2 = getMicPosition(4).let {
            getUserId() == it?.user?.user_id
        }
        return flag1 || flag2
    }

    /**
     * isResult is passed through from the hold dialog. On success the hold dialog closes; on any
     * failure, 304 included, the message is shown and the dialog stays open.
     */
    private fun payoutRelation(list: List<RelationPayoutLink>?, isResult:Int) {
        showLoading()
        AppApiClient(lifeControlInterface).saveCoupling(getUserId(), getRoomId(), getCpId(),isResult, list, object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(result: Any?) {
                LoadingDialog.dismissLoading()
                dismissRelationBeatHold()
            }

            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissLoading()
                Toaster.show(msg)
            }
        })
    }

    private fun playLightLineBottomSVGA() {
        // The top and bottom lines share the small animation and the center line uses the big one;
        // each plays through the adapter in its own view with the true flag.
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightBottom)
    }

    private fun playLightLineCenterSVGA() {
        playLoveSVGA("relation/relation_light_big.svga", mRelationBinding?.svgaMicLightCenter)
    }

    private fun playLightLineTopSVGA() {
        playLoveSVGA("relation/relation_light_small.svga", mRelationBinding?.svgaMicLightTop)
    }

    private fun playLoveSVGA(assetName: String, mSVGAImageView: SVGAImageView?) {
        mBeatRelationMicroAdapter.playSVGA(assetName, true, mSVGAImageView)
    }

    private fun queryRelationInfo() {
        // The result replaces RoomManager's relation info. A null bean or a failure leaves the old
        // info and the view as they were.
        AppApiClient(lifeControlInterface).getCouplingInfo(getUserId(), getRoomId(), object : HttpClient.ResponseCallback<RelationInfoBean?>() {
            override fun onSuccess(bean: RelationInfoBean?) {
                bean?.let { relationInfoBean ->
                    val listNew: MutableList<CpLinkInfo> = ArrayList()
                    // Keeps only the first link, and leaves linkInfo as sent when there is none.
                    // Example: three links become a one-element list holding the first.
                    if (relationInfoBean.linkInfo.isNotEmptyKt()) {
                        listNew.add(relationInfoBean.linkInfo!![0])
                    }
                    if (listNew.isNotEmptyKt()) {
                        relationInfoBean.linkInfo = listNew.toList()
                    }
                    // Stored before showProgressView, because every view method reads the relation
                    // info back from RoomManager.
                    RoomManager.getInstance().relationInfo = relationInfoBean
                    showProgressView()
                }
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

        })
    }

    private fun quitRelation() {
        showLoading()
        // Uses the same loading and 304 handling as endRelation.
        AppApiClient(lifeControlInterface).quitCoupling(getUserId(), getRoomId(), getCpId(), QuitRelationCallback())
    }

    private class QuitRelationCallback : HttpClient.ResponseCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            LoadingDialog.dismissLoading()
        }

        override fun onFail(code: Int, msg: String) {
            LoadingDialog.dismissLoading()
            if (code == 304) {
                return
            }
            Toaster.show(msg)
        }

    }

    private fun resetRelation() {
        showLoading()
        AppApiClient(lifeControlInterface).restartCoupling(getUserId(), getRoomId(), getCpId(), ResetRelationCallback())
    }

    /**
     * Unlike the other request callbacks, every failure code here shows a toast, 304 included.
     */
    private class ResetRelationCallback : HttpClient.ResponseCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            LoadingDialog.dismissLoading()
        }

        override fun onFail(code: Int, msg: String) {
            LoadingDialog.dismissLoading()
            Toaster.show(msg)
        }

    }

    private fun setHelperOnClickListener(viewClick: View?, position: Int) {
        // A tap opens the gift dialog with flag 1, aimed at the user on that seat; an empty seat
        // does nothing.
        viewClick?.setOnSingleClickListener {
            getMicPosition(position)?.user?.let { curr ->
                getSendGiftBiz()?.showGiftDialogWithFlag(
                    1,
                    UserBean(curr.user_id.toLong(), curr.nickname, curr.face),
                    true
                )
            }
        }
    }

    private fun setSeatOnClickListener(customImageView: CustomImageView?, viewSeat: Int) {
        // Only the single click acts, passing the seat index, its bean and false to the seat
        // manager; the double click is left empty.
        customImageView?.setOnClickListener(DoubleClickListener(object : DoubleClickListener.DoubleClickCallback {
            override fun onDoubleClick() {

            }

            override fun onClick() {
                getMicBiz()?.onSeatClick(viewSeat, getMicPosition(viewSeat), false)
            }
        }))
    }

    private fun showLoading() {
        LoadingDialog.showWithDim(activity, 0f)
    }

    private fun showMicLightBottomLine(needShow: Boolean) {
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(needShow)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(needShow)
    }

    private fun showMicLightCenterLine(needShow: Boolean) {
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(needShow)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(needShow)
        mRelationBinding?.layoutSeat3?.ivMicCrown3?.setVisibleOrGone(needShow)
        mRelationBinding?.layoutSeat4?.ivMicCrown4?.setVisibleOrGone(needShow)
        if (needShow) {
            // The love animation starts only when it is not already running, so repeated score
            // updates do not restart it.
            mRelationBinding?.svgaMicLove?.visibility = View.VISIBLE
            if (mRelationBinding?.svgaMicLove?.isAnimating == false) {
                playLoveSVGA()
            }
        } else {
            SvgaViewUtil.clear(mRelationBinding?.svgaMicLove)
            mRelationBinding?.svgaMicLove?.visibility = View.GONE
        }
    }

    private fun showMicLightLine(needShow: Boolean) {
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(needShow)
        mRelationBinding?.ivMicLightCenter?.setVisibleOrGone(needShow)
        mRelationBinding?.ivMicLightBottom?.setVisibleOrGone(needShow)
    }

    private fun showMicLightTopLine(needShow: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(needShow)
        mRelationBinding?.ivMicLightTop?.setVisibleOrGone(needShow)
    }

    private fun showMicLoveValue(needShow: Boolean) {
        mRelationBinding?.ivMicLoveTop?.setVisibleOrGone(needShow)
        mRelationBinding?.ivMicLoveBottom?.setVisibleOrGone(needShow)
        mRelationBinding?.tvMicLove?.setVisibleOrGone(needShow)
    }

    private fun showOperationBtn() {
        // Only the mic holder sees the operate button, and the add-time button also needs status
        // 1.
        mRelationBinding?.flowBtnOperate?.setVisibleOrGone(isHoldMic())
        mRelationBinding?.layerBtnAddTime?.setVisibleOrGone(isHoldMic() && getRelationStatus() == 1)
    }

    private fun showProgressLineView() {
        // Lights the wait and relation steps but not the success step. Status 1 and 2 both use
        // this view, so they get the same label, and the beat dialog check inside acts only on
        // status 2.
        mRelationBinding?.layoutProgress?.tvProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.viewProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.tvProgressRelation?.isSelected = true
        mRelationBinding?.layoutProgress?.viewProgressRelation?.isSelected = true
        mRelationBinding?.layoutProgress?.tvProgressSuccess?.isSelected = false
        // The timer shows only while RoomManager reports a linked cp.
        showTime(RoomManager.getInstance().hasCpLinked())
        updateOperateBtn("拍关系")
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()
    }

    private fun showProgressResetView() {
        mRelationBinding?.layoutProgress?.tvProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.viewProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.tvProgressRelation?.isSelected = false
        mRelationBinding?.layoutProgress?.viewProgressRelation?.isSelected = false
        mRelationBinding?.layoutProgress?.tvProgressSuccess?.isSelected = false
        // Reset looks like wait, but it also refreshes the love values and runs the beat dialog
        // check, which does nothing outside status 2.
        clearRelationUI()
        updateOperateBtn("开始牵线")
        showOperationBtn()
        showTime(false)
        updateLoveValue()
        showRelationBeatDialog()
        showOperationBtn()
        updateValue()
    }

    private fun showProgressView() {
        // Null when the layout was never inflated or has been torn down, so late events or
        // responses change nothing.
        if (mRelationBinding?.layoutProgress == null) return
        when (getRelationStatus()) {
            0 -> {
                showProgressWaitView()
            }
            1 -> {
                showProgressLineView()
                // Status 1 shows the seat helpers for the current user, and status 2 hides them
                // after the shared line view is drawn.
                mBeatRelationMicroAdapter.showSeatHelper(mRelationBinding,mUserId,getMicBiz()?.seatPositions)
            }

            2 -> {
                showProgressLineView()
                mBeatRelationMicroAdapter.showHelper(mRelationBinding, false)
            }

            3 -> {
                showProgressResetView()
            }
        }
    }

    private fun showProgressWaitView() {
        mRelationBinding?.layoutProgress?.tvProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.viewProgressWait?.isSelected = true
        mRelationBinding?.layoutProgress?.tvProgressRelation?.isSelected = false
        mRelationBinding?.layoutProgress?.viewProgressRelation?.isSelected = false
        mRelationBinding?.layoutProgress?.tvProgressSuccess?.isSelected = false
        clearRelationUI()
        updateOperateBtn("开始牵线")
        showOperationBtn()
        updateValue()
    }

    private fun showRelationBeat() {
        // Opens the beat dialog for the first link where the current user is on mic1 or mic2, then
        // stops; a user in no link sees nothing.
        val list = getCpLinkInfo()
        list?.forEach { cpLinkInfo: CpLinkInfo ->
            if (cpLinkInfo.mic1?.user_id == UserDao.getUserInfo().user_id || cpLinkInfo.mic2?.user_id == UserDao.getUserInfo().user_id) {
                RoomRelationBeatDialog.showRoomRelationBeatDialog(activity, cpLinkInfo, RoomRelationBeatDialog.RoomRelationBeatType.AUTO_DISPLAY)
                return
            }
        }
    }

    private fun showRelationBeatDialog() {
        // Only status 2 shows a dialog. The mic holder gets the hold dialog, which can save
        // results, and everyone else gets the beat dialog.
        if (getRelationStatus() == 2) {
            if (isHoldMic()) {
                showRelationBeatHold()
            } else {
                showRelationBeat()
            }
        }
    }

    private fun showRelationBeatHold() {
        dismissRelationBeatHold()
        // The dialog reports back a list and a result flag, which go on to payoutRelation.
        mRoomRelationBeatHoldDialog = RoomRelationBeatHoldDialog(activity) { list, isResult ->
            payoutRelation(list, isResult)
        }
        mRoomRelationBeatHoldDialog?.show()
    }

    private fun showTip() {
        // With showAnimation set, a static image is shown. Otherwise the asset animation is
        // decoded, and the static image is the fallback if decoding fails. Both branches end in
        // dissMissTip, so the tip hides 3 seconds after it appears.
        if (ContentCacheUtils.showAnimation) {
            mRelationBinding?.ivRelationShowTip?.visible()
            GlideUtils.loadSimple(
                R.mipmap.icon_relation_show_tip,
                mRelationBinding?.ivRelationShowTip
            )
            dissMissTip()
        } else {
            val instance = SvgaParserBiz()
            instance.decodeAssetSvgaChecked(
                "relation/relation_show_tip.svga",
                false,
                object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onError() {
                        mRelationBinding?.ivRelationShowTip?.visible()
                        GlideUtils.loadSimple(
                            R.mipmap.icon_relation_show_tip,
                            mRelationBinding?.ivRelationShowTip
                        )
                        dissMissTip()
                    }

                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        mRelationBinding?.svgaRelationShowTip?.setImageDrawable(drawable)
                        mRelationBinding?.svgaRelationShowTip?.startAnimation()
                        mRelationBinding?.svgaRelationShowTip?.visible()
                        dissMissTip()
                    }
                }
            )
        }

    }

    private fun startRelation() {
        showLoading()
        // Needs no cp id, unlike the other coupling requests.
        AppApiClient(lifeControlInterface).startCoupling(getUserId(), getRoomId(), StartRelationCallback())
    }

    private class StartRelationCallback : HttpClient.ResponseCallback<Any?>() {
        override fun onSuccess(result: Any?) {
            LoadingDialog.dismissLoading()
        }

        override fun onFail(code: Int, msg: String) {
            LoadingDialog.dismissLoading()
            if (code == 304) {
                return
            }
            Toaster.show(msg)
        }

    }

    private fun startTime() {
        // Refreshes the end time before starting, so the first tick uses current relation data.
        updateTime()
        mRelationBinding?.layerTvTime?.start()
    }

    private fun updateAllSeat() {
        // Redraws every seat, then the helpers and the buttons, because seat data decides who
        // holds the mic.
        mBeatRelationMicroAdapter.updateSeatViewAll(mRelationBinding, getMicBiz()?.seatPositions)
        mBeatRelationMicroAdapter.showSeatHelper(mRelationBinding,mUserId,getMicBiz()?.seatPositions)
        showOperationBtn()
    }

    private fun updateLoveValue() {
        // Score texts are set for values of zero and above, while lines show only for values above
        // zero. Example: link1 0, link2 12 and link3 -1 set the top and center texts, leave the
        // bottom text as it was, and light only the center line.
        val cpScoreInfo = getScoreInfo() ?: return
        if (cpScoreInfo.link1 >= 0) {
            mRelationBinding?.ivMicLoveTop?.text = StringExt.withSuffix(cpScoreInfo.link1, 2, RoundingMode.DOWN)
        }
        if (cpScoreInfo.link2 >= 0) {
            mRelationBinding?.tvMicLove?.text = StringExt.withSuffix(cpScoreInfo.link2, 2, RoundingMode.DOWN)
        }
        if (cpScoreInfo.link3 >= 0) {
            mRelationBinding?.ivMicLoveBottom?.text = StringExt.withSuffix(cpScoreInfo.link3, 2, RoundingMode.DOWN)
        }
        showMicLightTopLine(cpScoreInfo.link1 > 0)
        showMicLightCenterLine(cpScoreInfo.link2 > 0)
        showMicLightBottomLine(cpScoreInfo.link3 > 0)
        mBeatRelationMicroAdapter.showSeatHelper(mRelationBinding,mUserId,getMicBiz()?.seatPositions)
        //是否可以提示
        if (!isShow) {
            // The tip shows once, when the center score exceeds minVal while the user sits on seat
            // 3 or 4; isShow being true blocks it afterwards.
            val minVal = getRelationBean()?.minVal
            if (minVal != null) {
                if (minVal < cpScoreInfo.link2) {
                    if (nowInMiddle()) {
                        isShow = true
                        showTip()
                    }
                }
            }
        }

    }

    private fun updateOperateBtn(text: String) {
        mRelationBinding?.flowBtnOperate?.text = text
    }

    private fun updateTime() {
        // Example: now 1000000 and cp_left_duration 90 give time 1000090.
        time = getCurrentTime() + getTime()
    }

    private fun updateValue() {
        getMicBiz()?.seatPositions?.forEach {
            mBeatRelationMicroAdapter.updateSeatValue(mRelationBinding, it)
        }
    }

    /**
     * Synchronized on this biz, so two threads cannot bind seat views at the same moment.
     */
    @Synchronized
    fun bindSeatViewByNumber(position: Int) {
        val micBean = getMicPosition(position)
        mBeatRelationMicroAdapter.bindSeatView(mRelationBinding, micBean)
    }

    fun bindView() {
        // Does nothing before the layout exists, so it has to follow the inflate in
        // initRelationView.
        if (mRelationBinding != null) {
            initListener()
            initTime()
            showOperationBtn()
        }
    }

    fun destroySeatUpdate(){
        updateSeatBiz?.onDestroy()
        updateSeatBiz = null
    }

    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Null when the adapter has no avatar view at that position; otherwise returns the view's
        // screen box for gift animations.
        val holder = mBeatRelationMicroAdapter.getSeatAvatarView(mRelationBinding, position)
        if (holder == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: "+"position = "+position+"holder为空")
            return null
        }
        return getItemViewMsgBean(holder)
    }

    fun getRoomId(): Int {
        return RoomManager.getInstance().roomId
    }

    fun getScoreInfo(): CpScoreInfo? {
        val bean = RoomManager.getInstance().relationInfo ?: return null
        return bean.scoreInfo
    }

    fun getUserId(): Int {
        return UserDao.getUserInfo().user_id
    }

    fun initListener() {
        //麦位点击事件
        setSeatOnClickListener(mRelationBinding?.layoutSeatHold?.ivHold, 0)
        // The hold seat maps to index 0, the guest seat to 7, and the mic images 1 to 6 to the
        // same indexes.
        setSeatOnClickListener(mRelationBinding?.layoutSeatGuest?.ivGuest, 7)
        setSeatOnClickListener(mRelationBinding?.layoutSeat1?.ivMic1, 1)
        setSeatOnClickListener(mRelationBinding?.layoutSeat2?.ivMic2, 2)
        setSeatOnClickListener(mRelationBinding?.layoutSeat3?.ivMic3, 3)
        setSeatOnClickListener(mRelationBinding?.layoutSeat4?.ivMic4, 4)
        setSeatOnClickListener(mRelationBinding?.layoutSeat5?.ivMic5, 5)
        setSeatOnClickListener(mRelationBinding?.layoutSeat6?.ivMic6, 6)
        //送心助力事件
        setHelperOnClickListener(mRelationBinding?.layoutSeat1?.layerHelper1, 1)
        setHelperOnClickListener(mRelationBinding?.layoutSeat2?.layerHelper2, 2)
        setHelperOnClickListener(mRelationBinding?.layoutSeat3?.layerHelper3, 3)
        setHelperOnClickListener(mRelationBinding?.layoutSeat4?.layerHelper4, 4)
        setHelperOnClickListener(mRelationBinding?.layoutSeat5?.layerHelper5, 5)
        setHelperOnClickListener(mRelationBinding?.layoutSeat6?.layerHelper6, 6)
        //加时事件
        mRelationBinding?.layerBtnAddTime?.setOnSingleClickListener {
            addTime()
        }
    }

    fun initRelationView() {
        // Inflated with no parent and added to flContainer by hand below.
        val relationBinding: LayoutGameRoomRelationBinding? =
            DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_game_room_relation, null, false)
        mRelationBinding = relationBinding
        if (relationBinding != null) {
            // The seat updater works inside this layout's seat parent, so it is rebuilt with every
            // inflate.
            updateSeatBiz = SeatUpdateBiz(lifeControlInterface, relationBinding.flSeatParent)
            GlideUtils.loadSimple(R.mipmap.bg_relation_room, relationBinding.ivRelationBg)
            //父布局
            binding.flContainer.addView(relationBinding.root)
            binding.flContainer.setVisibleOrGone(true)
            binding.mRecyclerViewSeat.setVisibleOrGone(false)
            binding.llTop.tvReQuestion.setVisibleOrGone(true)
            // Plays twice, and its finish callback then starts the delayed hide.
            relationBinding.svgaRelationShowTip.loops = 2
            relationBinding.svgaRelationShowTip.callback = object : SVGACallback {

                override fun onFinished() {
                    dissMissTip()
                }

                override fun onPause() { }

                override fun onRepeat() { }

                override fun onStep(frame: Int, percentage: Double) { }
            }
        }
        binding.llTop.tvReQuestion.setOnSingleClickListener {
            WebViewActivity.start(activity, RetrofitClientConfig.getCpDesWebUrl())
        }
        //是否进行麦位提示
        isShow = isShowTip()
        //更新麦位视图
        updateAllSeat()
        //更新时间任务
        mTimer.startTime()
        //更新关系操作
        initRelationOperation()
        //绑定视图
        bindView()
        //查询牵线信息
        queryRelationInfo()
    }

    fun loadGamingView() {
        // The relation view hides at once, but the game layout is built 300 ms later. The task is
        // kept so that removeGamingView and removeViewAll can cancel it if they run first.
        mRelationBinding?.root?.setVisibility(View.GONE)
        val task = Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, binding, GamingSeatCallback(this))
            gameMicroBiz?.addLayout()
        }
        mLoadGameTask = task
        binding.flContainer.postDelayed(task, 300)
    }

    private var mLoadGameTask: Runnable? = null

    /**
     * Unregisters first so that no event reaches the views while removeViewAll tears them down.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        removeViewAll()
        mDialogReference?.run{
            get()?.dismiss()
            clear()
        }
        mDialogReference = null
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationEvent(model: RelationEvent) {
        // Types 0, 3 and 5 redraw from the stored status, 1 moves the end time, 2 refreshes the
        // scores and plays the line animations, and 4 handles the result.
        when (model.type) {
            0 -> {
                showProgressView()
            }

            1 -> {
                updateTime()
            }

            2 -> {
                //更新麦位线
                updateLoveValue()
                // Animations play only for links above zero, matching the lines that
                // updateLoveValue has just shown.
                val cpScoreInfo = getScoreInfo() ?: return
                if (cpScoreInfo.link1 > 0) {
                    this.playLightLineTopSVGA()
                }
                if (cpScoreInfo.link2 > 0) {
                    this.playLightLineCenterSVGA()
                }
                if (cpScoreInfo.link3 > 0) {
                    this.playLightLineBottomSVGA()
                }
            }

            3 -> {
                showProgressView()

            }

            4 -> {
                //结果
                if (!isHoldMic()) {
                    RoomRelationBeatDialog.dismissDialog()
                } else {
                    dismissRelationBeatHold()
                }
                showProgressView()
                RoomRelationCheckDialog.dismissDialog()
                RoomRelationResultDialog.showRoomRelationResultDialog(activity)
            }
            5 -> {
                showProgressView()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRelationSeatEvent(model: RelationSeatEvent) {
        // Type 9 goes to the seat updater as one batch, but only while a cp is linked; otherwise
        // each seat is applied to the seat manager one by one.
        if (model.type == 9 && RoomManager.getInstance().hasCpLinked()) {
            model.list?.let {
                updateSeatBiz?.receiveSeat(SeatUpdateBean(it))
            }
        } else {
            model.list?.forEach { sit ->
                getMicBiz()?.updateSeat(sit)
            }
        }
        //是否进行提示
        if (!isShow) {
            // Follows the same tip rule as updateLoveValue, but checks the event's seats: the user
            // has to appear at sort number 3 or 4 in the list.
            val minVal = getRelationBean()?.minVal ?: return
            val cpScoreInfo = getScoreInfo() ?: return
            if (minVal < cpScoreInfo.link2) {
                model.list?.find { sit ->
                    getUserId() == (sit.user?.user_id ?: -1) && (sit.sort_number == 3 || sit.sort_number == 4)
                }?.run {
                    isShow = true
                    showTip()
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Ignored unless RoomManager's relation-2 flag is set. While the game view is visible,
        // seat changes go to the game biz instead.
        if (!RoomManager.getInstance().isRelation2) return
        val gameController = getSlideSwitchActivity().gameRoomFragment?.getGameRoomController()
        if (gameController?.isGameVisible == true) {
            gameMicroBiz?.updateMic(model)
            return
        }
        when (model.type) {
            0 -> {
                //更新全部麦位信息
                updateAllSeat()
            }
            1 -> {
                //更新全部麦位信息
                updateAllSeat()
            }
            4 -> {
                //更新静音状态
                mBeatRelationMicroAdapter.updateSeatMicroStatus(getMicPosition(model.index), mRelationBinding)
            }
            3 -> {
                // Marks every seat held by the speaking user as speaking and shows its volume
                // frame; empty seats are skipped.
                getMicBiz()?.seatPositions?.forEach { position: MicroPositionBean? ->
                    if (position?.user != null) {
                        if (position.user?.user_id.toString() == model.getUserId()) {
                            position.user?.setSpeak(true)
                            mBeatRelationMicroAdapter.showAudioVolumeBgFrame(position, mRelationBinding)
                        }
                    }
                }
            }

            2 -> {
                //更新单个麦位信息
                val userMicroBean = getMicPosition(model.index)
                mBeatRelationMicroAdapter.bindSeatView(mRelationBinding, userMicroBean)
                // A change on seat 0 can change the mic holder, so the operate button visibility
                // is recomputed.
                if (model.index == 0) {
                    showOperationBtn()
                }
                mBeatRelationMicroAdapter.showSeatHelperSingle(mRelationBinding,mUserId,userMicroBean, getMicBiz()?.seatPositions)
            }

            6 -> {
                //更新麦位Expression
                mBeatRelationMicroAdapter.showSeatExpression(getMicPosition(model.index), mRelationBinding)
            }
            8 -> {
                //更新麦位Value
                mBeatRelationMicroAdapter.updateSeatValue(mRelationBinding, getMicPosition(model.index))
            }
            7 -> {
                //更新麦位Gift
                mBeatRelationMicroAdapter.showSeatGift(getMicPosition(model.index), mRelationBinding)
            }
        }
    }

    fun removeGamingView() {
        // Cancels a pending game build so it cannot run after the game view is removed.
        mLoadGameTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        mRelationBinding?.root?.setVisibility(View.VISIBLE)
        // Restores only the operate button visibility; the add-time button is left as it was.
        mRelationBinding?.flowBtnOperate?.setVisibleOrGone(isHoldMic())
    }

    fun removeViewAll() {
        destroySeatUpdate()
        // Stops the timer started in initRelationView as well as the chronometer.
        mTimer.stopTimer()
        mRelationBinding?.layerTvTime?.stop()
        mLoadGameTask?.let { binding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
        // Removes every child of flContainer, not only the relation root.
        binding.flContainer.removeAllViews()
        // The binding is nulled after unbind, so later view calls in this biz do nothing until
        // initRelationView runs again.
        mRelationBinding?.unbind()
        mRelationBinding = null
        binding.llTop.tvReQuestion.setVisibleOrGone(false)
    }

    fun showTime(needShow: Boolean) {
        mRelationBinding?.flowLayerTime?.setVisibleOrGone(needShow)
        // Showing restarts the chronometer with a fresh end time, and hiding stops it.
        if (needShow) {
            startTime()
        } else {
            mRelationBinding?.layerTvTime?.stop()
        }
    }

    fun showUserSeat(position: MicroPositionBean?) {
        mBeatRelationMicroAdapter.showSeatUser(mRelationBinding, position)
    }

    private fun playLoveSVGA() {
        playLoveSVGA("relation/relation_love_center.svga", mRelationBinding?.svgaMicLove)
    }

    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        if (view == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: "+"view为空")
            return null
        }
        val screenX = IntArray(2)
        // Example: a 96 by 96 view at screen position 120, 640 gives ViewMsgBean(120, 640, 96,
        // 96).
        view.getLocationOnScreen(screenX)
        return ViewMsgBean(screenX[0], screenX[1], view.width, view.height)
    }

    override fun onUpdatingRoom() {}

}
