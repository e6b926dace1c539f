/*
 * Renders seat occupants as selectable avatars. The selection state is not stored in the adapter;
 * it is read from the UserCallback each time a row is drawn. A click on a row's rlContent forwards
 * the position and item to callback.onClickItem. Notifying a row with PAYLOAD_NOTIFY_SEL redraws
 * only the selection styling and leaves the avatar image untouched.
 */
package com.garsalor.live.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.databinding.ItemUserNewgiftSeatBinding;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class GameGiftUserNewAdapter extends CommonRecyclerAdapter<MicroPositionBean, GameGiftUserNewAdapter.SeatViewHolder, ItemUserNewgiftSeatBinding, GameGiftUserNewAdapter.UserCallback> {


    public GameGiftUserNewAdapter(Context context, UserCallback callback) {
        super(context, callback);
    }


    @Override
    public SeatViewHolder setViewHolder(ItemUserNewgiftSeatBinding binding, UserCallback callback) {
        return new SeatViewHolder(context, binding, callback);
    }

    @Override
    public int setLayout() {
        return R.layout.item_user_newgift_seat;
    }


    public static class SeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemUserNewgiftSeatBinding, GameGiftUserNewAdapter.UserCallback> {

        public SeatViewHolder(Context context, ItemUserNewgiftSeatBinding binding, GameGiftUserNewAdapter.UserCallback callback) {
            super(context, binding, callback);
        }

        @Override
        public void initListener(int position, MicroPositionBean item) {

            binding.rlContent.setOnClickListener(v -> {
                onItemClick(position, item, v);
            });

        }

        private void onItemClick(int position, MicroPositionBean item, View view) {
            callBack.onClickItem(position, item);
        }

        @Override
        public void initView(int position, MicroPositionBean item) {
            // A null item or null user skips all binding for the row.
            if (item != null && item.getUser() != null) {
                ImageLoaderExt.loadImageNoGifCircleFade(item.getUser().getFace(), binding.ivHead, R.mipmap.icon_seat_placeholder, 180);

                updateSelection(item);
            }
        }

        /**
         * Handles partial rebinds. Each payload equal to PAYLOAD_NOTIFY_SEL reruns
         * updateSelection, other payloads are ignored, and an empty list does nothing in this
         * override.
         */
        @Override
        public void initView(int position, MicroPositionBean item, @NonNull List payloads) {
            if (payloads != null && !payloads.isEmpty()) {
                for (Object object : payloads) {
                    if (GameGiftUserNewAdapter.PAYLOAD_NOTIFY_SEL.equals(object)) {
                        updateSelection(item);
                    }
                }
            }
        }

        private void updateSelection(MicroPositionBean item){
            // Fetches the owner's current selection once per call. Ids are compared as strings, so
            // user_id is converted with +"" for each check.
            List<String> strings = ((UserCallback)callBack).onSelectUser();
            binding.ivSx.setVisibility(strings.contains(item.getUser().getUser_id()+"") ? View.VISIBLE : View.GONE);
            binding.tvMx.setText(String.valueOf(item.getSort_number()));
            // A selected seat gets black number text on the select background and a #CD5EFF border
            // of width 1.0 around the avatar. An unselected seat gets white text, the unselect
            // background and a white border.
            binding.tvMx.setTextColor(strings.contains(item.getUser().getUser_id()+"") ? Color.BLACK : Color.WHITE);
            binding.tvMx.setBackgroundResource(strings.contains(item.getUser().getUser_id()+"") ? R.mipmap.bg_game_gift_user_select : R.mipmap.bg_game_gift_user_unselect);
            binding.ivHead.setBorder(strings.contains(item.getUser().getUser_id()+"") ? Color.parseColor("#CD5EFF") : Color.WHITE, 1.0F);
        }

    }


    public interface UserCallback {

        void onClickItem(int position, MicroPositionBean bean);

        /**
         * Must return the currently selected user ids as decimal strings. It is called on every
         * full bind and on every selection payload, and updateSelection calls contains on the
         * result without a null check.
         */
        List<String> onSelectUser();
    }

    /**
     * Payload token for partial item updates, matched with equals in the payload version of
     * initView.
     */
    public static final String PAYLOAD_NOTIFY_SEL = "payloadNotifySel";

}
