/*
 * Lists rooms where friends are playing. The adapter supplies the row layout and creates one
 * FriendsPlayHolder per row. Each holder binds the avatar, the room id, name and type, and a lock
 * icon. It styles the avatar ring, border and row background by room genre id. A tap on the
 * content area reports the room to FriendsPlayClickListener.
 */
package com.garsalor.live.ui.adapter.party;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.FriendPlayingbean;
import com.garsalor.live.databinding.ItemHomePartyFriendsPlayBinding;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class PartysFriendsPlayAdapter extends
        CommonRecyclerAdapter<FriendPlayingbean, PartysFriendsPlayAdapter.FriendsPlayHolder, ItemHomePartyFriendsPlayBinding, PartysFriendsPlayAdapter.FriendsPlayClickListener> {

    public PartysFriendsPlayAdapter(Context context, FriendsPlayClickListener listener) {
        super(context, listener);
    }

    @Override
    public FriendsPlayHolder setViewHolder(ItemHomePartyFriendsPlayBinding binding, FriendsPlayClickListener listener) {
        return new FriendsPlayHolder(context, binding, listener);
    }

    @Override
    public int setLayout() {
        return R.layout.item_home_party_friends_play;
    }

    public interface FriendsPlayClickListener {
        void onItemClick(int position, FriendPlayingbean item);
    }

    public static class FriendsPlayHolder extends CommonRecyclerViewHolder<FriendPlayingbean, ItemHomePartyFriendsPlayBinding, FriendsPlayClickListener> {

        public FriendsPlayHolder(Context context, ItemHomePartyFriendsPlayBinding binding, FriendsPlayClickListener listener) {
            super(context, binding, listener);
        }

        /**
         * There is no null check here, so the listener given to the adapter must be non-null
         * before any row is tapped.
         */
        private void onRoomClick(int position, FriendPlayingbean item, View v) {
            callBack.onItemClick(position, item);
        }

        @Override
        public void initListener(int position, FriendPlayingbean item) {

            binding.clContent.setOnClickListener(v -> onRoomClick(position, item, v));
        }

        @Override
        public void initView(int position, FriendPlayingbean item) {
            GlideUtils.loadWithCurrentPlaceholder(item.getFace(), binding.ivAvatar);

            // %d needs an integral room number; 12345 shows as "ID:12345".
            binding.tvRoomId.setText(String.format("ID:%d", item.getRoom_number()));
            binding.tvUserName.setText(item.getNickname());
            // The genre name is shown with a fixed suffix character for "hall".
            binding.tvRoomType.setText(String.format("%s厅", item.getRoom_genre_name()));
            binding.tvContent.setText(item.getRoom_name());
            // A lock icon appears at the start only when isLock is 1. Passing 0 clears it, so a
            // reused row never keeps a stale icon.
            binding.tvUserName.setCompoundDrawablesWithIntrinsicBounds(item.getIsLock() == 1 ? R.mipmap.img_room_locked : 0, 0, 0, 0);

            // Genre ids other than 1 and 2 all get the chat styling in the default case.
            switch (item.getRoom_genre_id()) {
                case 2://唱歌
                    binding.ivAvatar.setBorderColor(R.color.color_b389f1);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_sing);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_sing);
                    break;
                case 1://游戏
                    binding.ivAvatar.setBorderColor(R.color.color_edcdad);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_game);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_game);
                    break;
                default://聊天
                    binding.ivAvatar.setBorderColor(R.color.color_cc6a84);
                    binding.ivRing.setImageResource(R.mipmap.img_avatar_ring_social);
                    binding.llRoomItem.setBackgroundResource(R.mipmap.bg_strip_room_emotion);
                    break;
            }
        }
    }

}
