/*
 * Lists gifts as cells with a picture, a count written as "x" plus the sum, and a name. A tap on a
 * cell's main layout sends its position and bean to the callback. Images are loaded through the
 * application context rather than the view's context.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.databinding.ItemGiftwallitemBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GiftWallItemAdapter extends CommonRecyclerAdapter<GiftSdBean, GiftWallItemAdapter.GiftWallItemViewHolder, ItemGiftwallitemBinding, GiftWallItemAdapter.GiftWallItemAdapterCallback> {

    public GiftWallItemAdapter(Context context, List<GiftSdBean> datas, GiftWallItemAdapterCallback callback) {
        super(context, datas, callback);
    }

    @Override
    public GiftWallItemAdapter.GiftWallItemViewHolder setViewHolder(ItemGiftwallitemBinding binding, GiftWallItemAdapterCallback callback) {
        return new GiftWallItemAdapter.GiftWallItemViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_giftwallitem;
    }



    public static class GiftWallItemViewHolder extends CommonRecyclerViewHolder<GiftSdBean, ItemGiftwallitemBinding, GiftWallItemAdapter.GiftWallItemAdapterCallback> {

        public GiftWallItemViewHolder(Context context, ItemGiftwallitemBinding binding, GiftWallItemAdapter.GiftWallItemAdapterCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, GiftSdBean item) {
            binding.llMain.setOnClickListener(v -> onItemClick(position, item, v));
        }

        /**
         * The picture is loaded with the application context, so the request is not bound to the
         * lifecycle of the screen that holds the list.
         */
        @Override
        public void initView(int position, GiftSdBean item) {
            GlideUtils.loadDefault(MyApplication.getContext(),item.getGift_photo(),binding.ivGift);
            // For example, a sum of 7 is formatted as "x7". The %d conversion only accepts integer
            // values.
            binding.tvCount.setText(String.format("x%d",item.getSum()));
            binding.tvGiftName.setText(item.getGift_name());
        }

        /**
         * The view argument is not passed on; the callback receives only the position and the
         * bean.
         */
        private void onItemClick(int position, GiftSdBean item,  View v) {
            callBack.onClickItem(position, item);
        }
    }

    public interface GiftWallItemAdapterCallback {
        /**
         * The position given is the one captured when the listener was set in initListener.
         */
        void onClickItem(int postion, GiftSdBean item);
    }
}
