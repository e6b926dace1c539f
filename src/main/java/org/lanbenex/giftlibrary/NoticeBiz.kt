/*
 * Queues room notices in a channel and shows them one at a time as animated views on a FrameLayout
 * canvas that replaces the parent's children. A main-thread coroutine loop takes the next notice
 * only while isPlayNoticeAnim is false, builds a BroadcastNoticeView and adds it to the canvas.
 * Once the view reports its SVGA loaded, it slides in from the right, springs, then scrolls its
 * text. When the view reports its job ended, it slides out to the left and is removed, which
 * clears the flag so the loop takes the next notice. init must run before receiveNotice, because
 * sends made while the channel is null are dropped.
 */
package org.lanbenex.giftlibrary

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.lifecycle.lifecycleScope
import com.garsalor.live.bean.RoomNoticeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.util.SimpleAnimatorListener
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView
import org.greenrobot.eventbus.EventBus

/**
 * 广播组件业务类
 * 包含广播动画加载，job队列控制
 *
 */
class NoticeBiz(val mContext: AppCompatActivity) {
    private val TAG = "NoticeBiz"
    private var mNoticeCanvas: FrameLayout? = null //广播画布
    /**
     * Screen width in pixels, used both as the off-screen start position and as the slide
     * distance.
     */
    private val windowWidth: Int = mContext.resources.displayMetrics.widthPixels
    /**
     * Set when showRoomNotice adds a view and cleared when that same view is removed; while it is
     * true the loop only waits and does not receive.
     */
    private var isPlayNoticeAnim = false
    private var isPlayGiftAnim = false
    private var showAnimation = false
    /**
     * Stays 0 until measureDownAnimY's posted runnable runs.
     */
    private var downAnimTargetY = 0f //下方动画的目标Y轴坐标
    /**
     * Recreated by init only when it is null, which happens at first use and after onUpdatingRoom.
     */
    private var noticeChannel: Channel<RoomNoticeBean?>? = null  //广播执行通道
    private var noticeJob: Job? = null

    /**
     * 初始化广播画布与广播通道
     */
    fun init(parentView: ViewGroup,showAnimation: Boolean) {
        this.showAnimation=showAnimation
        addNoticeCanvasToParent(parentView)
        initNoticeChannel()
    }


    /**
     * 接受外部消息队列中的广播数据
     */
    fun receiveNotice(noticeBean: RoomNoticeBean) {
        // With a 9999-slot buffer the send only suspends once that many notices are waiting;
        // launching in lifecycleScope ties the pending send to the activity's lifetime.
        mContext.lifecycleScope.launch(Dispatchers.Main) {
            LogUtils2.e("liu1110", "noticeChannel?.send(noticeBean)")
            noticeChannel?.send(noticeBean)
        }
    }

    /**
     * 初始化广播画布并添加到父容器中
     */
    private fun addNoticeCanvasToParent(parentView: ViewGroup) {
        // Clearing the parent first means the childCount check below always passes.
        parentView.removeAllViews()
        if (parentView.childCount == 0) {
            initNoticeCanvas()
            parentView.addView(mNoticeCanvas)
        }

    }

    /**
     * 初始化通道
     */
    private fun initNoticeChannel() {
        // Repeated init calls reuse the running loop and keep any buffered notices.
        if (noticeChannel != null) {
            return
        }
        noticeChannel = Channel<RoomNoticeBean?>(9999)
        // Each pass receives at most one notice and then waits 200 ms, so while a notice is on
        // screen the flag is rechecked five times a second. If generateNoticeView rejects a bean,
        // the flag stays false and the next notice is taken on the following pass.
        noticeJob = mContext.lifecycleScope.launch(Dispatchers.Main) {
            while (true) {
                if (!isActive) {
                    return@launch
                }
                if (!isPlayNoticeAnim) {
                    val bean = noticeChannel?.receive()
                    bean?.let { showRoomNotice(it) }
                }
                delay(200)
            }
        }
    }

    /**
     * 初始移除所有广播的动画
     */
    fun onUpdatingRoom() {
        // Cancels the loop and drops the channel, discarding buffered notices; nothing more is
        // shown until init is called again.
        mContext.lifecycleScope.launch {
            LogUtils2.e("liu1110", "noticeJob?.onUpdatingRoom()")
            noticeJob?.cancel()
            noticeChannel = null
            isPlayNoticeAnim = false
        }
    }

    /**
     * 结束释放，取消广播任务
     *
     */
    fun recycle() {
        // Only the job is cancelled; the channel stays set, so a later init returns early without
        // starting a new loop.
        mContext.lifecycleScope.launch {
            LogUtils2.e("liu1110", "noticeJob?.cancel()")
            noticeJob?.cancel()
        }

    }

    /**
     * 移除单个动画View
     */
    private fun removeNoticeView(noticeView: BroadcastNoticeView) {
        // The flag is cleared only for the current view, so removing an older view does not let
        // the loop start a second notice early.
        synchronized(this) {
            (noticeView.parent as ViewGroup).removeView(noticeView) //移除动画View
            if (currentNoticeView === noticeView) {
                isPlayNoticeAnim = false
            }
            val noticeEvent = EventBus.getDefault().getStickyEvent(RoomNoticeEvent::class.java)
            if (noticeEvent != null) {
                EventBus.getDefault().removeStickyEvent(noticeEvent)
            }
            // removeStickyEvent(Class) removes and returns the sticky RoomNoticeEvent of that
            // type, or null if none is left after the removal above.
            val removeStickyEvent = EventBus.getDefault().removeStickyEvent(
                RoomNoticeEvent::class.java
            )
            if (removeStickyEvent != null) {
                EventBus.getDefault().removeStickyEvent(removeStickyEvent)
            }
        }

    }


    /**
     * 设置下次广播下滑动画的目标Y轴坐标
     */
    fun setDownAnimTargetView(rv: View) {
        measureDownAnimY(rv)
    }

    //对目标View进行尺寸计算
    private fun measureDownAnimY(view: View) {
        // Posting defers the read until the view has been laid out; index 1 of the screen location
        // is the top Y.
        view.post(Runnable {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            downAnimTargetY = location[1].toFloat()
        })
    }

    /**
     * 设置全屏礼物动画正在播放
     */
    fun setGiftAnimPlaying() {
        // Later notices will start at downAnimTargetY, and the notice already on screen is moved
        // down now.
        isPlayGiftAnim = true
        currentNoticeView?.let {
            addDownAnim(it) //下滑View，让出展示全服礼物的高度
        }
    }

    /**
     * 设置全屏礼物动画播放完毕
     */
    fun setGiftAnimFinish() {
        isPlayGiftAnim = false
    }

    /**
     * 添加下滑动画, 让出展示全服礼物的高度
     */
    private fun addDownAnim(view: BroadcastNoticeView) {

        LogUtils2.e(TAG, "addDownAnim >>>>> || 有礼物进来, 执行下坠动画" + ",downAnimTargetY = " + downAnimTargetY)
        val location = IntArray(2)
        // Example: a view at window Y 150 with a target of 600 animates its Y from 150 to 600 over
        // 700 ms; at 600 or below it stays put.
        view.getLocationInWindow(location)
        val y: Float = location.get(1).toFloat()
        if (y >= downAnimTargetY) { //若当前Y轴坐标 >= 下滑目标Y轴坐标
            return  //不下滑了
        }
        val saAnim = ObjectAnimator.ofFloat(view, "Y", y, downAnimTargetY)
        saAnim.duration = 700
        saAnim.start()
    }

    /**
     * 获得单个动画View
     */
    private fun generateNoticeView(noticeBean: RoomNoticeBean?): BroadcastNoticeView? {
        if (noticeBean == null) return null
        val userBean = noticeBean.userBean ?: return null
        val content = noticeBean.content
        if (content == null) return null
        //创建动画View
        val broadcastNoticeView = BroadcastNoticeView(mContext)
        broadcastNoticeView.setShowAnimation(showAnimation)
        broadcastNoticeView.setTitle(userBean.nickname)
        // Starts just past the right edge, matching the start of the enter animation.
        broadcastNoticeView.setX(windowWidth.toFloat()) //初始将其摆放到屏幕右边
        if (isPlayGiftAnim) {
            LogUtils2.e(TAG, "generateNoticeView: 已经在播全服礼物，就直接在下方显示了,downAnimTargetY = $downAnimTargetY")
            // Posted so the Y is applied after the view has been attached and laid out.
            broadcastNoticeView.post(Runnable { broadcastNoticeView.setY(downAnimTargetY) })
        }
        val marginLeft = dp2px(14f)
        val marginRight = dp2px(14f)
        val marginTop = dp2px(54f)
        val broadcastType = noticeBean.broadcastType
        val height: Int
        var width = ViewGroup.LayoutParams.MATCH_PARENT
        // Both fields are in seconds and must be non-null, or this line throws. Example:
        // create_time 1000, left_time 20 and a current time of 1010 s give endTime 1020 and
        // leftTime 7.
        val endTime = noticeBean.create_time!! + noticeBean.left_time!!
        val leftTime = endTime - (System.currentTimeMillis() / 1000) - 3 //(剩余秒数)
        LogUtils2.d("liu1118", "endTime = ", endTime, "    leftTime = ", leftTime)
        // A null or unknown type still produces a view, but with zero height.
        if (broadcastType != null) {
            broadcastNoticeView.setNoticeType(broadcastType)
            when (broadcastType) {
                1 -> {
                    height = dp2px(65f)
                    broadcastNoticeView.setScrollContent(content)
                    broadcastNoticeView.setStaticBgResource(R.mipmap.icon_broadcast_notice_small)
                    broadcastNoticeView.setAvatar(userBean.face)
                    broadcastNoticeView.setTextScrollCount(1)
                    // Example: leftTime 7 gives 1000 - 700 = 300; any leftTime of 10 or more gives
                    // 0.
                    val startValue = (1000 - 100 * leftTime).coerceAtLeast(0)
                    LogUtils2.d("liu1118", "leftTime = ", leftTime, "    startValue = ", startValue)
                    broadcastNoticeView.setStartValue(startValue.toInt())
                }
                2 -> {
                    height = dp2px(65f)
                    broadcastNoticeView.setScrollContent(content)
                    broadcastNoticeView.setStaticBgResource(R.mipmap.icon_broadcast_notice_big)
                    broadcastNoticeView.setAvatar(userBean.face)
                    broadcastNoticeView.setTextScrollCount(3)
                    // Example: leftTime 7 gives 3000 - 700 = 2300; any leftTime of 30 or more
                    // gives 0.
                    val startValue = (3000 - 100 * leftTime).coerceAtLeast(0)
                    LogUtils2.d("liu1118", "leftTime = ", leftTime, "    startValue = ", startValue)
                    broadcastNoticeView.setStartValue(startValue.toInt())
                    // Only type 2 is clickable, and both callbacks post the same RoomData, so the
                    // event alone does not tell which part was tapped.
                    broadcastNoticeView.addOnViewClickListener(object :
                        BroadcastNoticeView.OnViewClickListener {
                        override fun onNoticeContentClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils2.e("liu1110", "房间广播飘条 || 跳转到对应房间")
                            EventBus.getDefault()
                                .post(roomData)
                        }

                        override fun onUserInfoClick(roomData: BroadcastNoticeView.RoomData) {
                            LogUtils2.e("liu1110", "房间广播飘条 || 打开发送者头像弹窗")
                            EventBus.getDefault()
                                .post(roomData)
                        }
                    })
                }
                3 -> {
                    // Type 3 is the only compact type, at 268 by 30 dp; it gets no click listener
                    // and no start value.
                    height = dp2px(30f)
                    width = dp2px(268f)
                    broadcastNoticeView.setScrollContent(content)
                    broadcastNoticeView.setStaticBgResource(R.mipmap.bg_fans_club_broadcast)
                    broadcastNoticeView.setFansLevelShow(userBean.face.toInt(), userBean.nickname)
                    broadcastNoticeView.setTextScrollCount(1)
                }
                else -> height = 0
            }
        } else {
            height = 0
        }
        broadcastNoticeView.setSvgIcon("broadcast_notice.svga")
        broadcastNoticeView.setSvgApertureIcon("icon_notice_big_aperture.svga")
        // Width is MATCH_PARENT except for type 3; every type gets 14 dp side margins and a 54 dp
        // top margin, centred horizontally.
        val layoutParams = FrameLayout.LayoutParams(width, height)
        layoutParams.setMargins(marginLeft, marginTop, marginRight, 0)
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        broadcastNoticeView.setLayoutParams(layoutParams)
        return broadcastNoticeView
    }

    private var currentNoticeView: BroadcastNoticeView? = null

    /**
     * 展示单个动画View
     *
     * @param noticeBean
     */
    @Synchronized
    private fun showRoomNotice(noticeBean: RoomNoticeBean) {
        val roomBean = noticeBean.roomBean
        // On a null view nothing is added and the flag stays false.
        val noticeView = generateNoticeView(noticeBean) ?: return
        isPlayNoticeAnim = true
        currentNoticeView = noticeView
        //添加数据
        val userId = noticeBean.userBean?.id
        if (userId != null) {
            // RoomData is attached only when the user has an id; a missing room falls back to an
            // empty room id.
            val roomId = roomBean?.id ?: ""
            noticeView.setRoomData(BroadcastNoticeView.RoomData(roomId, userId))
        }
        //添加动画任务结束监听（表示最后动画组即将结束，移除者并开启下一个任务动画）
        noticeView.addJobEndListener(object : BroadcastNoticeView.OnJobEndListener {
            override fun jobEnd() { //添加退出动画
                addRemoveAnim(noticeView)
            }
        })
        //添加SVGA加载完成监听（表示SVGA动画加载完成，可执行滚动动画）
        noticeView.addOnSvgLoadCompleteListener(object : BroadcastNoticeView.OnSvgLoadCompleteListener {
            override fun onComplete() { //添加进入动画
                addEnterAnim(noticeView)
            }
        })
        //添加View到画布当中
        mNoticeCanvas?.addView(noticeView)
    }

    /**
     * 添加进入动画
     */
    private fun addEnterAnim(noticeView: BroadcastNoticeView) {
        LogUtils2.e(TAG, "addOnSvgLoadCompleteListener >>>>> || 添加SVGA加载完成事件")
        // Runs for 1000 ms, then hands over to the spring.
        val saAnim = ObjectAnimator.ofFloat(
            noticeView,
            "translationX",
            windowWidth.toFloat(),
            0f
        )
        saAnim.duration = 1000
        saAnim.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                addSpringAnim(noticeView)
            }
        })
        saAnim.start()
    }

    private fun addSpringAnim(view: BroadcastNoticeView) {
        LogUtils2.e(TAG, "addSpringAnim >>>>> || 有礼物进来, 执行飘入动画")
        // The spring targets translationX 0 with a 2000 px/s start velocity and 0.2 damping, so it
        // overshoots and oscillates before settling. The end listener also fires on cancel, so
        // text scrolling starts in either case.
        val animation = SpringAnimation(view, DynamicAnimation.TRANSLATION_X, 0f)
        animation.setStartVelocity(2000f)
        val spring = animation.getSpring()
        spring.setDampingRatio(0.2f)
        animation.setSpring(spring)
        animation.addEndListener { dynamicAnimation: DynamicAnimation<*>?, canceled: Boolean, value: Float, velocity: Float ->
            view.startTextScroll() //开始滚动
        }
        animation.start()
    }

    /**
     * 添加退出动画
     */
    private fun addRemoveAnim(noticeView: BroadcastNoticeView) {
        val location = IntArray(2)
        noticeView.getLocationInWindow(location) //获取当前View的位置
        // Index 0 is the X coordinate; it is only logged.
        val y: Int = location.get(0)
        LogUtils2.e(TAG, "正在进行广播退出动画 >>>>> || y: $y")
        // -1.toFloat() is -1f, so the view slides from translationX 0 to minus the screen width
        // over 500 ms.
        val alphaAnim = ObjectAnimator.ofFloat(
            noticeView,
            "translationX",
            0f,
            windowWidth * -1.toFloat()
        )
        alphaAnim.duration = 500
        alphaAnim.addListener(object : SimpleAnimatorListener() {
            override fun onAnimationFinish() {
                // currentNoticeView is still this view during removeNoticeView, so the flag is
                // cleared before the reference is dropped.
                removeNoticeView(noticeView)
                if (currentNoticeView === noticeView) {
                    currentNoticeView = null
                }
            }
        })
        alphaAnim.start()
    }

    /**
     * 初始化广播画布
     */
    private fun initNoticeCanvas() {
        mNoticeCanvas = FrameLayout(mContext)
    }

    private fun dp2px(dpValue: Float): Int {
        val scale: Float = mContext.resources.displayMetrics.density
        // Rounds to the nearest pixel. Example: density 2.75 and 14 dp give 38.5 + 0.5 = 39 px.
        return (dpValue * scale + 0.5f).toInt()
    }
}
