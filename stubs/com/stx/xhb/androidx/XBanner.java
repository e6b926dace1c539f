// Stand-in for XBanner (com.stx.xhb.androidx, not served here): an image banner over a ViewPager that pages and
// loops by itself; the caller loads each image and hears clicks.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final int LOOP_PAGES = 500;
    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> data = new ArrayList<>();
    private XBannerAdapter loader;
    private OnItemClickListener clickListener;
    /**
     * The interval is fixed here, whereas the library reads it from the AutoPlayTime attribute or
     * its setter, with 5000 ms as the default.
     */
    private static final int INTERVAL = 5000;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (data.size() > 1) { pager.setCurrentItem(pager.getCurrentItem() + 1, true); handler.postDelayed(this, INTERVAL); }
        }
    };

    public XBanner(Context context) { this(context, null); }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Only the pager is added, so no page indicator is drawn, unlike the library's banner,
        // which shows point indicators by default.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) { loader = adapter; }

    public void setOnItemClickListener(OnItemClickListener listener) { clickListener = listener; }

    public void setBannerData(List<?> models) {
        data = models == null ? new ArrayList<>() : new ArrayList<>(models);
        pager.setAdapter(new Adapter());
        if (data.size() > 1) pager.setCurrentItem(LOOP_PAGES / 2 - (LOOP_PAGES / 2) % data.size(), false);
        startAutoPlay();
    }

    private void startAutoPlay() {
        stopAutoPlay();
        if (data.size() > 1) handler.postDelayed(next, INTERVAL);
    }

    private void stopAutoPlay() { handler.removeCallbacks(next); }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopAutoPlay();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startAutoPlay();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoPlay();
    }

    private class Adapter extends PagerAdapter {
        @Override
        public int getCount() { return data.size() > 1 ? LOOP_PAGES : data.size(); }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = position % data.size();
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object model = data.get(real);
            if (loader != null) loader.loadBanner(XBanner.this, model, view, real);
            view.setOnClickListener(v -> { if (clickListener != null) clickListener.onItemClick(XBanner.this, model, v, real); });
            container.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { container.removeView((View) object); }
    }
}
