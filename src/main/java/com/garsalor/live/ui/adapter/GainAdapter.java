/*
 * Binds each DiamondList record into an item_gain row: an icon, name, title, a dotted-format date
 * and a signed amount. The icon is a bundled mipmap when relation_type is 20 and the record's logo
 * URL otherwise. The sign is "+" only when genre is 1 and "-" for any other genre.
 */
package com.garsalor.live.ui.adapter;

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

public class GainAdapter extends BaseQuickAdapter<DiamondList, BaseViewHolder> {
    private List<String> strings = new ArrayList<>();

    public GainAdapter(@Nullable List<DiamondList> data) {
        super(R.layout.item_gain, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DiamondList item) {
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvSl = helper.getView(R.id.tv_sl);
        if(item.getRelation_type()==20){
            ivLw.setImageResource(R.mipmap.mx_ml);
        }else {
            GlideUtils.loadWithCurrentPlaceholder(item.getLogo(),ivLw);
        }
        tvName.setText(item.getName());
        tvTitle.setText(item.getTitle());
        // create_time is multiplied by 1000L, so it is read as seconds and turned into
        // milliseconds. The long literal makes the product long even when create_time is an int,
        // so 1,700,000,000 becomes 1,700,000,000,000 instead of overflowing.
        tvTime.setText(CommonUtils.formatDateDotted(item.getCreate_time()*1000L));
        if (item.getGenre()==1){
            tvSl.setText("+"+item.getGain());
        }else {
            tvSl.setText("-"+item.getGain());
        }
    }
}
