/*
 * Shows string tags in item_bq rows, where one adapter-wide flag picks the background for every
 * row at once.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BqAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private boolean isSelect;

    public BqAdapter(@Nullable List<String> data) {
        super(R.layout.item_bq, data);
    }

    /**
     * Only stores the flag; rows change look on their next bind, so callers need a notify call to
     * see the change.
     */
    public void setSelectedState(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        LinearLayout ll_bj = helper.getView(R.id.ll_bq);
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item);
        // The text colour is the same in both branches; only the background drawable tells the
        // selected state apart.
        if (isSelect) {
            tv_name.setTextColor(Color.parseColor("#E6E6E6"));
            ll_bj.setBackgroundResource(R.drawable.bg_135_xz_bj);
        } else {
            tv_name.setTextColor(Color.parseColor("#E6E6E6"));
            ll_bj.setBackgroundResource(R.drawable.bg_135_hui_bj);
        }

    }
}
