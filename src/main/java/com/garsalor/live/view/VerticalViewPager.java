/*
 * ViewPager that pages vertically by remapping touch coordinates between axes before the
 * horizontal pager sees them and restoring them afterwards. A page transformer offsets each page
 * so the horizontal slide becomes a vertical one. Input enabling and a one-shot intercept request
 * are static flags, shared by every instance. With interceptEnabled, ACTION_DOWN is passed on to
 * child views, and a nested list can ask the pager to take over the next gesture.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import net.syravo.common_lib.utils.LogUtils2;

public class VerticalViewPager extends ViewPager {

    /**
     * Static: disabling input on one pager disables all of them.
     */
    private static boolean userInputEnabled = true;

    /**
     * 为true时不拦截ACTION_DOWN，并结合recyclerView的拦截标记决定是否拦截
     */
    public static boolean interceptEnabled = true;

    /**
     * One-shot: it is cleared by the first onInterceptTouchEvent call that reads it while
     * interceptEnabled is true.
     */
    private static boolean recyclerViewIntercept = false;

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(true, new DefaultTransformer());//调用了默认的滑动动画

    }

    //我们用的是垂直ViewPager，需要转换一下X轴和Y轴滑动
    private MotionEvent swapAxes(MotionEvent event) {
        // Scales each coordinate into the other axis's range. On a 1080x1920 view, touch (540,
        // 480) becomes (270, 960), and applying it again restores (540, 480).
        float width = getWidth();
        float height = getHeight();
        float newX = event.getY() / height * width;
        float newY = event.getX() / width * height;
        event.setLocation(newX, newY);
        return event;
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        swapAxes(event);

        // Return true if we fancy this event
        boolean handled = false;
        try {
            handled = super.onInterceptTouchEvent(event);
            if (interceptEnabled && (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_DOWN) {
                handled = false;
            }
        } catch (IllegalArgumentException e) {
            // On this exception handled stays false, so the event is not intercepted unless the
            // list flag is set.
            LogUtils2.error("VerticalViewPager error", e);
        }

        // The event object is shared with children, so the second swap is needed before returning;
        // otherwise they would get swapped coordinates.
        swapAxes(event); // return touch coordinates to original
        // reference frame for any child views
        //下面是处理是recyclerView的滑动拦截情况的
        if (interceptEnabled) {
            boolean intercept = recyclerViewIntercept;
            if(intercept) {
                recyclerViewIntercept = false;
            }
            // A pending list request forces interception once, even when the pager itself would
            // not intercept.
            boolean result = intercept || handled;
            LogUtils2.debug("-------VerticalViewPager onInterceptTouchEvent:" + result);
            return result;
        } else {
            return handled;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        try {
            // Exceptions thrown while handling the swapped event are printed and the event is
            // reported as not consumed.
            return super.onTouchEvent(swapAxes(event));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    //recyclerView是否进行滑动的拦截
    public void setIsRecyclerViewIntercept(boolean recyclerViewIntercept) {
        VerticalViewPager.recyclerViewIntercept = recyclerViewIntercept;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public class DefaultTransformer implements ViewPager.PageTransformer {

        public static final String STYLE_NAME = "simple";

        @Override
        public void transformPage(@NonNull View page, float position) {
            page.setAlpha(1);
            // Cancels ViewPager's horizontal offset and moves the page down by the same fraction
            // of its height. At position 1 the page is shifted left by its width and down by its
            // height, so it sits directly below the current page.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        }
    }

}
