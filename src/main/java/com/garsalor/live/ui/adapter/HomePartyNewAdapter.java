/*
 * Binds room entries (PartyModel) into cards in the item_party layout through the
 * CommonRecyclerAdapter base. The base inflates the layout, setViewHolder builds a
 * PartyNewViewHolder, and the holder fills each card in initView and sets the tap handler in
 * initListener. Spacer views are toggled by the row's parity, so neighbouring items get their gap
 * on opposite sides. Taps are reported through PartyNewItemClickListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemPartyBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * 房间列表Adapter
 */
public class HomePartyNewAdapter extends CommonRecyclerAdapter<PartyModel, HomePartyNewAdapter.PartyNewViewHolder,
        ItemPartyBinding, HomePartyNewAdapter.PartyNewItemClickListener> {

    public HomePartyNewAdapter(Context context, PartyNewItemClickListener partyNewItemClickListener) {
        super(context, partyNewItemClickListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_party;
    }

    @Override
    public PartyNewViewHolder setViewHolder(ItemPartyBinding binding, PartyNewItemClickListener partyNewItemClickListener) {
        return new PartyNewViewHolder(context, binding, partyNewItemClickListener);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull PartyNewViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull PartyNewViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * ViewHolder
     */
    public static class PartyNewViewHolder extends CommonRecyclerViewHolder<PartyModel,
            ItemPartyBinding, PartyNewItemClickListener> {

        public PartyNewViewHolder(Context context, ItemPartyBinding binding, PartyNewItemClickListener listener) {
            super(context, binding, listener);
        }

        @Override
        public void initView(int position, PartyModel partyModel) {
            // The category icon is loaded with the default GlideUtils options, separately from the
            // room image.
            GlideUtils.loadDefault(itemView.getContext(), partyModel.getRoom_category_icon(), binding.ivRoomType);

            // With neither a cover nor a first seat, the room image stays INVISIBLE so the card
            // keeps its size.
            if (StringUtils.isEmpty(partyModel.getRoom_cover()) && !StringUtils.hasElementAt(partyModel.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                // The cover is preferred; otherwise the first seat's face is used, with a corner
                // radius of 5.
                GlideUtils.loadRoundedCorners(itemView.getContext(), StringUtils.isEmpty(partyModel.getRoom_cover()) ?
                        partyModel.getSeat_list().get(0).getFace() : partyModel.getRoom_cover(), binding.ivRoom, 5);
            }

            // Even positions (0, 2, 4…) show the left spacer and odd ones the right spacer. This
            // depends on the adapter position, so the choice is redone on every bind.
            if (position % 2 == 0) {
                binding.viewLeft.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            } else {
                binding.viewLeft.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            }
            binding.ivRoomPk.setVisibility(partyModel.isPkIn() ? View.VISIBLE : View.GONE);
            binding.ivRoomLock.setVisibility(partyModel.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            binding.tvName.setText(partyModel.getNickname());
            binding.tvRoomName.setText(partyModel.getRoom_title());
            // The heat text comes from CommonUtils.formatLongCount, not from the formatter in
            // HomePartyAdapter2.
            binding.tvRoomHot.setText(CommonUtils.formatLongCount(partyModel.getHot()));
            // Any has_nian value above zero shows the event badge, the same rule the lock badge
            // uses with is_lock.
            binding.ivBeatNianBeast.setVisibility(partyModel.getHas_nian() > 0 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void initListener(int position, PartyModel partyModel) {
            // The tap reports the position captured at bind time along with the room model.
            binding.rlMain.setOnClickListener(v -> onRoomClick(position, partyModel, v));
        }

        private void onRoomClick(int position, PartyModel partyModel, View view) {
            callBack.onItemClick(position, partyModel);
        }
    }

    public interface PartyNewItemClickListener {
        void onItemClick(int position, PartyModel partyModel);
    }
}
