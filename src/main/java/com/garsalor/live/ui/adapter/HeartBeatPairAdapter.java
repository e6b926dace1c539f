/*
 * A ViewPager-style banner adapter that shows heartbeat cards, each with a background image, a
 * sound tag, shared pricing and an audio preview button. The single field playingPosition records
 * which page is previewing, with -1 meaning none. bindData and the click handler both read and
 * write that field, and MediaPlayerManager callbacks update the same binding. Pricing comes from
 * one HeartbeatCardResponse set through setCardResponse, and every page shows it.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.HeartbeatCardModel;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.biz.MediaPlayerManager;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.databinding.ItemHeartbeatpairBinding;
import com.garsalor.live.utils.GlideUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.FontUtils;

public class HeartBeatPairAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

    /**
     * Index of the page whose preview audio is playing, or -1 when nothing plays; only one page
     * can hold it at a time.
     */
    private int playingPosition = -1;
    /**
     * Shared pricing for all pages; while null, bindData leaves the price views untouched.
     */
    private HeartbeatCardResponse cardResponse;

    /**
     * 释放试听播放
     */
    public void resetPlayingExcept(int exceptPos) {
        // This is a no-op when nothing is playing or when the playing page is the one being kept,
        // so swiping back to the same page does not interrupt it.
        if (playingPosition == -1 || playingPosition == exceptPos) return;
        playingPosition = -1;
        // The position is cleared before rebinding so every page redraws with the play icon and a
        // static image, and then the player is stopped.
        notifyDataSetChanged();
        MediaPlayerManager.getInstance().stop();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_heartbeatpair;
    }

    public void setCardResponse(HeartbeatCardResponse cardResponse) {
        this.cardResponse = cardResponse;
    }

    @Override
    public void bindData(BaseViewHolder<HeartbeatCardModel> holder, HeartbeatCardModel data, int position, int pageSize) {
        ItemHeartbeatpairBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        // Rounds the background corners to 11dp converted to pixels for the current screen
        // density.
        binding.ivBg.setFillet(DensityUtils.dp2px(11));
        GlideUtils.loadDefault(binding.ivBg.getContext(), data.getImg(), binding.ivBg);

        binding.tvTag.setTypeface(FontUtils.getTypeface(MyApplication.getContext()));
        binding.tvTag.setText(data.getSound_tag());

        if (cardResponse != null) {
            // A discount price of zero hides both the discount row and its divider. For example, a
            // discount of 30 with a period of 10 shows "限时：30" and "米粒/10分钟".
            if (cardResponse.getDiscount_price() == 0) {
                binding.llPreferential.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
            } else {
                binding.llPreferential.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                binding.tvPreferentialPrice.setText(String.format("限时：%s", cardResponse.getDiscount_price()));
                binding.tvPreferentialPriceUnit.setText(String.format("米粒/%s分钟", cardResponse.getPeriod_minute()));
            }
            // The original price and its per-period unit are set whether or not a discount is
            // shown.
            binding.tvOriginalPrice.setText(cardResponse.getOriginal_price());
            binding.tvOriginalPriceUnit.setText(String.format("米粒/%s分钟", cardResponse.getPeriod_minute()));
        }

        // 播放/暂停试听按钮状态
        if (playingPosition == position) {
            // A rebound page that is still playing gets the pause icon and restarts the animated
            // SVGA decoded from assets. If decoding fails, it falls back to the static audio
            // image.
            binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
            new SvgaParserBiz().decodeAssetSvga("xdsp_audio.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageView.setImageDrawable(drawable);
                    binding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {
                    binding.mSVGAImageView.stopAnimation(true);
                    GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
                }
            });
        } else {
            binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
            binding.mSVGAImageView.stopAnimation(true);
            GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
        }

        // The duration gets a trailing "s", so 15 becomes "15s".
        binding.tvDuration.setText(String.format("%ss", data.getDuration()));

        // 试听声音切换
        binding.llPlay.setOnClickListener(v -> {
            // Tapping the playing page stops the player, clears the position and restores the play
            // icon and static image right away.
            if (playingPosition == position) {
                playingPosition = -1;
                MediaPlayerManager.getInstance().stop();
                binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                binding.mSVGAImageView.stopAnimation(true);
                GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
            } else {
                // The position is stored before playback reports onPlay, so a rebind in between
                // already draws this page in the playing state. The pause icon and animation on
                // this binding appear only once onPlay fires.
                playingPosition = position;
                MediaPlayerManager.getInstance().play(data.getAudio(), new MediaPlayerManager.PlaybackListener() {
                    @Override public void onPlay() {
                        binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
                        new SvgaParserBiz().decodeAssetSvga("xdsp_audio.svga", new SvgaParserBiz.SvgaLoadCallback() {
                            @Override
                            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                binding.mSVGAImageView.setImageDrawable(drawable);
                                binding.mSVGAImageView.startAnimation();
                            }

                            @Override
                            public void onError() {
                                binding.mSVGAImageView.stopAnimation(true);
                                GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
                            }
                        });
                    }
                    @Override public void onComplete() {
                        // When playback ends or fails, the same reset as a manual stop runs: the
                        // position goes back to -1 and the idle icon and static image return.
                        playingPosition = -1;
                        binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                        binding.mSVGAImageView.stopAnimation(true);
                        GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
                    }
                    @Override public void onError() {
                        playingPosition = -1;
                        binding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                        binding.mSVGAImageView.stopAnimation(true);
                        GlideUtils.loadDefault(binding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, binding.mSVGAImageView);
                    }
                });
            }
        });
    }
}
