/*
 * Fills item_lucky_gift cells from GiftHzBean items through BaseQuickAdapter's convert. Each cell
 * gets the gift image, the gift count and the diamond value.
 */
package com.garsalor.live.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftHzBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 幸运礼物
 */

public class LuckyGiftAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {
    private List<String> labels = new ArrayList<>();
    private int spanCount=0;
    public LuckyGiftAdapter(@Nullable List<GiftHzBean> data,int spanCount) {
        super(R.layout.item_lucky_gift, data);
        this.spanCount=spanCount;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftHzBean item) {
        ImageView ivLw = holder.getView(R.id.iv_gift);
        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(), ivLw);
        // The count is prefixed with "x", so 3 shows as "x3", and the diamond value gets a fixed
        // text suffix.
        holder.setText(R.id.tv_sl,"x"+item.getNumber());
        holder.setText(R.id.tv_value,item.getGift_diamond()+"米粒");
    }
}
