/*
 * Shows frozen-amount records (FreezeDetailBean) in data-bound item_freeze_detail rows, giving the
 * creation time, the needed and actual frozen amounts, and the remark.
 */
package com.garsalor.live.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.FreezeDetailBean;
import com.garsalor.live.databinding.ItemFreezeDetailBinding;
import com.garsalor.live.utils.CommonUtils;

public class FreezeDetailAdapter extends BaseQuickAdapter<FreezeDetailBean, BaseDataBindingHolder<ItemFreezeDetailBinding>> {

    public FreezeDetailAdapter() {
        super(R.layout.item_freeze_detail);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFreezeDetailBinding> holder, FreezeDetailBean data) {
        ItemFreezeDetailBinding binding = holder.getDataBinding();
        // getDataBinding() returns null when the inflated layout has no binding, and the row is
        // then left unfilled.
        if(binding == null) {
            return;
        }
        // created_at is in seconds and is multiplied by 1000 to get milliseconds, so 1 becomes
        // 1000 ms before it is formatted as yyyy-MM-dd HH:mm:ss. A null created_at throws on
        // longValue().
        binding.tvTime.setText(CommonUtils.formatDateInPattern(data.getCreated_at().longValue() * 1000L,"yyyy-MM-dd HH:mm:ss"));
        binding.tvNeedFrozenAmount.setText(data.getNeed_frozen_amount());
        binding.tvActualFrozenAmount.setText(data.getActual_frozen_amount());
        binding.tvRemark.setText(data.getRemark());
    }
}
