/*
 * Recycler adapter for a ranked list of anchors, showing rank number, avatar, nickname, a compact
 * score and a live or not-live state. A tap on a row passes its position and bean to the
 * listener's onAnchorClick. formatScore is public and static, so the score formatting is also
 * available outside this adapter.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.AnchorTopListBean;
import com.garsalor.live.databinding.ItemAnchorListBinding;
import com.garsalor.live.utils.GlideUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class AnchorAdapter extends CommonRecyclerAdapter<AnchorTopListBean.AnchorTopBean, AnchorAdapter.AnchorViewHolder, ItemAnchorListBinding, AnchorAdapter.OnAnchorClickListener> {

    /**
     * Holds only the most recently created holder; each setViewHolder call overwrites it.
     */
    private AnchorViewHolder viewHolder;

    public AnchorAdapter(Context context, OnAnchorClickListener onAnchorClickListener) {
        super(context, onAnchorClickListener);
    }

    public static String formatScore(long score) {
        return formatCompact(score);
    }

    /**
     * Values below 10000, negatives included, are returned as plain digits. Larger values are
     * divided by 1000 and cut, not rounded, to one decimal before "k" is appended: 12345 gives
     * 12.345 and then "12.3k", 99999 gives "99.9k", 10000 gives "10.0k". The pattern has no
     * grouping, so 1234567 gives "1234.5k". The decimal separator follows the default locale.
     */
    private static String formatCompact(long num) {
        if (num < 10000) {
            return num + "";
        }
        else {
            DecimalFormat df = new DecimalFormat(".0");
            df.setRoundingMode(RoundingMode.DOWN);
            return  df.format(num/1000d) + "k";
        }
    }

    @Override
    public AnchorViewHolder setViewHolder(ItemAnchorListBinding binding, OnAnchorClickListener callBack) {
        // Uses the adapter's stored callBack field rather than the parameter.
        viewHolder = new AnchorViewHolder(context, binding, this.callBack);
        return viewHolder;
    }

    @Override
    public int setLayout() {
        return R.layout.item_anchor_list;
    }

    public static class AnchorViewHolder extends CommonRecyclerViewHolder<AnchorTopListBean.AnchorTopBean, ItemAnchorListBinding, OnAnchorClickListener> {

        public AnchorViewHolder(Context context, ItemAnchorListBinding binding, OnAnchorClickListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClicked(int position, AnchorTopListBean.AnchorTopBean bean, View v) {
            super.callBack.onAnchorClick(position, bean);
        }

        @Override
        public void initListener(int position, AnchorTopListBean.AnchorTopBean bean) {
            // The lambda captures the position and bean at bind time, so the click reports the row
            // as it was last bound.
            binding.clAnchorListOfItem.setOnClickListener(v -> onItemClicked(position, bean, v));
        }

        @Override
        public void initView(int position, AnchorTopListBean.AnchorTopBean bean) {
            // Displayed rank is the position plus 4: position 0 shows 4 and position 1 shows 5.
            binding.tvAnchorListOfItemNum.setText(String.valueOf(3 + position + 1));
            GlideUtils.loadDefault(context, bean.getFace(), binding.civAnchorListOfItemNum);
            binding.tvAnchorListOfItemName.setText(bean.getNickname());
            // The compact score is followed by the text for "charm value", for example "12.3k魅力值".
            binding.tvAnchorListOfItemContent.setText(String.format("%s魅力值", formatScore(bean.getScore())));
            // Live rows show the svg and follow text and hide the look text; rows that are not
            // live show only the look text. All three are set on every bind, so recycled rows are
            // restored.
            binding.svgAnchorListOfItemFollow.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
            binding.tvAnchorListOfItemFollow.setVisibility(bean.isLive() ? View.VISIBLE : View.GONE);
            binding.tvAnchorListOfItemLook.setVisibility(bean.isLive() ? View.GONE : View.VISIBLE);
        }
    }

    public interface OnAnchorClickListener {
        void onAnchorClick(int position, AnchorTopListBean.AnchorTopBean bean);
    }
}
