/*
 * Binds an outgoing image message. initView uses the shared binders for time, avatar, image, send
 * status and read status, then layers two overrides on top: one for sends that failed and one for
 * recalled messages. Taps on the status icon, avatar and bubble, plus a long press on the bubble,
 * are each forwarded to the conversation listener with the bound position and message.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatImageRightBinding;
import com.garsalor.live.utils.IMMsgHelpUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class RightImageHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatImageRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightImageHolder(Context context, ItemChatImageRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onCancelClick(position, message);
    }


    private void onHeadClick(int position, C2CMessage message, View view) {
        callBack.onAvatarClick(position, message);
    }


    /**
     * Passes the rendered image view along with the message, so the listener has the view that
     * shows the picture.
     */
    private void onImageClick(int position, C2CMessage message, View view) {
        callBack.onImageClick(position, message, binding.ivMsgImg);
    }


    /**
     * Like the text and GIF rows, recall is offered only within 120 seconds of the message
     * timestamp. Returning true consumes the long press, so the tap handler on the same view does
     * not also run.
     */
    private boolean onImageLongClick(int position, C2CMessage customMessage, View view) {
        // 发送后 120 秒内允许撤回
        callBack.onPopupMenuShow(view, position, customMessage, false, true, (System.currentTimeMillis() / 1000 - customMessage.getTimestamp()) <= 120L);
        return true;
    }


    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, message, v));
        binding.llQb.setOnClickListener(v -> onImageClick(position, message, v));
        binding.llQb.setOnLongClickListener(v -> onImageLongClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        // The nested payload is required too, because every binder below receives it.
        if (data == null || data.getData() == null) {
            return;
        }
        TencentIMBaseData.Data baseData = data.getData();
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, baseData, message);
        ConversationMessageAdapter.bindImageMessage(binding.ivMsgImg, position, message, baseData);
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);

        //我发送失败的消息
        if (message.isMySendMsgUnValid() || IMMsgHelpUtil.Companion.isUnValidMsgId(message.getMsgID())) {
            binding.msgStatus.setVisibility(View.VISIBLE);
            binding.tvZt.setText("未读");
        }


        // The recall handling comes last, so a recalled message hides tvZt even when the failure
        // branch above just set its text.
        boolean isInvalid = TencentImManager.isC2CMessageInvalid(message);
        binding.tips.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(isInvalid ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isInvalid ? View.GONE : binding.tvZt.getVisibility());
    }
}
