/*
 * Binds a text message row. initView fills the time and avatar through ConversationMessageAdapter
 * and picks the body text, then swaps the bubble for a recall tip when the message is flagged.
 * initListener routes avatar taps and long presses to the MessageActionListener. Type 100 content
 * is JSON describing a gifted item and is rendered as a sentence instead of raw text.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UserMessage;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ItemChatTextLeftBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

public class LeftTextHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTextLeftBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LeftTextHolder(Context context, ItemChatTextLeftBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        binding.ivHeadPicture.setOnClickListener(v -> onHeadClick(position, item, v));
        binding.llQb.setOnLongClickListener(v -> onMessageLongClick(position, item, v));
    }

    private void onHeadClick(int position, C2CMessage item, View v) {
        callBack.onMessageLongClick(position, item);
    }

    /**
     * The first popup flag is true here, while the image and video holders pass false. Returning
     * true consumes the long press.
     */
    private boolean onMessageLongClick(int position, C2CMessage item, View v) {
        callBack.onPopupMenuShow(v, position, item, true, true, false);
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

        binding.progressStatus.setVisibility(View.GONE);
        //类型 100：赠送物品消息，按发送方是否为自己显示不同文案
        if (imBaseData.getData().getType() == 100) {
            SendGoodsMsg sendGoodsMsg = JsonUtils.fromJson(imBaseData.getData().getContent(), SendGoodsMsg.class);
            if (sendGoodsMsg != null) {
                // The logged-in id string is parsed to a number and compared with fromId. Login id
                // "42" with fromId 42 picks the sender wording; any other fromId picks the
                // receiver wording.
                String template = (DensityUtils.parseNumber(UserDao.getLoginInfoId()) == imBaseData.getData().getFromId()) ? "已向对方赠送 %s" : "对方已向你赠送 %s, 请在背包内查看。";
                // The item label joins the type name and goods name with a hyphen, so Rose in type
                // Flower gives Flower-Rose.
                binding.tvChatMsg.setText(String.format(template, sendGoodsMsg.getGoods_type_name() + "-" + sendGoodsMsg.getGoods_name()));
            } else {
                // If the content is not valid gift JSON, the raw content is shown as is.
                binding.tvChatMsg.setText(imBaseData.getData().getContent());
            }
        } else {
            binding.tvChatMsg.setText(imBaseData.getData().getContent());
        }
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isRevok = TencentImManager.isC2CMessageInvalid(item);
        binding.tips.setVisibility(isRevok ? View.VISIBLE : View.GONE);
        // The tip text is built whether or not the tip is visible, quoting the attach nickname
        // when attach parses to a UserMessage.
        UserMessage userMessage = JsonUtils.fromJson(imBaseData.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }
        binding.llContent.setVisibility(isRevok ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isRevok ? View.GONE : binding.tvZt.getVisibility());

    }


}
