/*
 * Renders payment-method cells (PayConfigBean) in item_firstrechargetype through
 * CommonRecyclerAdapter. Tapping a cell hands its bean to PayTypeCallback.onPayTypeSelected. Each
 * cell's side margin depends on whether its position is odd or even, and its icon and label depend
 * on show_icon.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.databinding.ItemFirstrechargetypeBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

public class FirstRechargeTypeAdapter extends CommonRecyclerAdapter<PayConfigBean, FirstRechargeTypeAdapter.PayTypeViewHolder, ItemFirstrechargetypeBinding, FirstRechargeTypeAdapter.PayTypeCallback> {


    public FirstRechargeTypeAdapter(Context context, PayTypeCallback callBack) {
        super(context, callBack);
    }

    @Override
    public PayTypeViewHolder setViewHolder(ItemFirstrechargetypeBinding binding, PayTypeCallback callBack) {
        return new PayTypeViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_firstrechargetype;
    }

    /**
     * Implemented by the host screen; it receives only the chosen bean, not its position.
     */
    public interface PayTypeCallback {
        void onPayTypeSelected(PayConfigBean listBean);
    }

    public static class PayTypeViewHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemFirstrechargetypeBinding, PayTypeCallback> {

        public PayTypeViewHolder(Context context, ItemFirstrechargetypeBinding binding, PayTypeCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final PayConfigBean listBean) {
            // The whole rlMain area is the tap target, and it passes the bean captured at this
            // bind.
            binding.rlMain.setOnClickListener(v -> handleItemClick(listBean, v));
        }

        private void handleItemClick(PayConfigBean listBean, View v) {
            callBack.onPayTypeSelected(listBean);

        }

        @Override
        public void initView(final int position, final PayConfigBean listBean) {
            // x = (position + 1) % 2, so position 0 gives 1 and position 1 gives 0. Even positions
            // (x == 1) get an 11dp right margin, and odd positions (x == 0) get an 11dp left
            // margin. Top and bottom margins are always 0.
            int x = (position + 1) % 2;
            // Debug log of each position and its computed parity.
            LogUtils2.log("liu0826","position = ",position,"    x = ",x);
            ViewUtils2.setMargins(binding.rlMain, x == 0 ? DensityUtils.dp2px(11.0F) : 0, 0, x == 1 ? DensityUtils.dp2px(11.0F) : 0, 0);
            // Only the exact string "weixin" selects the first icon and label; any other value,
            // including null, falls through to the other icon and label.
            if("weixin".equals(listBean.getShow_icon())){
                binding.ivIcon.setImageResource(R.mipmap.ic_wx_f);
                binding.tvName.setText("微信支付");
            }else {
                binding.ivIcon.setImageResource(R.mipmap.ic_zfb_f);
                binding.tvName.setText("支付宝");
            }
        }
    }
}
