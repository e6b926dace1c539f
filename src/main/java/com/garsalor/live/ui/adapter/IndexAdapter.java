/*
 * Shows IndexBeanT entries in a BaseQuickAdapter list using the item_index layout. For each row,
 * convert loads an icon and a background image, and sets the name and a cost label.
 */
package com.garsalor.live.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.IndexBeanT;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IndexAdapter extends BaseQuickAdapter<IndexBeanT, BaseViewHolder> {


    /**
     * The list passed in becomes the adapter's data and may be null.
     */
    public IndexAdapter( @Nullable List<IndexBeanT> data) {
        super(R.layout.item_index, data);
    }

    private List<String> names = new ArrayList<>();
    @Override
    public void convert(@NotNull BaseViewHolder holder, IndexBeanT item) {
        // getViewOrNull gives null when the layout lacks the id, and that null is passed straight
        // to the image loader.
        ImageView iv_bx = holder.getViewOrNull(R.id.iv_bx);
        ImageView iv_bx_bg = holder.getViewOrNull(R.id.iv_bx_bg);
        GlideUtils.loadWithCurrentPlaceholder(item.getIcon(),iv_bx);
        GlideUtils.loadWithCurrentPlaceholder(item.getBackground(),iv_bx_bg);
        holder.setText(R.id.tv_name,item.getName());
        // The cost is turned into text with a fixed unit suffix added.
        holder.setText(R.id.tv_price,item.getCost()+"米粒");
    }
}
