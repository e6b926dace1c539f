/*
 * Drives the cross-room PK panel inside the game room screen: it inflates a PK layout over the
 * normal seat list, shows both rooms' titles, covers, top supporters and scores, and runs a
 * once-per-second countdown. EventBus events are the main entry point: a RoomPkModel of type 1
 * builds the panel and joins the other room's audio, later types refresh scores, seats and the
 * speaker icon, and type 4 tears the panel down. Server requests for ending, extending, muting,
 * accepting and rejecting go through AppApiClient, and their callbacks update the UI. Shared PK
 * state lives in RoomManager. roomPkBinding being non-null means the panel is on screen, and most
 * UI methods quietly do nothing while it is null.
 */
package com.garsalor.live.biz.live

import android.animation.ValueAnimator
import android.os.Handler
import android.transition.Fade
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import leo.work.support.biz.BaseBiz
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.RoomPkModel
import com.garsalor.live.bean.RoomTokenModel
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.rtc.RtcManager
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutGameRoomPkBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.adapter.RoomPkSeatAdapter
import com.garsalor.live.ui.dialog.AddPkDurationDialog
import com.garsalor.live.ui.dialog.RoomPkEndDialog
import com.garsalor.live.ui.dialog.RoomPkInviteDialog
import com.garsalor.live.ui.dialog.RoomPkInviteV2Dialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.DateUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.isIndexOutOf
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.setVisibleOrInvisible
import leo.work.support.util.DensityUtils
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import leo.work.support.biz.LifeControlInterface

/**
 * The activity binding is used to host the PK layout in flContainer, to hide the regular seat list
 * and to position pkAllPlay. The LifeControlInterface is handed to BaseBiz and to every
 * AppApiClient request.
 */
class RoomPkBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) :
    BaseBiz(lifeControlInterface) {
    /**
     * Stays null until addPkLayout inflates the panel, and goes back to null in removePkLayout,
     * which lets a later type-1 event inflate a fresh panel.
     */
    var roomPkBinding: LayoutGameRoomPkBinding? = null
    /**
     * Kept so that an open invite dialog can be dismissed when the PK starts (type 1) or when a
     * type-12 event arrives.
     */
    private var mRoomPkInviteV2Dialog: RoomPkInviteV2Dialog? = null
    /**
     * Only one progress animation runs at a time because setAnimProgress cancels the previous one.
     * calculateProgress also checks whether this field is non-null to decide whether to animate or
     * jump.
     */
    private var progressAnimator: ValueAnimator? = null
    private var handlerCountDown: Handler? = null
    /**
     * Guards against a second tick loop. With two loops, each would post its own delayed message
     * and the countdown would drop by two every second.
     */
    private var isStartCountDown = false

    /**
     * Read once per instance on first use, so later changes to ContentCacheUtils.showAnimation do
     * not affect showSVGAVS for this object. The type-1 event handler reads the live value
     * instead.
     */
    private val showAnimation by lazy { ContentCacheUtils.showAnimation }


    private var mLeftSeatAdapter: RoomPkSeatAdapter? = null
    private var mRightSeatAdapter: RoomPkSeatAdapter? = null

    /**
     * Registers for EventBus events when the object is built and creates the countdown handler on
     * the main looper, so ticks run on the UI thread.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        // 倒计时方式 0.对战阶段  1.惩罚阶段
        handlerCountDown = Handler(activity.mainLooper) {
            // Each tick subtracts one second from the remaining time of the current stage and
            // clamps it at zero. For example, 1 becomes 0, and on the next tick -1 is clamped back
            // to 0. The loop keeps rescheduling itself even after reaching zero.
            when (RoomManager.getInstance().roomPkStatus) {
                0 -> {
                    val left = RoomManager.getInstance().roomPkLeft - 1
                    RoomManager.getInstance().setPkLeftDuration(if (left < 0) 0 else left)
                }

                1 -> {
                    val left = RoomManager.getInstance().roomPkPunishLeft - 1
                    RoomManager.getInstance().roomPkPunishLeft = if (left < 0) 0 else left
                }
            }
            refreshCountDownUI()
            again()
            // Returning false lets the Handler's own handleMessage also run for the message. The
            // next tick has already been queued by again().
            false
        }
    }

    /**
     * Builds the PK panel only once per PK. A repeated type-1 event returns early instead of
     * inflating a second copy. The panel is inflated without a parent and then added to
     * flContainer under a 500 ms fade, while the regular seat list is hidden.
     */
    private fun addPkLayout() {
        if (roomPkBinding != null) return
        roomPkBinding =
            DataBindingUtil.inflate(
                activity.layoutInflater,
                R.layout.layout_game_room_pk,
                null,
                false
            )
        roomPkBinding?.let {
            showCommonSeat(false)
            TransitionManager.beginDelayedTransition(
                binding.rlContent, Fade().setDuration(500)
            )
            binding.flContainer.visibility = View.VISIBLE
            binding.flContainer.addView(it.root)

            //结束按钮
            it.btnRoomPkEnd.setOnSingleClickListener {
                showRoomPkEnd()
            }
            it.btnRoomPkAddTime.setOnSingleClickListener {
                AddPkDurationDialog.showInstance(context) { time ->
                    addDuration(time)
                }
            }

            it.btnRoomPkEndCf.setOnSingleClickListener {
                showRoomPunishmentEnd()
            }

            it.ivRoomPkLeftAvatar.setOnSingleClickListener {
                // Opens the user card for the first entry of the red mic list, if it has a user. A
                // null id makes showUserDialog do nothing.
                val userId = getRedHoldMic()?.user?.user_id
                showUserDialog(userId, false)
            }
            it.ivRoomPkRightAvatar.setOnSingleClickListener {
                val userId = getBlueHoldMic()?.user?.user_id
                showUserDialog(userId, true)
            }
            it.rvLeftMic.addItemDecoration(getItemDecoration())
            it.rvRightMic.addItemDecoration(getItemDecoration())
            it.rvRightMic.setHasFixedSize(true)
            it.rvLeftMic.setHasFixedSize(true)
            showSVGAVS(true)
            mLeftSeatAdapter = RoomPkSeatAdapter(
                activity,
                getNormalRedList(),
                true,
                object : RoomPkSeatAdapter.ItemClickCallback {
                    override fun onClickItem(position: Int, any: MicroPositionBean?) {
                        // Clicks on the left grid are forwarded to the mic seat manager.
                        // getRealMicPosition currently returns the position unchanged.
                        getMicBiz()?.onSeatClick(getRealMicPosition(position), any, true)
                    }

                    override fun onDoubleClickItem(position: Int, any: MicroPositionBean?) {
                        getMicBiz()?.onSeatDoubleClick(position, any, true)
                    }
                })
            // The right grid starts with nine blank beans from getLeftEmptyData until
            // updateBlueMic replaces them with real blue seats. Tapping it only opens a user card.
            mRightSeatAdapter = RoomPkSeatAdapter(
                activity, getLeftEmptyData(), false,
                object : RoomPkSeatAdapter.ItemClickCallback {
                    override fun onClickItem(position: Int, any: MicroPositionBean?) {
                        val model = any?.user
                        model?.run {
                            slideSwitchActivity.getGameRoomFragment()
                                ?.showUserCard(model.user_id.toString(), true)
                        }
                    }

                    override fun onDoubleClickItem(position: Int, any: MicroPositionBean?) {
                    }
                })
            // Each grid uses its own new GridLayoutManager, because a RecyclerView cannot share a
            // layout manager with another one.
            it.rvLeftMic.layoutManager = getLayoutManager()
            it.rvRightMic.layoutManager = getLayoutManager()


            it.rvLeftMic.adapter = mLeftSeatAdapter
            it.rvRightMic.adapter = mRightSeatAdapter
        }
        speakerSwitchChildView()
        speakerSwitchEnable()
        // Called after the views exist so that the first tick's refreshCountDownUI has a text view
        // to write into.
        startCountDown()


        // Runs after layout so that screen positions are real. It sets pkAllPlay's top margin to
        // the vertical distance between flContainer and the second left seat. For example, seat
        // y=620 and container y=400 give a margin of 220. If there is no second child, the array
        // stays at zero and the margin becomes minus the container's y.
        roomPkBinding?.rvLeftMic?.post {
            val arrayOfInt = IntArray(2)
            roomPkBinding?.rvLeftMic?.getChildAt(1)?.getLocationOnScreen(arrayOfInt)
            val arrayOfInt1 = IntArray(2)
            binding.flContainer.getLocationOnScreen(arrayOfInt1)

            val layoutParams = binding.pkAllPlay.layoutParams as RelativeLayout.LayoutParams
            val temp = arrayOfInt[1] - arrayOfInt1[1]
            layoutParams.topMargin = temp
            binding.pkAllPlay.layoutParams = layoutParams
            Log.d("---FDT---", "addPkLayout: $temp")
        }
    }

    private fun startCountDown() {
        // The flag is never reset here, so the loop starts at most once until the room changes.
        if (isStartCountDown) return
        isStartCountDown = true
        // The first tick fires right away, and each tick then schedules the next one through
        // again().
        handlerCountDown?.sendEmptyMessage(0)
    }

    /**
     * 加时
     */
    private fun addDuration(time: Int) {
        // The dialog gives minutes and the server receives seconds, so choosing 5 sends 300.
        AppApiClient(lifeControlInterface).overTimePk(
            getUserId(), getPkRoomId(), time * 60,
            addDurationCallback()
        )
    }

    private fun again() {
        handlerCountDown?.sendEmptyMessageDelayed(0, 1000)
    }

    /**
     * In the battle stage (status 0) the remaining seconds are shown as a clock. In the punishment
     * stage (status 1) a fixed text is shown. Any other status leaves the text unchanged. This
     * reads roomPkInfo.status from the model, while the tick handler branches on
     * RoomManager.roomPkStatus.
     */
    private fun refreshCountDownUI() {
        RoomManager.getInstance().roomPkModel?.run {
            when (roomPkInfo?.status) {
                //对战
                0 -> {
                    roomPkBinding?.tvRoomPkTime?.text =
                        "跨房对战中：${
                            DateUtils.formatSecondsAsClock(
                                RoomManager.getInstance().roomPkLeft
                            )
                        }"
                }
                //惩罚
                1 -> {
                    roomPkBinding?.tvRoomPkTime?.text =
                        "连线中"
                }
            }
        }
    }

    private fun refreshUI() {
        RoomManager.getInstance().roomPkModel?.run {
            roomPkBinding?.run {
                when (roomPkInfo?.status) {
                    //对战
                    0 -> {
                        showPunishmentView(false)
                    }
                    //惩罚
                    1 -> {
                        showPunishmentView(true)
                    }
                }
                // The listener is set again on every refresh. It sends 1 while sound is currently
                // unmuted and 0 while it is muted. The local flag only flips once the server call
                // succeeds.
                btnRoomPkVoice.setOnSingleClickListener {
                    changeOtherSound(if (!RoomManager.getInstance().isMuteSound) 1 else 0)
                }
            }

            bindRoomInfoView(this)
            bindBossTop()
            // Score binding is posted so that it runs after layout, when the measured widths used
            // by calculateProgress are available.
            roomPkBinding?.rlPkProgress?.post {
                bindRoomScore(this)
            }
            updateMic()
        }
    }

    /**
     * pk出来前结束pk
     */
    fun endPk() {
        // Whether it succeeds or fails, the panel is removed. Only the success path animates and
        // reloads the regular seats, because removePkLayout(false) skips loadSeats.
        AppApiClient(lifeControlInterface).endPk(
            getUserId(), getPkRoomId(), RoomManager.getInstance().roomId,
            endPkCallback
        )
    }

    /**
     * 语音控制，自己房间的才能控制对方房间的声音
     */
    fun changeOtherSound(type: Int) {
        AppApiClient(lifeControlInterface).changeOtherSound(
            getUserId(), RoomManager.getInstance().roomId, type,
            changeOtherSoundCallback
        )
    }

    fun rejectPk(pkInviteID: Int) {
        AppApiClient(lifeControlInterface).rejectPk(
            getUserId(), pkInviteID, RoomManager.getInstance().roomId,
            rejectPkCallback
        )
    }

    fun receivePk(pkInviteID: Int) {
        AppApiClient(lifeControlInterface).acceptPk(
            getUserId(), pkInviteID, RoomManager.getInstance().roomId,
            receivePkCallback
        )
    }

    /**
     * pk惩罚阶段结束
     */
    fun roomPkQuit() {
        AppApiClient(lifeControlInterface).quitPk(
            getUserId(), getPkRoomId(), RoomManager.getInstance().roomId,
            roomPkQuitCallback
        )
    }

    /**
     * 拿到另一个跨房间id
     */
    fun getOtherRoomId(): Int {
        // Returns 0 when no PK model or PK info is present.
        return RoomManager.getInstance().roomPkModel?.roomPkInfo?.getOtherRoomId(getRoomId())
            ?: 0
    }

    private val changeOtherSoundCallback: HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            // Flips the shared mute flag only after the server accepts the change, then redraws
            // the speaker icon to match.
            override fun onSuccess(any: Any?) {
                RoomManager.getInstance().isMuteSound = !RoomManager.getInstance().isMuteSound
                speakerSwitchChildView()
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }

    private val endPkCallback: HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(o: Any?) {
                removePkLayout(true)
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                removePkLayout(false)
            }
        }

    private fun addDurationCallback(): HttpClient.ResponseCallback<Any?> {
        return object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(o: Any?) {
                Toaster.show("追加pk时间成功")
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }
    }

    /**
     * Clears flContainer, unbinds the PK binding and nulls it, so later UI calls become no-ops and
     * addPkLayout can inflate again. The regular seat list is shown again. Seats are reloaded only
     * when animation is true.
     */
    fun removePkLayout(animation: Boolean) {
        if (animation)
            TransitionManager.beginDelayedTransition(
                binding.rlContent, Fade().setDuration(500)
            )
        binding.flContainer.removeAllViews()
        binding.flContainer.visibility = View.GONE
        roomPkBinding?.unbind()
        roomPkBinding = null
        showCommonSeat(true)
        if (animation)
            getMicBiz()?.loadSeats()
    }

    private fun bindBossTop() {
        if (roomPkBinding == null) return
        // Up to three entries are shown. An empty face URL falls back to the placeholder resource.
        // Avatars with no matching entry keep whatever image they had before. The first list fills
        // ivLeftAvatar1–3 with the hong placeholder, and the second list fills ivBlueAvatar1–3
        // with the lan placeholder.
        val blueBossList = RoomManager.getInstance().getRoomPkBossTopAlt(3)
        for (index in blueBossList.indices) {
            val url = blueBossList[index].use_face
            when (index) {
                0 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_hong,
                        roomPkBinding?.ivLeftAvatar1
                    )
                }
                1 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_hong,
                        roomPkBinding?.ivLeftAvatar2
                    )
                }
                2 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_hong,
                        roomPkBinding?.ivLeftAvatar3
                    )
                }
            }
        }

        val redBossList = RoomManager.getInstance().getRoomPkBossTop(3)
        for (index in redBossList.indices) {
            val url = redBossList[index].use_face
            when (index) {
                0 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_lan,
                        roomPkBinding?.ivBlueAvatar1
                    )
                }
                1 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_lan,
                        roomPkBinding?.ivBlueAvatar2
                    )
                }
                2 -> {
                    GlideUtils.loadDefault(
                        context,
                        url.takeUnless { StringUtils.isEmpty(it) }
                            ?: R.mipmap.image_head_pk_empty_lan,
                        roomPkBinding?.ivBlueAvatar3
                    )
                }
            }
        }
    }

    /**
     * The current room's title and cover go on the left and the other room's on the right. Missing
     * info gives an empty title and the side's placeholder cover.
     */
    private fun bindRoomInfoView(model: RoomPkModel) {
        val inviterInfo = model.roomPkInfo.getRoomInfoByRoomId(getRoomId())
        val inviteeInfo = model.roomPkInfo.getRoomInfoByRoomId(getOtherRoomId())
        roomPkBinding?.run {
            tvLeftRoomName.text = inviterInfo?.room_title ?: ""
            tvRightRoomName.text = inviteeInfo?.room_title ?: ""
            GlideUtils.loadDefault(
                context,
                inviterInfo?.room_cover?.takeUnless { StringUtils.isEmpty(it) }
                    ?: R.mipmap.image_head_pk_empty_hong, ivRoomPkLeftAvatar
            )
            GlideUtils.loadDefault(
                context,
                inviteeInfo?.room_cover?.takeUnless { StringUtils.isEmpty(it) }
                    ?: R.mipmap.image_head_pk_empty_lan, ivRoomPkRightAvatar
            )
        }
    }

    /**
     * The red score belongs to this room. It is active_value when this room is the inviter and
     * inactive_value otherwise, and blue gets the other value. Displayed values are divided by
     * 100, so 12345 is passed to the formatter as 123.45.
     */
    private fun bindRoomScore(model: RoomPkModel?) {
        var redScore = 0f
        var blueScore = 0f
        if (model?.roomScoreInfo == null || model.roomPkInfo == null) return
        redScore = if (model.roomPkInfo.isInviterRoom(getRoomId()))
            model.roomScoreInfo.active_value
        else
            model.roomScoreInfo.inactive_value
        blueScore = if (model.roomPkInfo.isInviterRoom(getRoomId()))
            model.roomScoreInfo.inactive_value
        else
            model.roomScoreInfo.active_value

        roomPkBinding?.run {
            tvBluePkValue.text =
                CommonUtils.formatFloatCountFixed(blueScore / 100, true)
            tvRedPkValue.text =
                CommonUtils.formatFloatCountFixed(redScore / 100, true)
            calculateProgress(redScore, blueScore)
        }
        // The progress-bar SVGA is started only while the VS animation is not playing, for example
        // after showSVGAVS(false). A null binding gives null, which is not equal to false, so
        // nothing is started.
        if (roomPkBinding?.svgaPkVs?.isAnimating == false) {
            SvgaParserBiz().decodeAssetSvgaChecked("pkjdt.svga", false, object : SvgaParserBiz.SvgaLoadCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    val drawable = SVGADrawable(svgaVideoEntity)
                    roomPkBinding?.mSVGAImageViewProgress?.setImageDrawable(drawable)
                    roomPkBinding?.mSVGAImageViewProgress?.startAnimation()
                }

                override fun onError() {
                    roomPkBinding?.mSVGAImageViewProgress?.stopAnimation(true)
                }
            })
        }
    }

    /**
     * Turns the two scores into a red bar width, clamps it so both score labels stay readable,
     * then animates the bar and the sprite to that width.
     */
    private fun calculateProgress(redScore: Float, blueScore: Float) {
        val measuredWidth = roomPkBinding?.llPkProgressContent?.measuredWidth ?: 0
        var progressWidth = measuredWidth.toFloat()
        // Before layout the width is unmeasured, so an estimate is used: screen width minus two
        // dp2px(10), two dp2px(16) and one dp2px(17). If those return 30, 48 and 51 on a 1080
        // screen, the width is 873.
        if (measuredWidth <= 0) {
            LogUtils2.e(
                "是否在pk",
                "progressWidth <= 0: $measuredWidth"
            )
            progressWidth =
                (ScreenUtils.getScreenWidth(context) -
                        DensityUtils.dp2px(10f) * 2 - DensityUtils.dp2px(16f) * 2 -
                        DensityUtils.dp2px(17f)).toFloat()
        } else {
            LogUtils2.e(
                "是否在pk",
                "progressWidth: $measuredWidth"
            )
        }

        val sum = redScore + blueScore //总分数
        var redProportions = 0.5f
        // Red's share of the bar. With both scores positive it is red/sum, so 300 and 100 give
        // 0.75. A zero red score gives 0 against a positive blue and 1 against a negative blue. A
        // positive red against a non-positive blue gives 1. Two negatives give 1 - red/sum, so -1
        // and -3 give 0.75. A zero sum, such as 5 and -5, gives 0.5.
        redProportions = when {
            sum != 0f -> when {
                redScore == 0f -> when {
                    blueScore == 0f -> 0.5f
                    blueScore > 0f -> 0f
                    blueScore < 0f -> 1f
                    else -> 0.5f
                }

                redScore > 0f -> when {
                    blueScore > 0f -> redScore / sum
                    else -> 1f
                }

                redScore < 0f -> when {
                    blueScore < 0f -> 1 - redScore / sum
                    else -> 0f
                }


                else -> 0.5f
            }

            else -> 0.5f
        }
        var magin = progressWidth * redProportions
        roomPkBinding?.apply {
            // The lower clamp is not the label width itself. Once the bar is narrower than the red
            // label, it jumps to the label width plus dp2px(32).
            if (magin < tvRedPkValue.measuredWidth) {
                magin = (tvRedPkValue.measuredWidth +
                        DensityUtils.dp2px(32f)).toFloat()
            }
            // The upper clamp uses the real measured width, not the fallback estimate. It keeps
            // room for the blue label plus dp2px(32) on the right.
            var dift =
                llPkProgressContent.measuredWidth - tvBluePkValue.measuredWidth -
                        DensityUtils.dp2px(32f)
            if (magin >= dift) magin = dift.toFloat()
            Log.e(
                "liu1122",
                String.format(
                    "paddingHorizontal = %s    总长度 = %s    红队分数 = %s    蓝队分数 = %s    总分数 = %s    红队百分比 = %s    maginLeft = %s",
                    0, progressWidth, redScore, blueScore, sum, redProportions, magin
                )
            )

            var time = 0L
            // The first calculation and any zero-sum state snap immediately with a duration of 0.
            // Later changes animate over 2000 ms.
            if (sum != 0f && progressAnimator != null)
                time = 2000L
            setAnimProgress(magin.toFloat(), time, redProgress)
        }
    }


    /**
     * Cancels any running animation and animates from the current measured width of the progress
     * view to the target. Each frame is applied through setProgress.
     */
    private fun setAnimProgress(position: Float, time: Long, progress: View) {
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(progress.measuredWidth.toFloat(), position)
        progressAnimator?.duration = time
        progressAnimator?.addUpdateListener { 
            setProgress(it.animatedValue as Float)
        }
        progressAnimator?.start()
    }

    /**
     * The sprite is placed dp2px(15) to the left of the bar's end, and the red bar width is set to
     * the value. Height is passed as -1, the same value as MATCH_PARENT.
     */
    fun setProgress(progress:Float){
        roomPkBinding?.mSVGAImageViewProgress?:return
        ViewUtils2.setMargins(
            roomPkBinding?.mSVGAImageViewProgress!!, (progress - DensityUtils.dp2px(15f)).toInt(), 0, 0, 0
        )
        roomPkBinding?.redProgress?:return
        ViewUtils2.setSize(roomPkBinding?.redProgress!!, progress.toInt(), -1)
    }


    /**
     * Shows either the animated VS or the static VS icon and starts or stops the VS animation to
     * match. When showAnimation is true, the static icon is forced visible afterwards in both
     * cases.
     */
    private fun showSVGAVS(show: Boolean) {
        roomPkBinding?.ivPkVs?.run {
            setVisibleOrInvisible(!show)
        }

        roomPkBinding?.svgaPkVs?.run {
            setVisibleOrGone(show)
        }
        if (show) {
            playSVGA("room_pk_vs.svga", roomPkBinding?.svgaPkVs)
        } else {
            roomPkBinding?.svgaPkVs?.stopAnimation(true)
        }
        if (showAnimation) roomPkBinding?.ivPkVs?.visibility = View.VISIBLE
    }

    private fun speakerSwitchChildView() {
        roomPkBinding?.run {
            if (RoomManager.getInstance().isMuteSound) {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice_close)
            } else {
                btnRoomPkVoice.setImageResource(R.mipmap.icon_room_pk_voice)
            }
        }
    }

    /**
     * Only room members (RoomManager.isRoomMember) can use the voice button. For everyone else it
     * is disabled and drawn at half opacity.
     */
    private fun speakerSwitchEnable() {
        val isHoster = RoomManager.getInstance().isRoomMember
        roomPkBinding?.run {
            if (isHoster) {
                btnRoomPkVoice.isEnabled = true
                btnRoomPkVoice.alpha = 1f
            } else {
                btnRoomPkVoice.isEnabled = false
                btnRoomPkVoice.alpha = 0.5f
            }
        }
    }

    private fun hidePunishmentViewAll() {
        isVisible(roomPkBinding?.btnRoomPkEndCf, false)
        isVisible(roomPkBinding?.btnRoomPkEnd, false)
        isVisible(roomPkBinding?.btnRoomPkAddTime, false)
    }

    /**
     * Members see the end-punishment button during punishment, and the end and add-time buttons
     * during battle. Non-members see none of the three.
     */
    private fun showPunishmentView(isPunishment: Boolean) {
        if (RoomManager.getInstance().isRoomMember) {
            isVisible(roomPkBinding?.btnRoomPkEndCf, isPunishment)
            isVisible(roomPkBinding?.btnRoomPkEnd, !isPunishment)
            isVisible(roomPkBinding?.btnRoomPkAddTime, !isPunishment)
        } else {
            hidePunishmentViewAll()
        }

    }


    private fun isVisible(view: View?, isVisible: Boolean) {
        view?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Unregisters from EventBus, drops pending ticks and nulls the handler, so a later again() or
     * startCountDown does nothing.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
        handlerCountDown?.removeCallbacksAndMessages(null)
        handlerCountDown = null
    }

    /**
     * 刷新麦位
     */
    private fun updateMicValue() {
        mLeftSeatAdapter?.notifyDataSetChanged()
        mRightSeatAdapter?.notifyDataSetChanged()
    }

    /**
     * The right grid keeps its previous data, at first the nine blank beans, when there is no blue
     * mic list or it is empty.
     */
    private fun updateBlueMic() {
        getBlueNormalMicList()?.run {
            if (isNotEmpty())
                mRightSeatAdapter?.setData(this)
        }
    }

    /**
     * 送礼到麦位
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Looks only in the left grid. The holder is null for positions that are off screen or not
        // laid out yet, and then no target is returned.
        if (roomPkBinding == null) return null
        val holder = roomPkBinding?.rvLeftMic?.findViewHolderForLayoutPosition(position)
        if (holder == null) {
            LogUtils2.eJoin(
                "送礼到麦位",
                "getItemViewMsgBean: position = ",
                position,
                "holder为空"
            )
            return null
        }
        return getItemViewMsgBean(holder.itemView.findViewById<View>(R.id.ivAvatar))
    }

    /**
     * Returns the view's on-screen position and size, which callers use to locate a seat avatar.
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        view ?: run {
            LogUtils2.e(
                "送礼到麦位",
                "getItemViewMsgBean: view为空"
            )
            return null
        }
        val location = IntArray(2)
        // 获取在整个屏幕内的绝对坐标
        view.getLocationOnScreen(location)
        return ViewMsgBean(location[0], location[1], view.width, view.height)
    }


    /**
     * Called when the room changes. It clears pending ticks and resets the guard so that the next
     * addPkLayout can start a new countdown loop.
     */
    override fun onUpdatingRoom() {
        handlerCountDown?.removeCallbacksAndMessages(null)
        isStartCountDown = false
    }

    /**
     * 获取另一个房间的token
     */
    fun getOtherRoomToken() {
        // Fetches a token for the other room and, on success, joins it through RtcManager as a sub
        // room under the current user id.
        AppApiClient(lifeControlInterface).getOtherRoomToken(
            getUserId(),
            getOtherRoomId(),
            object : HttpClient.ResponseCallback<RoomTokenModel>() {
                override fun onSuccess(bean: RoomTokenModel) {
                    RtcManager.joinSubRoom(
                        bean.room_token,
                        bean.room_number.toString(),
                        getUserId()
                    )
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                }
            }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(model: UpdateMicroEvent) {
        // Seat events are ignored unless the user is in a PK room. Type 0 redraws the whole left
        // grid, 1 reloads its data and 2 redraws one bounds-checked item. 4, 6 and 7 delegate to
        // the adapter by index, and any other type does nothing.
        if (!RoomManager.getInstance().isPkRoomIn) return
        when (model.type) {
            0 -> mLeftSeatAdapter?.notifyDataSetChanged()

            1 -> mLeftSeatAdapter?.setData(getNormalRedList())

            2 -> {
                if (model.realIndex >= 0 && model.realIndex < (mLeftSeatAdapter?.data?.size ?: 0)) {
                    mLeftSeatAdapter?.notifyItemChanged(model.realIndex)
                }
            }

            // 说话状态，左侧按下标刷新，右侧按用户查找
            3 -> {
                // A negative realIndex means a speaker on the right side. That seat is found by
                // user id, marked as speaking and refreshed with payload 1. Otherwise the left
                // item at realIndex gets the same partial refresh.
                if (model.realIndex < 0) {
                    mRightSeatAdapter?.data?.forEachIndexed { index, bean ->
                        val user = bean.user
                        if (user != null && user.user_id.toString() == model.userId) {
                            user.setSpeak(true)
                            mRightSeatAdapter?.notifyItemChanged(index, 1)
                        }
                    }
                } else {
                    mLeftSeatAdapter?.notifyItemChanged(model.realIndex, 1)
                }
            }

            4 -> mLeftSeatAdapter?.notifyMikeChanged(model.index)

            6 -> mLeftSeatAdapter?.notifyGitChanged(model.index)

            7 -> mLeftSeatAdapter?.notifyGiftChanged(model.index)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(model: RoomPkModel) {
        // PK events are handled only in a party room.
        if (!RoomManager.getInstance().isPartyRoom) return
        when (model.type) {
            //显示pk
            1 -> {
                mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()
                if (!ContentCacheUtils.showAnimation) {
                    RoomPkEndDialog.showDialog(activity, model.type)
                }
                // addPkLayout must come before refreshUI, because refreshUI writes into
                // roomPkBinding and would do nothing while it is null.
                addPkLayout()
                refreshUI()
                getOtherRoomToken()
            }

            //结束pk
            4 -> {
                Toaster.show("跨房对战已结束")
                removePkLayout(true)
            }

            //pk比分
            5 -> {
                refreshUI()
                updateMicValue()
            }
            //显示选手PK结果弹窗
            3 -> {
                RoomPkEndDialog.showDialog(activity, model.type)
                // Stops the VS animation, which also lets bindRoomScore start the progress-bar
                // SVGA on this and later refreshes.
                showSVGAVS(false)
                refreshUI()
            }

            12 -> {
                mRoomPkInviteV2Dialog?.dismissAllowingStateLoss()
            }

            11 -> {
                //先判断是否是房主或team_member
                if (!RoomManager.getInstance().isRoomMember) return
                mRoomPkInviteV2Dialog =
                    RoomPkInviteV2Dialog.showDialog(
                        activity,
                        RoomPkInviteDialog.InviteInfo().setType(0)
                            .setRoomName(model.content)
                    ) { yes ->
                        if (yes) {
                            // If a mini-game is visible, accepting turns into a reject with a
                            // toast. If the game controller cannot be found, the invite is
                            // accepted.
                            getGameBiz()?.let {
                                if (it.isGameVisible) {
                                    Toaster.show("小游戏进行中，请先结束小游戏再开启PK")
                                    rejectPk(model.inviteInfo?.pk_invite_id ?: 0)
                                    return@showDialog
                                }
                            }
                            receivePk(model.inviteInfo?.pk_invite_id ?: 0)
                        } else {
                            rejectPk(model.inviteInfo?.pk_invite_id ?: 0)
                        }
                    }
            }

            //更新蓝队麦位
            15 -> {
                updateMic()
            }

            16 -> {
                speakerSwitchChildView()
            }
        }
    }

    fun updateMic() {
        updateBlueMic()
    }

    private fun showRoomPkEnd() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "确定提前结束对战吗？"
        builder.confirmText = "立即结束"
        CenterCommonDialog.show(context, builder, { v: View? ->
            endPk()
        }, null)
    }

    private fun showRoomPunishmentEnd() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.title = "确定结束连线吗？"
        builder.confirmText = "立即结束"
        CenterCommonDialog.show(context, builder, { v: View? ->
            roomPkQuit()
        }, null)
    }


    /**
     * 连麦拒绝
     */
    private val rejectPkCallback: HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            // Success has no local effect here, and failures show the server message. The same
            // holds for the accept and quit callbacks.
            override fun onSuccess(any: Any?) {
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }

    private val receivePkCallback: HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(any: Any?) {
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }

    private fun getGameBiz(): LiveGameRoomController? {
        return slideSwitchActivity.getGameRoomFragment()?.getGameRoomController()
    }


    private val roomPkQuitCallback: HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(o: Any?) {
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }

    /**
     * After the seat list is shown or hidden, the gift banner presenter is asked to post a height
     * update.
     */
    private fun showCommonSeat(show: Boolean) {
        binding.mRecyclerViewSeat.visibility = if (show) View.VISIBLE else View.GONE
        getGiftBannerBiz()?.postHeightUpdate()
    }

    //============================================================================================
    //
    // 工具方法
    //
    //============================================================================================

    private val slideSwitchActivity: SlideSwitchActivity
        get() {
            // Every helper that goes through here, such as getMicBiz, getGiftBannerBiz and
            // showUserDialog, throws when the activity is null or is not a SlideSwitchActivity.
            val currentActivity = activity ?: throw RuntimeException("Activity为null")
            if (currentActivity !is SlideSwitchActivity) {
                throw RuntimeException("Activity 不是 SlideSwitchActivity")
            }
            return currentActivity
        }

    private fun getBlueNormalMicList(): List<MicroPositionBean>? {
        val list = getBlueMicList()
        // An empty list is reported as null, so callers only need a null check.
        return if (list.isNullOrEmpty()) null else list
    }

    private fun getBlueHoldMic() = getBlueMicList().isIndexOutOf(0)

    private fun getRedHoldMic() = getRedMicList().isIndexOutOf(0)

    private fun getBlueMicList() =
        getRoomPkModel()?.getBlueMicList(getRoomId())

    private fun getRedMicList() =
        getRoomPkModel()?.getRedMicList(getRoomId())


    private fun getRoomPkModel() = RoomManager.getInstance().roomPkModel

    /**
     * Returns 0 when no PK info is present. That 0 is then sent as the PK room id to the end,
     * extend and quit requests.
     */
    private fun getPkRoomId() = RoomManager.getInstance().roomPkModel?.roomPkInfo?.pk_room_id
        ?: 0

    private fun getRoomId() =
        RoomManager.getInstance().roomId

    private fun getUserId() = UserDao.getUserInfo().user_id

    /**
     * An empty decoration, so seats get no extra offsets.
     */
    private fun getItemDecoration(): RecyclerView.ItemDecoration =
        object : RecyclerView.ItemDecoration() {}


    /**
     * Uses four columns, with the first seat taking a whole row. Nine seats therefore lay out as
     * rows of 1, 4 and 4.
     */
    private fun getLayoutManager(): GridLayoutManager {
        return GridLayoutManager(context, 4).apply {
            // 首个麦位独占一行
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int = if (position == 0) 4 else 1
            }
        }
    }

    private fun getMicBiz() = slideSwitchActivity.getGameRoomFragment()?.getMicroSeatManager()

    private fun getGiftBannerBiz() = slideSwitchActivity.getGameRoomFragment()?.getGiftBannerPresenter()

    private fun getNormalRedList() = getMicBiz()?.getSeatPositions()

    private fun getRealMicPosition(position: Int): Int {
        return position
    }

    private fun getLeftEmptyData() = arrayListOf(
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean(),
        MicroPositionBean()
    )


    /**
     * Does nothing when there is no view. On decode failure the view's animation is stopped and
     * cleared.
     */
    private fun playSVGA(assetsName: String, svgaImageView: SVGAImageView?) {
        svgaImageView ?: return
        SvgaParserBiz().decodeAssetSvgaChecked(assetsName, false, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                svgaImageView.setImageDrawable(SVGADrawable(svgaVideoEntity))
                svgaImageView.startAnimation()
            }

            override fun onError() {
                svgaImageView.stopAnimation(true)
            }
        })
    }

    /**
     * Does nothing for a null user id. showWheat is passed straight through to showUserCard, and
     * it is true only for the right-side avatar.
     */
    private fun showUserDialog(integer: Int?, showWheat: Boolean){
        integer?:return
        slideSwitchActivity.getGameRoomFragment()
            ?.showUserCard(integer.toString(), showWheat)
    }
}
