/*
 * Lists payment channels from PayConfigBean entries, each with an icon, the acquirer name and a
 * selected mark. The base adapter inflates the layout from setLayout and builds each PayViewHolder
 * through setViewHolder, passing the listener given to the constructor. Tapping a row reports its
 * position and bean through OnPayItemClickListener, and the adapter itself never changes which
 * channel is selected.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.databinding.ItemRechargepayBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RechargePayAdapter extends CommonRecyclerAdapter<PayConfigBean, RechargePayAdapter.PayViewHolder, ItemRechargepayBinding, RechargePayAdapter.OnPayItemClickListener> {

    public RechargePayAdapter(Context context, OnPayItemClickListener clickListener) {
        super(context, clickListener);
    }

    @Override
    public PayViewHolder setViewHolder(ItemRechargepayBinding binding, OnPayItemClickListener callback) {
        return new PayViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_rechargepay;
    }


    public interface OnPayItemClickListener {
        void onPayItemClick(int position, PayConfigBean payConfigBean);
    }


    public static class PayViewHolder extends CommonRecyclerViewHolder<PayConfigBean, ItemRechargepayBinding, OnPayItemClickListener> {

        public PayViewHolder(Context context, ItemRechargepayBinding binding, OnPayItemClickListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClick(final int position, final PayConfigBean payConfigBean, final View v) {
            // The listener is called without a null check, so a non-null one must be passed to the
            // constructor.
            callBack.onPayItemClick(position, payConfigBean);
        }


        @Override
        public void initListener(final int position, final PayConfigBean data) {
            // The lambda captures the position and bean given to this call.
            binding.llMain.setOnClickListener(v -> onItemClick(position, data, v));
        }

        @Override
        public void initView(int position, PayConfigBean payConfigBean) {
            // Only the show_icon value "weixin" picks cz_wx; any other value, including null, gets
            // cz_al, and both branches show the acquirer name.
            if ("weixin".equals(payConfigBean.getShow_icon())) {
                binding.ivType.setImageResource(R.mipmap.cz_wx);
                binding.tvName.setText(payConfigBean.getAcquirer());
            } else {
                binding.ivType.setImageResource(R.mipmap.cz_al);
                binding.tvName.setText(payConfigBean.getAcquirer());
            }
            // An is_select of exactly 1 shows the cz_s mark; any other value shows cz_m.
            binding.ivSelect.setImageResource(payConfigBean.getIs_select() == 1 ? R.mipmap.cz_s : R.mipmap.cz_m);
        }
    }
}
