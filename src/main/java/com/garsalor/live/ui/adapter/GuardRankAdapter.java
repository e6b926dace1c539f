/*
 * Shows a ranking of LoveRankBean entries with the sender first and the recipient second. The
 * sender's name style depends on rank: below 13 one coloured name, from 13 to 26 two name views
 * with an optional gradient, and from 27 on a second pair of views. initView both binds the views
 * and attaches the avatar click handlers, so initListener is left empty and every tap goes to
 * GuardRankCallBack.onAvatarClick.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.databinding.ItemGuardrankBinding;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class GuardRankAdapter extends CommonRecyclerAdapter<LoveRankBean, GuardRankAdapter.GuardRankViewHolder, ItemGuardrankBinding, GuardRankAdapter.GuardRankCallBack> {

    public GuardRankAdapter(Context mContext, GuardRankCallBack callBack) {
        super(mContext, callBack);
    }

    @Override
    public GuardRankViewHolder setViewHolder(ItemGuardrankBinding binding, GuardRankCallBack callBack) {
        return new GuardRankViewHolder(this.context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_guardrank;
    }

    public static class GuardRankViewHolder extends
            CommonRecyclerViewHolder<LoveRankBean, ItemGuardrankBinding, GuardRankCallBack> {

        public GuardRankViewHolder(Context c, ItemGuardrankBinding binding,
                                   GuardRankCallBack callBack) {
            super(c, binding, callBack);
        }

        @Override
        public void initView(int position, LoveRankBean item) {
            // Positions 0 to 2 put a medal image behind an empty rank label; later rows show
            // position + 1 on a background of R.color.transp, which also replaces the medal left
            // on a recycled view.
            if (position <= 2) {
                binding.tvRank.setText("");
                binding.tvRank.setBackgroundResource(
                        position == 0 ? R.mipmap.ic_rank_1 : position == 1 ? R.mipmap.ic_rank_2
                                : R.mipmap.ic_rank_3);
            } else {
                binding.tvRank.setText(String.valueOf(position + 1));
                binding.tvRank.setBackgroundResource(R.color.transp);
            }
            ImageLoaderExt.loadImage(item.getSend_user_face(), binding.ivAvatar1,
                    R.mipmap.ic_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(item.getGet_user_face(), binding.ivAvatar2,
                    R.mipmap.ic_head_default, true, 180, false, true);
            // Looked up once for the sender's rank and used by all three branches below.
            String colorStr = GiftIconUtils.getFanClubColor(item.getSend_user_rank());
            // 有颜色
            if (item.getSend_user_rank() < 13) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(item.getSend_user_nickname());
                binding.tvName.setTextColor(Color.parseColor(colorStr));
            } else if (item.getSend_user_rank() < 27) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);
                binding.tvName.setText(item.getSend_user_nickname());
                binding.tvName1.setText(item.getSend_user_nickname());
                // 渐变
                if (colorStr.contains(",")) {
                    String[] colorStrs = colorStr.split(",");
                    CommonUtils.setReverseGradientTextColor(binding.tvName, colorStrs[0], colorStrs[1]);
                } else {
                    binding.tvName.setTextColor(Color.parseColor(colorStr));
                }
            } else {
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);
                binding.tvName2.setText(item.getSend_user_nickname());
                binding.tvName3.setText(item.getSend_user_nickname());
                // 渐变
                if (colorStr.contains(",")) {
                    String[] colorStrs = colorStr.split(",");
                    CommonUtils.setReverseGradientTextColor(binding.tvName2, colorStrs[0], colorStrs[1]);
                } else {
                    binding.tvName2.setTextColor(Color.parseColor(colorStr));
                }
            }
            // The noble tag is visible only for a noble level above 0 on an account that is not
            // logged off.
            binding.ivNoble.setVisibility((item.getSend_noble_level() > 0 && !item.isLogoff()) ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, item.getSend_noble_level());
            GiftIconUtils.setLevelIcon(this.binding.tvGrade,
                    item.getSend_user_rank());
            binding.tvGrade.setVisibility( item.isLogoff()?View.GONE:View.VISIBLE);
            binding.tvRecipientName.setText(item.getGet_user_nickname());
            binding.tvValue.setText(item.getScore());
            // Listeners are attached during every bind instead of in initListener, so they always
            // capture the item currently shown.
            binding.ivAvatar1.setOnClickListener(v -> handleAvatar1Click(item, v));
            binding.ivAvatar2.setOnClickListener(v -> handleAvatar2Click(item, v));

        }

        /**
         * Intentionally empty because initView already attaches the click listeners.
         */
        @Override
        public void initListener(final int position,
                LoveRankBean item) {
        }

        /**
         * ivAvatar1 holds the sender; it shares one callback with the recipient avatar, and the
         * clicked view tells them apart.
         */
        private void handleAvatar1Click(LoveRankBean item, View v) {
            if (this.callBack != null) {
                callBack.onAvatarClick(v, item);
            }
        }

        private void handleAvatar2Click(LoveRankBean item, View v) {
            if (this.callBack != null) {
                callBack.onAvatarClick(v, item);
            }
        }
    }

    public interface GuardRankCallBack {
        void onAvatarClick(View v, LoveRankBean item);
    }
}
