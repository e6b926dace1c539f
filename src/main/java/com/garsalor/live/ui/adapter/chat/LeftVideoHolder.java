/*
 * Binds a video message row. initView fills the time, avatar, the ivMsgVideo thumbnail and the
 * tvVideoTime label through ConversationMessageAdapter, then hides the bubble behind a recall tip
 * when the message is flagged. initListener routes avatar taps, video taps and long presses to the
 * MessageActionListener. It mirrors the image holder, with ivMsgVideo in place of ivMsgImg.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatVideoLeftBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoLeftBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LeftVideoHolder(Context context, ItemChatVideoLeftBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, item, v));
        binding.llQb.setOnClickListener(v -> onVideoClick(position, item, v));
        binding.llQb.setOnLongClickListener(v -> onVideoLongClick(position, item, v));
    }

    private void onHeadClick(int position, C2CMessage item, View v) {
        callBack.onMessageLongClick(position, item);
    }


    private void onVideoClick(int position, C2CMessage item, View v) {
        // Hands ivMsgVideo to the listener rather than the tapped container.
        callBack.onVideoClick(position, item, binding.ivMsgVideo);
    }

    private boolean onVideoLongClick(int position, C2CMessage item, View v) {
        callBack.onPopupMenuShow(v, position, item, false, true, false);
        // Returning true consumes the long press, so the click on llQb does not also fire. The
        // popup flags match the image holder's.
        return true;
    }

    @Override
    public void initView(int i, C2CMessage item) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(item);
        if (imBaseData == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, i,
                item, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, i,
                imBaseData.getData(), item);
        ConversationMessageAdapter.bindVideoMessage(binding.ivMsgVideo, binding.tvVideoTime, i,
                imBaseData.getData());
        // Status widgets are reset on each bind because the holder is recycled.
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isRevok = TencentImManager.isC2CMessageInvalid(item);
        binding.tips.setVisibility(isRevok ? View.VISIBLE : View.GONE);
        // The tip text is set even when hidden. With a parsed attach nickname it quotes that name;
        // otherwise it is the bare notice.
        UserMessage userMessage = JsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevok ? View.GONE : View.VISIBLE);
        // Outside a recall, tvZt keeps the INVISIBLE just set and holds its space; a recalled row
        // collapses it to GONE.
        binding.tvZt.setVisibility(isRevok ? View.GONE : binding.tvZt.getVisibility());
    }


}
