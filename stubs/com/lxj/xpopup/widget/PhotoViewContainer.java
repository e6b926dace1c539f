// Stand-in for XPopup (com.lxj.xpopup, not served here): holds the viewer's pager and lets it be dragged down to close.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PhotoViewContainer extends FrameLayout {
    public interface OnDragChangeListener {
        void onRelease();

        void onDragChange(int dy, float scale, float fraction);
    }

    public ViewPager viewPager;
    private OnDragChangeListener dragChangeListener;
    private float downX, downY;
    private boolean dragging;
    private final int touchSlop;

    public PhotoViewContainer(Context context) { this(context, null); }

    public PhotoViewContainer(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (viewPager == null && getChildCount() > 0 && getChildAt(0) instanceof ViewPager) viewPager = (ViewPager) getChildAt(0);
    }

    public void setOnDragChangeListener(OnDragChangeListener listener) { dragChangeListener = listener; }

    public int dip2px(float dipValue) { return (int) (dipValue * getResources().getDisplayMetrics().density + 0.5f); }

    private int maxOffset() { return dip2px(80f); }

    /**
     * Any downward drag is taken over here, even over a zoomed image; XPopup's container first
     * checks whether the current PhotoView sits at its top or bottom edge.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX(); downY = ev.getY(); dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) dragging = true;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (viewPager == null) return super.onTouchEvent(ev);
        float dy = Math.max(0, ev.getY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float fraction = Math.min(1f, dy / (getHeight() == 0 ? 1 : getHeight()));
                viewPager.setTranslationY(dy);
                viewPager.setScaleX(1f - fraction * 0.2f);
                viewPager.setScaleY(1f - fraction * 0.2f);
                if (dragChangeListener != null) dragChangeListener.onDragChange((int) dy, 1f - fraction * 0.2f, fraction);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (dy > maxOffset()) {
                    if (dragChangeListener != null) dragChangeListener.onRelease();
                } else {
                    viewPager.animate().translationY(0).scaleX(1f).scaleY(1f).setDuration(200).start();
                    if (dragChangeListener != null) dragChangeListener.onDragChange(0, 1f, 0f);
                }
                return true;
        }
        return true;
    }
}
