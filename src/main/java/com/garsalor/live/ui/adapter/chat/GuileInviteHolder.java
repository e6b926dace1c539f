/*
 * Shows a guild invitation message with agree and reject buttons. initView parses
 * TencentIMBaseData and hands timestamp, avatar and invitation text to static helpers of
 * ConversationMessageAdapter, and initListener sends both buttons to the listener's onGiftClick,
 * told apart by a code.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatGuileInviteBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class GuileInviteHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGuileInviteBinding, ConversationMessageAdapter.MessageActionListener> {


    public GuileInviteHolder(@NonNull Context context,
                             @NonNull ItemChatGuileInviteBinding binding,
                             ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onAgreeClick(int position, C2CMessage messageC2C, View v) {
        // Agree is reported as code 1 and reject as code 2, each with the bound position and
        // message.
        callBack.onGiftClick(position, messageC2C, 1);
    }

    private void onRejectClick(int position, C2CMessage messageC2C, View v) {
        callBack.onGiftClick(position, messageC2C, 2);
    }

    @Override
    public void initListener(int position, C2CMessage messageC2C) {
        binding.tvAgree.setOnClickListener(v -> onAgreeClick(position, messageC2C, v));
        binding.tvReject.setOnClickListener(v -> onRejectClick(position, messageC2C, v));
    }

    @Override
    public void initView(int position, C2CMessage messageC2C) {
        TencentIMBaseData data = TencentIMBaseData.create(messageC2C);
        // Without parsed data the method returns before touching any view.
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, messageC2C, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data.getData(), messageC2C);
        ConversationMessageAdapter.bindGuildInvite(binding.tvChatMsg, binding.llInvite, data.getData());
    }
}
