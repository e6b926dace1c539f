/*
 * Builds a list of super-admin menu entries from SuperAdminBean items on the CommonRecyclerAdapter
 * base. The base uses item_super_admin with ItemSuperAdminBinding and passes the click listener to
 * each holder. Each holder shows an icon resource and a title, and reports taps through
 * OnItemClickListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.SuperAdminBean;
import com.garsalor.live.databinding.ItemSuperAdminBinding;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class SuperAdminAdapter extends CommonRecyclerAdapter<SuperAdminBean, SuperAdminAdapter.SuperAdminViewHolder, ItemSuperAdminBinding, SuperAdminAdapter.OnItemClickListener> {

    public SuperAdminAdapter(Context context, List<SuperAdminBean> data, OnItemClickListener l) {
        super(context, data, l);
    }

    @Override
    public SuperAdminViewHolder setViewHolder(ItemSuperAdminBinding view, OnItemClickListener l) {
        return new SuperAdminViewHolder(context, view, l);
    }

    @Override
    public int setLayout() {
        return R.layout.item_super_admin;
    }

    public interface OnItemClickListener {
        /**
         * Receives the bound position, the bean and a view.
         */
        void onItemClick(int i, SuperAdminBean bean,View view);
    }

    public static class SuperAdminViewHolder extends CommonRecyclerViewHolder<SuperAdminBean, ItemSuperAdminBinding, OnItemClickListener> {

        public SuperAdminViewHolder(Context context, ItemSuperAdminBinding binding, OnItemClickListener l) {
            super(context, binding, l);
        }

        private void dispatchClick(int i, SuperAdminBean bean, View view) {
            // The view passed on is always the row's ivTitle icon, not the view that received the
            // tap.
            callBack.onItemClick(i, bean, binding.ivTitle);
        }

        @Override
        public void initListener(final int i, SuperAdminBean bean) {
            // The whole row is clickable. The position i is captured at bind time, so the callback
            // reports the index the row had when it was last bound.
            itemView.setOnClickListener(view -> dispatchClick(i, bean, view));
        }

        @Override
        public void initView(int i, SuperAdminBean bean) {
            binding.ivTitle.setImageResource(bean.getImgRes());
            binding.tvTitle.setText(bean.getTitle());
        }
    }
}
