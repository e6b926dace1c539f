/*
 * Binds ranking entries that pair a sender and a recipient with a gift. Each row shows both
 * avatars, the sender's name styled by rank, a noble badge, a level icon, the gift image and a
 * short relative time. initListener is empty, and both avatar taps are wired in initView to
 * OnRankAvatarClickListener.onAvatarClick with the tapped view and the item.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.LoveRankBean;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.databinding.ItemTrueloverankBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class TrueLoveRankAdapter extends CommonRecyclerAdapter<LoveRankBean, TrueLoveRankAdapter.TrueLoveRankViewHolder, ItemTrueloverankBinding, TrueLoveRankAdapter.OnRankAvatarClickListener> {

    public TrueLoveRankAdapter(Context context, OnRankAvatarClickListener callBack) {
        super(context, callBack);
    }

    public interface OnRankAvatarClickListener {
        void onAvatarClick(View view, LoveRankBean item);
    }

    /**
     * A static holder, since it needs only its own binding, context and callback.
     */
    public static class TrueLoveRankViewHolder extends CommonRecyclerViewHolder<LoveRankBean, ItemTrueloverankBinding, OnRankAvatarClickListener> {

        public TrueLoveRankViewHolder(Context context, ItemTrueloverankBinding binding, OnRankAvatarClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, LoveRankBean item) {
        }

        /**
         * Both avatar handlers call the same callback. The view argument lets the receiver tell
         * the sender avatar from the recipient avatar, and a null callback is ignored.
         */
        private void onSendAvatarClick(LoveRankBean item, View view){
            if (callBack != null) {
                callBack.onAvatarClick(view, item);
            }
        }

        private void onGetAvatarClick(LoveRankBean item, View view){
            if (callBack != null) {
                callBack.onAvatarClick(view, item);
            }
        }

        @Override
        public void initView(int position, LoveRankBean item) {

            ImageLoaderExt.loadImage(item.getSend_user_face(), binding.ivAvatar1, R.mipmap.ic_head_default, true, 180, false, true);
            ImageLoaderExt.loadImage(item.getGet_user_face(), binding.ivAvatar2, R.mipmap.ic_head_default, true, 180, false, true);

            // The rank colour string holds either one colour or two colours separated by a comma.
            // The comma form is drawn as a reversed gradient.
            String color = GiftIconUtils.getFanClubColor(item.getSend_user_rank());
            // There are three name tiers. A rank below 13 shows only tvName in a solid colour, 13
            // to 26 shows tvName and tvName1, and 27 and above switches to tvName2 and tvName3;
            // for example, rank 20 takes the middle branch. The first tier passes the colour
            // straight to Color.parseColor, so it expects a single colour.
            if (item.getSend_user_rank() < 13) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);

                binding.tvName.setText(item.getSend_user_nickname());
                binding.tvName.setTextColor(Color.parseColor(color));
            } else if (item.getSend_user_rank() < 27) {
                binding.tvName.setVisibility(View.VISIBLE);
                binding.tvName1.setVisibility(View.VISIBLE);
                binding.tvName2.setVisibility(View.GONE);
                binding.tvName3.setVisibility(View.GONE);

                binding.tvName.setText(item.getSend_user_nickname());
                binding.tvName1.setText(item.getSend_user_nickname());
                if (color.contains(",")) {
                    // Only the first two parts of the split are used, as the gradient's two ends.
                    String[] item_ = color.split(",");
                    CommonUtils.setReverseGradientTextColor(binding.tvName, item_[0], item_[1]);
                } else {
                    binding.tvName.setTextColor(Color.parseColor(color));
                }
            } else {
                binding.tvName.setVisibility(View.GONE);
                binding.tvName1.setVisibility(View.GONE);
                binding.tvName2.setVisibility(View.VISIBLE);
                binding.tvName3.setVisibility(View.VISIBLE);

                binding.tvName2.setText(item.getSend_user_nickname());
                binding.tvName3.setText(item.getSend_user_nickname());

                if (color.contains(",")) {
                    String[] item_ = color.split(",");

                    CommonUtils.setReverseGradientTextColor(binding.tvName2, item_[0], item_[1]);
                } else {
                    binding.tvName2.setTextColor(Color.parseColor(color));
                }
            }

            // A logged-off sender hides both the level icon and the noble badge. The badge also
            // needs a noble level above 0.
            binding.tvGrade.setVisibility(item.isLogoff() ? View.GONE : View.VISIBLE);
            binding.ivNoble.setVisibility(item.getSend_noble_level() > 0 && !item.isLogoff() ? View.VISIBLE : View.GONE);
            NobleResources.setTagImage(binding.ivNoble, item.getSend_noble_level());
            GiftIconUtils.setLevelIcon(binding.tvGrade, item.getSend_user_rank());

            binding.tvRecipientName.setText(item.getGet_user_nickname());

            GlideUtils.loadDefault(context, item.getGift_photo(), binding.ivImage);

            // create_time is in seconds and is converted to milliseconds. The 1000L literal keeps
            // the multiply in long arithmetic, so 60 becomes 60000.
            long createTime = item.getCreate_time() * 1000L;
            binding.tvDate.setText(CommonUtils.getRelativeTimeShort(createTime));

            // The listeners are set on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.ivAvatar1.setOnClickListener(view -> onSendAvatarClick(item, view));
            binding.ivAvatar2.setOnClickListener(view -> onGetAvatarClick(item, view));
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_trueloverank;
    }

    @Override
    public TrueLoveRankViewHolder setViewHolder(ItemTrueloverankBinding binding, OnRankAvatarClickListener callBack) {
        return new TrueLoveRankViewHolder(context, binding, callBack);
    }
}
