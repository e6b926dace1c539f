/*
 * Binds one card-message row. initView builds the message's data with TencentIMBaseData.create,
 * then fills the timestamp and the card's image, title and description through
 * ConversationMessageAdapter's shared static helpers. initListener sends a tap on the card to the
 * listener.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatCardBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * Row for a card message (only type 5009): image, title and description; tapping the card goes
 * to onCardClick.
 */
public class CardHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatCardBinding, ConversationMessageAdapter.MessageActionListener> {

    public CardHolder(Context context, ItemChatCardBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        // The position and item are captured when the listener is set, so a tap reports the values
        // from the latest initListener call for this holder.
        binding.llQb.setOnClickListener(v -> callBack.onCardClick(position, item));
    }

    @Override
    public void initView(int position, C2CMessage item) {
        TencentIMBaseData data = TencentIMBaseData.create(item);
        // When no data can be built, the method returns before bindTime, so neither the timestamp
        // nor the card views are rebound for this message.
        if (data == null) {
            return;
        }
        // bindTime receives the holder's whole list together with the position, not just this
        // message.
        ConversationMessageAdapter.bindTime(binding.timestamp, position, item, mList);
        ConversationMessageAdapter.bindSystemMessage(binding.ivCardView, binding.tvChatMsg, binding.tvChatDescribe, data);
    }
}
