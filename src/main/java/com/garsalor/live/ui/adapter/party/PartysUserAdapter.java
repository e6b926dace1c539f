/*
 * Binds the "recent" list on the party home page. Entries whose type is "room" show a rounded room
 * image and a "recently joined" label. Every other entry shows the avatar view and a "recently
 * contacted" label. A tap on the content area reports the entry to RecentClickListener, which is
 * called without a null check.
 */
package com.garsalor.live.ui.adapter.party;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.RecentBean;
import com.garsalor.live.databinding.ItemHomePartyRecentlyBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class PartysUserAdapter extends
        CommonRecyclerAdapter<RecentBean, PartysUserAdapter.RecentHolder, ItemHomePartyRecentlyBinding, PartysUserAdapter.RecentClickListener> {

    public PartysUserAdapter(Context context, RecentClickListener listener) {
        super(context, listener);
    }

    @Override
    public RecentHolder setViewHolder(ItemHomePartyRecentlyBinding binding, RecentClickListener listener) {
        return new RecentHolder(context, binding, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party_recently;
    }

    public interface RecentClickListener {
        void onItemClick(int position, RecentBean item);
    }

    public static class RecentHolder extends
            CommonRecyclerViewHolder<RecentBean, ItemHomePartyRecentlyBinding, RecentClickListener> {

        public RecentHolder(Context context, ItemHomePartyRecentlyBinding binding, RecentClickListener listener) {
            super(context, binding, listener);
        }

        private void onRecentClick(int position, RecentBean item, View v) {
            callBack.onItemClick(position, item);
        }

        @Override
        public void initListener(int position, RecentBean item) {
            binding.llContent.setOnClickListener(v -> onRecentClick(position, item, v));
        }

        @Override
        public void initView(int position, RecentBean item) {

            // Calling "room".equals(...) is null-safe, so a null type falls into the contact
            // branch.
            if ("room".equals(item.getType())){
                GlideUtils.loadDefault(context, item.getFace(), binding.ivRoom);
                binding.ivRoom.setVisibility(View.VISIBLE);
                binding.ivAvatar.setVisibility(View.GONE);
                // The outline reads the view's width and height when the outline is computed, not
                // at bind time, so the 10dp rounded corners follow the final laid-out size.
                binding.ivRoom.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0,0,binding.ivRoom.getWidth(),binding.ivRoom.getHeight(), DensityUtils.dp2px(10));
                    }
                });
                // Without clipToOutline, the outline would not crop the image.
                binding.ivRoom.setClipToOutline(true);
                binding.tvContent.setText("最近加入");
            }else {
                // Both visibilities are set on each path, so a reused holder never shows both
                // image views.
                binding.ivRoom.setVisibility(View.GONE);
                binding.ivAvatar.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(context, item.getFace(), binding.ivAvatar);
                binding.tvContent.setText("最近联系");
            }
            // Both entry types take their title from room_name.
            binding.tvName.setText(item.getRoom_name());
        }
    }

}
