/*
 * Adapts room entries (PartyModel) into cards for a RecyclerView list, built on the shared
 * CommonRecyclerAdapter base. The base class inflates the layout returned by setLayout and asks
 * setViewHolder for a holder. Each holder then fills the card in initView and wires the tap in
 * initListener. The style value given to the adapter constructor is handed to every holder, and
 * style 1 switches the card to a fixed square size with a different PK icon. Card taps reach the
 * caller through HotLiveItemClickListener with the row position and its model.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemHotliveBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.SvgaViewUtil;

import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class HomeHotLiveAdapter extends CommonRecyclerAdapter<PartyModel, HomeHotLiveAdapter.HotLiveViewHolder,
        ItemHotliveBinding, HomeHotLiveAdapter.HotLiveItemClickListener> {

    /**
     * Layout variant chosen by the caller; 1 selects the compact square card, and any other value
     * keeps the sizes from the XML layout.
     */
    private int style = 0;

    public HomeHotLiveAdapter(Context context, int style, HotLiveItemClickListener hotLiveItemClickListener) {
        super(context, hotLiveItemClickListener);
        this.style = style;
    }

    /**
     * Keeps values below 10000 as plain digits and shows larger ones in thousands with one
     * decimal, using DecimalFormat's default half-even rounding, e.g. 12345 → 12.345 → "12.3k" and
     * 10000 → "10.0k".
     */
    private static String formatCount(long number) {
        if (number < 10000L) {
            return number+"";
        } else {
            return new DecimalFormat(".0").format(number / 1000.0D) + "k";
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_hotlive;
    }

    @Override
    public HotLiveViewHolder setViewHolder(ItemHotliveBinding binding, HotLiveItemClickListener hotLiveItemClickListener) {
        // The adapter's style is copied into each new holder, so changing it later does not affect
        // holders that already exist.
        return new HotLiveViewHolder(context, binding, hotLiveItemClickListener, style);
    }

    public static class HotLiveViewHolder extends CommonRecyclerViewHolder<PartyModel,
            ItemHotliveBinding, HotLiveItemClickListener> {

        private int style = 0;

        public HotLiveViewHolder(Context context, ItemHotliveBinding binding, HotLiveItemClickListener listener, int style) {
            super(context, binding, listener);
            this.style = style;
        }

        @Override
        public void initView(int position, PartyModel partyModel) {

            // Style 1 forces a 162×162 dp card and a different PK icon; the later visibility call
            // still decides whether that icon shows.
            if (style == 1) {
                binding.rlMain.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.dp2px(162), DensityUtils.dp2px(162)));
                binding.ivRoomPk.setImageResource(R.mipmap.icon_home_recomend_pk_shout);
            }

            GlideUtils.loadDefault(itemView.getContext(), partyModel.getRoom_category_icon(), binding.ivRoomType);

            // 是否显示房间头像
            if (StringUtils.isEmpty(partyModel.getRoom_cover()) && !StringUtils.hasElementAt(partyModel.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(itemView.getContext(), StringUtils.isEmpty(partyModel.getRoom_cover()) ?
                        partyModel.getSeat_list().get(0).getFace() : partyModel.getRoom_cover(), binding.ivRoom);
            }

            // 是否Pk
            binding.ivRoomPk.setVisibility(partyModel.isPkIn() ? View.VISIBLE : View.GONE);
            // The online SVGA animation is started on every bind, whatever the room state.
            SvgaViewUtil.startAnimation(binding.mSVGAImageViewOnline);

            // 是否锁定房间
            binding.ivRoomLock.setVisibility(partyModel.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(partyModel.getNickname());
            binding.tvRoomName.setText(partyModel.getRoom_title());
            binding.tvRoomHot.setText(CommonUtils.formatLongCount(partyModel.getHot()));
            binding.tvRoomType.setText(partyModel.getRoom_category_name());
        }

        @Override
        public void initListener(int position, PartyModel partyModel) {
            // The position and model are captured when the row is bound, so the callback reports
            // the values from the last bind.
            binding.rlMain.setOnClickListener(v -> onRoomClick(position, partyModel, v));
        }

        private void onRoomClick(int position, PartyModel partyModel, View view) {
            callBack.onItemClick(position, partyModel);
        }
    }

    /**
     * Receives taps on a whole card, with its adapter position and room model.
     */
    public interface HotLiveItemClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }
}
