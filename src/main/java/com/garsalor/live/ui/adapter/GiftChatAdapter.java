/*
 * Lists gifts in a selectable grid. One stored position is drawn highlighted, and its price reads
 * 0 when the gift has a bag count. A badge shows the bag count, capped at "99+". Activity gifts
 * hide the price row and show an alternative label instead.
 */
package com.garsalor.live.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GiftChatAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {


    /**
     * Defaults to 0, so the first item appears selected until set. The setter does not notify the
     * adapter, so the caller must refresh the list for a change to show.
     */
    private int selectedPosition;

    public GiftChatAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_bj, data);

    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftBean item) {

        TextView number = helper.getView(R.id.tv_number);
        LinearLayout linearLayout = helper.getView(R.id.ll_qb);
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tv_jg = helper.getView(R.id.tv_jg);
        TextView tv_hd = helper.getView(R.id.tv_hd);
        TextView tv_zsm = helper.getView(R.id.tv_zsm);
        LinearLayout llJg = helper.getView(R.id.ll_jg);



        // For the selected row, a nonzero bag count shows the price as "0". Other rows always show
        // the diamond price.
        if (selectedPosition == helper.getAdapterPosition()) {
            linearLayout.setBackgroundResource(R.drawable.gift13);
             if (item.getBag_num() != 0) {
                 tv_jg.setText("0");
             } else {
                 tv_jg.setText(""+item.getGift_diamond());
             }
        } else {
            tv_jg.setText(""+item.getGift_diamond());
            linearLayout.setBackgroundResource(R.drawable.gift11);
        }


        // INVISIBLE rather than GONE keeps the price row's space, so activity and normal cells
        // keep the same layout.
        if (item.getIs_activity()==0){
            llJg.setVisibility(View.VISIBLE);
            tv_hd.setVisibility(View.GONE);
        }else {
            llJg.setVisibility(View.INVISIBLE);
            tv_hd.setVisibility(View.VISIBLE);
        }


        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(), ivLw);
        tvName.setText(item.getGift_name());

        //包裹的数量
        tvName.setTextColor(Color.parseColor("#333333"));
        tv_jg.setTextColor(Color.parseColor("#999999"));
        tv_zsm.setTextColor(Color.parseColor("#999999"));
        // A count of 0 hides the badge, 1 to 99 shows the number, and anything larger shows "99+".
        // For example, 150 becomes "99+".
        if (item.getBag_num() == 0) {
            number.setVisibility(View.GONE);
        } else {
            number.setVisibility(View.VISIBLE);
            number.setText(item.getBag_num() <= 99 ? "" + item.getBag_num() : "99+");
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

}
