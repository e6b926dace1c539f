/*
 * Binds each gift summary row to its photo and an "x"-prefixed quantity.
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

public class GiftListAdapter extends BaseQuickAdapter<GiftHzBean, BaseViewHolder> {
    private List<String> names = new ArrayList<>();

    public GiftListAdapter(@Nullable List<GiftHzBean> data) {
        super(R.layout.item_gift_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftHzBean item) {
        ImageView imageView = helper.getView(R.id.ivLw);
        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(), imageView);
        // A number of 5 shows as "x5", with no space after the x.
        helper.setText(R.id.tv_sl, "x" + item.getNumber());
    }
}
