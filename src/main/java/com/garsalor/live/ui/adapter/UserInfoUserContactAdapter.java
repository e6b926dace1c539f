/*
 * Shows a user's contacts, each as a head image with a frame image loaded over it. Tapping the
 * head reports the position and item to OnContactClickListener, and the data list is passed in at
 * construction.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.ContactListBean;
import com.garsalor.live.databinding.ItemUserinfoUsercontactLayoutBinding;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class UserInfoUserContactAdapter extends CommonRecyclerAdapter<ContactListBean, UserInfoUserContactAdapter.UserInfoUserContactViewHolder, ItemUserinfoUsercontactLayoutBinding, UserInfoUserContactAdapter.OnContactClickListener> {
    public UserInfoUserContactAdapter(Context context, List<ContactListBean> data, OnContactClickListener callBack) {
        super(context, data, callBack);
    }

    public interface OnContactClickListener{
        void onContactClick(int position, ContactListBean item);
    }

    public static class UserInfoUserContactViewHolder extends CommonRecyclerViewHolder<ContactListBean, ItemUserinfoUsercontactLayoutBinding,OnContactClickListener> {

        public UserInfoUserContactViewHolder(Context context, ItemUserinfoUsercontactLayoutBinding binding, OnContactClickListener callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(int position, ContactListBean item) {
            // The position handed on is the one captured at this bind.
            binding.ivHeadSculpture.setOnClickListener(view -> onHeadClick(position, item, view));
        }

        private void onHeadClick(int position, ContactListBean item, View view){
            // Forwards with no null check, so a callback must be supplied. The tapped view is not
            // passed on.
            callBack.onContactClick(position, item);
        }

        @Override
        public void initView(int position, ContactListBean item) {
            // The face comes from getLink_user(), so each item needs a linked user. cp_icon is
            // loaded into the frame view.
            GlideUtils.loadDefault(context,item.getLink_user().getFace(),binding.ivHeadSculpture);
            GlideUtils.loadDefault(context,item.getCp_icon(), binding.ivHeadFrame);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.item_userinfo_usercontact_layout;
    }

    @Override
    public UserInfoUserContactViewHolder setViewHolder(ItemUserinfoUsercontactLayoutBinding binding, OnContactClickListener callBack) {
        return new UserInfoUserContactViewHolder(context, binding, callBack);
    }
}
