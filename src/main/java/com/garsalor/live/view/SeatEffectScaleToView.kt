/*
 * Floating seat badge showing an avatar, a nickname and a seat-number icon, which flies from its
 * own place to the centre of a target area and then fades out. The caller stores the data with the
 * five-argument setAnimData before the view is attached. onAttachedToWindow then posts the work
 * that fills the views and starts the animation. When the run finishes normally, AnimationListener
 * is told and the view is hidden and reset. Detaching cancels the run.
 */
package com.garsalor.live.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.garsalor.live.R
import com.garsalor.live.utils.GlideUtils
import org.lanbenex.giftlibrary.adapter.GiftAnimatorListener
import org.lanbenex.giftlibrary.model.ViewMsgBean

/**
 * 特效座位展示
 * */
class SeatEffectScaleToView : FrameLayout {
    private var ivAvatar: ImageView? = null
    private var tvName: TextView? = null
    private var ivNumber: ImageView? = null
    /**
     * Target window position and size; when it is null, attaching only fills the views and plays
     * no animation.
     */
    private var animToViewMsgBean: ViewMsgBean? = null
    /**
     * Kept so that stopAnimation can cancel it, and set to null afterwards.
     */
    private var allAnimSet: AnimatorSet? = null
    private var avatar: String? = null
    private var nickName: String? = null
    private var seatNumber: Int? = null
    private var animationListener: AnimationListener? = null
    private var sourceMsgBean: ViewMsgBean? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initView(context)
    }

    /**
     * Seats 1 to 6 get their own badge; any other value, null included, falls back to badge 1.
     */
    private fun getNumberSrc(): Int = when(seatNumber){
        1 -> R.mipmap.icon_relation_mic_1
        2 -> R.mipmap.icon_relation_mic_2
        3 -> R.mipmap.icon_relation_mic_3
        4 -> R.mipmap.icon_relation_mic_4
        5 -> R.mipmap.icon_relation_mic_5
        6 -> R.mipmap.icon_relation_mic_6
        else ->  R.mipmap.icon_relation_mic_1
    }

    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_seat_effect_scale, this)
        ivAvatar = findViewById(R.id.ivAvatar)
        tvName = findViewById(R.id.tvName)
        ivNumber = findViewById(R.id.ivNumber)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Posted so that the width, height and window location read in setAnimData come from a
        // laid-out view.
        post {
            // A null avatar is passed on as an empty string.
            GlideUtils.loadSeatFade(avatar ?: "", ivAvatar, false)
            tvName?.text = nickName
            ivNumber?.setImageResource(getNumberSrc())
            animToViewMsgBean?.let {
                setAnimData(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    private fun setAnimData(bean: ViewMsgBean?) {
        if (null == bean) return
        // Centres are taken from the window position plus half the size (shr 1). For example, a
        // 80x60 view at (100,200) starts at (140,230), and a 100x40 target at (400,500) ends at
        // (450,520). That gives a translation of 310 by 290.
        val oXY = IntArray(2)
        //源view位置
        getLocationInWindow(oXY)
        val nXY = intArrayOf(bean.x, bean.y)
        // 计算动画对象
        val startX = (oXY[0] + (width shr 1)).toFloat()
        val endX = (nXY[0] + (bean.viewWidth shr 1)).toFloat()
        val startY = (oXY[1] + (height shr 1)).toFloat()
        val endY = (nXY[1] + (bean.viewHeight shr 1)).toFloat()

        // Both translations start at 0, which relies on the end handler putting translation back
        // to 0 after each run.
        val xTranslation = ObjectAnimator.ofFloat(this, "translationX", 0f, endX - startX)
        val yTranslation = ObjectAnimator.ofFloat(this, "translationY", 0f, endY - startY)
        val dismiss = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f).apply { duration = 500 }

        // 动画集合
        val firstAnimSet = AnimatorSet().apply {
            playTogether(xTranslation, yTranslation)
            duration = 1500
        }
        if (null == allAnimSet) allAnimSet = AnimatorSet()
        allAnimSet?.apply {
            play(firstAnimSet).before(dismiss)
            addListener(object : GiftAnimatorListener() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    visibility = VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // When isCanceled is set, it returns without notifying the listener or
                    // resetting the view.
                    if (isCanceled) {
                        return
                    }
                    animationListener?.animationEnd()
                    // Hides the view and restores its translation and alpha, so the next run
                    // starts from its original place and fully opaque.
                    visibility = GONE
                    translationX = 0f
                    translationY = 0f
                    alpha = 1f
                }
            })
            start()
        }
    }

    /**
     * Only stores the values. Nothing is drawn until onAttachedToWindow runs, so calling this on a
     * view that is already attached does not refresh it.
     */
    fun setAnimData(avatar: String?, nickName: String, seatNumber: Int, animToViewMsgBean: ViewMsgBean?, sourceMsgBean: ViewMsgBean?) {
        this.avatar = avatar
        this.nickName = nickName
        this.seatNumber = seatNumber
        this.animToViewMsgBean = animToViewMsgBean
        this.sourceMsgBean = sourceMsgBean
    }

    fun setAnimationListener(animationListener: AnimationListener?) {
        this.animationListener = animationListener
    }

    /**
     * Can be called more than once: after the first call allAnimSet is null, so later calls do
     * nothing.
     */
    fun stopAnimation() {
        allAnimSet?.run {
            cancel()
            allAnimSet = null
        }
    }

    interface AnimationListener {
        fun animationEnd()
    }
}
