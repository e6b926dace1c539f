/*
 * Shows a row of ranked consumer avatars, each with a rank tag. The holder's initListener wires a
 * throttled tap that reports its position and bean to OnUserClickListener. initView picks the tag
 * image by position and loads the avatar.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ConsumerRankBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.ItemLivemicuserBinding;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.ImageLoaderExt;

public class LiveMicUserAdapter extends CommonRecyclerAdapter<ConsumerRankBean.ConsumeRankUserBean,
        LiveMicUserAdapter.UserViewHolder, ItemLivemicuserBinding, LiveMicUserAdapter.OnUserClickListener> {
    public LiveMicUserAdapter(Context context, OnUserClickListener callBack) {
        super(context, callBack);
    }

    @Override
    public UserViewHolder setViewHolder(ItemLivemicuserBinding binding, OnUserClickListener callBack) {
        return new UserViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_livemicuser;
    }

    public interface OnUserClickListener {
        void onUserClick(int pos, ConsumerRankBean.ConsumeRankUserBean bean);
    }

    public static class UserViewHolder extends CommonRecyclerViewHolder<ConsumerRankBean.ConsumeRankUserBean, ItemLivemicuserBinding, OnUserClickListener> {

        public UserViewHolder(Context context, ItemLivemicuserBinding binding, OnUserClickListener callBack) {
            super(context, binding, callBack);
        }

        private void onItemClicked(int pos, ConsumerRankBean.ConsumeRankUserBean bean, View view) {
            // A tap that ViewClickThrottle counts as a double click on this view is dropped, and
            // with a null listener a tap does nothing.
            if (ViewClickThrottle.isDoubleClick(view)) {
                return;
            }
            if (null != callBack) {
                callBack.onUserClick(pos, bean);
            }
        }

        @Override
        public void initListener(int pos, ConsumerRankBean.ConsumeRankUserBean bean) {
            // 用户点击事件
            binding.getRoot().setOnClickListener(view -> {
                onItemClicked(pos, bean, view);
            });

        }

        @Override
        public void initView(int position, ConsumerRankBean.ConsumeRankUserBean bean) {
            // 根据不同的位置设置不同的标签图片
            switch (position) {
                case 0 :
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_0);
                    break;

                case 1:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_1);
                    break;

                default:
                    binding.ivTag.setImageResource(R.mipmap.ic_tag_user_2);
                    break;
            }

            // 加载用户头像
            ImageLoaderExt.loadImage(DomainUtils.checkDomainAndAdd(bean.getFace()), binding.ivAvatar, R.mipmap.ic_head_default, false, 0, true, true);
        }
    }

}
