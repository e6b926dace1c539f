/*
 * Same diamond record binding as the first diamond adapter, inflated from the item_diamound2
 * layout: logo, name, title, dotted date and a signed diamond amount.
 */
package com.garsalor.live.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.DiamondList;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DiamoundAdapter2 extends BaseQuickAdapter<DiamondList, BaseViewHolder> {
    private List<String> tags = new ArrayList<>();

    public DiamoundAdapter2(@Nullable List<DiamondList> data) {
        super(R.layout.item_diamound2, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder vh, DiamondList item) {
        ImageView im = vh.getView(R.id.ivLw);
        TextView tv = vh.getView(R.id.tv_name);
        TextView tvTitle = vh.getView(R.id.tv_title);
        TextView tvTime = vh.getView(R.id.tv_time);
        TextView tvSl = vh.getView(R.id.tv_sl);

        // Glide is called only when the logo URL is non-empty.
        if (!TextUtils.isEmpty(item.getLogo())) {
            GlideUtils.loadImage(item.getLogo(), im);
        }

        tv.setText(item.getName());
        tvTitle.setText(item.getTitle());
        // Seconds are multiplied by 1000L to give the millisecond value the date formatter takes.
        tvTime.setText(CommonUtils.formatDateDotted(item.getCreate_time() * 1000L));

        // Genre 2 gets a minus sign, any other genre a plus, e.g. 30 becomes "-30" or "+30".
        if (item.getGenre() == 2)
            tvSl.setText("-" + item.getDiamond());
        else
            tvSl.setText("+" + item.getDiamond());
    }
}
