/*
 * Recycler adapter that lists users, each row showing an avatar and nickname. A tap on the row's
 * tvLift view hands that row's user to the listener's onLiftClick. setLayout supplies item_admin
 * as the row layout, and setViewHolder wraps each row binding in a holder that shares the
 * adapter's listener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.databinding.ItemAdminBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class AdminAdapter extends CommonRecyclerAdapter<UserBean, AdminAdapter.AdminViewHolder, ItemAdminBinding, AdminAdapter.OnAdminLiftListener> {
    public AdminAdapter(Context context, OnAdminLiftListener callBack) {
        super(context, callBack);
    }

    @Override
    public AdminViewHolder setViewHolder(ItemAdminBinding binding, OnAdminLiftListener callBack) {
        // Passes the listener given as the argument, so each holder reports to the same callback
        // the adapter was built with.
        return new AdminViewHolder(context, binding, callBack);
    }

    public interface OnAdminLiftListener {
        void onLiftClick(UserBean user);
    }

    public static class AdminViewHolder extends CommonRecyclerViewHolder<UserBean, ItemAdminBinding, OnAdminLiftListener> {

        public AdminViewHolder(Context context, ItemAdminBinding binding, OnAdminLiftListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, UserBean bean) {
            // The listener is replaced on every bind and captures the bean bound at that moment,
            // so a recycled row reports its current user, not an earlier one.
            binding.tvLift.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onLiftClick(bean);
                }
            });
        }

        @Override
        public void initView(int position, UserBean bean) {
            GlideUtils.loadDefault(context, bean.getFace(), binding.ivAvatar);
            // The nickname is shown as returned; a null value is handed straight to setText.
            binding.tvName.setText(bean.getNickname());
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_admin;
    }
}
