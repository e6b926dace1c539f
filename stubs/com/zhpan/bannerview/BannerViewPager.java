// Stand-in for BannerViewPager (com.zhpan.bannerview, not served here): a ViewPager2 banner that pages its items,
// loops, plays by itself, draws dot indicators and follows a Lifecycle.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends FrameLayout implements DefaultLifecycleObserver {
    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    /** Told each page's position and the scale the page style gives it, as the pages move. */
    public interface OnPageTransformListener {
        void onPageTransform(View page, float position, float scale);
    }

    public static final int PAGE_STYLE_NORMAL = 0, PAGE_STYLE_MULTI_PAGE = 2, PAGE_STYLE_MULTI_PAGE_OVERLAP = 4, PAGE_STYLE_MULTI_PAGE_SCALE = 8;

    private final ViewPager2 viewPager;
    private final Indicator indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private OnPageTransformListener pageTransformListener;
    private boolean autoPlay = true, canLoop = true, looping;
    /**
     * The autoplay interval is fixed at 3000 ms in this stub, with no setter to change it, unlike
     * the library, whose setInterval sets the autoplay interval.
     */
    private final int interval = 3000;
    private int pageStyle, pageMargin, revealLeft = -1, revealRight = -1;
    private float pageScale = 0.85f;
    private final CompositePageTransformer transformers = new CompositePageTransformer();
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getListSize() > 1 && autoPlay) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 < adapter.getItemCount() ? viewPager.getCurrentItem() + 1 : 0, true);
                handler.postDelayed(this, interval);
            }
        }
    };

    public BannerViewPager(Context context) { this(context, null); }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, (int) dp(16), Gravity.BOTTOM));
        viewPager.setPageTransformer(transformers);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) { indicator.invalidate(); }
        });
    }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) { lifecycle.addObserver(this); return this; }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) { this.adapter = adapter; return this; }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; return this; }

    public BannerViewPager<T> setCanLoop(boolean canLoop) { this.canLoop = canLoop; return this; }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) { indicator.setVisibility(visibility); return this; }

    public BannerViewPager<T> setUserInputEnabled(boolean enabled) { viewPager.setUserInputEnabled(enabled); return this; }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) { indicator.normalColor = normalColor; indicator.checkedColor = checkedColor; return this; }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) { indicator.normalWidth = normalWidth; indicator.checkedWidth = checkedWidth; return this; }

    public BannerViewPager<T> setPageMargin(int margin) { pageMargin = margin; return this; }

    public BannerViewPager<T> setRevealWidth(int left, int right) { revealLeft = left; revealRight = right; return this; }

    public BannerViewPager<T> setPageStyle(int pageStyle) { return setPageStyle(pageStyle, 0.85f); }

    public BannerViewPager<T> setPageStyle(int pageStyle, float pageScale) { this.pageStyle = pageStyle; this.pageScale = pageScale; return this; }

    /** The name the app's code calls (a minified build's); sets the page transform listener. */
    public BannerViewPager<T> y0(OnPageTransformListener listener) { pageTransformListener = listener; return this; }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.mPageClickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                callback.onPageScrolled(real(position), positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) { callback.onPageSelected(real(position)); }

            @Override
            public void onPageScrollStateChanged(int state) { callback.onPageScrollStateChanged(state); }
        });
        return this;
    }

    private int real(int position) { return adapter == null ? position : adapter.getRealPosition(position); }

    public ViewPager2 getViewPager() { return viewPager; }

    public List<T> getData() { return adapter == null ? null : adapter.getData(); }

    public int getCurrentItem() { return real(viewPager.getCurrentItem()); }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int current = viewPager.getCurrentItem();
        viewPager.setCurrentItem(current - real(current) + item, smoothScroll);
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void create() {
        if (adapter == null) throw new IllegalStateException("You must set adapter for BannerViewPager");
        adapter.isCanLoop = canLoop;
        adapter.mPageClickListener = pageClickListener;
        applyPageStyle();
        viewPager.setAdapter(adapter);
    }

    private void applyPageStyle() {
        if (pageStyle == PAGE_STYLE_NORMAL && revealLeft < 0) return;
        int left = revealLeft >= 0 ? revealLeft : (int) dp(20), right = revealRight >= 0 ? revealRight : (int) dp(20);
        RecyclerView rv = (RecyclerView) viewPager.getChildAt(0);
        rv.setPadding(left + pageMargin, 0, right + pageMargin, 0);
        rv.setClipToPadding(false);
        viewPager.setOffscreenPageLimit(2);
        if (pageMargin > 0) transformers.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE || pageScale < 1f) {
            transformers.addTransformer((page, position) -> {
                float scale = 1f - (1f - pageScale) * Math.min(1f, Math.abs(position));
                page.setScaleY(scale);
                if (pageTransformListener != null) pageTransformListener.onPageTransform(page, position, scale);
            });
        }
    }

    public void refreshData(List<T> list) {
        if (adapter == null) return;
        stopLoop();
        adapter.setData(list);
        int size = adapter.getListSize();
        if (canLoop && size > 1) viewPager.setCurrentItem(BaseBannerAdapter.MAX_VALUE / 2 - (BaseBannerAdapter.MAX_VALUE / 2) % size, false);
        else viewPager.setCurrentItem(0, false);
        indicator.requestLayout();
        indicator.invalidate();
        startLoop();
    }

    public void startLoop() {
        if (looping || !autoPlay || adapter == null || adapter.getListSize() <= 1) return;
        looping = true;
        handler.postDelayed(loop, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(loop);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopLoop();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startLoop();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) { startLoop(); }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) { stopLoop(); }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) { stopLoop(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopLoop();
    }

    private class Indicator extends View {
        int normalColor = Color.parseColor("#8C6C6D72"), checkedColor = Color.parseColor("#8C18171C");
        int normalWidth = (int) dp(8), checkedWidth = (int) dp(8), gap = (int) dp(8);
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        Indicator(Context context) { super(context); }

        @Override
        protected void onDraw(Canvas canvas) {
            int size = adapter == null ? 0 : adapter.getListSize();
            if (size <= 1) return;
            int current = getCurrentItem();
            float h = Math.min(normalWidth, dp(8)), total = normalWidth * (size - 1) + checkedWidth + gap * (size - 1);
            float x = (getWidth() - total) / 2f;
            float top = (getHeight() - h) / 2f;
            for (int i = 0; i < size; i++) {
                int w = i == current ? checkedWidth : normalWidth;
                paint.setColor(i == current ? checkedColor : normalColor);
                rect.set(x, top, x + w, top + h);
                canvas.drawRoundRect(rect, h / 2f, h / 2f, paint);
                x += w + gap;
            }
        }
    }
}
