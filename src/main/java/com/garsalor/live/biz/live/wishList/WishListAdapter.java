/*
 * Binds wish entries to rows of the anchor's wish list, where a null entry is the empty slot for
 * adding a wish. convert styles each row as filled or empty and sends row taps, with position and
 * a possibly null bean, to the listener given at construction.
 */
package com.garsalor.live.biz.live.wishList;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.WishListBean;
import com.garsalor.live.databinding.ItemWishListBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class WishListAdapter extends BaseQuickAdapter<WishListBean.WishBean, BaseDataBindingHolder<ItemWishListBinding>> {
    /**
     * Public and may be null; the click handler checks it before each call.
     */
    public WishListOnClickListener mListener;

    public WishListAdapter(@Nullable List<WishListBean.WishBean> data, WishListOnClickListener mListener) {
        super(R.layout.item_wish_list, data);
        this.mListener = mListener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWishListBinding> holder, WishListBean.WishBean bean) {
        ItemWishListBinding dataBinding = holder.getDataBinding();

        // A null bean is the empty "add wish" slot
        if (bean == null) {
            dataBinding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list_empty);
        } else {
            dataBinding.clItemWishList.setBackgroundResource(R.mipmap.background_wish_list);
            GlideUtils.loadDefault(getContext(), bean.getGift_photo(), dataBinding.ivItemWishListImage);
            dataBinding.ivItemWishListTitle.setText(bean.getGift_name());
            // Shows received count over wished count, e.g. real_num 3 and wish_num 10 give "3/10".
            dataBinding.ivItemWishListNumber.setText(String.format("%d/%d",bean.getReal_num(), bean.getWish_num()));
        }
        // INVISIBLE rather than GONE keeps each view's space, so the empty slot lays out like a
        // filled row.
        dataBinding.ivItemWishListTitle.setVisibility(bean != null ? View.VISIBLE : View.INVISIBLE);
        dataBinding.ivItemWishListImage.setVisibility(bean != null ? View.VISIBLE : View.INVISIBLE);
        dataBinding.ivItemWishListNumber.setVisibility(bean != null ? View.VISIBLE : View.INVISIBLE);


        dataBinding.clItemWishList.setOnClickListener(v -> {
            if (mListener != null) {
                // Position is read at tap time, not bind time, so it follows later list changes;
                // bean is null for the empty slot.
                mListener.onClick(holder.getBindingAdapterPosition(), bean);
            }
        });
    }

    public interface WishListOnClickListener {
        void onClick(int position, WishListBean.WishBean bean);
    }
}
