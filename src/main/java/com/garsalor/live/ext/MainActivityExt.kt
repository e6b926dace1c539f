/*
 * Drives MainActivity's timed prompts: a once-a-day warrior-label dialog, recurring "match user"
 * prompts, and a 30-second heartbeat loop. addActivity keeps a weak reference, subscribes to the
 * "main_event" bus and reloads the saved MatchTimeBean. initRequest runs the daily label check; if
 * the label dialog is shown, its dismissal starts initMatchUserJob, and otherwise that job starts
 * directly. Each match round waits a delay taken from the bean, fetches a match, and shows either
 * a centred dialog (count 0) or a top banner that slides in, stays 6 s, slides out and schedules
 * the next round. mLastMatchBean and mMatchUserJob are shared by all of these paths, and destroy
 * cancels the jobs and animations.
 */
package com.garsalor.live.ext

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.util.QMUIDirection
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.bean.JoinRoomBean
import com.garsalor.live.bean.MatchTimeBean
import com.garsalor.live.bean.MatchUserBean
import com.garsalor.live.bean.SetWarriorLabelBean
import com.garsalor.live.bean.event.MainEvent
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.binding.setViewBackground
import com.garsalor.live.constant.ArrayConstant
import com.garsalor.live.databinding.DialogTopPushUserBinding
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.suspend.isSetWarriorLabelKT
import com.garsalor.live.suspend.matchLiveUserKT
import com.garsalor.live.ui.activity.MainActivity
import com.garsalor.live.ui.dialog.MatchUserDialog
import com.garsalor.live.utils.JsonUtils
import com.garsalor.live.utils.DateUtils
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.ktTextColor
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showTextSource
import com.garsalor.live.utils.ext.slideIn
import com.garsalor.live.utils.ext.slideOut
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.CustomImageView
import com.garsalor.live.view.pop.RoomInviteTipsPop
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.jeremyliao.liveeventbus.LiveEventBus

import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils2

import java.lang.ref.WeakReference

class MainActivityExt {

    /**
     * Weak, so this helper does not keep the activity alive; _mainActivity yields null once it is
     * cleared or collected.
     */
    private var mActivityReference: WeakReference<MainActivity>? = null

    /**
     * Handle of the heartbeat loop, cancelled in destroy.
     */
    private var mHeartBeatJob: Job? = null

    /**
     * 30 000 ms between heartbeats.
     */
    private val mHeartDelayTime = 30 * 1000L

    /**
     * Time the banner stays fully shown between slide-in and slide-out: 6000 ms.
     */
    private val mRecDialogStayTime: Long = 6 * 1000L
    /**
     * The pending match round; initMatchUserJob cancels it before launching another, so normally
     * one schedule runs at a time.
     */
    private var mMatchUserJob: Job? = null


    private val TAG = "MainActivityExt"

    /**
     * Created on first use, which is the first heartbeat.
     */
    private val mCommonNet: AppApiClient by lazy {
        AppApiClient()
    }

    /**

     * 加载 PushUserDialog 动画
     */
    private var enterAnimation: TranslateAnimation? = null
    /**
     * Both animations are kept so destroy can cancel a slide still running.
     */
    private var outAnimation: TranslateAnimation? = null
    /**
     * Null before addActivity and after destroy or garbage collection of the activity.
     */
    val _mainActivity: MainActivity?

        get() = mActivityReference?.get()


    /**
     * Must run first: showPageDialog and startLoopHeartBeat return early while no activity is
     * stored.
     */
    fun addActivity(activity: MainActivity) {
        mActivityReference = WeakReference(activity)
        initLiveEvent(activity)
        initLastTimeBean()
    }

    /**
     * After this, _mainActivity is null, so later dialog or heartbeat calls do nothing.
     */
    fun destroy() {
        enterAnimation?.cancel()
        outAnimation?.cancel()
        mMatchUserJob?.cancel()
        mActivityReference?.clear()
        mHeartBeatJob?.cancel()
        mHeartBeatJob = null
    }


    /**
     * Attaching to the window decor lets the banner float above whatever layout the activity
     * shows.
     */
    private fun addCustomView(activity: Activity, view: View, params: ViewGroup.LayoutParams) {
        val decorView = activity.window.decorView as ViewGroup
        decorView.addView(view, params)
    }

    private fun removeCustomView(activity: Activity, view: View) {
        val decorView = activity.window.decorView as ViewGroup
        // indexOfChild is -1 when absent, so removing twice (close button, then end of round) is a
        // no-op.
        if (decorView.indexOfChild(view) > -1) {
            decorView.removeView(view)
        }
    }

    /**
     * Persisted match state; stays a fresh default bean when nothing is cached.
     */
    private var mLastMatchBean: MatchTimeBean = MatchTimeBean()

    private fun initLastTimeBean() {
        // An empty default means nothing saved; if parsing throws, the default bean is kept.
        val json = ContentCacheUtils.getValueString("MatchTimeBean", "")
        if (!TextUtils.isEmpty(json)) {
            try {
                mLastMatchBean = JsonUtils.fromJson(json, MatchTimeBean::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     *
     * 开始推送执行逻辑。
     */

    fun initMatchUserJob() {
        // This try covers only the synchronous checks and the launch; exceptions inside the
        // coroutine are not caught here.
        try {
            // No prompts while the user is in a room.
            if (RoomManager.getInstance().hasJoinRoom()) {
                logToJson("$TAG ->initMatchUserJob 在房间 return：", mLastMatchBean)
                return
            }
            //如果大于最大次数
            if (mLastMatchBean.moreThanMaxCount()) {
                logToJson("$TAG ->initMatchUserJob 次数不够 return：", mLastMatchBean)
                return
            }
            logToJson("$TAG ->initMatchUserJob开始：", mLastMatchBean)
            mMatchUserJob?.cancel()
            // Main dispatcher, so the views below are touched on the UI thread.
            mMatchUserJob = CoroutineScope(Dispatchers.Main).launch {
                delay(mLastMatchBean.getDelayTime())
                var mMatchUserBean = matchLiveUserKT()
                if (mMatchUserBean == null) {
                    logToJson("$TAG initMatchUserJob->接口null return：", mLastMatchBean)
                    return@launch
                }
                if (!mMatchUserBean.isCanShow()) {
                    logToJson("$TAG initMatchUserJob->不满足条件return：", mLastMatchBean)
                    return@launch
                }
                if (!isCanShowMatchDialog()) {
                    logToJson("$TAG initMatchUserJob->当前界面不支持弹窗：", mLastMatchBean)
                    return@launch
                }
                // First round of the count shows the centred dialog; its dismiss listener
                // schedules the next round, so this path returns.
                if (mLastMatchBean.count == 0) {
                    logToJson("$TAG initMatchUserJob->第一次中间弹窗：", mLastMatchBean)
                    BuriedManager.matchDayFirst()
                    showPageDialog(Pair(1, mMatchUserBean))
                    return@launch
                }
                //不是第一次 2 3
                val mContext = MyApplication.getCurrentActivity()
                val mDialogUserBinding = showPopupView()
                if (mLastMatchBean.count == 1) {
                    BuriedManager.matchDaySecond()
                } else if (mLastMatchBean.count == 2) {
                    BuriedManager.matchDayThree()
                }
                val dialogRoot = mDialogUserBinding.root
                // Suspends until the 300 ms slide-in finishes.
                viewSlide(true, dialogRoot)
                showPushInfo(mDialogUserBinding, mMatchUserBean)

                //6秒后出来
                delay(mRecDialogStayTime)
                mLastMatchBean.saveBean()
                // viewSlide only ever resumes with true, so the banner is removed whenever the
                // slide-out completes; if the job is cancelled during the 6 s delay, none of this
                // runs.
                var success = viewSlide(false, dialogRoot)

                if (success) {
                    logToJson("$TAG initMatchUserJob->弹窗结束：", mLastMatchBean)
                    mContext?.let { removeCustomView(it, dialogRoot) }
                }
                // This call cancels the current coroutine while replacing mMatchUserJob; only a
                // non-suspending log line follows, so it still runs.
                initMatchUserJob()
                logToJson("$TAG initMatchUserJob->再次开始任务", mLastMatchBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * True when no match was ever recorded; otherwise only if the last one was today and count is
     * below 3 (e.g. today with count 2 gives true, count 3 gives false).
     */
    private fun isLastMatch(): Boolean {
        return if (mLastMatchBean.lastTime == 0L) {
            true
        } else DateUtils.isTodayMillis(mLastMatchBean.lastTime) && mLastMatchBean.count < 3
    }

    /**
     * True when the label check has not run today: a stored 0 (never) or a time from an earlier
     * day.
     */
    private fun isTodaySetWarrior(): Boolean {
        var lastTime = ContentCacheUtils.getValueLong("IS_TODAY_WARROIR", 0)
        if (lastTime == 0L) {
            return true
        } else {
            return !TimeUtils.isToday(lastTime)
        }
    }

    /**
     * Daily entry point: the label check comes first, and every branch that doesn't show the label
     * dialog falls through to the match schedule.
     */
    fun initRequest() {

        try {
            if (!isTodaySetWarrior()) {
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                val mSetWarriorBean = isSetWarriorLabelKT()

                // A null response also starts the match schedule.
                if (mSetWarriorBean == null) {
                    initMatchUserJob()
                    return@launch
                }
                if (mSetWarriorBean.is_set.isTrueBoolean()) {
                    if (mSetWarriorBean.label.isNotEmpty()) {
                        // Stored only when the dialog is shown, so the label dialog appears at
                        // most once a day, while days with an empty or unset label are checked
                        // again on the next call.
                        ContentCacheUtils.putValue("IS_TODAY_WARROIR", System.currentTimeMillis())
                        showPageDialog(Pair(0, mSetWarriorBean))
                    } else {
                        initMatchUserJob()
                    }
                } else {
                    initMatchUserJob()
                }
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }
    }

    /**
     * first == 0 means second is a SetWarriorLabelBean, any other value a MatchUserBean; the casts
     * throw if the pair disagrees.
     */
    private fun showPageDialog(matchData: Pair<Int, Any>) {
        if (_mainActivity == null) return
        _mainActivity?.let {
            if (isActivityDestroy(it)) {
                return
            }
            val mDialog = MatchUserDialog(it)
            //设置观看礼物
            if (matchData.first == 0) {
                mDialog.initIsSetTagBean(matchData.second as SetWarriorLabelBean)
            } else {
                mLastMatchBean.saveBean()
                //匹配到用户
                mDialog.initMatchUserBean(matchData.second as MatchUserBean)
            }
            // Any dismissal restarts the match schedule, chaining the first dialog into later
            // banner rounds.
            mDialog.setOnDismissListener {
                //关闭弹窗. 开始新任务
                initMatchUserJob()
            }
            log("showPageDialog->1")
            mDialog.show()
        }
    }


    fun showRoomInviteTips(context: Context, view: View, bean: PartyModel) {
        val popup = RoomInviteTipsPop(context, bean)
        popup.show(view)
    }

    /**
     * The banner is attached only when a current activity exists; the binding is returned either
     * way.
     */
    private fun showPopupView(): DialogTopPushUserBinding {
        val mContext = MyApplication.getCurrentActivity()
        val binding = DialogTopPushUserBinding.inflate(
                LayoutInflater.from(mContext))

        mContext?.let { activity ->
            val dialogRoot = binding.root
            // Full width, height wrapping the banner content.
            val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            addCustomView(activity, dialogRoot, params)
        }

        return binding
    }

    /**
     * 加载 PushUserDialog
     */
    private fun showPushInfo(dialog: DialogTopPushUserBinding, matchUserBean: MatchUserBean) {
        val mIvAvatar: CustomImageView = dialog.ivAvatar
        mIvAvatar.loadImage(matchUserBean.face)
        dialog.tvName.text = matchUserBean.nickname

        dialog.viewUserAge.initView(matchUserBean.sex, matchUserBean.age)

        dialog.btnGo.showTextSource(R.string.str_find_ta_play)
        dialog.btnGo.setOnSingleClickListener {
            // Click tracking for the second and third rounds, matching the show events in
            // initMatchUserJob.
            if (mLastMatchBean.count == 1) {
                BuriedManager.matchDaySecondClick()
            } else if (mLastMatchBean.count == 2) {
                BuriedManager.matchDayThreeClick()
            }
            mLastMatchBean.saveBean()
            // Stops the running round so its slide-out and rescheduling never happen; this path
            // starts no new round.
            mMatchUserJob?.cancel()
            // Removed here because the cancelled round will not remove it.
            removeCustomView(MyApplication.getCurrentActivity(), dialog.root)
            RoomEnterHelper.joinRoomFromBean(ActivityUtils.getTopActivity(), JoinRoomBean().apply {
                room_id = matchUserBean.room_id
                log_id = matchUserBean.log_id
            })
        }

        dialog.ivClose.setOnSingleClickListener {
            mLastMatchBean.saveBean()
            // Starting a new round cancels the running one, so the banner must be removed
            // explicitly on the next line.
            initMatchUserJob()
            removeCustomView(MyApplication.getCurrentActivity(), dialog.root)
        }
        val tagList: Array<String> = matchUserBean.label
        if (tagList.isEmpty()) {
            dialog.tagLayout.gone()
        } else {
            dialog.tagLayout.visible()
            // At most five tags are shown.
            val tags = matchUserBean.label.toList().take(5)
            dialog.tagLayout.adapter = object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout?, position: Int, t: String): View {
                    val tvTagItem = LayoutInflater.from(parent?.context).inflate(
                            R.layout.item_tag_edit,
                            dialog.tagLayout,
                            false
                    ) as TextView
                    // Border colour comes from the table by position; a tag past the table's
                    // length is returned without background or text.
                    ArrayConstant.MATCH_USER_TAG_BGS.run {
                        if (position < this.size) {
                            setViewBackground(
                                    tvTagItem,
                                    strokeColor = tvTagItem.context.ktGetColorId(get(position)),
                                    radius = tvTagItem.dip(35).toFloat()
                            )
                            tvTagItem.text = t
                            tvTagItem.ktTextColor(R.color.white)
                        }
                    }
                    return tvTagItem
                }
            }
        }
    }


    /**
     * 心跳
     */
    fun startLoopHeartBeat() {
        // Requires addActivity; otherwise no loop starts.
        if (_mainActivity == null) return

        try {
            mHeartBeatJob = CoroutineScope(Dispatchers.Main).launch {
                // Runs until cancelled; the first heartbeat goes out after 30 s, not immediately.
                repeat(Int.MAX_VALUE) {
                    LogUtils2.e(TAG, "startLoopHeartBeat()")
                    delay(mHeartDelayTime)
                    //发送心跳
                    mCommonNet.sendHeartbeatAndRefresh()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initLiveEvent(activity: MainActivity) {
        // Observed with the activity as lifecycle owner, so delivery follows the activity's
        // lifecycle.
        LiveEventBus.get("main_event", MainEvent::class.java).observe(activity) {
            when (it) {
                is MainEvent.onChangTabGoParty -> {
                    activity.resetToFirstTab()
                }
                is MainEvent.requestDialog -> {
                    initMatchUserJob()
                }
                is MainEvent.cancelMatchJob -> {
                    // Nulling the handle keeps later cancel calls from touching a finished job.
                    mMatchUserJob?.cancel()
                    mMatchUserJob = null
                }
                else -> {
                }
            }
        }

    }

    /**
     * Turns the callback-based slide into a suspension: success picks slide-in (top to bottom) or
     * slide-out (bottom to top), and the call resumes with true when the 300 ms animation ends.
     */
    private suspend fun viewSlide(success: Boolean, binding: View): Boolean {
        return suspendCoroutine { continuation ->
            if (success) {
                enterAnimation = binding.slideIn(300, QMUIDirection.TOP_TO_BOTTOM) {
                    continuation.resume(true)
                }
            } else {
                outAnimation = binding.slideOut(300, QMUIDirection.BOTTOM_TO_TOP) {
                    continuation.resume(true)
                }
            }
        }
    }

}
