/*
 * Shows a row of seat avatars for a party room and reports taps through SeatClickListener. The
 * base adapter inflates item_party_user and builds a SeatViewHolder for each row. initView picks
 * the image and initListener wires the tap.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemPartyUserBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class ChildHeadCommonAdapter extends CommonRecyclerAdapter<PartyModel.Seat, ChildHeadCommonAdapter.SeatViewHolder, ItemPartyUserBinding, ChildHeadCommonAdapter.SeatClickListener> {

    public ChildHeadCommonAdapter(Context context, SeatClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_party_user;
    }

    @Override
    public SeatViewHolder setViewHolder(ItemPartyUserBinding binding, SeatClickListener callBack) {
        return new SeatViewHolder(context, binding, callBack);
    }

    public static class SeatViewHolder extends CommonRecyclerViewHolder<PartyModel.Seat, ItemPartyUserBinding, SeatClickListener> {

        public SeatViewHolder(Context context, ItemPartyUserBinding binding, SeatClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, PartyModel.Seat data) {
            // A seat with a null or empty face shows the default lock avatar. Any other value is
            // loaded through Glide. The image is set in both branches, so a recycled view never
            // keeps another seat's picture.
            if (TextUtils.isEmpty(data.getFace())) {
                binding.mRoundedImageView.setImageResource(R.mipmap.icon_lock_avatar_default);
            } else {
                GlideUtils.loadDefault(itemView.getContext(), data.getFace(), binding.mRoundedImageView);
            }
        }

        @Override
        public void initListener(int position, PartyModel.Seat data) {
            // The listener is set again on each bind, so it reports the current position and seat.
            binding.mRoundedImageView.setOnClickListener(v -> onAvatarClick(position, data, v));
        }

        private void onAvatarClick(int position, PartyModel.Seat data, View v) {
            // callBack is called without a null check, so the adapter needs a non-null listener.
            callBack.onSeatClick(position, data);
        }
    }

    public interface SeatClickListener {
        void onSeatClick(int position, PartyModel.Seat data);
    }
}
