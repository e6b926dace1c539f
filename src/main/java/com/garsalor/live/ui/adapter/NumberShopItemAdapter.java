/*
 * Fills one card of the nice-number shop list: each NumberShopItemBean becomes an item_number_shop
 * row through NumberShopItemHolder, and a tap on the row is sent back to the ItemClickListener
 * given to the constructor. The adapter only supplies the layout and builds holders; binding and
 * click wiring happen in the holder's initView and initListener.
 */
package com.garsalor.live.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.NumberShopItemBean;
import com.garsalor.live.databinding.ItemNumberShopBinding;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：靓号商城Item适配器
 */
public class NumberShopItemAdapter extends CommonRecyclerAdapter<NumberShopItemBean,
        NumberShopItemAdapter.NumberShopItemHolder, ItemNumberShopBinding, NumberShopItemAdapter.ItemClickListener> {


    public NumberShopItemAdapter(Context context, ItemClickListener callBack) {
        super(context, callBack);
    }


    // 条目的点击监听事件接口
    public interface ItemClickListener {
        /**
         * Receives the tapped row's position together with its bean.
         */
        void onItemClick(int position, NumberShopItemBean bean);
    }


    @Override
    public NumberShopItemHolder setViewHolder(ItemNumberShopBinding view, ItemClickListener callBack) {
        // Hands the listener to every holder, so all rows report to the same callback.
        return new NumberShopItemHolder(context, view, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop;
    }


    public static class NumberShopItemHolder extends CommonRecyclerViewHolder<NumberShopItemBean,
            ItemNumberShopBinding, ItemClickListener> {

        public NumberShopItemHolder(Context context, ItemNumberShopBinding binding, ItemClickListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        @SuppressLint("SetTextI18n")
        public void initView(int position, NumberShopItemBean bean) {
            // The number text gets a two-colour gradient from CommonUtils on each bind, applied
            // after the text is set.
            binding.tvNumber.setText(bean.getNumber());
            CommonUtils.setGradientTextColorFromStrings(binding.tvNumber, "#CC85FF", "#777FFF");
            // A buy value of 0 shows the duration and cost rows and hides the activity row; any
            // other value does the reverse.
            if (bean.getBuy() == 0) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.llCost.setVisibility(View.VISIBLE);
                binding.llActivity.setVisibility(View.GONE);
                // Only the first entry of the price list is displayed.
                NumberShopItemBean.Price price = bean.getPrice().get(0);
                if (price != null) {
                    // The day count gets the 天 suffix, so a price entry with 30 days reads "30天",
                    // and its price is shown as plain text through String.valueOf.
                    binding.tvTime.setText(price.getDay() + "天");
                    binding.tvCost.setText(String.valueOf(price.getPrice()));
                }
            } else {
                binding.tvTime.setVisibility(View.GONE);
                binding.llCost.setVisibility(View.GONE);
                binding.llActivity.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void initListener(int position, NumberShopItemBean item) {
            // The whole row is clickable; the lambda captures the position and bean from this
            // bind.
            binding.getRoot().setOnClickListener(v -> onItemClicked(position, item, v));
        }

        private void onItemClicked(int position, NumberShopItemBean item, View view) {
            // A null listener is allowed here and simply makes taps do nothing.
            if (callBack != null) {
                callBack.onItemClick(position, item);
            }
        }

    }


}
