/*
 * Renders gift items whose look depends on two adapter-wide values. selectedPosition picks the row
 * that is highlighted and scale-animated. displayMode chooses between two layouts: modes 1 and 3
 * show a fixed label in place of a price, and the other modes show a diamond price, an activity
 * label and a bag count. Modes 2 and 3 also switch the text to darker greys. Neither setter
 * refreshes the list, so callers must rebind rows after changing them.
 */
package com.garsalor.live.ui.adapter;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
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

public class GiftAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is treated as selected until setSelectedPosition is called.
     * It is compared against the holder's adapter position.
     */
    private int selectedPosition;
    /**
     * Defaults to 0. Modes 1 and 3 pick the fixed-label layout. Modes 0 and 1 use the gift1/gift2
     * backgrounds, and any other value uses gift11/gift13.
     */
    private int displayMode;

    public GiftAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_bj, data);
    }

    public static ObjectAnimator createScaleAnimator(View target) {
        // Three evenly spaced keyframes over 500 ms: the scale drops from 1.5 to 1 in the first
        // 250 ms and stays at 1 for the rest.
        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1.5f, 1f, 1f);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1.5f, 1f, 1f);

        return ObjectAnimator.ofPropertyValuesHolder(target, pvhScaleX, pvhScaleY).setDuration(500);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftBean item) {
        LinearLayout llQb = helper.getView(R.id.ll_qb);
        ImageView ivLw = helper.getView(R.id.ivLw);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvJg = helper.getView(R.id.tv_jg);
        TextView tvHd = helper.getView(R.id.tv_hd);
        TextView tvNumber = helper.getView(R.id.tv_number);
        LinearLayout llJg = helper.getView(R.id.ll_jg);
        TextView tvZsm = helper.getView(R.id.tv_zsm);

        if (selectedPosition == helper.getAdapterPosition()) {
            ObjectAnimator animator = createScaleAnimator(ivLw);
            animator.start();
        } else {
            ivLw.clearAnimation();
        }
        // This badge comes from number. In modes other than 1 and 3 it is set again below from
        // bag_num, which overrides it.
        if(item.getNumber()==0){
            tvNumber.setVisibility(View.GONE);
        }else {
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText(""+item.getNumber());
        }
        if (displayMode == 1 || displayMode == 3) {
            llJg.setVisibility(View.VISIBLE);
            tvHd.setVisibility(View.GONE);
            tvZsm.setVisibility(View.GONE);
            // Fixed label shown in place of a price in modes 1 and 3.
            tvJg.setText("永久");
            if (displayMode == 1) {
                if (selectedPosition == helper.getAdapterPosition()) {
                    llQb.setBackgroundResource(R.drawable.gift2);
                } else {
                    llQb.setBackgroundResource(R.drawable.gift1);
                }
            } else {
                if (selectedPosition == helper.getAdapterPosition()) {
                    llQb.setBackgroundResource(R.drawable.gift13);
                } else {
                    llQb.setBackgroundResource(R.drawable.gift11);
                }
            }

        } else {
            tvZsm.setVisibility(View.VISIBLE);
            if (selectedPosition == helper.getAdapterPosition()) {
                if(displayMode==0){
                llQb.setBackgroundResource(R.drawable.gift2);
                }else {
                    llQb.setBackgroundResource(R.drawable.gift13);
                }
                // For the selected row, a gift with bag stock shows a price of "0" and a gift
                // without stock shows its diamond price. Unselected rows always show the diamond
                // price.
                if (item.getBag_num() == 0) {
                    tvJg.setText("" + item.getGift_diamond());
                }else {
                    tvJg.setText("0");
                }
            } else {
                tvJg.setText("" + item.getGift_diamond());
                if(displayMode==0){
                    llQb.setBackgroundResource(R.drawable.gift1);
                } else {
                    llQb.setBackgroundResource(R.drawable.gift11);
                }
            }
            if (item.getIs_activity() == 0) {
                llJg.setVisibility(View.VISIBLE);
                tvHd.setVisibility(View.GONE);
            } else {
                // INVISIBLE rather than GONE keeps the price row's space in the layout while the
                // activity label is shown.
                llJg.setVisibility(View.INVISIBLE);
                tvHd.setVisibility(View.VISIBLE);
            }
            if (item.getBag_num() == 0) {
                tvNumber.setVisibility(View.GONE);
            } else {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText("" + item.getBag_num());
            }
        }
        GlideUtils.loadWithCurrentPlaceholder(item.getGift_photo(),ivLw);
        tvName.setText(item.getGift_name());
        // Only modes 2 and 3 set these colors. In the other modes the text keeps whatever color
        // the view already had.
        if (displayMode == 2 || displayMode == 3) {
            tvName.setTextColor(Color.parseColor("#333333"));
            tvJg.setTextColor(Color.parseColor("#999999"));
            tvZsm.setTextColor(Color.parseColor("#999999"));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
