/*
 * Displays other live rooms as cards: the category icon, a cover image, a lock badge, the host's
 * avatar and nickname, the room title, a formatted popularity count and a red-packet icon. Taps on
 * a card are passed with the position and PartyModel to the RoomClickListener. A viewType integer
 * can be passed to the adapter, which forwards it to each RoomViewHolder; the two-argument
 * constructor leaves it at 0.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemOtherLiveBinding;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * 包 名：com.garsalor.live.ui.adapter
 * 功 能：其他直播间适配器
 */
public class OtherLiveNewAdapter extends CommonRecyclerAdapter<PartyModel,
        OtherLiveNewAdapter.RoomViewHolder, ItemOtherLiveBinding, OtherLiveNewAdapter.RoomClickListener> {

    private int viewType = 0;


    public OtherLiveNewAdapter(Context context, int viewType, RoomClickListener callBack) {
        super(context, callBack);
        // Stored so setViewHolder can pass it to every holder it creates.
        this.viewType = viewType;
    }

    public OtherLiveNewAdapter(Context context, RoomClickListener callBack) {
        super(context, callBack);
    }

    // 房间的点击监听事件接口
    public interface RoomClickListener {
        void onItemClick(int position, PartyModel bean);
    }

    @Override
    public RoomViewHolder setViewHolder(ItemOtherLiveBinding view, RoomClickListener callBack) {
        // Every holder receives the adapter's listener and viewType.
        return new RoomViewHolder(context, view, callBack, viewType);
    }

    @Override
    public int setLayout() {
        return R.layout.item_other_live;
    }


    public static class RoomViewHolder extends CommonRecyclerViewHolder<PartyModel,
            ItemOtherLiveBinding, RoomClickListener> {

        private int viewType = 0;

        public RoomViewHolder(Context context, ItemOtherLiveBinding binding, RoomClickListener callBack, int viewType) {
            super(context, binding, callBack);
            this.viewType = viewType;
        }

        public RoomViewHolder(Context context, ItemOtherLiveBinding binding, RoomClickListener callBack) {
            super(context, binding, callBack);
        }


        @Override
        public void initView(int position, PartyModel bean) {

            // 直播分类图标
            GlideUtils.loadDefault(itemView.getContext(), bean.getRoom_category_icon(), binding.ivRoomType);

            // 房间封面优先取封面，封面没有判断座位列表不为空优先取座位第一个，为空正常取封面
            if (StringUtils.isEmpty(bean.getRoom_cover()) && StringUtils.isIndexOutOfRange(bean.getSeat_list(), 0)) {
                binding.ivRoom.setVisibility(View.INVISIBLE);
            } else {
                binding.ivRoom.setVisibility(View.VISIBLE);
                GlideUtils.loadDefault(itemView.getContext(), !StringUtils.isEmpty(bean.getRoom_cover()) ? bean.getRoom_cover() : bean.getSeat_list().get(0).getFace(), binding.ivRoom);
            }

            // 是否上锁
            if (bean.getIs_lock() > 0) {
                binding.ivRoomLock.setVisibility(View.VISIBLE);
            } else {
                binding.ivRoomLock.setVisibility(View.GONE);
            }

            //头像
            GlideUtils.loadDefault(itemView.getContext(), bean.getFace(), binding.ivHead);

            //昵称
            binding.tvName.setText(bean.getNickname());

            //房间标签
            binding.tvRoomName.setText(bean.getRoom_title());

            //房间人气
            binding.tvRoomHot.setText(CommonUtils.formatLongCount(bean.getHot()));


            // The red-packet icon appears only when red_flag is exactly 1; any other value hides
            // it.
            binding.ivRedPact.setVisibility(bean.getRed_flag() == 1 ? View.VISIBLE : View.GONE);

        }

        @Override
        public void initListener(int position, PartyModel item) {
            // The rlMain container takes the tap, and the lambda captures this bind's position and
            // model.
            binding.rlMain.setOnClickListener(v -> onItemClicked(position, item, v));
        }

        private void onItemClicked(int position, PartyModel item, View view) {
            // The listener is called without a null check, so the adapter needs a non-null
            // listener.
            callBack.onItemClick(position, item);
        }

    }


}
