/*
 * Shows a list of names in the same item_occ1 layout used by OccupationAdapter, with every row
 * drawn the same way: gray background and the vi view hidden.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.NameListBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Occupation Adapters
 */
public class OccupationAdapter1 extends BaseQuickAdapter<NameListBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();


    public OccupationAdapter1(@Nullable List<NameListBean> data) {
        super(R.layout.item_occ1, data);

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, NameListBean bean) {
        holder.setText(R.id.tv_name,bean.getName());
        // No row is treated as selected, so each one gets the same light gray background.
        holder.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));
        // The vi view is always hidden for this list.
        holder.getView(R.id.vi).setVisibility(View.GONE);

    }


}
