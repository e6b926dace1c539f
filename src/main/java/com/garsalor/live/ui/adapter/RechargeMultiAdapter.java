/*
 * Shows recharge packages in which every row but the last is a priced package and the last row is
 * a custom-amount entry. getItemType chooses the type by position alone, and createItemViewHolder
 * inflates the matching data-binding layout. Each holder draws its row and sends clicks to one
 * OnRechargeClickListener: priced rows call onRechargeClick and the custom row calls
 * onCustomClick. The caller therefore has to put a model for the custom entry at the end of the
 * list.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.databinding.ItemRechargeBinding;
import com.garsalor.live.databinding.ItemRechargeCustomBinding;

import java.util.List;

import leo.work.support.base.adapter.CommonMultiRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RechargeMultiAdapter extends CommonMultiRecyclerAdapter<RechargeModel, RechargeMultiAdapter.OnRechargeClickListener> {

    //普通充值（有价格）
    public static final int TYPE_NORMAL = 0x01;

    //自定义充值（无价格）
    public static final int TYPE_CUSTOM = 0x02;


    public RechargeMultiAdapter(Context context, List<RechargeModel> list, OnRechargeClickListener clickListener) {
        super(context, list, clickListener);
    }

    @Override
    public int getItemType(int position) {
        // Only the last position is custom: with 5 items, positions 0 to 3 are TYPE_NORMAL and 4
        // is TYPE_CUSTOM, and a one-item list makes its only item custom.
        if (position == (getItemCount() - 1)) {
            return TYPE_CUSTOM;
        }
        return TYPE_NORMAL;
    }

    @Override
    public CommonRecyclerViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        if (type == TYPE_CUSTOM) {
            // context, inflater and payload come from the base adapter, and payload is handed to
            // each holder as its click callback.
            return new CustomRechargeViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_recharge_custom, viewGroup, false), payload);
        }
        return new RechargeViewHolder(context, DataBindingUtil.inflate(inflater, R.layout.item_recharge, viewGroup, false), payload);
    }


    /**
     * One callback serves both row types; the position passed is the one captured when the row was
     * bound.
     */
    public interface OnRechargeClickListener {

        void onRechargeClick(int position, RechargeModel model);

        void onCustomClick(int position, RechargeModel model);
    }


    public static class RechargeViewHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeBinding, OnRechargeClickListener> {

        public RechargeViewHolder(Context context, ItemRechargeBinding binding, OnRechargeClickListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClick(final int position, final RechargeModel model, final View v) {
            // With a null callback the click does nothing.
            if (callBack != null) {
                callBack.onRechargeClick(position, model);
            }
        }


        @Override
        public void initListener(final int position, final RechargeModel model) {
            // The lambda captures the position and model given to this call.
            binding.llMain.setOnClickListener(v -> onItemClick(position, model, v));
        }

        @Override
        public void initView(int position, RechargeModel model) {
            // The selected flag drives both the highlighted background and the check mark, so a
            // selection change shows only after the row is bound again.
            binding.llMain.setBackgroundResource(model.isSelect() ? R.drawable.cz_4h : R.drawable.cz_4hui);
            binding.ivSelect.setVisibility(model.isSelect() ? View.VISIBLE : View.GONE);
            binding.tvMoney.setText(String.valueOf(model.getCount()));
            // The price gets a yuan-sign prefix, so a price of 6 shows "¥6".
            binding.tvPrice.setText(String.format("¥%s", model.getPrice()));
            binding.ivTag.setVisibility(model.isShowTag() ? View.VISIBLE : View.GONE);
        }
    }


    public static class CustomRechargeViewHolder extends CommonRecyclerViewHolder<RechargeModel, ItemRechargeCustomBinding, OnRechargeClickListener> {

        public CustomRechargeViewHolder(Context context, ItemRechargeCustomBinding binding, OnRechargeClickListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClick(final int position, final RechargeModel model, final View v) {
            // Same null check as the priced holder, but routed to onCustomClick.
            if (callBack != null) {
                callBack.onCustomClick(position, model);
            }
        }


        @Override
        public void initListener(final int position, final RechargeModel model) {
            binding.llMain.setOnClickListener(v -> onItemClick(position, model, v));
        }

        @Override
        public void initView(int position, RechargeModel model) {
            // The custom row reads none of the model's fields and always uses the unselected
            // background.
            binding.llMain.setBackgroundResource(R.drawable.cz_4hui);
        }
    }
}
