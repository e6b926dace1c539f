/*
 * Fills each row of a live-room list from a PartyModel: a category icon, a cover image that falls
 * back to the first seat's face, a PK marker, the title, a shortened popularity count, and lock
 * and nian icons. The base adapter builds one RoomViewHolder per row through setViewHolder and
 * hands it the listener given to the constructor. The holder sends both whole-row taps and seat
 * taps into that one OnItemClickListener.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.databinding.ItemLiveRoomMenuRightBinding;
import com.garsalor.live.utils.GlideUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class LiveRoomMenuRightAdapter extends CommonRecyclerAdapter<PartyModel, LiveRoomMenuRightAdapter.RoomViewHolder, ItemLiveRoomMenuRightBinding, LiveRoomMenuRightAdapter.OnItemClickListener> {

    public LiveRoomMenuRightAdapter(Context mContext, OnItemClickListener clickCallback) {
        super(mContext, clickCallback);
    }

    @Override
    public RoomViewHolder setViewHolder(ItemLiveRoomMenuRightBinding binding, OnItemClickListener callBack) {
        // Each holder gets the adapter's context and the listener passed at construction, so one
        // listener serves all rows.
        return new RoomViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_live_room_menu_right;
    }

    public static class RoomViewHolder extends CommonRecyclerViewHolder<PartyModel, ItemLiveRoomMenuRightBinding, OnItemClickListener> {
        private boolean showAnimation = false;

        public RoomViewHolder(Context context, ItemLiveRoomMenuRightBinding binding, OnItemClickListener callBack) {
            super(context, binding, callBack);
            // The flag is read once from the shared cache when the holder is created, not on each
            // bind.
            showAnimation = ContentCacheUtils.INSTANCE.getShowAnimation();
        }

        @Override
        public void initListener(int position, PartyModel obj) {
            // The lambda captures the position and model from this bind, so a recycled row reports
            // the item it was last bound to.
            binding.getRoot().setOnClickListener(v -> onRootClick(position, obj, v));
        }

        @Override
        public void initView(int position, PartyModel obj) {
            GlideUtils.loadDefault(itemView.getContext(), obj.getRoom_category_icon(), binding.ivRoomType);
            // The cover view is hidden only when the room has no cover and the seat list has no
            // first entry. INVISIBLE keeps its space in the row.
            if (StringUtils.isEmpty(obj.getRoom_cover()) && !StringUtils.hasIndex(obj.getSeat_list(), 0)) {
                binding.mTrapezoidImageView.setVisibility(View.INVISIBLE);
            } else {
                binding.mTrapezoidImageView.setVisibility(View.VISIBLE);
                // The room cover is used first. The seat face is read only when the cover is
                // empty, and the check above guarantees that index 0 exists in that case.
                GlideUtils.loadDefault(itemView.getContext(), !StringUtils.isEmpty(obj.getRoom_cover()) ? obj.getRoom_cover() : obj.getSeat_list().get(0).getFace(), binding.mTrapezoidImageView);

            }
            if (obj.isPkIn()) {
                binding.svgaPk.setVisibility(View.VISIBLE);
            } else {
                binding.svgaPk.setVisibility(View.GONE);
            }
            binding.tvName.setText(obj.getRoom_title());
            // For example, a hot value of 23456 shows as 2.3w人气.
            binding.popularity.setText(formatCount(obj.getHot()) + "人气");
            // Only a value of exactly 1 shows the nian icon, while any positive lock value shows
            // the lock.
            binding.ivNianBeast.setVisibility(obj.getHas_nian() == 1 ? View.VISIBLE : View.GONE);
            binding.ivRoomLock.setVisibility(obj.getIs_lock() > 0 ? View.VISIBLE : View.GONE);
            new ChildHeadCommonAdapter(itemView.getContext(), (seatPosition, seat) -> onSeatClick(obj, seatPosition, seat)).setData(obj.getShowSeatList());
        }

        //点击全局房间布局
        private void onRootClick(int position, PartyModel obj, View v) {

            callBack.onItemClick(position, obj);
        }

        //点击麦位事件
        private void onSeatClick(PartyModel data, int seatPosition, PartyModel.Seat seat) {

            // The listener gets the position reported by the seat adapter together with the room,
            // not the room's row position.
            callBack.onItemClick(seatPosition, data);
        }
    }

    public interface OnItemClickListener {
        /**
         * One callback serves both row and seat taps; position is the row index or the seat
         * position, depending on the source.
         */
        void onItemClick(int position, PartyModel obj);
    }

    //x万、xk、x格式化
    public static String formatCount(long amount) {
        // Public static entry point, so no adapter instance is needed.
        return formatNumber(amount);
    }

    private static String formatNumber(long amount) {
        String result = "";
        // Below 1000 the number is printed as is, so negative values also pass through unchanged.
        if (amount < 1000L) {
            result = amount + "";
        } else {
            // The pattern .0 keeps exactly one decimal, and RoundingMode.DOWN truncates instead of
            // rounding, so 1999 gives 1.9k rather than 2.0k.
            DecimalFormat mDecimalFormat = new DecimalFormat(".0");
            mDecimalFormat.setRoundingMode(RoundingMode.DOWN);
            if (amount >= 10000L) {
                // From 10000 up the unit is w: 123456 / 10000.0 = 12.3456, shown as 12.3w.
                result = mDecimalFormat.format(amount / 10000.0) + "w";
            } else {
                // Values from 1000 to 9999 use k: 9999 gives 9.999, truncated to 9.9k.
                result = mDecimalFormat.format(amount / 1000.0) + "k";
            }
        }
        return result;
    }
}
