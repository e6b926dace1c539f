/*
 * Lists key and value pairs from EasterEggAdapterBean in item_easter_egg rows through data
 * binding, each with a button that copies the row's value to the clipboard.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.EasterEggAdapterBean;
import com.garsalor.live.databinding.ItemEasterEggBinding;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.CommonUtils;

public class EasterEggAdapter extends BaseQuickAdapter<EasterEggAdapterBean, BaseDataBindingHolder<ItemEasterEggBinding>> {

    public EasterEggAdapter() {
        super(R.layout.item_easter_egg);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemEasterEggBinding> helper, EasterEggAdapterBean item) {
        ItemEasterEggBinding itemEasterEggBinding = helper.getDataBinding();

        // The binding can be null, and then the row is left unbound.
        if (itemEasterEggBinding != null) {
            itemEasterEggBinding.tvName.setText(item.getKey());
            itemEasterEggBinding.tvValue.setText(item.getValue());
            // A new listener is set on every bind, so the copied value matches the row's current
            // item and not one from before recycling.
            itemEasterEggBinding.tvCopty.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View v) {
                    CommonUtils.copyToClipboard(getContext(), item.getValue());
                }
            });
        }
    }
}
