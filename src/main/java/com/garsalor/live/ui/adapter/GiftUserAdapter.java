/*
 * Shows the occupants of a room's mic positions as selectable targets for a gift. Each row shows
 * the avatar, a tick when the position's isSelect flag is set, the position's sort number and an
 * icon for the mic state. A tap on the whole row goes to the callback, which owns the selection.
 * The adapter only reflects the flag on the next bind.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.databinding.ItemGiftuserBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GiftUserAdapter extends CommonRecyclerAdapter<MicroPositionBean, GiftUserAdapter.GiftUserViewHolder, ItemGiftuserBinding, GiftUserAdapter.GiftUserAdapterCallback> {

    public GiftUserAdapter(Context context, List<MicroPositionBean> datas, GiftUserAdapterCallback callback) {
        super(context, datas, callback);
    }

    @Override
    public GiftUserViewHolder setViewHolder(ItemGiftuserBinding binding, GiftUserAdapterCallback callback) {
        return new GiftUserViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_giftuser;
    }



    public static class GiftUserViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemGiftuserBinding, GiftUserAdapterCallback> {

        public GiftUserViewHolder(Context context, ItemGiftuserBinding binding, GiftUserAdapter.GiftUserAdapterCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, MicroPositionBean item) {
            binding.getRoot().setOnClickListener(v -> onItemClick(position, item, v));
        }

        /**
         * getUser() must be non-null for every bound position, since the avatar and the mic status
         * are read from it without a check.
         */
        @Override
        public void initView(int position, MicroPositionBean item) {
            GlideUtils.loadWithCurrentPlaceholder(item.getUser().getFace(),binding.ivAvatar);
            binding.ivSelect.setVisibility(item.isSelect()?View.VISIBLE:View.GONE);
            binding.tvIndex.setText(String.valueOf(item.getSort_number()));
            // A mike_status of 0 picks lw_jm. Every other value, including unexpected ones, picks
            // lw_km.
            binding.ivStatus.setImageResource(item.getUser().getMike_status()==0?R.mipmap.lw_jm:R.mipmap.lw_km);
        }

        private void onItemClick(int position, MicroPositionBean item,  View v) {
            callBack.onClickItem(position, item);
        }
    }

    public interface GiftUserAdapterCallback {
        /**
         * The callback receives the bean itself, so it can flip isSelect and then notify the
         * adapter to redraw the tick.
         */
        void onClickItem(int postion, MicroPositionBean item);
    }
}
