/*
 * A RecyclerView that, while VerticalViewPager.interceptEnabled is on, decides per gesture whether
 * the nearest VerticalViewPager ancestor may take vertical drags. On ACTION_DOWN it tells the
 * pager not to intercept. On a mostly vertical move where the list cannot scroll that way, and has
 * not scrolled yet in this gesture, it calls setIsRecyclerViewIntercept(true) on the pager and
 * lets it intercept again. Once the list could scroll, initCanScroll stays true until the next
 * down, so the pager is not released mid-gesture.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * @Description 上下事件时。RecyclerView不滚动
 */

class NoVerticalRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var mLastX: Int = 0
    private var mLastY: Int = 0
    private var mVerticalViewPager: VerticalViewPager? = null
    /**
     * When false, downward drags (positive deltaY) skip the hand-off check, so the pager is never
     * released for them.
     */
    var isAllowScrollDown: Boolean = true
    private var initCanScroll = false
    /**
     * Walks up the parent chain and returns the first VerticalViewPager ancestor, or null if there
     * is none.
     */
    private val viewPager: VerticalViewPager?
        private get() {
            var viewPager: VerticalViewPager? = null
            var vp =  parent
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
        // The lookup is cached once found; while it is still null, it is retried on every event.
        if (mVerticalViewPager == null) {
            mVerticalViewPager = viewPager
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                initCanScroll = false
                mVerticalViewPager?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - mLastX
                val deltaY = y - mLastY

                // Only mostly vertical moves count. For example, deltaX 3 and deltaY -20 passes;
                // equal magnitudes do not.
                if (Math.abs(deltaX) < Math.abs(deltaY)) {
                    //向下滑动时 如果不允许滑动  什么都不处理
                    if (deltaY <= 0 || isAllowScrollDown) {
                        //RecyclerView当前的状态
                        val pullTop = deltaY < 0 && this.canScrollVertically(1)
                        // A negative deltaY means the finger moves up and needs content further
                        // down (direction 1); a positive deltaY needs content above (direction
                        // -1).
                        val pullDown = deltaY > 0 && this.canScrollVertically(-1)
                        //既不能向上也不能向下滚动
                        if (!pullTop && !pullDown && !initCanScroll) {
                            mVerticalViewPager?.setIsRecyclerViewIntercept(true)
                            mVerticalViewPager?.requestDisallowInterceptTouchEvent(false)
                        } else {
                            initCanScroll = true
                        }
                    }
                }
            }
        }
        // Stored for every action, including down, so the first move's delta is measured from the
        // touch-down point.
        mLastX = x
        mLastY = y
        return super.dispatchTouchEvent(ev)
    }
}
