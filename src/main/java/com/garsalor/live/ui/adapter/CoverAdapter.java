/*
 * Shows a list of cover image URLs, loading each one into the row's image view through GlideUtils.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoverAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
     private List<String> covers = new ArrayList<>();
    public CoverAdapter(@Nullable List<String> data) {
        super(R.layout.item_cover, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder vh, String item) {
        // The item string is handed to GlideUtils unchanged as the image source.
        GlideUtils.loadImage(item,vh.getView(R.id.iv_fmt));
    }
}
