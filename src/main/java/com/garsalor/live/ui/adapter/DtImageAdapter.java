/*
 * Binds the image URLs of one moment post into a grid. setMomentInfo has to be called before items
 * are bound, because every convert sizes the cell from the stored moment and image count.
 * isCompact is fixed when the adapter is built.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.AddMoments;
import com.garsalor.live.utils.ext.ViewExt;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DtImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> images = new ArrayList<>();

    private int imageCount;
    private boolean isCompact;

    private AddMoments moments;

    public DtImageAdapter(@Nullable List<String> data, boolean isCompact) {
        super(R.layout.item_dt_image, data);

        this.isCompact = isCompact;
    }

    /**
     * Stores the moment and its total image count that later binds use for sizing.
     */
    public void setMomentInfo(AddMoments moments,int imageCount) {
        this.moments = moments;
        this.imageCount = imageCount;
    }

    @Override
    public void convert(@NotNull BaseViewHolder vh, String item) {
        CustomImageView iv = vh.getView(R.id.iv_tp);

        // Sizing runs on each bind: imageCount above 1 selects the multi-image size, so a
        // single-image post passes false.
        ViewExt.setFriendCircleImagePostWidthHeight(vh.getView(R.id.ll_date2),this.moments, imageCount > 1,this.isCompact);

        GlideUtils.loadWithContext(iv.getContext(),item,iv);
    }
}
