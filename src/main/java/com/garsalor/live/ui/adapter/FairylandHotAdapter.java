/*
 * Shows one ranking row per HdTopBean: a 1-based position number, the avatar loaded through the
 * application context, the nickname, and the total followed by the suffix 饭团.
 */
package com.garsalor.live.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.HdTopBean;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.view.CustomImageView;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FairylandHotAdapter extends BaseQuickAdapter<HdTopBean, BaseViewHolder> {

    private int rankBase;

    public FairylandHotAdapter(@Nullable List<HdTopBean> data) {
        super(R.layout.item_fairuland_hot, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, HdTopBean item) {
        TextView tv_ph = helper.getView(R.id.tv_ph);
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_ml = helper.getView(R.id.tv_ml);
        // The rank comes from the holder's adapter position plus one, so position 0 shows "1". It
        // follows list order, not any field of the item.
        tv_ph.setText((helper.getAdapterPosition() + 1) + "");
        GlideUtils.loadDefault(MyApplication.getContext(), item.getFace(), iv_tx);
        tv_name.setText(item.getNickname());
        tv_ml.setText(item.getTotal() + "饭团");

    }
}
