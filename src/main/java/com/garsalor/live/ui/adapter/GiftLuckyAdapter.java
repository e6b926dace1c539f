/*
 * Binds each prize entry to its gift image and a count rendered from HTML, with a smaller "x" in
 * front.
 */
package com.garsalor.live.ui.adapter;

import android.text.Html;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftContentBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftLuckyAdapter extends BaseQuickAdapter<GiftContentBean, BaseViewHolder> {
    private List<String> names = new ArrayList<>();

    public GiftLuckyAdapter(@Nullable List<GiftContentBean> data) {
        super(R.layout.item_gift_lucky, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftContentBean item) {
        // getViewOrNull returns null when the layout has no such view, and that result is handed
        // straight to the image loader.
        ImageView imageView = helper.getViewOrNull(R.id.iv_gift);
        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(), imageView);
        // A gift_num of 3 renders as a small "x" followed by "3 ", with the trailing space kept in
        // the text.
        helper.setText(R.id.tvCount, Html.fromHtml("<small>x</small>" + item.getGift_num() + " "));
    }
}
