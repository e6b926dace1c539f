/*
 * Binds a chat row for a video message sent by the current user. initView parses the C2CMessage
 * into TencentIMBaseData and passes each part of the row to the shared static bind helpers on
 * ConversationMessageAdapter. It then overrides the status and read label for invalid messages,
 * and swaps the content for a recall notice when the message is revoked. initListener wires the
 * status icon, avatar and video bubble to private handlers that call the callback with the row's
 * position and message.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.databinding.ItemChatVideoRightBinding;
import com.garsalor.live.utils.IMMsgHelpUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 自己发的视频消息
 **/

public class RightVideoHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatVideoRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightVideoHolder(Context context,
                            ItemChatVideoRightBinding itemBinding,
                            ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initListener(final int position, final C2CMessage t) {

        // Listeners are set again on every bind, so the position and message they capture always
        // match the row being shown.
        binding.msgStatus.setOnClickListener(view -> onStatusClick(position, t, view));
        binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, t, view));
        binding.llQb.setOnClickListener(view -> onVideoClick(position, t, view));
        binding.llQb.setOnLongClickListener(view -> onVideoLongClick(position, t, view));
    }

    @Override
    public void initView(int position, final C2CMessage t) {

        TencentIMBaseData data = TencentIMBaseData.create(t);
        // If parsing gives nothing, nothing is bound and the row keeps whatever its views already
        // held.
        if (data == null || data.getData() == null) {
            return;
        }

        TencentIMBaseData.Data messageData = data.getData();
        ConversationMessageAdapter.bindTime(binding.timestamp, position, t, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, messageData, t);
        ConversationMessageAdapter.bindVideoMessage(binding.ivMsgVideo, binding.tvVideoTime, position, messageData);
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, t);
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, t);

        // 无效消息：显示发送状态并标记未读
        if (t.isMySendMsgUnValid() || IMMsgHelpUtil.Companion.isUnValidMsgId(t.getMsgID())) {
            // These overrides run after bindSendStatus and bindReadStatus, so they replace what
            // those helpers set.
            binding.msgStatus.setVisibility(View.VISIBLE);
            binding.tvZt.setText("未读");
        }

        // 撤回处理
        boolean msgRevoke = TencentImManager.isC2CMessageInvalid(t);
        binding.tips.setVisibility(msgRevoke ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(msgRevoke ? View.GONE : View.VISIBLE);
        // When the message is not revoked, the read label keeps the visibility chosen above
        // instead of being forced visible.
        binding.tvZt.setVisibility(msgRevoke ? View.GONE : binding.tvZt.getVisibility());
    }

    private void onStatusClick(int position, C2CMessage message, final View view) {
        callBack.onCancelClick(position, message);
    }

    /**
     * 点击头像
     */
    private void onHeadClick(int position, C2CMessage t, final View view) {
        callBack.onMessageLongClick(position, t);
    }

    private void onVideoClick(int position, C2CMessage t, final View view) {
        callBack.onVideoClick(position, t, binding.ivMsgVideo);
    }

    private boolean onVideoLongClick(int position, C2CMessage t, final View view) {
        boolean showCopy = false;
        boolean showHideDel = true;
        // Recall is offered only within 120 seconds of the message timestamp, read in seconds. A
        // message sent 90 s ago gives 90 <= 120, which is true; one sent 121 s ago gives false.
        boolean showRevoke = (System.currentTimeMillis() / 1000 - t.getTimestamp()) <= 2 * 60;
        callBack.onPopupMenuShow(view, position, t, showCopy, showHideDel, showRevoke);
        // Returning true consumes the long press, so no click is delivered to llQb afterwards.
        return true;
    }

}
