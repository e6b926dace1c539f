/*
 * Lists online users as an avatar plus nickname and forwards taps on each row's tvSetup view to
 * the UserClickListener given to the constructor. The static OnLineViewHolder does all binding;
 * the adapter only supplies the layout and creates holders.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.databinding.ItemOnlineBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：在线用户适配器
 */
public class OnLineAdapter extends CommonRecyclerAdapter<UserBean,
        OnLineAdapter.OnLineViewHolder, ItemOnlineBinding, OnLineAdapter.UserClickListener> {


    public OnLineAdapter(Context context, UserClickListener userClickListener) {
        super(context, userClickListener);
    }


    // 用户的点击监听事件接口
    public interface UserClickListener {
        /**
         * Receives only the bean, not its position.
         */
        void onUserClick(UserBean bean);
    }

    @Override
    public OnLineViewHolder setViewHolder(ItemOnlineBinding view, UserClickListener callBack) {
        return new OnLineViewHolder(context, view, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_online;
    }


    public static class OnLineViewHolder extends CommonRecyclerViewHolder<UserBean,
            ItemOnlineBinding, UserClickListener> {

        public OnLineViewHolder(Context context, ItemOnlineBinding binding, UserClickListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initView(int position, UserBean bean) {
            // The avatar is loaded through GlideUtils.loadDefault using the holder's context.
            GlideUtils.loadDefault(context, bean.getFace(), binding.ivAvatar);
            binding.tvName.setText(bean.getNickname());
        }

        @Override
        public void initListener(int position, UserBean bean) {
            // Only tvSetup responds to taps, not the whole row, and the listener is called without
            // a null check, so the adapter must be given a non-null listener.
            binding.tvSetup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onUserClick(bean);
                }
            });

        }
    }


}
