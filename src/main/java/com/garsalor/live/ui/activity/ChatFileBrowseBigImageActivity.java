/*
 * initView builds exactly one page from the "data" extra, choosing a video or an image view by
 * message type. It hands that page and its message to the adapter. The background, dark state and
 * animated exit are exposed as public methods for other views to call.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.ui.adapter.ChatFileBrowseBigImageAdapter;
import com.garsalor.live.ui.view.ChatImagePreView;
import com.garsalor.live.ui.view.ChatVideoPreView;
import com.garsalor.live.ui.view.PhotoViewPager;
import com.garsalor.live.utils.ImageViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Full-screen page of a chat image or video message (extras "data", "imageInfo", "currentPosition").
 * The preview pages drag it closed; it shrinks back to the thumbnail given by imageInfo.
 */
public class ChatFileBrowseBigImageActivity extends BaseActivity {
    PhotoViewPager mViewPager;
    LinearLayout mLayoutRoot;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_browse_big_image;
    }

    @Override
    public void initView() {
        // With no "data" extra the page falls back to an image view, and the adapter receives a
        // one-element list holding null.
        TencentIMBaseData.Data data = (TencentIMBaseData.Data) getIntent().getSerializableExtra("data");
        List<ViewGroup> pages = new ArrayList<>();
        // Data type 4 is a video message (ChatMessageSender.sendVideoMessage).
        pages.add(data != null && data.getType() == 4 ? new ChatVideoPreView(this) : new ChatImagePreView(this));
        mViewPager.setAdapter(new ChatFileBrowseBigImageAdapter(Collections.singletonList(data), this, pages));
        // Only one page exists, and ViewPager clamps the item to the adapter's range, so any
        // currentPosition ends on page 0.
        mViewPager.setCurrentItem(getIntent().getIntExtra("currentPosition", 0));
    }

    @Override
    public void initData() {
    }

    /** percent: how far the page has been dragged toward closing (0..1); the black fades with it. */
    public void setBackgroundAlpha(float percent) {
        // Example: percent 0.25 gives alpha 255 × 0.75 = 191; percent 1 or more gives 0, fully
        // transparent.
        mLayoutRoot.setBackgroundColor(Color.argb((int) (255 * (1 - Math.min(1f, percent))), 0, 0, 0));
    }

    public void setDarkBackground() {
        mLayoutRoot.setBackgroundColor(Color.BLACK);
    }

    public void onEmptyHook() {
    }

    public void closeWithAnimation() {
        ImageViewInfo info = (ImageViewInfo) getIntent().getSerializableExtra("imageInfo");
        int w = mViewPager.getWidth();
        int h = mViewPager.getHeight();
        // Without thumbnail info, or before layout when the size is still 0, no scale can be
        // computed, so it closes at once with no transition.
        if (info == null || w == 0 || h == 0) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // The black goes fully transparent before the shrink, so only the picture is seen moving.
        setBackgroundAlpha(1f);
        // Scaling is about the view's centre, so the centre is moved onto the thumbnail's centre.
        // Example: pager 1080×1920, thumbnail 270×480 at (100, 200) gives scale 0.25, translationX
        // 100 + 135 − 540 = −305 and translationY 200 + 240 − 960 = −520.
        mViewPager.animate()
                .scaleX(info.imageViewWidth / (float) w).scaleY(info.imageViewHeight / (float) h)
                .translationX(info.imageViewX + info.imageViewWidth / 2f - w / 2f)
                .translationY(info.imageViewY + info.imageViewHeight / 2f - h / 2f)
                .setDuration(200)
                .withEndAction(() -> {
                    // Zero transitions after finish stop the default exit animation from playing
                    // after the shrink.
                    finish();
                    overridePendingTransition(0, 0);
                }).start();
    }
}
