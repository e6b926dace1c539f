/*
 * Binds a shared-live-room card. initView fills the time and avatar like the other holders and
 * hands the room avatar, type badge, cover and name views to
 * ConversationMessageAdapter.bindShareLive. initListener sends avatar taps and the join button to
 * the MessageActionListener. Unlike the image, text and video holders, it has no long-press menu
 * and no recall tip.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatShareLiveLeftBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftShareLiveHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatShareLiveLeftBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LeftShareLiveHolder(Context context, ItemChatShareLiveLeftBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position,item,v));
        // The join button is reported through the listener's onAvatarClick hook, not through a
        // separate join hook.
        binding.tvJoinRoom.setOnClickListener(v -> onJoinRoomClick(position,item,v));
    }

    private void onHeadClick(int position, C2CMessage item, View v) {
        callBack.onMessageLongClick(position, item);
    }

    private void onJoinRoomClick(int position, C2CMessage item, View v) {
        callBack.onAvatarClick(position, item);
    }

    @Override
    public void initView(int position, C2CMessage item) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(item);
        // Without a parsed payload nothing is bound, not even the timestamp.
        if (imBaseData == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position,
                item, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position,
                imBaseData.getData(), item);
        ConversationMessageAdapter.bindShareLive(context, binding.ivRoomHead,binding.llType,
                binding.ivTypeCover,binding.tvRoomName, position,
                imBaseData.getData());
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        // The status widgets are reset on each bind because holders are recycled between rows.
        binding.tvZt.setVisibility(View.INVISIBLE);
    }
}
