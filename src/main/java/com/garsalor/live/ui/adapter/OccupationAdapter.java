/*
 * Lists job categories in item_occ1 rows, showing each category's type text and shading the
 * background of the row whose position equals selectedPosition.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.OccupationBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Jobs Classification Adapters
 */
public class OccupationAdapter extends BaseQuickAdapter<OccupationBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();
    /**
     * Starts at 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition;


    public OccupationAdapter(@Nullable List<OccupationBean> data) {
        super(R.layout.item_occ1, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, OccupationBean bean) {
        holder.setText(R.id.tv_name,bean.getType());
        // The selected row gets a light gray background and every other row is reset to white, so
        // a recycled view does not keep an old highlight.
        if (selectedPosition==holder.getPosition()){
            holder.setBackgroundColor(R.id.ll_qb, Color.parseColor("#F4F4F4"));
        }else{
            holder.setBackgroundColor(R.id.ll_qb, Color.parseColor("#FFFFFF"));
        }
    }

    public void setSelectedPosition(int position){
        // Only the field changes here; the caller must trigger a refresh before the new highlight
        // appears.
        this.selectedPosition=position;
    }

}
