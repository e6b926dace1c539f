/*
 * Lists a gift ranking of LoveRankBean entries, each row pairing a recipient avatar with a sender
 * avatar, a place marker, the sender's noble tag, level icon and name, and the score. initView
 * fills the views from the entry and its position, and initListener routes taps on either avatar
 * to GuardCallBack.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.user.UserLevelTextHelper;
import com.garsalor.live.databinding.ItemGuardBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;
import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class GuardAdapter
    extends CommonRecyclerAdapter<LoveRankBean, GuardAdapter.GuardViewHolder, ItemGuardBinding, GuardAdapter.GuardCallBack> {


    public GuardAdapter(Context mContext, GuardCallBack callBack) {
        super(mContext, callBack);
    }

    @Override
    public GuardViewHolder setViewHolder(ItemGuardBinding binding,
        GuardCallBack callBack) {
        return new GuardViewHolder(this.context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_guard;
    }

    public static class GuardViewHolder extends
        CommonRecyclerViewHolder<LoveRankBean, ItemGuardBinding, GuardCallBack> {

        public GuardViewHolder(Context c, ItemGuardBinding binding, GuardCallBack callBack) {
            super(c, binding, callBack);
        }

        @Override
        public void initView(int position, LoveRankBean item) {
            ImageLoaderExt.loadImage(item.getGet_user_face(), binding.ivAvatar1,
                R.mipmap.ic_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(
                item.getSend_user_face(), binding.ivAvatar2,
                R.mipmap.ic_head_default, true, 180, false, true);
            // Positions 0 to 2 get the first, second and third rank images; from position 3 on, a
            // number is shown instead, position + 1, so position 3 reads "4".
            if (position <= 2) {
                binding.ivRank.setVisibility(View.VISIBLE);
                binding.tvRank.setVisibility(View.GONE);

                binding.ivRank.setImageResource(
                    position == 0 ? R.mipmap.ic_rank1 : position == 1 ? R.mipmap.ic_rank2
                        : R.mipmap.ic_rank3);
            } else {
                binding.ivRank.setVisibility(View.GONE);
                binding.tvRank.setVisibility(View.VISIBLE);
                binding.tvRank.setText(String.valueOf(position + 1));
            }
            // The noble tag shows only for a sender with a noble level above 0 whose account is
            // not logged off; the tag image is set either way.
            binding.ivNoble.setVisibility(item.getSend_noble_level() > 0 && !item.isLogoff() ? View.VISIBLE:View.GONE);
            NobleResources.setTagImage(binding.ivNoble, item.getSend_noble_level());
            GiftIconUtils.setLevelIcon(this.binding.tvUserLevel,
                item.getSend_user_rank());
            // The level icon is set first and then hidden for logged-off senders, so a recycled
            // row shows it again once the entry is not logged off.
            binding.tvUserLevel.setVisibility(item.isLogoff()?View.GONE:View.VISIBLE);
            binding.tvNum.setText(item.getScore());
            binding.tvRecipientName.setText(item.getGet_user_nickname());
            // The sender's name is drawn by UserLevelTextHelper across two text views based on the
            // sender's rank.
            UserLevelTextHelper.setLevelText(
                this.binding.tvName,
                this.binding.tvName1, item.getSend_user_rank(), item.getSend_user_nickname());

        }

        @Override
        public void initListener(int position, LoveRankBean item) {
            // ivAvatar1 shows the recipient and ivAvatar2 the sender, so each gets its own
            // callback method.
            binding.ivAvatar1.setOnClickListener(v -> handleRecipientAvatarClick(position, item, v));
            binding.ivAvatar2.setOnClickListener(v -> handleSenderAvatarClick(position, item, v));
        }

        /**
         * Calls the callback without a null check, so the adapter needs a non-null GuardCallBack
         * before any tap.
         */
        private void handleRecipientAvatarClick(int position, LoveRankBean loveRankBean, View v) {
            callBack.onRecipientAvatarClick(position, loveRankBean);
        }

        private void handleSenderAvatarClick(int position, LoveRankBean loveRankBean, View v) {
            callBack.onSenderAvatarClick(position, loveRankBean);
        }
    }

    public interface GuardCallBack {
        void onSenderAvatarClick(int position, LoveRankBean loveRankBean);

        void onRecipientAvatarClick(int position, LoveRankBean loveRankBean);
    }
}
