package com.garsalor.live.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import java.util.Collections;
import java.util.List;

/**
 * Full-screen page of a moment's video (or picture) with its author and text over it
 * (extras "addMoments", "imageInfo", "video", "currentPosition"). The preview page drags it
 * closed: the overlays hide while dragging and it shrinks back to the thumbnail given by imageInfo.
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
    ConstraintLayout clTop;
    RelativeLayout rl_qq;
    TextView tv_sl;
    LinearLayout ll_nr;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file_browse_big_image_dt;
    }

    @Override
    public void initView() {
        AddMoments moments = (AddMoments) getIntent().getSerializableExtra("addMoments");
        boolean video = getIntent().getBooleanExtra("video", false);
        BaseMessageModel message = new BaseMessageModel();
        if (moments != null) {
            // The video page reads the URL from content and the size from the moment's JSON in attach.
            message.setContent(moments.getMedia_list());
            message.setAttach(JsonUtils.toJson(moments));
            tv_name.setText(moments.getNickname());
            GlideUtils.loadAvatar(this, moments.getFace(), iv_tx, 0);
            tv_nr.setText(moments.getShowContent());
            ll_gz.setVisibility(moments.getIs_care() == 1 ? View.GONE : View.VISIBLE);
            clSVGAInRoom.setVisibility(moments.isInRoom() ? View.VISIBLE : View.GONE);
        }
        List<ViewGroup> pages = new ArrayList<>();
        pages.add(video ? new ChatVideoPreDtView(this) : new ChatImagePreDtView(this));
        mViewPager.setAdapter(new ChatFileBrowseBigImageDtAdapter(Collections.singletonList(message), this, pages));
        iv_gb.setOnClickListener(v -> closeWithAnimation());
    }

    @Override
    public void initData() {
    }

    /** Dragging started: the author, text and buttons give way to the picture. */
    public void showOverlay() {
        clTop.setVisibility(View.GONE);
        ll_db.setVisibility(View.GONE);
    }

    /** The drag was let go without closing: the overlays come back on black. */
    public void hideOverlay() {
        clTop.setVisibility(View.VISIBLE);
        ll_db.setVisibility(View.VISIBLE);
        mLayoutRoot.setBackgroundColor(Color.BLACK);
    }

    /** percent: how far the page has been dragged toward closing (0..1); the black fades with it. */
    public void setBackgroundAlpha(float percent) {
        mLayoutRoot.setBackgroundColor(Color.argb((int) (255 * (1 - Math.min(1f, percent))), 0, 0, 0));
    }

    public void closeWithAnimation() {
        ImageViewInfo info = (ImageViewInfo) getIntent().getSerializableExtra("imageInfo");
        int w = mViewPager.getWidth();
        int h = mViewPager.getHeight();
        if (info == null || w == 0 || h == 0) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        showOverlay();
        setBackgroundAlpha(1f);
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
