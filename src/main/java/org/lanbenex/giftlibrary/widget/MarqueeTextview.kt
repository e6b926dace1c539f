package org.lanbenex.giftlibrary.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView

/**
 * One line of text that scrolls from right to left a given number of times and then calls its
 * callback. The scroll can start from where an earlier one stopped (scrolledTo).
 */
class MarqueeTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var callBack: (() -> Unit)? = null
    private var animator: ValueAnimator? = null
    var scrolledTo = 0
        private set

    init {
        setSingleLine()
        setHorizontallyScrolling(true)
    }

    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    fun setScrollText(text: String?, startValue: Int) {
        this.text = text
        scrolledTo = startValue - width
        scrollTo(scrolledTo, 0)
    }

    fun setTextSize(sizeSp: Int) = setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())

    fun setTextStyle(style: Typeface) {
        typeface = style
    }

    /** Scrolls count times (at least once) at 100 px/s, in from the right edge, startValue px on (the part of the pass its time has already covered). */
    fun startScroll(count: Int, startValue: Int) {
        stopScroll()
        val from = startValue - width
        val to = paint.measureText(text.toString()).toInt()
        val anim = ValueAnimator.ofInt(from, to)
        anim.duration = ((to - from).coerceAtLeast(1) * 10).toLong()
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = (count - 1).coerceAtLeast(0)
        anim.addUpdateListener {
            scrolledTo = it.animatedValue as Int
            scrollTo(scrolledTo, 0)
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            private var canceled = false
            override fun onAnimationCancel(animation: Animator) {
                canceled = true
            }

            override fun onAnimationEnd(animation: Animator) {
                if (!canceled) callBack?.invoke()
            }
        })
        animator = anim
        anim.start()
    }

    /** Stops where it is, without the callback. */
    fun stopScroll() {
        animator?.cancel()
        animator = null
    }
}
