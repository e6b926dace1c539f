/*
 * Lists day-length price options as a single-choice list. The selectedPosition field marks the
 * chosen option, and each row is styled from it in initView. selectPosition stores the index,
 * rebinds every row and then reports the option through onDaySelect. A tap on a row calls
 * selectPosition only when that row is not already chosen.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.NumberShopItemBean;
import com.garsalor.live.databinding.ItemNumberShopDaySelectBinding;
import com.garsalor.live.utils.ColorUtil;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class NumberShopDaySelectAdapter
        extends CommonRecyclerAdapter<NumberShopItemBean.Price, NumberShopDaySelectAdapter.DaySelectViewHolder, ItemNumberShopDaySelectBinding, NumberShopDaySelectAdapter.OnDaySelectListener> {

    //记录列表中哪个条目是选中状态的
    private int selectedPosition = -1;

    public NumberShopDaySelectAdapter(Context context, OnDaySelectListener onItemClickListener) {
        super(context, onItemClickListener);
    }

    @Override
    public DaySelectViewHolder setViewHolder(ItemNumberShopDaySelectBinding binding, OnDaySelectListener onItemClickListener) {
        return new DaySelectViewHolder(context, binding, onItemClickListener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop_day_select;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 选中某个位置
     * <p>无论该位置是否已经处于选中状态，都会回调点击事件</p>
     *
     * @param selectedPosition 要选中状态的位置
     */
    public void selectPosition(int selectedPosition) {
        // Positions rejected by StringUtils.isOutOfBounds leave the selection unchanged and send
        // no report.
        if (StringUtils.isOutOfBounds(getData(), selectedPosition)) return;

        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();

        // This report also fires when code selects the current position again. Only the tap path
        // skips a repeated choice.
        if (callBack != null) {
            (callBack).onDaySelect(selectedPosition, getData().get(selectedPosition));
        }
    }

    public class DaySelectViewHolder
            extends CommonRecyclerViewHolder<NumberShopItemBean.Price, ItemNumberShopDaySelectBinding, OnDaySelectListener> {

        public DaySelectViewHolder(Context context, ItemNumberShopDaySelectBinding binding,
                                 OnDaySelectListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClick(int position, View view) {
            //如果点击的不是当前选中的那一个，那就取消之前的，选中当前的
            if (position != selectedPositionOf(NumberShopDaySelectAdapter.this)) {
                selectPosition(position);
            }
        }

        @Override
        public void initListener(int position, NumberShopItemBean.Price price) {
            binding.getRoot().setOnClickListener(view -> onItemClick(position, view));
        }

        @SuppressLint("DefaultLocale")
        @Override
        public void initView(int position, NumberShopItemBean.Price price) {
            // Shows the day count followed by "天", and the price as a plain number.
            binding.tvDay.setText(String.format("%s天", price.getDay()));
            binding.tvCost.setText(String.valueOf(price.getPrice()));

            if (selectedPositionOf(NumberShopDaySelectAdapter.this) == position) {
                // The chosen row gets tinted backgrounds and a gradient on the day text.
                ColorUtil.setRoundedBackground(binding.llContent, "#F2F2FF", 0);
                ColorUtil.setRoundedBackground(binding.llCost, "#7B7FFF", 0);
                CommonUtils.setGradientTextColorFromStrings(binding.tvDay, "#CC85FF", "#777FFF");

                binding.tvCost.setTextColor(Color.parseColor("#FFFFFF"));
            }
            else
            {
                ColorUtil.setRoundedBackground(binding.llContent, "#EAEAEA", 0);
                ColorUtil.setRoundedBackground(binding.llCost, "#AFAFAF", 0);
                // Clears the gradient shader the chosen branch put on the paint. A reused holder
                // would otherwise keep the gradient, since the shader takes precedence over the
                // plain colour set below.
                binding.tvDay.getPaint().setShader(null);

                binding.tvDay.setTextColor(Color.parseColor("#989898"));
                binding.tvCost.setTextColor(Color.parseColor("#747474"));
            }

        }


    }

    /**
     * Static accessor the inner holder uses to read the current choice.
     */
    public static int selectedPositionOf(NumberShopDaySelectAdapter numberShopDaySelectAdapter) {
        return numberShopDaySelectAdapter.selectedPosition;
    }

    /**
     * Called by selectPosition with the chosen index and its price entry.
     */
    public interface OnDaySelectListener {
        void onDaySelect(int position, NumberShopItemBean.Price item);
    }

}
