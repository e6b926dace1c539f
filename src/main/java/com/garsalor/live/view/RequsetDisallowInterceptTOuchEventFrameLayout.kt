/*
 * A FrameLayout that, while VerticalViewPager.interceptEnabled is on, finds the nearest
 * VerticalViewPager ancestor and blocks its interception on touch-down. On every mostly vertical
 * move, it sets the pager's disallow flag to isRequestDisallowInterceptTouchEvent. Unlike a
 * scroll-aware check, scrollability is never consulted; the flag alone decides.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * 竖向滑动时按设置请求父 VerticalViewPager 是否拦截触摸事件
 */
class RequsetDisallowInterceptTOuchEventFrameLayout : FrameLayout {

    private var mLastX: Int = 0
    private var mLastY: Int = 0
    private var mVerticalViewPager: VerticalViewPager? = null

    constructor(context: Context) : this(context, null, 0) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    /**
     * True keeps the pager from stealing vertical drags inside this layout; false lets it
     * intercept them once the move is mostly vertical.
     */
    var isRequestDisallowInterceptTouchEvent: Boolean = true


    /**
     * Returns the first VerticalViewPager found walking up the parents, or null.
     */
    private val viewPager: VerticalViewPager?
        private get() {
            var viewPager: VerticalViewPager? = null
            var vp = parent
            while (vp != null) {
                if (vp is VerticalViewPager) {
                    viewPager = vp
                    vp = null
                } else {
                    vp = vp.parent
                }
            }
            return viewPager
        }


    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!VerticalViewPager.interceptEnabled) return super.dispatchTouchEvent(ev)
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        // The lookup is cached once found; while it is null, it is retried on every event.
        if (mVerticalViewPager == null) {
            mVerticalViewPager = viewPager
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mVerticalViewPager?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY

                // Horizontal or diagonal moves with equal deltas leave the flag as it was set on
                // touch-down.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    mVerticalViewPager?.requestDisallowInterceptTouchEvent(isRequestDisallowInterceptTouchEvent)
                }
            }
        }
        // Updated on every action, so the first move's delta is measured from the down point.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }
}
