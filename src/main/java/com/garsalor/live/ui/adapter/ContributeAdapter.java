/*
 * Lists contribution-ranking entries, showing each user's avatar, name, noble tag, level icon,
 * score in compact k notation and an animated live indicator. The adapter creates a
 * CharmRankViewHolder per row. initView fills the views and keeps the row's SVGA indicator in
 * svgaView, which the adapter's attach and detach callbacks use to start or stop its animation as
 * rows scroll on and off screen. Taps on the row body and on the avatar go to the two
 * CharmRankListener methods supplied at construction.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.TopBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.databinding.ItemCharmRankBinding;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils2;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

/**
 * des: 贡献榜适配器
 */
public class ContributeAdapter extends CommonRecyclerAdapter<TopBean, ContributeAdapter.CharmRankViewHolder, ItemCharmRankBinding, ContributeAdapter.CharmRankListener> {
    public ContributeAdapter(Context context, CharmRankListener callBack) {
        super(context, callBack);
    }

    public static String formatCount(long count) {
        return formatNumber(count);
    }

    /**
     * Values under 1000, including negatives, are printed as-is. From 1000 up, the value is
     * divided by 1000 and formatted with one decimal, rounded half-up, plus a k suffix: 999 gives
     * "999", 1234 gives 1.234 → "1.2k", and 15680 gives 15.68 → "15.7k".
     */
    private static String formatNumber(long number) {
        if (number < 1000) {
            return "" + number;//小于1k的部分原样输出
        } else {
            // The ".0" pattern has no required integer digit, but every value reaching here is at
            // least 1.0, so an integer part always prints.
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.HALF_UP); // 设置四舍五入
            // 大于1k的部分，以k为单位，保留1位小数输出
            return df.format((double) number / 1000) + "k";
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_charm_rank;
    }

    @Override
    public CharmRankViewHolder setViewHolder(ItemCharmRankBinding holder, CharmRankListener callBack) {
        return new CharmRankViewHolder(context, holder, callBack);
    }

    //当item与window绑定时，该方法会调用
    @Override
    public void onViewAttachedToWindow(@NonNull CharmRankViewHolder holder) {
        super.onViewAttachedToWindow((CharmRankViewHolder) holder);
        try {
            CharmRankViewHolder itemViewHolder = (CharmRankViewHolder) holder;
            // A recycled row may be reattached with its indicator still visible; restarting here
            // resumes the animation that the detach callback stopped.
            if (itemViewHolder.svgaView != null && itemViewHolder.svgaView.getVisibility() == View.VISIBLE) {
                itemViewHolder.svgaView.startAnimation();
            } else {
                itemViewHolder.svgaView.stopAnimation();
            }
        } catch (Exception e) {
            // Any exception from the animation calls is logged instead of propagating out of the
            // RecyclerView callback.
            LogUtils2.error("---FDT---", "onViewDetachedFromWindow: ", e);
        }
    }

    //当item要与其绑定的window分离时，该方法会调用，停止svga动画
    @Override
    public void onViewDetachedFromWindow(@NonNull CharmRankViewHolder holder) {
        try {
            CharmRankViewHolder itemViewHolder = (CharmRankViewHolder) holder;
            // Whichever branch runs, the animation is stopped before the superclass detaches the
            // row, so off-screen rows do not keep animating.
            if (itemViewHolder.svgaView != null && itemViewHolder.svgaView.getVisibility() == View.GONE) {
                itemViewHolder.svgaView.stopAnimation();
            } else {
                itemViewHolder.svgaView.stopAnimation();
            }
        } catch (Exception e) {
            LogUtils2.error("---FDT---", "onViewDetachedFromWindow: ", e);
        }
        super.onViewDetachedFromWindow((CharmRankViewHolder) holder);
    }

    public interface CharmRankListener {
        void onContentClick(int position, TopBean topBean);

        void onHeadClick(int position, TopBean topBean);
    }

    public static class CharmRankViewHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, CharmRankListener> {
        /**
         * Reassigned on each bind to that row's live indicator; it stays null until initView first
         * runs.
         */
        public CustomSVGAImageView svgaView;

        public CharmRankViewHolder(Context context, ItemCharmRankBinding binding, CharmRankListener callBack) {
            super(context, binding, callBack);
        }

        private void onContentClicked(int position, TopBean topBean, View v) {
            callBack.onContentClick(position, topBean);
        }

        private void onHeadClicked(int position, TopBean topBean, View v) {
            callBack.onHeadClick(position, topBean);
        }

        @Override
        public void initListener(int position, TopBean topBean) {
            binding.rlContent.setOnClickListener(v -> {
                onContentClicked(position, topBean, v);
            });
            binding.ivHead.setOnClickListener(v -> {
                onHeadClicked(position, topBean, v);
            });
        }

        @Override
        public void initView(int position, TopBean topBean) {
            binding.rlContent.setBackgroundColor(Color.parseColor("#FFFFF5F3"));

            // Ranks in this list start at 4: position 0 displays "4" and position 1 displays "5".
            binding.tvRank.setText(String.valueOf(position + 4));

            ImageLoaderExt.loadImage(topBean.getFace(), binding.ivHead, R.mipmap.ic_head_default, true, 180, false, true);

            binding.tvName.setText(topBean.getNickname());

            // The noble tag is visible only for a positive noble level on an account that is not
            // logged off, but the tag image is applied either way.
            binding.ivNoble.setVisibility((topBean.getNoble_level() > 0 && !topBean.isLogoff()) ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, topBean.getNoble_level());

            // The level view is made visible before the icon is applied, then hidden again for
            // logged-off accounts.
            binding.tvUserLevel.setVisibility(View.VISIBLE);
            GiftIconUtils.applyLevelIconNoOffset(binding.tvUserLevel, topBean.getUser_rank(), false);
            binding.tvUserLevel.setVisibility(topBean.isLogoff() ? View.GONE : View.VISIBLE); // 注销时不显示等级图标

            binding.tvNum.setText(formatCount(topBean.getLast_score()));

            svgaView = binding.svgIsLiving;
            // A non-zero room id marks the user as live, so the indicator is shown and animated;
            // otherwise it is hidden and stopped. The attach callback relies on this visibility
            // when deciding whether to restart it.
            if (topBean.getRoom_id() != 0) {
                binding.svgIsLiving.setVisibility(View.VISIBLE);
                binding.svgIsLiving.startAnimation();
            } else {
                binding.svgIsLiving.setVisibility(View.GONE);
                binding.svgIsLiving.stopAnimation();
            }
        }
    }
}
