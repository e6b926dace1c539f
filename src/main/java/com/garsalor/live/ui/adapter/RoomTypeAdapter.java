/*
 * Displays room categories as cover images, with a selection marker on the one row whose adapter
 * position matches selectedPosition. Tapping an unmarked cover moves the marker, rebinds all rows
 * and passes the position and category to OnRoomTypeSelectedListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.RoomCategory;
import com.garsalor.live.databinding.ItemRoomtypeBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RoomTypeAdapter extends CommonRecyclerAdapter<RoomCategory, RoomTypeAdapter.RoomTypeViewHolder, ItemRoomtypeBinding, RoomTypeAdapter.OnRoomTypeSelectedListener> {

    /**
     * Starts at 0, so the first category is marked before any tap. It tracks a position, not a
     * category, so reordering the data leaves the marker on the same slot.
     */
    private int selectedPosition = 0;

    public RoomTypeAdapter(Context context, OnRoomTypeSelectedListener onRoomTypeSelectedListener) {
        super(context, onRoomTypeSelectedListener);
    }

    @Override
    public RoomTypeViewHolder setViewHolder(ItemRoomtypeBinding binding, OnRoomTypeSelectedListener onRoomTypeSelectedListener) {
        return new RoomTypeViewHolder(context, binding, onRoomTypeSelectedListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_roomtype;
    }

    public class RoomTypeViewHolder extends CommonRecyclerViewHolder<RoomCategory, ItemRoomtypeBinding, OnRoomTypeSelectedListener> {

        public RoomTypeViewHolder(Context context, ItemRoomtypeBinding binding, OnRoomTypeSelectedListener onRoomTypeSelectedListener) {
            super(context, binding, onRoomTypeSelectedListener);
        }

        @Override
        public void initListener(int position, RoomCategory item) {

            // Only the cover image reacts to taps, and the handler keeps the position passed to
            // this bind.
            binding.ivCover.setOnClickListener(view -> onItemClick(position, item, view));
        }


        @Override
        public void initView(int position, RoomCategory item) {

            // The select view and the icon toggle together, so the marker is either fully shown or
            // fully hidden.
            if (position == selectedPosition) {
                binding.viewSelect.setVisibility(View.VISIBLE);
                binding.ivIcon.setVisibility(View.VISIBLE);
            } else {
                binding.viewSelect.setVisibility(View.GONE);
                binding.ivIcon.setVisibility(View.GONE);
            }

            GlideUtils.loadWithPlaceholder(
                    binding.ivCover.getContext(),
                    item.getImg(),
                    binding.ivCover,
                    R.mipmap.ic_room_type_default
            );
        }


        private void onItemClick(int position, RoomCategory item, View view) {

            // Repeated taps on the marked row are ignored and never reach the listener.
            if (selectedPosition == position){
                return;
            }
            selectedPosition = position;
            notifyDataSetChanged();


            ((OnRoomTypeSelectedListener) callBack).onTypeSelected(position, item);

        }
    }
    public interface OnRoomTypeSelectedListener {

        void onTypeSelected(int position, RoomCategory bean);
    }

}
