/*
 * Binds an outgoing shared-live-room message. initView uses the shared binders for time and
 * avatar, then bindShareLive fills the room card's head image, type area, cover and name, and
 * finally send and read status are bound. The status icon goes to the cancel callback, while both
 * the avatar and the room card report through onAvatarClick. There is no long-press menu or recall
 * handling.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatShareLiveRightBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightShareLiveHolder(Context context, ItemChatShareLiveRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onCancelClick(position, message);
    }

    private void onHeadClick(int position, C2CMessage message, View view) {
        callBack.onAvatarClick(position, message);
    }

    /**
     * The room card tap uses the same listener method, position and message as the avatar tap.
     */
    private void onRoomClick(int position, C2CMessage message, View view) {
        callBack.onAvatarClick(position, message);
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, message, v));
        binding.llQb.setOnClickListener(v -> onRoomClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        // Only the outer parse is checked. data.getData() is passed to the binders as it is.
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        ConversationMessageAdapter.bindShareLive(context, binding.ivRoomHead, binding.llType, binding.ivTypeCover, binding.tvRoomName, position, data.getData());

        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
    }
}
