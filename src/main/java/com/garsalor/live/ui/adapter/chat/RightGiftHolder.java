/*
 * Binds an outgoing gift row: the message's attach payload is parsed, the timestamp is bound, and
 * a nested list is filled with the first recipient's gift contents. The nested adapter's gift and
 * avatar clicks are forwarded to the conversation listener with this row's outer position rather
 * than the inner index. Binding stops early, leaving the row as it was, when the message data, the
 * attach model or the recipient entry is missing.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.databinding.ItemChatGiftListBinding;
import com.garsalor.live.databinding.ItemChatGiftRightBinding;
import com.garsalor.live.ui.adapter.chat.gift.RightGiftAdapter;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class RightGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.MessageActionListener> {

    public RightGiftHolder(Context context, ItemChatGiftListBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage message) {

    }

    @Override
    public void initView(final int position, C2CMessage message) {
        TencentIMBaseData data = TencentIMBaseData.create(message);
        if (data == null) {
            return;
        }
        AttachModel attachModel = AttachModel.create(data.getData().getAttach());
        if (attachModel == null) {
            return;
        }
        // Stops when StringUtils.isOutOfRange reports index 0 for the recipient list, so the
        // get(0) calls below have an element to read.
        if (StringUtils.isOutOfRange(attachModel.getToUsers(), 0) && StringUtils.isOutOfRange(attachModel.getToUsers(), 0)) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, getList());
        // Vertical scrolling is disabled so drag gestures go to the outer conversation list
        // instead of the nested gift list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);


        // A new layout manager and adapter are created on every bind; the listener reports the
        // captured outer position, not the inner index.
        CommonRecyclerAdapter<UsetMg.GiftContentDTO, RightGiftAdapter.RightGiftAdapterHolder, ItemChatGiftRightBinding, RightGiftAdapter.RightGiftActionListener> adapter = new RightGiftAdapter(context, message, data.getData(), new RightGiftAdapter.RightGiftActionListener() {
            @Override
            public void onGiftClick(int index, C2CMessage giftMessage) {
                RightGiftHolder.this.callBack.onMessageClick(position, giftMessage);

            }

            @Override
            public void onHeadClick(int index, C2CMessage giftMessage) {
                RightGiftHolder.this.callBack.onAvatarClick(position, giftMessage);

            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Both branches read the gift contents of recipient 0.
        if (!StringUtils.isOutOfRange(attachModel.getToUsers(), 0)) {
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        } else {
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        }

    }
}
