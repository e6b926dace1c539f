// Stand-in for XPopup (com.lxj.xpopup, not served here): full-screen pager of images loaded through an XPopupImageLoader.
package com.lxj.xpopup.core;

import android.animation.ArgbEvaluator;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.lxj.xpopup.photoview.PhotoView;
import com.lxj.xpopup.widget.PhotoViewContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds its pager, placeholder, page indicator and save button in code, and opens and closes with
 * a plain fade. srcView is stored but never used for an animation in this stub, unlike XPopup,
 * which grows the image out of the source view on show and shrinks it back into it on dismiss.
 */
public class ImageViewerPopupView extends BasePopupView implements PhotoViewContainer.OnDragChangeListener {
    public PhotoViewContainer photoViewContainer;
    public ViewPager pager;
    public View placeholderView;
    public View customView;
    protected TextView tv_pager_indicator, tv_save;
    public List<Object> urls = new ArrayList<>();
    public ImageView srcView;
    public int position;
    public XPopupImageLoader imageLoader;
    public OnSrcViewUpdateListener srcViewUpdateListener;
    public OnImageViewerLongPressListener longPressListener;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    protected boolean isInfinite, isShowPlaceholder = true, isShowIndicator = true, isShowSaveButton = true;
    /**
     * placeholderStrokeColor and placeholderRadius are stored but never drawn in this stub, unlike
     * XPopup, which uses them for the placeholder's border and rounded corners.
     */
    protected int placeholderColor = -1, placeholderStrokeColor = -1, placeholderRadius = -1;
    protected int bgColor = Color.rgb(32, 36, 46);

    public ImageViewerPopupView(@NonNull Context context) { super(context); }

    @Override
    protected void initPopupContent() {
        photoViewContainer = new PhotoViewContainer(getContext());
        photoViewContainer.setBackgroundColor(bgColor);
        photoViewContainer.setOnDragChangeListener(this);
        placeholderView = new View(getContext());
        placeholderView.setVisibility(isShowPlaceholder && placeholderColor != -1 ? View.VISIBLE : View.INVISIBLE);
        if (placeholderColor != -1) placeholderView.setBackgroundColor(placeholderColor);
        photoViewContainer.addView(placeholderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        pager = new ViewPager(getContext());
        photoViewContainer.viewPager = pager;
        photoViewContainer.addView(pager, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(photoViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tv_pager_indicator = new TextView(getContext());
        tv_pager_indicator.setTextColor(Color.WHITE);
        int pad = photoViewContainer.dip2px(16);
        tv_pager_indicator.setPadding(pad, pad, pad, pad);
        addView(tv_pager_indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        tv_save = new TextView(getContext());
        tv_save.setText("Save");
        tv_save.setTextColor(Color.WHITE);
        tv_save.setPadding(pad, pad, pad, pad);
        tv_save.setOnClickListener(v -> save());
        addView(tv_save, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        customView = inflateImpl(this);
        if (customView != null) addView(customView);
        pager.setAdapter(new PhotoViewAdapter());
        pager.setCurrentItem(position);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                position = i;
                showPagerIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, getRealPosition());
            }
        });
        showPagerIndicator();
    }

    protected void showPagerIndicator() {
        tv_pager_indicator.setVisibility(isShowIndicator && urls.size() > 1 ? View.VISIBLE : View.GONE);
        tv_pager_indicator.setText((getRealPosition() + 1) + "/" + urls.size());
        tv_save.setVisibility(isShowSaveButton ? View.VISIBLE : View.GONE);
    }

    public int getRealPosition() { return isInfinite && !urls.isEmpty() ? position % urls.size() : position; }

    @Override
    protected void doShowAnimation() {
        photoViewContainer.setAlpha(0f);
        photoViewContainer.animate().alpha(1f).setDuration(getAnimationDuration()).start();
        if (customView != null) { customView.setAlpha(0f); customView.animate().alpha(1f).setDuration(getAnimationDuration()).start(); }
    }

    @Override
    protected void doDismissAnimation() {
        photoViewContainer.animate().alpha(0f).setDuration(getAnimationDuration()).start();
        if (customView != null) customView.animate().alpha(0f).setDuration(getAnimationDuration()).start();
    }

    @Override
    public void onRelease() { dismiss(); }

    @Override
    public void onDragChange(int dy, float scale, float fraction) {
        photoViewContainer.setBackgroundColor((Integer) argbEvaluator.evaluate(fraction * 0.8f, bgColor, Color.TRANSPARENT));
        if (customView != null) customView.setAlpha(1f - fraction);
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        setSrcView(srcView, 0);
        return this;
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public void updateSrcView(ImageView srcView) { this.srcView = srcView; }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls == null ? new ArrayList<>() : new ArrayList<>(urls);
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) { srcViewUpdateListener = listener; return this; }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) { imageLoader = loader; return this; }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) { longPressListener = listener; return this; }

    public ImageViewerPopupView isInfinite(boolean value) { isInfinite = value; return this; }

    public ImageViewerPopupView isShowPlaceholder(boolean value) { isShowPlaceholder = value; return this; }

    public ImageViewerPopupView isShowIndicator(boolean value) { isShowIndicator = value; return this; }

    public ImageViewerPopupView isShowSaveButton(boolean value) { isShowSaveButton = value; return this; }

    public ImageViewerPopupView setPlaceholderColor(int color) { placeholderColor = color; return this; }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) { placeholderStrokeColor = color; return this; }

    public ImageViewerPopupView setPlaceholderRadius(int radius) { placeholderRadius = radius; return this; }

    public ImageViewerPopupView setBgColor(int color) { bgColor = color; return this; }

    /** Copies the current image into the shared Pictures collection (on a worker thread). */
    protected void save() {
        if (imageLoader == null || urls.isEmpty()) return;
        Object uri = urls.get(getRealPosition());
        Context context = getContext().getApplicationContext();
        new Thread(() -> {
            boolean ok = false;
            File file = imageLoader.getImageFile(context, uri);
            if (file != null) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "xpopup_" + System.currentTimeMillis() + ".jpg");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri target = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (target != null) {
                    try (InputStream in = new FileInputStream(file); OutputStream out = context.getContentResolver().openOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                        ok = true;
                    } catch (Exception ignored) {
                    }
                }
            }
            boolean saved = ok;
            post(() -> Toast.makeText(context, saved ? "Saved" : "Save failed", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private class PhotoViewAdapter extends PagerAdapter {
        @Override
        public int getCount() { return isInfinite && !urls.isEmpty() ? Integer.MAX_VALUE / 2 : urls.size(); }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) { return view == o; }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int pos) {
            int real = isInfinite ? pos % urls.size() : pos;
            FrameLayout page = new FrameLayout(container.getContext());
            PhotoView photoView = new PhotoView(container.getContext());
            page.addView(photoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (imageLoader != null) imageLoader.loadImage(real, urls.get(real), photoView);
            photoView.setOnClickListener(v -> dismiss());
            photoView.setOnLongClickListener(v -> {
                if (longPressListener != null) longPressListener.onLongPressed(ImageViewerPopupView.this, real);
                return true;
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int pos, @NonNull Object object) { container.removeView((View) object); }
    }
}
