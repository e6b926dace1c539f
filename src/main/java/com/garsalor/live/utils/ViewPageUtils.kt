/*
 * Raises how far a finger must drag before a ViewPager2 starts paging. It reads the pager's
 * private RecyclerView through reflection, then multiplies that RecyclerView's touch slop.
 */
package com.garsalor.live.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field
import kotlin.jvm.JvmStatic

object ViewPageUtils {

    /**
     * 通过反射放大 ViewPager2 内部 RecyclerView 的触发滑动距离
     *
     * scale = 3 表示3倍的系统值
     */
    @JvmStatic
    fun setTouchSlopField(viewPager: Any, scale: Int = 3) {
        try {
            val viewPager2Class: Class<ViewPager2> = ViewPager2::class.java
            val recyclerViewField: Field = viewPager2Class.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            // viewPager is typed Any, so a non-ViewPager2 object makes get throw, and that error
            // is caught below.
            val recyclerView: RecyclerView = recyclerViewField.get(viewPager) as RecyclerView

            //获取系统默认的触发滑动的间距
            val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            // For example, a system slop of 8 px with scale 3 becomes 24 px; calling this twice
            // multiplies again, giving 9 times.
            val touchSlop: Int = touchSlopField.get(recyclerView) as Int
            //修改滑动的最小触发距离
            touchSlopField.set(recyclerView, touchSlop * scale)
        } catch (e: Exception) {
            // Failures such as a missing field are only printed, leaving the slop unchanged.
            e.printStackTrace()
        }
    }
}
