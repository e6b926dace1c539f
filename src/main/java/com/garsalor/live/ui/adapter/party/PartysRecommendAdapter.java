/*
 * Binds the recommended-room list. The adapter supplies the layout and creates one RecommendHolder
 * per row. The holder loads a rounded cover and shows the room id, name, hot value and type. It
 * shows a lock badge, colours the type chip by genre, and fills a nested horizontal strip of
 * visitor avatars. Tapping the row reports the room to RecommendClickListener, which must be
 * non-null because it is called without a check.
 */
package com.garsalor.live.ui.adapter.party;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.Roomsbean;
import com.garsalor.live.databinding.ItemPartysrecommendBinding;
import com.garsalor.live.utils.GlideUtils;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class PartysRecommendAdapter extends
        CommonRecyclerAdapter<Roomsbean, PartysRecommendAdapter.RecommendHolder, ItemPartysrecommendBinding, PartysRecommendAdapter.RecommendClickListener> {

    public PartysRecommendAdapter(Context context, RecommendClickListener listener) {
        super(context, listener);
    }

    @Override
    public RecommendHolder setViewHolder(ItemPartysrecommendBinding binding, RecommendClickListener listener) {
        return new RecommendHolder(context, binding, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_partysrecommend;
    }

    public interface RecommendClickListener {

        void onItemClick(int position, Roomsbean item);
    }

    public static class RecommendHolder extends CommonRecyclerViewHolder<Roomsbean, ItemPartysrecommendBinding, RecommendClickListener> {

        public RecommendHolder(Context context, ItemPartysrecommendBinding binding, RecommendClickListener listener) {
            super(context, binding, listener);
        }

        private void onRoomClick(int position, Roomsbean item, View v) {
            callBack.onItemClick(position, item);
        }

        @Override
        public void initListener(int position, Roomsbean item) {
            binding.rlMain.setOnClickListener(v -> onRoomClick(position, item, v));
        }

        @Override
        public void initView(int position, Roomsbean item) {
            GlideUtils.loadWithCurrentPlaceholder(item.getFace(), binding.ivRoom);
            // The 16dp corner radius is converted to pixels for the current screen density.
            binding.ivRoom.setFillet(DensityUtils.dp2px(16));

            binding.tvRoomId.setText(String.format("ID:%d", item.getRoom_number()));
            binding.tvName.setText(item.getRoom_name());
            binding.tvRoomHot.setText(String.valueOf(item.getHot()));
            binding.tvRoomType.setText(String.format("%s厅", item.getRoom_genre_name()));
            // GONE rather than INVISIBLE lets the layout reclaim the badge's space on unlocked
            // rooms.
            binding.ivRoomLock.setVisibility(item.getIsLock() == 1 ? View.VISIBLE : View.GONE);

            // Unknown genre ids fall back to the chat gradient.
            switch (item.getRoom_genre_id()) {
                case 2: // 唱歌
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_7951f9_dc6cfe_r14);
                    break;
                case 1: // 游戏
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_fad5a2_ff896e_r14);
                    break;
                default: // 聊天
                    binding.llRoomType.setBackgroundResource(R.drawable.shape_ffadad_ff426a_r14);
                    break;
            }

            // getVisitor() must return a non-null list. An empty list hides the strip with
            // INVISIBLE, which keeps its space so row heights stay the same.
            if (item.getVisitor().size() != 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                RecyclerViewUtils.setHorizontalLayout(context, binding.recyclerView);
                // Each bind builds a new nested adapter over the visitor list. No listener is
                // passed because the user adapter's listener interface declares no callbacks.
                binding.recyclerView.setAdapter(new PartysRecommendUserAdapter(context, item.getVisitor(), null));
            } else {
                binding.recyclerView.setVisibility(View.INVISIBLE);
            }

            // The online animation is started again every time the row is bound.
            binding.mSVGAImageViewOnline.startAnimation();
        }
    }

}
