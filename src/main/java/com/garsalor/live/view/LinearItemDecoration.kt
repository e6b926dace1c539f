/*
 * Computes per-item offsets for a single-row or single-column RecyclerView list, with every
 * spacing in px once the constructor has run. isVertical picks the scrolling axis: along it,
 * adjacent items share spacingDp and the first and last items take the parent margins, while
 * across it every item takes the two parent margins. Header positions (below headerCount) and
 * positions past the adapter's last index get no offsets from this decoration.
 */
package com.garsalor.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * @Desc: RecyclerView中，线性列表的分割线
 * spacingDp: 分割线的高度
 * parentTopSpacingDp: 顶部父布局高度
 * parentBottomSpacingDp: 底部父布局高度
 * parentLeftSpacingDp: 左侧父布局宽度
 * parentRightSpacingDp: 右侧父布局宽度
 * headerCount: 头部布局数量，不设置分割线
 * isVertical: 是否是垂直，也就是竖向
 */
class LinearItemDecoration constructor(private var spacingDp: Int = 0 /*分割线的高度*/,
                                       private var parentTopSpacingDp: Int = 0,
                                       private var parentBottomSpacingDp: Int = 0,
                                       private var parentLeftSpacingDp: Int = 0,
                                       private var parentRightSpacingDp: Int = 0,
                                       private var headerCount: Int = 0,
                                       private var isVertical: Boolean = false) : RecyclerView.ItemDecoration() {

    /**
     * Every spacing goes through SizeUtils.dp2px once here, and the fields hold that result afterwards.
     */
    init {
        parentTopSpacingDp = SizeUtils.dp2px(parentTopSpacingDp.toFloat())
        parentBottomSpacingDp = SizeUtils.dp2px(parentBottomSpacingDp.toFloat())
        parentLeftSpacingDp = SizeUtils.dp2px(parentLeftSpacingDp.toFloat())
        parentRightSpacingDp = SizeUtils.dp2px(parentRightSpacingDp.toFloat())
        spacingDp = SizeUtils.dp2px(spacingDp.toFloat())
    }

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // This is the layout position, while lastIndex comes from the adapter's item count, so the
        // two agree only when no adapter updates are pending.
        val position = parent.getChildLayoutPosition(view)
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1

        // In vertical mode the top and bottom offsets carry the spacing; the branch below repeats
        // the same cases with left and right, and there top and bottom become the parent margins.
        if (isVertical) {
            if (position < 0) {
                outRect.left = parentLeftSpacingDp
                outRect.right = parentRightSpacingDp
                // 无效位置：上下使用一半间距
                outRect.top = spacingDp / 2
                outRect.bottom = spacingDp / 2
            } else if (position < headerCount || position > lastIndex) {
                // 不设置分割线

            } else {
                // Item offsets are counted from the first non-header item, while the last item is
                // found by comparing the layout position with the adapter's last index. With a
                // single non-header item, that item gets both parent edges.
                if (position - headerCount == 0 && position == lastIndex) {
                    outRect.top = parentTopSpacingDp
                    outRect.bottom = parentBottomSpacingDp
                } else if (position - headerCount == 0) {
                    outRect.top = parentTopSpacingDp
                    outRect.bottom = spacingDp / 2
                } else if (lastIndex > 0 && position == lastIndex) {
                    outRect.top = spacingDp / 2
                    outRect.bottom = parentBottomSpacingDp
                } else {
                    // Example with headerCount 1, four items and a 20px spacing: position 0 gets
                    // nothing, position 1 gets the parent top and 10 below, position 2 gets 10 and
                    // 10, and position 3 gets 10 above and the parent bottom, so each inner gap is
                    // 20px.
                    outRect.top = spacingDp / 2
                    // Integer halving means an odd spacing such as 15px leaves 7 + 7 = 14px
                    // between two items.
                    outRect.bottom = spacingDp / 2
                }
                // Side margins apply to every non-header item, whatever its place in the list.
                outRect.left = parentLeftSpacingDp
                outRect.right = parentRightSpacingDp
            }
        } else {
            if (position < 0) {
                outRect.left = spacingDp / 2
                outRect.right = spacingDp / 2
                // 无效位置：左右使用一半间距
                outRect.top = parentTopSpacingDp
                outRect.bottom = parentBottomSpacingDp
            } else if (position < headerCount || position > lastIndex) {
                // 不设置分割线

            } else {
                // These are the same four cases as the vertical branch, with the first item's left
                // and the last item's right taking the parent margins.
                if (position - headerCount == 0 && position == lastIndex) {
                    outRect.left = parentLeftSpacingDp
                    outRect.right = parentRightSpacingDp
                } else if (position - headerCount == 0) {
                    outRect.left = parentLeftSpacingDp
                    outRect.right = spacingDp / 2
                } else if (lastIndex > 0 && position == lastIndex) {
                    outRect.left = spacingDp / 2
                    outRect.right = parentRightSpacingDp
                } else {
                    outRect.left = spacingDp / 2
                    outRect.right = spacingDp / 2
                }
                // Every horizontal item keeps the parent top and bottom margins, as the
                // invalid-position case above also does.
                outRect.top = parentTopSpacingDp
                outRect.bottom = parentBottomSpacingDp
            }
        }

    }
}
