/*
 * Lists user levels in item_my_grade rows, showing each level's spending and rank number along
 * with the rank's icon.
 */
package com.garsalor.live.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.DjBean;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.util.GiftIconUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 我的等级
 */

public class MyGradeAdapter extends BaseQuickAdapter<DjBean, BaseViewHolder> {
    private List<String> labels = new ArrayList<>();

    public MyGradeAdapter(@Nullable List<DjBean> data) {
        super(R.layout.item_my_grade, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, DjBean item) {
        // Concatenating with "" passes a String, so the text overload of setText is used rather
        // than one taking an int.
        holder.setText(R.id.tv_sl, item.getSpending() + "");
        // The same tv_dj view gets the rank as text and then the rank icon from GiftIconUtils.
        holder.setText(R.id.tv_dj, item.getUser_rank() + "");
        GiftIconUtils.setUsGradeIcon(holder.getView(R.id.tv_dj),
                item.getUser_rank());

    }
}
