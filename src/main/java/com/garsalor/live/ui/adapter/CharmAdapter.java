/*
 * Binds a charm ranking list where each row shows a user's avatar, name, noble tag, level, score
 * and an animated "living" badge. The list base class inflates item_charm_rank and asks
 * setViewHolder for a holder, and each holder fills its row in initView and wires clicks in
 * initListener. The holder keeps a reference to its badge view, so the attach and detach callbacks
 * below can start or stop that animation as rows scroll on and off screen. Clicks are passed to an
 * OnCharmItemListener supplied by the caller.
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

public class CharmAdapter extends CommonRecyclerAdapter<TopBean, CharmAdapter.CharmViewHolder, ItemCharmRankBinding, CharmAdapter.OnCharmItemListener> {

    public CharmAdapter(Context context, OnCharmItemListener callBack) {
        super(context, callBack);
    }

    /**
     * Scores below 1000 are shown as is; larger ones in thousands with one
     * decimal (rounded half up) and a "k" suffix.
     */
    public static String formatScore(long score) {
        return formatLargeNumber(score);
    }

    /**
     * Values below 1000, including negative ones, become their plain decimal string. Larger values
     * are divided by 1000.0 and formatted with exactly one decimal and no grouping: 1234 gives
     * 1.234, which prints as "1.2k"; 1250 gives 1.25, which HALF_UP rounds to "1.3k"; 1234567
     * gives "1234.6k".
     */
    private static String formatLargeNumber(long num) {
        if (num < 1000) {
            return num + "";
        } else {
            DecimalFormat dc = new DecimalFormat(".0");
            dc.setRoundingMode(RoundingMode.HALF_UP);
            return dc.format(num / 1000.0) + "k";
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_charm_rank;
    }

    @Override
    public CharmViewHolder setViewHolder(ItemCharmRankBinding binding, OnCharmItemListener callBack) {
        return new CharmViewHolder(context, binding, callBack);
    }

    public static class CharmViewHolder extends CommonRecyclerViewHolder<TopBean, ItemCharmRankBinding, OnCharmItemListener> {

        public CustomSVGAImageView livingSvga;

        public CharmViewHolder(Context context, ItemCharmRankBinding binding, OnCharmItemListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, TopBean data) {
            // The background colour is set on every bind, so a recycled row never keeps a colour
            // it had for another item.
            binding.rlContent.setBackgroundColor(Color.parseColor("#FFF6F5FF"));
            // Numbering starts at 4: the row at adapter position 0 shows "4".
            binding.tvRank.setText(String.valueOf(position + 4));
            //头像
            ImageLoaderExt.loadImage(data.getFace(), binding.ivHead, R.mipmap.ic_head_default, true, 180, false, true);
            //用户名
            binding.tvName.setText(data.getNickname());
            //贵族
            binding.ivNoble.setVisibility(data.getNoble_level() > 0 && !data.isLogoff() ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, data.getNoble_level());
            //等级
            GiftIconUtils.applyLevelIconWithDefault(binding.tvUserLevel, data.getLive_rank(), false);
            // The level badge is hidden for logged-off accounts and shown for all others.
            binding.tvUserLevel.setVisibility(data.isLogoff() ? View.GONE : View.VISIBLE);
            //显示分数
            binding.tvNum.setText(formatScore(data.getLast_score()));

            // Kept so that onViewAttachedToWindow and onViewDetachedFromWindow can reach this
            // row's badge; it stays null until initView has run once.
            livingSvga = binding.svgIsLiving;
            //处理是否开播
            if (data.getRoom_id() != 0) {
                binding.svgIsLiving.setVisibility(View.VISIBLE);
                binding.svgIsLiving.startAnimation();
            } else {
                binding.svgIsLiving.setVisibility(View.GONE);
                binding.svgIsLiving.stopAnimation();
            }
        }

        @Override
        public void initListener(final int position, TopBean data) {
            // Listeners are set again on every bind, so each click reports the position and item
            // bound most recently.
            binding.rlContent.setOnClickListener(v -> onContentClick(position, data, v));

            binding.ivHead.setOnClickListener(v -> onAvatarClick(position, data, v));
        }

        private void onAvatarClick(int position, TopBean data, View v) {
            callBack.onHeadClick(position, data);
        }

        private void onContentClick(int position, TopBean data, View v) {
            callBack.onItemClick(position, data);
        }
    }

    /**
     * A row coming back on screen resumes its badge animation only if the last bind left the badge
     * visible. Any exception here is logged and not rethrown.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull CharmViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        try {
            CharmViewHolder viewHolder = (CharmViewHolder) holder;
            if (viewHolder.livingSvga != null && viewHolder.livingSvga.getVisibility() == View.VISIBLE) {
                viewHolder.livingSvga.startAnimation();
            } else {
                viewHolder.livingSvga.stopAnimation();
            }
        } catch (Exception r) {
            LogUtils2.logError("---FDT---", "onViewDetachedFromWindow: ", r);
        }
    }

    /**
     * Both branches stop the animation, so a row leaving the screen never keeps animating. The
     * base class is called only after that.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull CharmViewHolder holder) {
        try {
            CharmViewHolder viewHolder = (CharmViewHolder) holder;
            if (viewHolder.livingSvga != null && viewHolder.livingSvga.getVisibility() == View.GONE) {
                viewHolder.livingSvga.stopAnimation();
            } else {
                viewHolder.livingSvga.stopAnimation();
            }
        } catch (Exception r) {
            LogUtils2.logWarning("---FDT---", "onViewDetachedFromWindow: ", r);
        }
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * The host supplies this listener. An avatar tap calls onHeadClick, and a tap anywhere else on
     * the row calls onItemClick.
     */
    public interface OnCharmItemListener {
        void onHeadClick(int position, TopBean data);

        void onItemClick(int position, TopBean data);
    }
}
