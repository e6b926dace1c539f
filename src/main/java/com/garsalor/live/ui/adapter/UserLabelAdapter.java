/*
 * Renders each string as a text label on a rounded background of one fixed colour. Every label is
 * styled the same way, with no dependence on its position.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.utils.ColorUtil;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserLabelAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private List<String> labels = new ArrayList<>();
    public UserLabelAdapter(@Nullable List<String> data) {
        super(R.layout.item_user_label, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        TextView mLabel = helper.getView(R.id.tv_nr);

        mLabel.setText(item);

        // The background is set on every bind, and the 12 dp size is converted to pixels for the
        // current screen density.
        ColorUtil.setRoundedBackground(mLabel,"#F5F5F5", DensityUtils.dpToPx(12.0F));

    }

}
