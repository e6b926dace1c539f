/*
 * Lays children out at fixed slots laid against the screen width, with no scrolling. Row one holds
 * two items on either side of the screen centre, row two holds two items inset by sideMargin from
 * each screen edge, and row three holds two items on either side of the centre again. Any item
 * after the sixth goes into the sixth slot. Each next slot is computed from the size of the item
 * just placed, so rows line up only when all items measure the same.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.utils.CommonUtils;

import leo.work.support.util.DensityUtils;

/**
 * 推荐关注LayoutManager
 * 按固定位置摆放item, 每行两个
 */
public class RelationLayoutManager extends RecyclerView.LayoutManager {
    private int verticalGap; //垂直间距
    private int horizontalGap; //水平距离
    /**
     * Taken from CommonUtils rather than from the RecyclerView, so slots are placed against the
     * full screen width even if the list is narrower.
     */
    private int screenWidth;
    private int sideMargin; //屏幕距离

    public RelationLayoutManager(Context context) {
        this.screenWidth = CommonUtils.getScreenWidth(context);
        // The dp values are converted to pixels once, when the manager is constructed.
        verticalGap = DensityUtils.dp2px(21.73F);
        horizontalGap = DensityUtils.dp2px(27.5F);
        sideMargin = DensityUtils.dp2px(60f);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // With no items, every view is removed and recycled so nothing stale stays on screen.
            if (state.getItemCount() == 0) {
                this.removeAndRecycleAllViews(recycler);
                return;
            }
            // Scrapping the attached views first lets getViewForPosition hand the same views back
            // for reuse on each relayout.
            this.detachAndScrapAttachedViews(recycler);
            int itemTop = 0;
            int itemLeft = 0;
            for (int i = 0; i < getItemCount(); i++) {
                View view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                int itemWidth = getDecoratedMeasuredWidth(view);
                int itemHeight = getDecoratedMeasuredHeight(view);
                // 第一个关注位置
                if (i == 0) {
                    // Example: screen 1080, horizontalGap 80, width 200 gives left 540-80-200=260,
                    // and item 1 then starts at 620, leaving a 160 px gap centred on 540.
                    itemLeft = screenWidth / 2 - horizontalGap - itemWidth;
                }
                layoutDecorated(view, itemLeft, itemTop, itemLeft + itemWidth, itemTop + itemHeight);
                // 计算下一个item的位置
                if (i == 0) {
                    itemLeft =  screenWidth / 2 + horizontalGap;
                    itemTop = 0;
                } else if (i == 1) {
                    // Row two starts one item height plus verticalGap below the top, using the
                    // height of the item just placed.
                    itemTop =  itemHeight + verticalGap;
                    itemLeft = sideMargin;
                } else if (i == 2) {
                    itemLeft = screenWidth - sideMargin - itemWidth;
                    itemTop = itemHeight + verticalGap;
                } else if (i == 3) {
                    itemLeft = screenWidth / 2 - itemWidth - horizontalGap;
                    itemTop = 2 * (itemHeight + verticalGap);
                } else if (i == 4) {
                    itemLeft = screenWidth / 2 + horizontalGap;
                    itemTop = 2 * (itemHeight + verticalGap);
                } else {
                    itemLeft = screenWidth / 2 + horizontalGap;
                    itemTop = 2 * (itemHeight + verticalGap);
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
       super.onMeasure(recycler,state,widthSpec,heightSpec);
    }

    //不能竖向滚动, 所以返回false
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
