/*
 * Binds the anchor's wishes to rows for viewers, showing gift, price, progress toward the wished
 * count and an assist button. Taps on the assist button go to the listener with the row's position
 * and bean.
 */
package com.garsalor.live.biz.live.wishList;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemWishViewerListBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class WishListViewerAdapter extends BaseQuickAdapter<WishViewerListBean.WishViewerBean, BaseDataBindingHolder<ItemWishViewerListBinding>> {
    /**
     * Public and may be null; the click handler checks it before each call.
     */
    public WishListOnClickListener mListener;

    public WishListViewerAdapter(@Nullable List<WishViewerListBean.WishViewerBean> data, WishListOnClickListener mListener) {
        super(R.layout.item_wish_viewer_list, data);
        this.mListener = mListener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWishViewerListBinding> holder, WishViewerListBean.WishViewerBean bean) {
        ItemWishViewerListBinding dataBinding = holder.getDataBinding();


        GlideUtils.loadDefault(getContext(), bean.getGift_photo(), dataBinding.ivItemWishListImage);
        dataBinding.ivItemWishListTitle.setText(bean.getGift_name());
        dataBinding.tvItemWishListPrice.setText(String.valueOf(bean.getGift_diamond()));
        dataBinding.tvWishViewerCurrentNum.setText(String.valueOf(bean.getReal_num()));
        dataBinding.tvWishViewerExpectedNum.setText(String.valueOf(bean.getWish_num()));
        dataBinding.progressBar.setMaxValue(bean.getWish_num());
        // Progress is capped at the wished count, e.g. wish_num 10 and real_num 13 show a full bar
        // while the text still shows 13.
        dataBinding.progressBar.setProgress(Math.min(bean.getWish_num(), bean.getReal_num()));


        // Only the assist button is clickable, not the whole row.
        dataBinding.tvWishViewerAssist.setOnClickListener(v -> {
            if (mListener != null) {
                // Position is read at tap time, so it follows later list changes.
                mListener.onClick(holder.getBindingAdapterPosition(), bean);
            }
        });
    }

    public interface WishListOnClickListener {
        void onClick(int position, WishViewerListBean.WishViewerBean bean);
    }
}
