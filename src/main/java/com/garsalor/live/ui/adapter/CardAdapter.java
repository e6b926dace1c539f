/*
 * Feeds a RecyclerView a practically endless run of user cards: the adapter reports
 * Integer.MAX_VALUE items and folds each adapter position onto the loaded list with a modulo, so
 * users repeat as the list scrolls. Binding hands the folded index and its user to CardViewHolder,
 * which sizes the card, builds its tag chips and starts or stops its highlight animation. One
 * selected raw position lives in a static field shared by all CardAdapter instances, and
 * setSelectedPosition refreshes the old and new positions. Join and avatar taps are throttled and
 * forwarded to the CardListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.RecommendUser;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.ItemCardBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.SvgaViewUtil;
import com.garsalor.live.view.tagview.FlowLayout;
import com.garsalor.live.view.tagview.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

public class CardAdapter extends CommonRecyclerAdapter<RecommendUser, CardAdapter.CardViewHolder, ItemCardBinding, CardAdapter.CardListener> {

    /**
     * Raw adapter position of the selected card, or -1 when none is selected; because the field is
     * static, every adapter shares this one value.
     */
    private static int selectedPosition = -1;
    /************** Infinite scrolling **************************************/
    private static int centerOffset = Integer.MAX_VALUE / 2; // middle of the virtual item range

    public CardAdapter(Context context, CardListener listener) {
        super(context, listener);
    }

    /**
     * The data must be non-empty, because an empty list still folds to index 0.
     */
    public RecommendUser getUserAt(int pos) {
        int realPos = toRealPosition(pos);
        RecommendUser data = getData().get(realPos);
        return data;
    }

    /**
     * With no selection (-1), this folds to index 0 and returns the first user.
     */
    public RecommendUser getSelectedUser() {
        return getUserAt(selectedPosition);
    }

    public int getSelectedRealPosition() {
        return toRealPosition(selectedPosition);
    }

    public int getRawSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Folds a raw position onto the data: with 5 users, position 12 gives 12 % 5 = 2. A negative
     * position and an empty list both give 0.
     */
    public int toRealPosition(int position) {
        if (position < 0) {
            return 0;
        }
        if (getData().size() > 0) {
            return position % getData().size();
        }
        return 0;
    }

    /**
     * Repeating the current position does nothing. Otherwise the previous raw position (when not
     * -1) and the new one are both notified, so the old card drops its highlight and the new one
     * gains it.
     */
    public void setSelectedPosition(int position) {
        if (this.selectedPosition == position) {
            return;
        }
        int preSelectPos = this.selectedPosition;
        this.selectedPosition = position;
        if (preSelectPos != -1) {
            notifyItemChanged(preSelectPos);
        }
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public CardViewHolder setViewHolder(ItemCardBinding binding, CardListener mCallBack) {
        return new CardViewHolder(context, binding, mCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int i) {
        CardViewHolder vh = (CardViewHolder) holder;

        vh.setList(getData());
        int realPos = toRealPosition(i);
        // With no data loaded, the holder gets null and shows its loading view instead of a card.
        RecommendUser data = getData().isEmpty() ? null : getData().get(realPos);

        vh.initView(realPos,
                data);
        vh.initListener(realPos,
                data);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CardViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the card's SVGA animation once it leaves the window, so an off-screen card does
        // not keep animating.
        CardViewHolder.recycleHolder((CardViewHolder) holder);
    }

    @Override
    public int setLayout() {
        return R.layout.item_card;
    }

    @Override
    public int getItemCount() {
        // Real items come from toRealPosition, so this count only sets how far scrolling can go.
        return Integer.MAX_VALUE; // Integer.MAX_VALUE == -1 >>> 1
    }

    /************** Infinite scrolling end **********************************/
    public interface CardListener {
        void onJoinClick(int pos, RecommendUser user);

        void onUserinfo(String id);
    }

    public class CardViewHolder extends CommonRecyclerViewHolder<RecommendUser, ItemCardBinding, CardListener> {

        private int currentPosition;

        public CardViewHolder(Context context, ItemCardBinding binding, CardListener mCallBack) {
            super(context, binding, mCallBack);
        }

        /**
         * 释放控件资源
         */
        public static void recycleHolder(CardViewHolder holder) {
            // 释放 SVGAImageView
            holder.stopSvgaAnimation();
        }

        private void onJoinClicked(int pos, RecommendUser user, View v) {
            // Taps that ViewClickThrottle flags as a double click are dropped.
            if (ViewClickThrottle.isDoubleClick(v)) return;
            callBack.onJoinClick(pos, user);
        }

        private void onAvatarClicked(RecommendUser user, View v) {
            if (ViewClickThrottle.isDoubleClick(v)) return;
            callBack.onUserinfo(user.getId() + "");
        }

        private void startSvgaAnimation() {
            SvgaViewUtil.startAnimation(binding.mSVGAImageView);
        }

        private void stopSvgaAnimation() {
            if (!binding.mSVGAImageView.isAnimating()) {
                return; // 动画未运行，无需停止
            }
            SvgaViewUtil.stopAnimation(binding.mSVGAImageView);
        }

        public int getCurrentPosition() {
            return currentPosition;
        }

        @Override
        public void initListener(int position, RecommendUser data) {
            if (data == null) return;

            binding.tvJoin.setOnClickListener(v -> onJoinClicked(position, data, v));
            binding.ivAvatar.setOnClickListener(v -> onAvatarClicked(data, v));
        }

        @Override
        public void initView(int position, RecommendUser data) {
            // A null user shows only the loading image and skips all other binding.
            binding.rlMain.setVisibility(data == null ? View.GONE : View.VISIBLE);
            binding.ivLoading.setVisibility(data == null ? View.VISIBLE : View.GONE);
            if (data == null) {
                return;
            }

            currentPosition = position;

            int width = data.getWidth();

            // A missing or non-positive width falls back to the screen width less 72 dp. For
            // example, on a 1080-pixel screen where 72 dp is 216 px, the card is 864 px wide.
            if (width <= 0) {
                int screenWidth = ScreenUtils.getScreenWidth(context);
                width = screenWidth - DensityUtils.dp2px(72.0F);

            }

            ViewUtils2.setViewSize(itemView, width, -1);

            GlideUtils.loadDefault(context, data.getFace(), binding.ivAvatar);

            // Here and below, sex 1 picks the first resource of each pair and any other value
            // picks the second.
            binding.rlMain.setBackgroundResource(data.getSex() == 1 ? R.mipmap.sy_nxd : R.mipmap.sy_vxd);
            binding.tvName.setText(data.getNickname());
            binding.ivSex.setImageResource(data.getSex() == 1 ? R.mipmap.sy_ns : R.mipmap.sy_vd);
            binding.tvAge.setText(String.valueOf(data.getAge()));

            // 处理标签名称显示
            List<String> lableList = new ArrayList<>();
            // The label is a comma-separated string, so "a,b" yields two chips and an empty label
            // yields none.
            if (!StringUtils.isEmpty(data.getLabel())) {
                String[] labels = data.getLabel().split(",");
                lableList = Arrays.asList(labels);
            }

            binding.mTagFlowLayout.setAdapter(new TagAdapter<String>(lableList) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each chip is inflated with attachToRoot false, so the returned view is not
                    // yet added to the layout.
                    TextView tv = (TextView) LayoutInflater.from(CardViewHolder.this.context).inflate(R.layout.item_lable_text, CardViewHolder.this.binding.mTagFlowLayout, false);
                    tv.setBackgroundResource(data.getSex() == 1 ? R.drawable.shape_jb_5b8aff_ffffff : R.drawable.shape_jb_fe8db3_ffffff);
                    tv.setText(s);
                    return tv;
                }
            });
            // The comparison uses real indices, so every repeat of the selected user is
            // highlighted: with 5 users and raw selection 12, the cards at raw 2, 7, 12 and 17 all
            // match.
            if (position == CardAdapter.this.getSelectedRealPosition()) {
                binding.rlAnimation.setVisibility(View.VISIBLE);
                if (data.getIsPay() == 1) {
                    binding.mSVGAImageView.setVisibility(View.VISIBLE);
                    binding.ivAnimation.setVisibility(View.GONE);
                    // Stopping before starting means rebinding an already animating card restarts
                    // it, rather than calling start while it runs.
                    stopSvgaAnimation();
                    startSvgaAnimation();
                } else {
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.ivAnimation.setVisibility(View.VISIBLE);
                    stopSvgaAnimation();
                }
            } else {
                binding.rlAnimation.setVisibility(View.GONE);
                binding.mSVGAImageView.setVisibility(View.GONE);
                binding.ivAnimation.setVisibility(View.GONE);
                stopSvgaAnimation();
            }
            // Only the image is hidden for an empty autograph; the text view below is still set.
            if (StringUtils.isEmpty(data.getAutograph())) {
                binding.ivContent.setVisibility(View.GONE);
            } else {
                binding.ivContent.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(context, data.getSex() == 1 ? R.mipmap.image_man : R.mipmap.image_wuman, binding.ivContent);
            }
            binding.tvContent.setText(data.getAutograph());
            // A room_id of 0 shows the greeting label, and any other value shows the room-entry
            // label.
            binding.tvJoin.setText(data.getRoom_id() == 0 ? "Say Hi" : "进房找Ta");
        }
    }

}
