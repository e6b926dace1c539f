/*
 * Binds an image message row. initView fills the time, avatar and picture through
 * ConversationMessageAdapter's static helpers, then swaps the bubble for a recall tip when the
 * message is flagged. initListener routes avatar taps, image taps and long presses to the shared
 * MessageActionListener. Both methods receive the same position and item, and the status widgets
 * are reset on every bind so a recycled holder never keeps a previous row's state.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatImageLeftBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageLeftBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LeftImageHolder(Context context, ItemChatImageLeftBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        // Avatar taps are reported through the listener's onMessageLongClick hook, as in the other
        // holders here.
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, item, v));
        binding.llQb.setOnClickListener(v -> onImageClick(position, item, v));
        binding.llQb.setOnLongClickListener(v -> onImageLongClick(position, item, v));
    }


    private void onHeadClick(int position, C2CMessage item, View v) {
        callBack.onMessageLongClick(position, item);
    }

    private void onImageClick(int position, C2CMessage item, View v) {
        // Passes ivMsgImg to the listener rather than the tapped container v.
        callBack.onImageClick(position, item, binding.ivMsgImg);
    }

    private boolean onImageLongClick(int position, C2CMessage item, View v) {
        callBack.onPopupMenuShow(v, position, item, false, true, false);
        // Returning true consumes the long press, so the click on llQb does not also fire when the
        // finger lifts.
        return true;
    }

    @Override
    public void initView(int position, C2CMessage item) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(item);
        if (imBaseData == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position,
                item, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position,
                imBaseData.getData(), item);
        ConversationMessageAdapter.bindImageMessage(binding.ivMsgImg, position,
                item, imBaseData.getData());

        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isRevok = TencentImManager.isC2CMessageInvalid(item);
        binding.tips.setVisibility(isRevok ? View.VISIBLE : View.GONE);
        // The tip text is built whether or not the tip is shown. An attach that parses to a
        // UserMessage with nickname Amy puts "Amy" in quotes before the notice; one that does not
        // parse gives the notice alone.
        UserMessage userMessage = JsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevok ? View.GONE : View.VISIBLE);
        // tvZt was just made INVISIBLE, so outside a recall it stays INVISIBLE and keeps its
        // space, while a recalled row drops it to GONE.
        binding.tvZt.setVisibility(isRevok ? View.GONE : binding.tvZt.getVisibility());
    }


}
