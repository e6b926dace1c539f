/*
 * A ViewPager whose height follows the page nearest the current scroll position. onMeasure lets
 * ViewPager measure first, then findCurrentChild picks that page and the page is measured again
 * with the pager's specs. measureHeight then combines the page's measured height with the parent's
 * height mode to give the final height, while the width stays as ViewPager measured it.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 按当前页面的高度自适应ViewPager的高度
 */

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * 获得view的高度
     *
     * @param measureSpec
     * @param child
     *            当前显示的子View
     *
     * @return
     */
    private int measureHeight(int measureSpec, View child) {
        // EXACTLY keeps the parent's size. AT_MOST caps the page height at the spec, so a 900 px
        // page under AT_MOST 600 gives 600. UNSPECIFIED uses the page height as is. With no page
        // the height is 0 unless the mode is EXACTLY.
        int result = 0;
        //获取MeasureSpec的模式
        int specMode = MeasureSpec.getMode(measureSpec);
        //获取MeasureSpec的尺寸(模式作用下的，控件的宽或高)
        int specSize = MeasureSpec.getSize(measureSpec);
        if(specMode != MeasureSpec.EXACTLY){
            int height = 0;
            if(child != null){
                height = child.getMeasuredHeight();
            }
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(height, specSize);
            }else {
                result = height;
            }
        } else {
            result = specSize;
        }
        return result;
    }

    /**
     * 以UNSPECIFIED模式测量子View
     * */
    public void measureChild(View child) {
        /**
         * 对这个View 进行 measure() 操作
         * 之后通过 getXXMeasuredXX() 方法才能获取到这个view的宽高
         */
        child.measure(MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED),MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
        // Both dimensions are measured unconstrained, so the child reports its full preferred
        // size.
        int child_width = child.getMeasuredWidth();
        int child_height = child.getMeasuredHeight();
    }

    private View findCurrentChild() {
        View current = null;
        int best = Integer.MAX_VALUE;
        // The target is the left edge of the visible area in scrolled content coordinates. The
        // child whose left edge is nearest to it is taken as the current page, and decor views are
        // skipped because they do not scroll with the pages.
        int target = getScrollX() + getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getLayoutParams() instanceof LayoutParams
                    && ((LayoutParams) child.getLayoutParams()).isDecor) {
                continue;
            }
            int distance = Math.abs(child.getLeft() - target);
            if (distance < best) {
                best = distance;
                current = child;
            }
        }
        return current;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        View view = findCurrentChild();//获取当前显示的子View
        if (view != null) {
            // Re-measuring the chosen page with the pager's own specs sets the measured height
            // that measureHeight reads next.
            view.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int measureHeight = measureHeight(heightMeasureSpec, view);//获取最新高度
        setMeasuredDimension(getMeasuredWidth(), measureHeight);   //重设ViewPager高度
    }
}
