/*
 * Shows a list of image URLs as thumbnails through CommonRecyclerAdapter, which builds one
 * ImageViewHolder per row from the item_dynamicimage binding. The adapter passes its showFooter
 * flag into each holder. The holder loads the image, marks the last cell with a translucent
 * rounded overlay when the flag is set, and forwards taps on the row to OnImageClickListener with
 * the position and URL.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.databinding.ItemDynamicimageBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.ColorUtil;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class DynamicImageAdapter extends CommonRecyclerAdapter<String, DynamicImageAdapter.ImageViewHolder, ItemDynamicimageBinding, DynamicImageAdapter.OnImageClickListener> {

    private boolean showFooter;

    public DynamicImageAdapter(Context context, List<String> list, boolean showFooter, OnImageClickListener onItemClick) {
        super(context, list, onItemClick);
        this.showFooter = showFooter;
    }

    @Override
    public ImageViewHolder setViewHolder(ItemDynamicimageBinding binding, OnImageClickListener callBack) {
        return new ImageViewHolder(context, binding, showFooter, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_dynamicimage;
    }

    /**
     * Receives the tapped position and URL; the tapped view is not passed on.
     */
    public interface OnImageClickListener {
        void onImageClick(int position, String url);
    }

    public static class ImageViewHolder extends CommonRecyclerViewHolder<String, ItemDynamicimageBinding, OnImageClickListener> {

        private boolean showFooter;

        public ImageViewHolder(Context context, ItemDynamicimageBinding binding, boolean showFooter, OnImageClickListener listener) {
            super(context, binding, listener);
            this.showFooter = showFooter;
        }

        private void onClickItem(int position, String url, View view) {
            callBack.onImageClick(position, url);
        }

        @Override
        public void initListener(int position, String url) {
            // The position and url of the current bind are captured in the lambda, so a rebind
            // replaces the listener with the new values.
            binding.rlMain.setOnClickListener(view -> onClickItem(position, url, view));
        }

        @Override
        public void initView(int position, String url) {
            GlideUtils.loadDefault(context, url, binding.ivImage);

            // The footer overlay appears only on the last cell and only when showFooter is true.
            // With 9 URLs it shows at position 8, since 8 + 1 equals the list size.
            if (position + 1 == mList.size() && showFooter) {
                binding.llGd.setVisibility(View.VISIBLE);
                ColorUtil.setRoundedBackground(binding.llGd, "#99000000", DensityUtils.dp2px(3));
            } else {
                binding.llGd.setVisibility(View.GONE);
            }
        }

    }

}
