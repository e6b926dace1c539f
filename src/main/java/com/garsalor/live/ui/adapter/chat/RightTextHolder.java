/*
 * Binds an outgoing text message. Most messages show their raw content, but payload type 100
 * carries JSON parsed into SendGoodsMsg and is rendered as a gift sentence whose wording depends
 * on whether the logged-in user is the sender. Status, read state and the recall overrides follow,
 * and a long press opens the popup menu with recall allowed within 120 seconds.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemChatTextRightBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class RightTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextRightBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightTextHolder(Context context, ItemChatTextRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onStatusClick(int position, C2CMessage message, View view) {
        callBack.onCancelClick(position, message);
    }


    private void onHeadClick(int position, C2CMessage message, View view) {
        callBack.onAvatarClick(position, message);
    }

    /**
     * Unlike the image and GIF rows, this passes true as the first flag. The recall argument uses
     * the same 120-second check on the second-based timestamp.
     */
    private boolean onTextLongClick(int position, C2CMessage customMessage, View view) {
        // 发送后 120 秒内允许撤回
        callBack.onPopupMenuShow(view, position, customMessage, true, true, (System.currentTimeMillis() / 1000 - customMessage.getTimestamp()) <= 120L);
        return true;
    }

    @Override
    public void initListener(int position, C2CMessage message) {
        binding.msgStatus.setOnClickListener(v -> onStatusClick(position, message, v));
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, message, v));
        binding.llQb.setOnLongClickListener(v -> onTextLongClick(position, message, v));
    }

    @Override
    public void initView(int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        // Type 100 content is parsed as JSON. If parsing yields null, the raw content string is
        // shown as for other types.
        if (data.getData().getType() == 100) {
            // 发送礼物
            SendGoodsMsg sendGoodsMsg = JsonUtils.fromJson(data.getData().getContent(), SendGoodsMsg.class);
            if (sendGoodsMsg != null) {
                String messager = "对方已向你赠送 %s, 请在背包内查看。";
                // The logged-in user ID is converted to a number and compared with the payload's
                // fromId. A match selects the sender-side template. For example, goods_type_name
                // "A" and goods_name "B" give "已向对方赠送 A-B"; any other sender gets the
                // recipient-side template with the same "A-B" inserted.
                if (DensityUtils.getUserId(UserDao.getLoginInfoId()) == data.getData().getFromId()) {
                    messager = "已向对方赠送 %s";
                }
                binding.tvChatMsg.setText(String.format(messager, sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name()));
            } else {
                binding.tvChatMsg.setText(data.getData().getContent());
            }
        } else {
            binding.tvChatMsg.setText(data.getData().getContent());
        }
        ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);

        // This comes after bindReadStatus so it can hide tvZt for recalled messages. This layout
        // hides rlContent where the other rows hide llContent.
        boolean isInvalid = TencentImManager.isC2CMessageInvalid(message);
        binding.tips.setVisibility(isInvalid ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.rlContent.setVisibility(isInvalid ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isInvalid ? View.GONE : binding.tvZt.getVisibility());
    }
}
