/*
 * Binds each gift record to an item layout, loading its circular icon and name on a rounded light
 * background, then splits on the record's sum: a zero sum hides the count text, shows the rl_zs
 * view and greys the icon, while any other sum shows "x" plus the sum.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftSdBean;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 主播全部礼物适配器
 */
public class OtherUserGiftAdapter extends BaseQuickAdapter<GiftSdBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();


    public OtherUserGiftAdapter(@Nullable List<GiftSdBean> data) {
        super(R.layout.item_gift_info_other, data);
    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, GiftSdBean bean) {
        RelativeLayout rlZs = holder.getView(R.id.rl_zs);
        TextView tvSl = holder.getView(R.id.tv_sl);
        ImageView ivLw = holder.getView(R.id.ivLw);

        GlideUtils.loadCircle(bean.getGift_photo(), ivLw);
        holder.setText(R.id.tv_name,bean.getGift_name());
        // The 10 dp corner radius is converted to pixels for the current screen density.
        ColorUtil.setRoundedBackground(holder.getView(R.id.ll_qb), "#FBFBFB", DensityUtils.dpToPx(10.0F));
        // Both branches set every visibility and the icon filter because holders are reused, so a
        // recycled item never keeps the previous gift's state.
        if (bean.getSum()==0){
            tvSl.setVisibility(View.GONE);
            rlZs.setVisibility(View.VISIBLE);
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 turns the icon fully greyscale.
            cm.setSaturation(0);
            ivLw.setColorFilter(new ColorMatrixColorFilter(cm));
        }else{
            rlZs.setVisibility(View.GONE);
            tvSl.setVisibility(View.VISIBLE);
            ivLw.clearColorFilter();
            tvSl.setText("x"+bean.getSum());
        }
    }


}
