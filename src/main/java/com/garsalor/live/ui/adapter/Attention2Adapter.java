/*
 * Shows a list of followed users, each row with an avatar, name, signature, live indicator and
 * state button. CommonRecyclerAdapter creates an AttentionViewHolder for each item_attention2 row.
 * The holder's initView fills the row, and initListener wires its three click targets. Row and
 * avatar taps go to the ListClickManager singleton with the user id parsed from its string form.
 * State-button taps go, with their position, to the OnAttentionActionListener passed into the
 * constructor.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.databinding.ItemAttention2Binding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class Attention2Adapter extends CommonRecyclerAdapter<ListBean, Attention2Adapter.AttentionViewHolder, ItemAttention2Binding, Attention2Adapter.OnAttentionActionListener> {

    public Attention2Adapter(Context context, OnAttentionActionListener callBack) {
        super(context, callBack);
    }

    @Override
    public AttentionViewHolder setViewHolder(ItemAttention2Binding binding, OnAttentionActionListener callBack) {
        return new AttentionViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_attention2;
    }

    public static class AttentionViewHolder extends CommonRecyclerViewHolder<ListBean, ItemAttention2Binding, OnAttentionActionListener> {

        public AttentionViewHolder(Context context, ItemAttention2Binding binding, OnAttentionActionListener callBack) {
            super(context, binding, callBack);
        }

        /**
         * A tap needs both the nested info and a numeric user id; a null info or a user_id such as
         * "abc" makes it do nothing.
         */
        private static void onLayoutClicked(ListBean fans, View v) {
            if(fans.getInfo() == null) return;
            int userId;
            try {
                userId = Integer.parseInt(fans.getUser_id());
            } catch (NumberFormatException e) {
                return;
            }
            ListClickManager.INSTANCE.onLayoutClick(userId,fans.getInfo().getNickname(),fans.getInfo().getFace());
        }

        /**
         * Any exception in the try, whether from parsing a missing or non-numeric user_id or from
         * the first call itself, leads to a second call with user id 0, so the room id is still
         * passed on.
         */
        private static void onAvatarClicked(ListBean fans, View v) {
            try {
                ListClickManager.INSTANCE.onAvatarClick(fans.getRoom_id(),Integer.parseInt(fans.getUser_id()));
            }catch (Exception e){
                ListClickManager.INSTANCE.onAvatarClick(fans.getRoom_id(),0);
            }
        }

        private void onStateClicked(int position, ListBean fans, View v) {
            callBack.onStateClick(position, fans);
        }

        /**
         * Listeners are replaced on every bind so a recycled row reports its current item; the
         * position is the one captured at bind time.
         */
        @Override
        public void initListener(int position, ListBean fans) {
            binding.llMain.setOnClickListener(v -> onLayoutClicked(fans, v));
            binding.ivAvatar.setOnClickListener(v -> onAvatarClicked(fans, v));
            binding.llState.setOnClickListener(v -> onStateClicked(position, fans, v));
        }

        @Override
        public void initView(int position, ListBean fans) {
            if(fans.getInfo() != null) {
                ImageLoaderExt.loadImage(fans.getInfo().getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
                binding.tvName.setText(fans.getInfo().getNickname());
            }

            // The signature comes from the item first, then from its info, then from a fixed
            // greeting, so the content line is always shown.
            if(!TextUtils.isEmpty(fans.getAutograph())){
                ViewExt.showText(binding.tvContent, fans.getAutograph());
            }
            else if(fans.getInfo() != null && !TextUtils.isEmpty(fans.getInfo().getAutograph())){
                ViewExt.showText(binding.tvContent, fans.getInfo().getAutograph());
            }
            else{
                ViewExt.showText(binding.tvContent, "欢迎来到示例乐园!");
            }

            // A positive room id means the user is in a room, so the indicator is shown and
            // animated.
            if(fans.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            }
            else {
                // Stopping before hiding keeps a recycled row from running on the animation
                // started for an earlier user.
                if (binding.svgIsLiving.isAnimating())
                    binding.svgIsLiving.stopAnimation();
                ViewExt.gone(binding.svgIsLiving);
            }

            // The state button only appears for users who are in a room, and it is labelled for
            // entering the room.
            binding.llState.setVisibility(fans.getRoom_id() > 0 ? View.VISIBLE : View.GONE);
            binding.tvState.setText(fans.getRoom_id() > 0 ? "进房" : "私聊");
            binding.sexView.initView(fans.sex,fans.age);
            // Logged-off users get no sex and age badge.
            if(fans.isLogoff()) {
                binding.sexView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by the host and passed through the adapter constructor to each holder as
     * callBack.
     */
    public interface OnAttentionActionListener {
        void onItemClick(int position, ListBean fans);
        void onStateClick(int position, ListBean fans);
    }
}
