/*
 * initView reads the "addMoments" extra and builds two parallel lists, one message and one page
 * per index, for the adapter. If "video" is set, the result is one video page. Otherwise each
 * comma-separated URL in media_list gets its own image page. tv_sl counts pages as "n/total".
 * showOverlay and hideOverlay toggle the poster bar together, and closeWithAnimation hides it
 * before the same shrink-to-thumbnail exit.
 */
package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.ui.adapter.ChatFileBrowseBigImageDtAdapter;
import com.garsalor.live.ui.view.ChatImagePreDtView;
import com.garsalor.live.ui.view.ChatVideoPreDtView;
import com.garsalor.live.ui.view.PhotoViewPager;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ImageViewInfo;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pages of a moment's pictures or video (extras "addMoments", "imageInfo", "video",
 * "currentPosition"), with the poster's name, avatar and text over them. The preview pages drag it
 * closed (the overlay hides while dragging); it shrinks back to the thumbnail given by imageInfo.
 */
public class ChatFileBrowseBigImageDtActivity extends BaseActivity {
    View stateBar;
    PhotoViewPager mViewPager;
    LinearLayout mLayoutRoot;
    LinearLayout ll_gz;
    ImageView iv_gz;
    TextView tv_gz;
    LinearLayout ll_zx;
    ConstraintLayout clSVGAInRoom;
    TextView tv_name;
    CustomImageView iv_tx;
    ImageView iv_gb;
    TextView tv_nr;
    LinearLayout ll_dzh;
    ImageView iv_zx;
    TextView tv_zx;
    LinearLayout ll_db;
    /**
     * clTop and ll_db are the two views that showOverlay and hideOverlay switch together.
     */
    ConstraintLayout clTop;
    RelativeLayout rl_qq;
    /**
     * Page counter in the form "n/total", shown only when there is more than one page.
     */
    TextView tv_sl;
    LinearLayout ll_nr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_browse_big_image_dt;
    }

    @Override
    public void initView() {
        AddMoments moments = (AddMoments) getIntent().getSerializableExtra("addMoments");
        List<BaseMessageModel> messages = new ArrayList<>();
        List<ViewGroup> pages = new ArrayList<>();
        // With no moment or no media_list both lists stay empty, the name, text and avatar keep
        // their layout defaults, and the counter ends blank and hidden.
        if (moments != null && moments.getMedia_list() != null) {
            if (getIntent().getBooleanExtra("video", false)) {
                // The video page reads the URL from content and the size from attach.
                BaseMessageModel message = new BaseMessageModel();
                message.setContent(moments.getMedia_list());
                message.setAttach(JsonUtils.toJson(moments));
                messages.add(message);
                pages.add(new ChatVideoPreDtView(this));
            } else {
                // Example: "a.jpg,b.jpg" gives two messages and two pages. String.split drops
                // trailing empty pieces, so "a.jpg," gives one, while a leading comma yields an
                // empty first URL.
                for (String url : moments.getMedia_list().split(",")) {
                    BaseMessageModel message = new BaseMessageModel();
                    message.setContent(url);
                    messages.add(message);
                    pages.add(new ChatImagePreDtView(this));
                }
            }
            tv_name.setText(moments.getNickname());
            tv_nr.setText(moments.getContent());
            GlideUtils.loadDefault(this, moments.getFace(), iv_tx);
        }
        // The count is taken once here; the listener keeps this value, so the page set is treated
        // as fixed from now on.
        int total = pages.size();
        mViewPager.setAdapter(new ChatFileBrowseBigImageDtAdapter(messages, this, pages));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first of three pages reads 1/3.
                tv_sl.setText((position + 1) + "/" + total);
            }
        });
        int current = getIntent().getIntExtra("currentPosition", 0);
        mViewPager.setCurrentItem(current);
        // For currentPosition 0 the pager is already on page 0 and no selection event fires, so
        // the text is set here too. The index is clamped like the pager's own: currentPosition 5
        // with 3 pages shows 3/3.
        tv_sl.setText(total == 0 ? "" : (Math.min(current, total - 1) + 1) + "/" + total);
        tv_sl.setVisibility(total > 1 ? View.VISIBLE : View.GONE);
        // The close button takes the same animated exit as a finished drag.
        iv_gb.setOnClickListener(v -> closeWithAnimation());
    }

    @Override
    public void initData() {
    }

    /** The poster's bar and the text come back when a drag ends without closing. */
    public void showOverlay() {
        clTop.setVisibility(View.VISIBLE);
        ll_db.setVisibility(View.VISIBLE);
    }

    /** Hidden while a page is dragged. */
    public void hideOverlay() {
        clTop.setVisibility(View.GONE);
        ll_db.setVisibility(View.GONE);
    }

    /** percent: how far the page has been dragged toward closing (0..1); the black fades with it. */
    public void setBackgroundAlpha(float percent) {
        // Example: percent 0.5 gives alpha 255 × 0.5 = 127, half-transparent black.
        mLayoutRoot.setBackgroundColor(Color.argb((int) (255 * (1 - Math.min(1f, percent))), 0, 0, 0));
    }

    public void closeWithAnimation() {
        // Hidden first on both exit paths, so the name bar and text are not left over the
        // shrinking picture.
        hideOverlay();
        ImageViewInfo info = (ImageViewInfo) getIntent().getSerializableExtra("imageInfo");
        int w = mViewPager.getWidth();
        int h = mViewPager.getHeight();
        // Without thumbnail info or a laid-out pager there is nothing to shrink toward, so it just
        // finishes with no transition.
        if (info == null || w == 0 || h == 0) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        setBackgroundAlpha(1f);
        // Same centre-based geometry as the plain viewer: the scale is thumbnail size over pager
        // size, and the translation moves the centres together over 200 ms.
        mViewPager.animate()
                .scaleX(info.imageViewWidth / (float) w).scaleY(info.imageViewHeight / (float) h)
                .translationX(info.imageViewX + info.imageViewWidth / 2f - w / 2f)
                .translationY(info.imageViewY + info.imageViewHeight / 2f - h / 2f)
                .setDuration(200)
                .withEndAction(() -> {
                    finish();
                    overridePendingTransition(0, 0);
                }).start();
    }
}
