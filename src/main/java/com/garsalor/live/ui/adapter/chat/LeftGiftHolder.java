/*
 * Shows a received gift-list message as a nested, non-scrolling list of gift entries inside the
 * chat row. initView parses the message and its attach model. It returns early when either is
 * missing or the recipient list has no first entry, so nothing is rebound in those cases. It then
 * builds a LeftGiftAdapter fed with the first recipient's gift content. Taps inside the nested
 * list go to the outer callbacks with this row's position.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.databinding.ItemChatGiftLeftBinding;
import com.garsalor.live.databinding.ItemChatGiftListBinding;
import com.garsalor.live.ui.adapter.chat.gift.LeftGiftAdapter;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * 接收礼物列表消息
 *
 */
public class LeftGiftHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGiftListBinding, ConversationMessageAdapter.MessageActionListener> {

    public LeftGiftHolder(@NonNull Context context,
                          @NonNull ItemChatGiftListBinding binding,
                          ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage messageC2C) {

    }

    @Override
    public void initView(int position, C2CMessage messageC2C) {
        TencentIMBaseData data = TencentIMBaseData.create(messageC2C);
        if (data == null) {
            return;
        }
        AttachModel attachModel = AttachModel.create(data.getData().getAttach());
        if (attachModel == null) {
            return;
        }
        // Returns when toUsers has no index 0, which keeps the get(0) calls below in range.
        if (StringUtils.isOutOfRange(attachModel.getToUsers(), 0) && StringUtils.isOutOfRange(attachModel.getToUsers(), 0)) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position, messageC2C, getList());

        // Vertical scrolling is turned off so that scroll gestures are left to the outer chat
        // list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        binding.recyclerView.setLayoutManager(layoutManager);
        // A new adapter is built on every bind, so a recycled row never shows gifts from the
        // message it held before.
        CommonRecyclerAdapter<UsetMg.GiftContentDTO, LeftGiftAdapter.LeftGiftAdapterHolder, ItemChatGiftLeftBinding, LeftGiftAdapter.LeftGiftActionListener> adapter = new LeftGiftAdapter(context,
                messageC2C, data.getData(), new LeftGiftAdapter.LeftGiftActionListener() {
            @Override
            public void onGiftClick(int p, C2CMessage message) {
                // Both callbacks ignore the inner index p and report this row's position instead.
                // A head tap is reported through the long-click callback.
                callBack.onMessageClick(position, message);
            }

            @Override
            public void onHeadClick(int p, C2CMessage message) {
                callBack.onMessageLongClick(position, message);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        if (!StringUtils.isOutOfRange(attachModel.getToUsers(), 0)) {
            // Only the first recipient's gifts are shown.
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        } else {
            adapter.setData(attachModel.getToUsers().get(0).getGift_content());
        }
    }
}
