/*
 * Lists draw records, one row each, with the user's face, gift name, quantity and time.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.DrawRecordBean;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DrawRecordAdapter extends BaseQuickAdapter<DrawRecordBean, BaseViewHolder> {
    private final List<String> faces = new ArrayList<>();
    private final int highlightType;

    public DrawRecordAdapter(@Nullable List<DrawRecordBean> data, int highlightType) {
        super(R.layout.item_lucky, data);
        this.highlightType = highlightType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder vh, DrawRecordBean item) {
        CustomImageView ivTx = vh.getView(R.id.iv_tx);
        TextView tv = vh.getView(R.id.tv_name);
        TextView tv_lw = vh.getView(R.id.tv_lw);
        TextView tvSl = vh.getView(R.id.tv_sl);
        TextView tvTime = vh.getView(R.id.tv_time);



        // highlightType is fixed at construction; only 1 recolours the gift name, and other values
        // keep the layout's colour.
        if (highlightType == 1) {
            tv_lw.setTextColor(Color.parseColor("#714F12"));
        }

        GlideUtils.loadCustomView(item.getFace(), ivTx);
        // A leading space separates the gift name from the view in front of it.
        tv_lw.setText(" " + item.getGift_name());
        // The quantity is shown with a multiplication-style prefix, e.g. number 3 gives "*3".
        tvSl.setText("*" + item.getNumber());
        // create_time in seconds becomes milliseconds for the date-time formatter.
        tvTime.setText(CommonUtils.formatDateTime(item.getCreate_time() * 1000L));
    }
}
