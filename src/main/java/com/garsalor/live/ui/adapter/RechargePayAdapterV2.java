/*
 * Draws the payment-channel list on BaseQuickAdapter with data binding, showing the same icon and
 * acquirer name as RechargePayAdapter plus a selected frame. convert binds each row and sets a
 * click handler that reports the row's layout position and bean to the listener set through
 * setClickListener.
 */
package com.garsalor.live.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.databinding.ItemRechargePayNewBinding;

public class RechargePayAdapterV2 extends BaseQuickAdapter<PayConfigBean, BaseDataBindingHolder<ItemRechargePayNewBinding>> {

    private OnPayClickListener clickListener;

    public RechargePayAdapterV2() {
        super(R.layout.item_recharge_pay_new);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemRechargePayNewBinding> helper, PayConfigBean data) {
        ItemRechargePayNewBinding viewBinding = helper.getDataBinding();
        // A holder without a binding is left as it is.
        if (viewBinding == null) {
            return;
        }
        if ("weixin".equals(data.getShow_icon())) {
            viewBinding.ivPayIcon.setImageResource(R.mipmap.cz_wx);
            viewBinding.tvPayName.setText(data.getAcquirer());
        } else {
            viewBinding.ivPayIcon.setImageResource(R.mipmap.cz_al);
            viewBinding.tvPayName.setText(data.getAcquirer());
        }
        // An is_select of 1 turns on both the check mark and the highlighted background; any other
        // value resets both, which recycled rows depend on.
        viewBinding.ivSelect.setVisibility(data.getIs_select() == 1? View.VISIBLE : View.GONE);
        viewBinding.llMain.setBackgroundResource(data.getIs_select() == 1 ? R.drawable.cz_4h : R.drawable.cz_4hui);

        // The handler reads getLayoutPosition at click time instead of a position captured while
        // binding, so it follows items that have shifted.
        helper.itemView.setOnClickListener(v -> onItemClick(helper, data, v));
    }

    private void onItemClick(BaseDataBindingHolder<ItemRechargePayNewBinding> helper, PayConfigBean payConfigBean, View v) {
        // The listener is used without a null check, so setClickListener has to be called before
        // any row can be clicked.
        clickListener.onPayClick(helper.getLayoutPosition(), payConfigBean);
    }

    public void setClickListener(OnPayClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnPayClickListener {
        void onPayClick(int position, PayConfigBean payConfigBean);
    }
}
