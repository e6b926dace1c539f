/*
 * Drives the type tabs of the nice-number shop, showing each type's name and an icon that switches
 * between a coloured and a gray version depending on which tab is selected. The adapter keeps the
 * selected index; the inner TypeViewHolder reads it during binding and calls selectPosition on a
 * tap. selectPosition stores the index, redraws every row, and then tells the TypeSelectListener
 * which type is now chosen.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.NiceNumberTypeResponse;
import com.garsalor.live.databinding.ItemNumberShopTypeBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：靓号商城类型Tab适配器
 */
public class NumberShopTypeAdapter extends CommonRecyclerAdapter<NiceNumberTypeResponse.NiceNumberTypeBean,
        NumberShopTypeAdapter.TypeViewHolder, ItemNumberShopTypeBinding, NumberShopTypeAdapter.TypeSelectListener> {

    /**
     * -1 means nothing is selected, so every tab shows its gray icon until selectPosition is
     * called with a valid index.
     */
    private int selectedPosition = -1;

    public NumberShopTypeAdapter(Context context, TypeSelectListener callBack) {
        super(context, callBack);
    }


    // 类型项的选中监听事件接口
    public interface TypeSelectListener {
        void onTypeSelected(int position, NiceNumberTypeResponse.NiceNumberTypeBean bean);
    }

    @Override
    public TypeViewHolder setViewHolder(ItemNumberShopTypeBinding view, TypeSelectListener callBack) {
        return new TypeViewHolder(context, view, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_number_shop_type;
    }

    public void selectPosition(int position) {
        // Indices that StringUtils.isIndexOutOfRange rejects against the current data are ignored,
        // which leaves both the selection and the callback unchanged.
        if (StringUtils.isIndexOutOfRange(getData(), position)) {
            return;
        }
        this.selectedPosition = position;
        // The whole list is refreshed so the old tab goes gray and the new one gets its coloured
        // icon.
        notifyDataSetChanged();
        if (callBack != null) {
            // The listener is called after the refresh and receives the bean at the new index. A
            // direct call fires this callback even when the index is already selected.
            callBack.onTypeSelected(position, getData().get(position));
        }
    }


    /**
     * Declared as an inner class so binding can read selectedPosition and clicks can call
     * selectPosition.
     */
    public class TypeViewHolder extends CommonRecyclerViewHolder<NiceNumberTypeResponse.NiceNumberTypeBean,
            ItemNumberShopTypeBinding, TypeSelectListener> {

        public TypeViewHolder(Context context, ItemNumberShopTypeBinding binding, TypeSelectListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initView(int position, NiceNumberTypeResponse.NiceNumberTypeBean item) {
            binding.tvTitle.setText(item.getName());
            // The selected row loads getIcon and all other rows load getGray_icon.
            GlideUtils.loadWithCurrentPlaceholder(selectedPosition == position ? item.getIcon() : item.getGray_icon(), binding.ivIcon);
        }

        @Override
        public void initListener(int position, NiceNumberTypeResponse.NiceNumberTypeBean item) {
            binding.getRoot().setOnClickListener(v -> onItemClicked(position, v));

        }

        private void onItemClicked(int position, View view) {
            // A tap on the tab that is already selected does nothing, so the listener fires only
            // when the selection actually changes.
            if (selectedPosition != position) {
                selectPosition(position);
            }
        }

    }


}
