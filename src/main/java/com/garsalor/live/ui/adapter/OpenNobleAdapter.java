/*
 * Renders the noble membership price options as selectable cards: the background follows each
 * NoblePriceModel's select flag, and the tag, price, struck-through original price and tip text
 * come from the model's string fields. A tap on a card passes only its position to the
 * NobleSelectListener. The adapter never changes the select flag itself, so a new selection
 * appears only after the listener updates the models and the list is rebound.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.NoblePriceModel;
import com.garsalor.live.databinding.ItemOpennobleBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：开通贵族适配器
 */
public class OpenNobleAdapter extends CommonRecyclerAdapter<NoblePriceModel,
        OpenNobleAdapter.NobleViewHolder, ItemOpennobleBinding, OpenNobleAdapter.NobleSelectListener> {

    public OpenNobleAdapter(Context context, NobleSelectListener callBack) {
        super(context, callBack);
    }


    // 贵族项的点击监听事件接口
    public interface NobleSelectListener {
        /**
         * Receives the tapped position only; the listener looks up the model itself.
         */
        void onNobleSelected(int position);
    }

    @Override
    public NobleViewHolder setViewHolder(ItemOpennobleBinding view, NobleSelectListener callBack) {
        return new NobleViewHolder(context, view, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_opennoble;
    }

    public static class NobleViewHolder extends CommonRecyclerViewHolder<NoblePriceModel,
            ItemOpennobleBinding, NobleSelectListener> {

        public NobleViewHolder(Context context, ItemOpennobleBinding binding, NobleSelectListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initView(int position, NoblePriceModel item) {
            // The select flag picks between the selected and unselected background images.
            binding.llMain.setBackgroundResource(item.isSelect() ? R.mipmap.image_noble_select : R.mipmap.image_noble_unselect);

            // 标签
            if (StringUtils.isEmpty(item.getActivity_name())) {
                // An empty activity name hides the tag instead of showing blank space.
                binding.tvTag.setVisibility(View.GONE);
            } else {
                binding.tvTag.setVisibility(View.VISIBLE);
                binding.tvTag.setText(item.getActivity_name());
            }
            // 标题
            binding.tvTitle.setText(item.getTitle());

            // 现价和原价
            binding.tvPrice.setText(DensityUtils.toFloat(item.getDiscount_price()) > 0 ? item.getDiscount_price() : item.getOriginal_price());

            // The prices are strings parsed with DensityUtils.toFloat. The struck-through original
            // price appears only when both prices parse above 0. For example, discount "68" and
            // original "98" show "68" next to a struck-through "￥98". With discount "0" the main
            // price shows "98" and the struck-through line is hidden.
            if (DensityUtils.toFloat(item.getOriginal_price()) > 0 && DensityUtils.toFloat(item.getDiscount_price()) > 0) {
                binding.tvOriginalPrice.setVisibility(View.VISIBLE);
                binding.tvOriginalPrice.setText(String.format("￥%s", item.getOriginal_price()));
                binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
            } else {
                binding.tvOriginalPrice.setVisibility(View.GONE);
            }

            // 内容
            if (StringUtils.isEmpty(item.getActivity_detail())) {
                // The tip line follows the same rule as the tag: it is hidden when the activity
                // detail is empty.
                binding.tvTip.setVisibility(View.GONE);
            } else {
                binding.tvTip.setVisibility(View.VISIBLE);
                binding.tvTip.setText(item.getActivity_detail());
            }


        }

        @Override
        public void initListener(int position, NoblePriceModel item) {
            // Only the llMain container is clickable, and it carries the bound position.
            binding.llMain.setOnClickListener(v -> onItemClicked(position, v));
        }

        private void onItemClicked(int position, View view) {
            // The listener is called without a null check, so the adapter needs a non-null
            // listener.
            callBack.onNobleSelected(position);
        }

    }


}
