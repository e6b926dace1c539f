/*
 * Shows heartbeat cards from the server in a looping banner and starts a pairing request for the
 * card on screen when the pair button is tapped. loadData stores the card response and hands it to
 * both the adapter and the banner; until it succeeds, pairCurrentCard does nothing.
 * HeartBeatPairBiz, created in initData, performs the pairing. Page changes tell the adapter to
 * stop playback on other cards, and stopping the activity stops the shared MediaPlayerManager.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.HeartbeatCardModel;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.biz.HeartBeatPairBiz;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityHeartbeatpairBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.HeartBeatPairAdapter;
import com.garsalor.live.ui.dialog.BottomGrabOrderDialog;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class HeartBeatPairActivity extends CommonActivity<ActivityHeartbeatpairBinding> {
    /**
     * Bundle key that startWithId uses for a card id.
     */
    public static final String HEARTBEAT_CARD_ID = "heartbeatCardID";

    private HeartBeatPairBiz mPresenter;
    private HeartbeatCardResponse mCardResponse;
    private HeartBeatPairAdapter adapter;

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, HeartBeatPairActivity.class);
    }

    public static void startWithId(Activity activity, int id) {
        Bundle bundle = new Bundle();
        bundle.putInt(HEARTBEAT_CARD_ID, id);
        ActivityUtils.startActivityWithBundle(activity, HeartBeatPairActivity.class, bundle);
    }

    /**
     * Does nothing until cards have loaded, when the list is empty, or when the banner reports a
     * negative index; otherwise pairs the card at the banner's current index.
     */
    private void pairCurrentCard(View v) {
        if (mCardResponse == null) {
            return;
        }
        if (mCardResponse.getCard_list().isEmpty()) {
            return;
        }
        int current = binding.mBannerViewPager.getCurrentItem();
        if (current < 0) {
            return;
        }
        HeartbeatCardModel data = mCardResponse.getCard_list().get(current);
        mPresenter.startHeartbeatPair(data.getId());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_heartbeatpair;
    }

    @Override
    public void initData(Bundle bundle) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // Created here so it exists before initListener wires the pair button.
        mPresenter = new HeartBeatPairBiz(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.mBannerViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only the newly selected card may keep playing.
                adapter.resetPlayingExcept(position);
            }
        });
        binding.rlPair.setOnClickListener(this::pairCurrentCard);
    }

    @Override
    public void initViews(Bundle bundle) {
        adapter = new HeartBeatPairAdapter();
        // Swiping is disabled, the indicator is hidden and there is no autoplay; the banner loops
        // and reveals 29dp of each neighbouring card with a 3dp margin.
        binding.mBannerViewPager.setLifecycleRegistry(getLifecycle()).setAdapter(adapter)
                .setUserInputEnabled(false)
                .setIndicatorVisibility(View.GONE)
                .setCanLoop(true)
                .setAutoPlay(false)
                .setPageMargin(DensityUtils.dp2px(3))
                .setRevealWidth(DensityUtils.dp2px(29), DensityUtils.dp2px(29))
                .setPageStyle(8)
                .create();
        // When UserDao reports a status of 1, the grab-order dialog opens as soon as the views are
        // set up.
        if (UserDao.getHeartbeatPairBtnStatus() == 1) {
            BottomGrabOrderDialog.showDialog(activity, null);
        }
        // The heartbeat SVGA icon is decoded and played only when ContentCacheUtils' animation
        // flag is false; otherwise the icon is left as set by the layout.
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            // A loop count of 0, which SVGAImageView treats as repeating without end.
            binding.mSVGAImageViewIcon.setLoops(0);
            SvgaParserBiz imgLoad = new SvgaParserBiz();
            imgLoad.decodeAssetSvga("home/home_heartbeat.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageViewIcon.setImageDrawable(drawable);
                    binding.mSVGAImageViewIcon.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // On failure only the message is shown and mCardResponse stays as it was.
        new AppApiClient(this).fetchHeartbeatCard(new AppApiClient.HeartbeatCardCallback() {
            @Override
            public void onSuccess(HeartbeatCardResponse data) {
                mCardResponse = data;
                adapter.setCardResponse(mCardResponse);
                // Both the adapter and the banner get the new data, so the adapter's per-card
                // state and the pages stay in step.
                binding.mBannerViewPager.refreshData(mCardResponse.getCard_list());
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the intent is replaced; the cards already shown are not reloaded.
        setIntent(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the shared player so no card audio keeps playing once the activity is hidden.
        MediaPlayerManager.getInstance().stop();
    }
}
