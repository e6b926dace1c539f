/*
 * Renders the image grid of a post editor. Each String item is either the sentinel "image_tj",
 * which shows the add tile, or an image source, which is shown in the picture tile through Glide.
 * The item layout holds both tiles, and convert picks which one is visible for each item.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PublishEcosystemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> items = new ArrayList<>();

    public PublishEcosystemAdapter(@Nullable List<String> data) {
        super(R.layout.item_publish_image, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        RelativeLayout rlTp = baseViewHolder.getView(R.id.rl_tp);
        RelativeLayout rlTj = baseViewHolder.getView(R.id.rl_tj);

        // The comparison is called on the literal, so a null item goes to the picture branch
        // instead of throwing.
        if ("image_tj".equals(item)) {
            rlTj.setVisibility(View.VISIBLE);
            rlTp.setVisibility(View.GONE);
        } else {
            rlTj.setVisibility(View.GONE);
            rlTp.setVisibility(View.VISIBLE);
        }

        CustomImageView ivTp = baseViewHolder.getView(R.id.iv_tp);
        // 不要圆角
        ivTp.setRound(false);

        ImageView ivSc = baseViewHolder.getView(R.id.iv_sc);

        // This load runs for every item, including the sentinel, after the tile visibility has
        // been chosen.
        GlideUtils.loadDefault(getContext(), item, ivTp);
    }
}
