/*
 * Binds fan list entries to the item_fans2 layout for a RecyclerView through the base adapter,
 * which creates one Fans2ViewHolder per row. Each holder fills the avatar, name and signature from
 * the entry's info and shows an animated live indicator when the entry has a positive room id. It
 * also wires three click targets: row and avatar clicks go to the shared ListClickManager
 * singleton, while the state label is forwarded to the Fans2Callback given to the adapter.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.ListBean;
import com.garsalor.live.databinding.ItemFans2Binding;
import com.garsalor.live.manager.ListClickManager;
import com.garsalor.live.utils.ext.ViewExt;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

@SuppressWarnings("ALL")
public class Fans2Adapter extends CommonRecyclerAdapter<ListBean, Fans2Adapter.Fans2ViewHolder, ItemFans2Binding, Fans2Adapter.Fans2Callback> {


    public Fans2Adapter(Context context, Fans2Callback callBack) {
        super(context, callBack);
    }

    @Override
    public Fans2ViewHolder setViewHolder(ItemFans2Binding binding, Fans2Callback callBack) {
        return new Fans2ViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_fans2;
    }

    /**
     * Of the two methods, only onStateClick is invoked by the holder below.
     */
    public interface Fans2Callback {
        void onAvatarClick(int position,ListBean listBean);

        void onStateClick(int position,ListBean listBean);
    }

    public static class Fans2ViewHolder extends CommonRecyclerViewHolder<ListBean, ItemFans2Binding, Fans2Callback> {

        public Fans2ViewHolder(Context context, ItemFans2Binding binding, Fans2Callback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final ListBean listBean) {
            // Listeners are set again on every bind, so each lambda captures the current position
            // and entry of the recycled row.
            binding.llMain.setOnClickListener(v -> handleLayoutClick(listBean, v));
            binding.ivAvatar.setOnClickListener(v -> handleAvatarClick(listBean, v));
            binding.tvState.setOnClickListener(v -> handleStateClick(position, listBean, v));
        }

        private static void handleLayoutClick(ListBean listBean, View v) {
            // Without info there is no nickname or face to pass on, so the row click is ignored;
            // the user id must still be a numeric string for parseInt.
            if (listBean.getInfo() == null) {
                return;
            }
            ListClickManager.INSTANCE.onLayoutClick(Integer.parseInt(listBean.getUser_id()),listBean.getInfo().getNickname(),listBean.getInfo().getFace());
        }

        private static void handleAvatarClick(ListBean listBean, View v) {
            // Unlike the row click, this needs no info, only the room id and the numeric user id.
            ListClickManager.INSTANCE.onAvatarClick(listBean.getRoom_id(),Integer.parseInt(listBean.getUser_id()));
        }

        private void handleStateClick(int position, ListBean listBean, View v) {
            callBack.onStateClick(position,listBean);
        }

        @Override
        public void initView(final int position, final ListBean listBean) {
            if(listBean.getInfo() != null){
                ImageLoaderExt.loadImage(listBean.getInfo().getFace(), binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, true);
                binding.tvName.setText(listBean.getInfo().getNickname());
                // An empty or null signature falls back to a fixed welcome text.
                binding.tvContent.setText(!TextUtils.isEmpty(listBean.getInfo().getAutograph()) ? listBean.getInfo().getAutograph() : "欢迎来到可可星球!");
            }
            // A room id above zero marks the user as live; zero or below hides the indicator.
            if (listBean.getRoom_id() > 0) {
                ViewExt.visible(binding.svgIsLiving);
                binding.svgIsLiving.startAnimation();
            } else {
                // Stopping only when running avoids needless calls on rows that were never
                // animating.
                if (binding.svgIsLiving.isAnimating()) {
                    binding.svgIsLiving.stopAnimation();
                }
                ViewExt.gone(binding.svgIsLiving);
            }
        }
    }
}
