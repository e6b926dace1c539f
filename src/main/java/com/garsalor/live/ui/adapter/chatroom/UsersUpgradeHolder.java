/*
 * Shows a level-up announcement in the chat room, built from the message's attach JSON. A
 * level_genre of 2 announces the streamer's live rank. Any other value announces the user rank.
 * The text background is chosen from the same rank. A root click is forwarded to onItemClick when
 * a listener exists.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessageUsersUpgradeBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

public class UsersUpgradeHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageUsersUpgradeBinding, ChatRoomMessageAdapter.MessageListener> {

    public UsersUpgradeHolder(Context context, ItemChatroommessageUsersUpgradeBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }

    private void onRootClick(int position, BaseMessageModel item, View v) {
        if (null == callBack) {
            return;
        }
        callBack.onItemClick(position, item);
    }

    @Override
    public void initListener(int position, BaseMessageModel item) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position, item, v));
    }

    @Override
    public void initView(int position, BaseMessageModel item) {
        AttachModel attachModel = AttachModel.create(item.getAttach());
        // An attach that cannot be parsed leaves the text view unchanged.
        if (null == attachModel) {
            return;
        }

        // Only genre 2 uses live_rank; every other value, including unknown ones, uses user_rank
        // and the upgrade background.
        if(attachModel.getLevel_genre()== 2){
            binding.tvContent.setText(String.format("恭喜 %s 提升主播等级至 LV%s级", attachModel.getNickname(), attachModel.getLive_rank()));
            GiftIconUtils.setUptitleBackground(binding.tvContent, attachModel.getLive_rank());
        }else{
            binding.tvContent.setText(String.format("恭喜 %s 提升用户等级至 LV%s级", attachModel.getNickname(), attachModel.getUser_rank()));
            GiftIconUtils.setUpgradeBackground(binding.tvContent, attachModel.getUser_rank());
        }
    }
}
