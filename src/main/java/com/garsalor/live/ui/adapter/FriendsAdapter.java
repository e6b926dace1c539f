/*
 * Binds friend entries (FriendsBean) into item_friends rows through CommonRecyclerAdapter, which
 * builds a FriendViewHolder and then calls initListener and initView. Taps on the row and on the
 * avatar go to the ListClickManager singleton, and state-button taps go to FriendCallback. A
 * positive room id shows an animated live indicator and the state container with the enter-room
 * label. Otherwise the indicator and container are hidden and the label reads private chat.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.FriendsBean;
import com.garsalor.live.databinding.ItemFriendsBinding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

@SuppressWarnings("ALL")
public class FriendsAdapter extends CommonRecyclerAdapter<FriendsBean, FriendsAdapter.FriendViewHolder, ItemFriendsBinding, FriendsAdapter.FriendCallback> {


    public FriendsAdapter(Context context, FriendCallback callBack) {
        super(context, callBack);
    }

    @Override
    public FriendViewHolder setViewHolder(ItemFriendsBinding binding, FriendCallback callBack) {
        return new FriendViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_friends;
    }

    /**
     * Implemented by the host screen; the holder calls onItemClick when the state button is
     * tapped.
     */
    public interface FriendCallback {
        void onItemClick(int position,FriendsBean friendsBean);

        void onStateClick(int position,FriendsBean friendsBean);
    }

    public static class FriendViewHolder extends CommonRecyclerViewHolder<FriendsBean, ItemFriendsBinding, FriendCallback> {

        public FriendViewHolder(Context context, ItemFriendsBinding binding, FriendCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final FriendsBean friendsBean) {
            // Listeners are set again on every bind, with this bind's position and bean captured
            // in each lambda.
            binding.llMain.setOnClickListener(v -> handleLayoutClick(friendsBean, v));
            binding.ivAvatar.setOnClickListener(v -> handleAvatarClick(friendsBean, v));
            binding.tvState.setOnClickListener(v -> handleStateClick(position, friendsBean, v));
        }

        private static void handleLayoutClick(FriendsBean friendsBean, View v) {
            // user_id is narrowed to int with a cast, so an id beyond the int range wraps around.
            ListClickManager.INSTANCE.onLayoutClick((int)friendsBean.getUser_id(),friendsBean.getNickname(),friendsBean.getFace());
        }

        private static void handleAvatarClick(FriendsBean friendsBean, View v) {
            // Passes the room id with the narrowed user id, in the same order that Fans2Adapter
            // uses.
            ListClickManager.INSTANCE.onAvatarClick(friendsBean.getRoom_id(),(int)friendsBean.getUser_id());
        }

        /**
         * State-button taps report through onItemClick, with the bound position.
         */
        private void handleStateClick(int position, FriendsBean friendsBean, View v) {
            callBack.onItemClick(position,friendsBean);
        }

        @Override
        public void initView(final int position, final FriendsBean friendsBean) {

            // The avatar falls back to the default head image, and a null or empty autograph falls
            // back to a fixed greeting.
            ImageLoaderExt.loadImage(friendsBean.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
            binding.tvName.setText(friendsBean.getNickname());
            binding.tvContent.setText(!TextUtils.isEmpty(friendsBean.getAutograph()) ? friendsBean.getAutograph() : "欢迎来到可可星球!");
            // The indicator is stopped only when it is running, and then set GONE, so a holder
            // recycled from a live row does not keep animating.
            if (friendsBean.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            } else {
                if (binding.svgIsLiving.isAnimating()) {
                    binding.svgIsLiving.stopAnimation();
                }
                ViewExt.gone(binding.svgIsLiving);
            }
            // Reads the public sex and age fields directly instead of going through getters.
            binding.sexView.initView(friendsBean.sex,friendsBean.age);
            // The container's visibility and the state label are both chosen by the same
            // positive-room-id test.
            binding.llState.setVisibility(friendsBean.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.tvState.setText(friendsBean.getRoom_id() > 0 ? "进房" : "私聊");
            // A logged-off user's sex/age view is set GONE; nothing in this method sets it VISIBLE
            // again.
            if(friendsBean.isLogoff())
                binding.sexView.setVisibility(View.GONE);
        }
    }
}
