/*
 * Runs a looping strip of circular avatars that slide left one step at a time. Each tick of
 * LoopHandler appends a new avatar on the right and animates children 0 to 6 of mLayout left by
 * scrollLength. On each tick the leftmost child also shrinks, and when its animation ends it is
 * removed and parked in ivCache for reuse. startLoop and stopLoop gate the ticks through the
 * looping flag and the handler's queue. clearView also cancels the animators that startAnimMove
 * stores in each child's tag. The step length depends on the view's width, so it is set only once
 * onSizeChanged has run.
 */
package com.garsalor.live.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Message
import android.util.AttributeSet
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.get
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.kotlin.px2dp
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.garsalor.live.R
import com.garsalor.live.constant.ArrayConstant
import com.garsalor.live.ext.log
import com.garsalor.live.utils.ext.showAnimation
import java.lang.ref.WeakReference
import java.util.LinkedList

class LoopScrollAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    //x轴的滚动距离
    private var scrollLength = 0F
    private var looping = false
    private val animDuration = 500L
    private val animIntervalTime = 1500L
    private val scaleFrom = 0.4F
    private val avatarSize = SizeUtils.dp2px(24.11F)

    /**
     * This is the next index into res; it starts at 6, so res must hold at least seven entries for
     * the first avatar.
     */
    private var index = 6
    private val res = ArrayConstant.OVERLAY_AVATAR_LIST

    /**
     * Avatars removed by the leftmost child's end listener wait here until addImageView reuses
     * them.
     */
    internal val ivCache = LinkedList<ImageView>()
    /**
     * The handler is created on first use and reaches this view only through a weak reference, so
     * queued messages do not keep the view reachable.
     */
    private val handler by lazy {
        LoopHandler(this)
    }

    internal lateinit var mLayout: RelativeLayout

    init {
        inflate(context, R.layout.layout_loop_avatar, this)
        mLayout = findViewById(R.id.mLayout)!!
    }

    private fun addImageView(i: Int = ALIGN_PARENT_RIGHT) {
        val iv: ImageView = if (ivCache.isNotEmpty()) {
            // 只复用已从布局中移除的缓存头像
            ivCache.poll()?.let {
                // A cached view that still has a parent is dropped from the cache, and a new one
                // is created instead.
                if (it.parent == null) it else null
            } ?: createImageView()
        } else {
            createImageView()
        }
        iv.setImageResource(res[index])
        iv.scaleType = ImageView.ScaleType.FIT_XY
        // The index wraps around, so with 10 resources index 9 goes back to 0.
        index = (index + 1) % res.size
        val lp = LayoutParams(avatarSize, avatarSize)
        // The rule defaults to ALIGN_PARENT_RIGHT, and addView appends the avatar as the highest
        // child index.
        lp.addRule(i)
        iv.layoutParams = lp
        mLayout.addView(iv)
    }

    private fun clearChildAnimTag() {
        // The range includes childCount, and the guard stops the loop there, so each existing
        // child is visited once.
        for (i in 0..mLayout.childCount) {
            if (i >= mLayout.childCount) return
            val child = mLayout[i]
            // 取消子View上保存的属性动画
            val animTag = child.getTag()
            if (animTag is ViewPropertyAnimator) {
                animTag.cancel()
            }
        }
    }

    private fun createImageView(): ImageView {
        val iv = QMUIRadiusImageView(context)
        iv.isCircle = true
        iv.borderWidth = SizeUtils.dp2px(1F)
        iv.borderColor = Color.WHITE
        return iv
    }

    fun clearView() {
        stopLoop()
        clearChildAnimTag()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        log("onDetachedFromWindow")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Three steps cover the width minus one avatar; for example, a 300px width and a 60px
        // avatar give 80px per step.
        scrollLength = (width - avatarSize) / 3F
        log("onSizeChanged->width:$width，dpWidth:${px2dp(width)},scrollLength:$scrollLength")

    }


    private fun sendLoopMsg() {
        // The delay covers one 500ms animation plus a 1500ms pause, so ticks come every 2000ms.
        handler.sendEmptyMessageDelayed(111, animIntervalTime + animDuration)
    }

    fun startLoop() {
        log("startLoop->开始轮播")
        if (showAnimation()) return
        if (looping) {
            stopLoop()
            // This restart is posted on LoopHandler, so a stopLoop call within the 2 s cancels it.
            handler.postDelayed({ startLoop() }, 2000)
            return
        }
        looping = true
        sendLoopMsg()
    }

    fun stopLoop() {
        log("stopLoop->停止轮播")
        looping = false
        // Removing all callbacks and messages drops both the next tick and any restart posted by
        // startLoop.
        handler.removeCallbacksAndMessages(null)
    }


    private fun startAnimMove() {
        // The indexes below assume mLayout holds six children before this call, so the appended
        // avatar is child 6; removing child 0 when its animation ends brings the count back to six
        // for the next tick.
        addImageView()
        var child = mLayout[6]
        child.alpha = 0.2F
        child.scaleX = scaleFrom
        child.scaleY = scaleFrom
        // The new avatar starts one step to the right, faded and at 0.4 scale, and grows into
        // place as it slides by -scrollLength.
        child.translationX = scrollLength
        val animator = child.animate()
            .translationXBy(-scrollLength)
            .alpha(1F)
            .scaleX(1F)
            .scaleY(1F)
            .setDuration(animDuration)
        // Each animator is kept in the child's tag so that clearChildAnimTag can cancel it.
        child.tag = animator
        animator.start()

        child = mLayout[5]
        child.animate()
            .translationXBy(-scrollLength)
            .setDuration(animDuration).let { anim ->
                child.tag = anim
                anim.start()
            }

        child = mLayout[4]
        child.animate()
            .translationXBy(-scrollLength)
            .setDuration(animDuration).let { anim ->
                child.tag = anim
                anim.start()
            }

        child = mLayout[3]
        child.animate()
            .translationXBy(-scrollLength)
            .setDuration(animDuration).let { anim ->
                child.tag = anim
                anim.start()
            }

        child = mLayout[2]
        child.animate()
            .translationXBy(-scrollLength)
            .setDuration(animDuration).let { anim ->
                child.tag = anim
                anim.start()
            }

        child = mLayout[1]
        child.animate()
            .translationXBy(-scrollLength)
            .setDuration(animDuration).let { anim ->
                child.tag = anim
                anim.start()
            }

        val child0 = mLayout[0]
        // The leftmost avatar shrinks to scaleFrom while it slides out; onAnimationStart drops its
        // alpha to 0.7, and the animation brings it back to 1.
        child0
            .animate()
            .translationXBy(-scrollLength)
            .alpha(1F)
            .scaleX(scaleFrom)
            .scaleY(scaleFrom)
            .setDuration(animDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // animate() returns the same ViewPropertyAnimator for a view every time, so
                    // the listener is cleared here to keep it from firing again once the view is
                    // reused from the cache.
                    child0.animate().setListener(null)
                    child0.clearAnimation()
                    // 重置状态后移出布局并放入缓存
                    child0.translationX = 0F
                    child0.scaleX = 1F
                    child0.scaleY = 1F
                    child0.alpha = 1F

                    mLayout.removeView(child0)
                    ivCache.add(child0 as ImageView)
                }

                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    child0.alpha = 0.7F
                }
            })
            .start()
    }


    class LoopHandler() : android.os.Handler() {

        /**
         * lWeak stays null when the no-argument constructor is used, and then handleMessage does
         * nothing.
         */
        private var lWeak: WeakReference<LoopScrollAvatar>? = null

        constructor(loopScrollAvatar: LoopScrollAvatar) : this() {
            lWeak = WeakReference(loopScrollAvatar)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // A tick runs only while the view is still reachable and its context is an
                // Activity that is not destroyed; otherwise no next message is sent and the loop
                // ends. Message 112 runs the same step.
                111 -> {
                    lWeak?.get()?.run {
                        (context as? Activity)?.let {
                            if (!it.isDestroyed) {
                                startAnimMove()
                                sendLoopMsg()
                            }
                        }
                    }
                }
                112 -> {
                    lWeak?.get()?.run {
                        (context as? Activity)?.let {
                            if (!it.isDestroyed) {
                                startAnimMove()
                                sendLoopMsg()
                            }
                        }
                    }
                }
            }
        }
    }

}
