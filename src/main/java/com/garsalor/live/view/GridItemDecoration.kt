/*
 * Computes per-item offsets for a grid RecyclerView so that items in a row share the horizontal
 * gap and rows are split by the vertical gap, all in px once the constructor has run. Header
 * positions (the first headerCount adapter positions) and positions past the adapter's last index
 * get no offsets from this decoration. Every other item is placed by its index counted from the
 * first non-header item, and that index modulo spanCount gives its column. The first spanCount of
 * those items take parentTopSpacingDp on top, later rows take half the vertical gap on top, and
 * every item takes half of it on the bottom.
 */
package com.garsalor.live.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * @Desc: RecyclerView中，列表中间分割线
 * @param
 * parentTopSpacingDp: 顶部父布局分割线
 * horizonSpacingDp: 水平分割线
 * verticalSpacingDp: 垂直分割线
 * headerCount: 头部布局数量，不设置分割线
 * includeEdge: 是否包含边界
 * parentLeftSpacingDp: 父View左边距
 * parentRightSpacingDp: 父View右边距
 */
class GridItemDecoration constructor(private val spanCount: Int = 0 /*没设置默认为0*/,
                                     private var parentTopSpacingDp: Int = 0,
                                     private var horizonSpacingDp: Int = 0,
                                     private var verticalSpacingDp: Int = 0,
                                     private var headerCount: Int = 0,
                                     private var includeEdge: Boolean = false,
                                     private var parentLeftSpacingDp: Int = 0,
                                     private var parentRightSpacingDp: Int = 0) : RecyclerView.ItemDecoration() {

    init {
        // Each spacing goes through SizeUtils.dp2px once here, so the fields hold that result, not the
        // constructor argument; spanCount is left as given.
        parentTopSpacingDp = SizeUtils.dp2px(parentTopSpacingDp.toFloat())
        parentLeftSpacingDp = SizeUtils.dp2px(parentLeftSpacingDp.toFloat())
        parentRightSpacingDp = SizeUtils.dp2px(parentRightSpacingDp.toFloat())
        verticalSpacingDp = SizeUtils.dp2px(verticalSpacingDp.toFloat())
        horizonSpacingDp = SizeUtils.dp2px(horizonSpacingDp.toFloat())
    }

    override fun getItemOffsets(outRect: Rect,
                                view: View,
                                parent: RecyclerView,
                                state: RecyclerView.State) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a child whose adapter
        // position is not known, such as one being removed, and that value lands in the first
        // branch below.
        val position = parent.getChildAdapterPosition(view)
        val lastIndex = (parent.adapter?.itemCount ?: 0) - 1

        if (position < 0) {
            // 无效位置：四周使用一半间距
            outRect.left = horizonSpacingDp / 2
            outRect.right = horizonSpacingDp / 2
            outRect.top = verticalSpacingDp / 2
            outRect.bottom = verticalSpacingDp / 2
        } else if (position < headerCount || position > lastIndex) {
            // 不设置分割线

        } else {
            /**
             * horizonSpacingDp: 水平分割线
             * verticalSpacingDp: 垂直分割线
             * headerCount: 头部布局数量，不设置分割线
             * includeEdge: 是否包含边界
             * parentLeftSpacingDp: 父View左边距
             * parentRightSpacingDp: 父View右边距
             */
            val difference = position - headerCount
            // With includeEdge the general formula also gives the outer edges a full gap: with 3
            // columns and a 30px gap, column 0 gets left 30 and right 10, column 1 gets 20 and 20,
            // and column 2 gets 10 and 30. Without includeEdge the columns get 0/20, 10/10 and
            // 20/0, so the outer edges stay flush while neighbours still add up to 30.
            if (includeEdge) {
                // This case needs one or two columns and equal, nonzero parent side margins: with
                // two columns, even offsets take the parent margin on the left and half the gap on
                // the right, and odd offsets mirror that.
                if (spanCount <= 2 && parentLeftSpacingDp != 0 && parentLeftSpacingDp == parentRightSpacingDp) {
                    if (difference % spanCount == 0) {
                        outRect.left = parentLeftSpacingDp
                        // With spanCount 1 every offset divides by 1, so each item is both first
                        // and last column and takes both parent margins.
                        outRect.right = if (spanCount == 1) parentRightSpacingDp else horizonSpacingDp / 2
                    } else if ((difference + 1) % spanCount == 0) {
                        outRect.left = horizonSpacingDp / 2
                        outRect.right = parentRightSpacingDp
                    } else {
                        outRect.left = horizonSpacingDp / 2
                        outRect.right = horizonSpacingDp / 2
                    }
                } else {
                    // 每一个元素列对应的左侧间距
                    outRect.left = horizonSpacingDp - (difference % spanCount) * horizonSpacingDp / spanCount
                    // 每一个元素列对应的右侧间距
                    outRect.right = (difference % spanCount + 1) * horizonSpacingDp / spanCount

                }
            } else {
                // 每一个元素列对应的左侧间距
                outRect.left = (difference % spanCount) * horizonSpacingDp / spanCount
                // 每一个元素列对应的右侧间距
                outRect.right = horizonSpacingDp - (difference % spanCount + 1) * horizonSpacingDp / spanCount
            }

            // 第一行
            if (difference < spanCount) {
                // 父View顶部间距
                outRect.top = parentTopSpacingDp
            } else {
                // 每一行
                outRect.top = verticalSpacingDp / 2
            }
            // 底部间距
            outRect.bottom = verticalSpacingDp / 2
        }

    }

}
