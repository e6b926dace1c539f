/*
 * Lists the gift entries carried by one message the current user sent, one row per
 * UsetMg.GiftContentDTO. The adapter holds that single C2CMessage and its parsed Data, and every
 * row reuses them for avatar, send status and read status. bindGiftMessage fills the gift views
 * from each row's own entry. Avatar and gift taps go to a RightGiftActionListener. A gift tap
 * sends the result of GiftMessageConverter.withGiftContent for the message and the tapped entry,
 * so the listener always receives a C2CMessage.
 */
package com.garsalor.live.ui.adapter.chat.gift;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.databinding.ItemChatGiftRightBinding;
import com.garsalor.live.ui.adapter.chat.ConversationMessageAdapter;
import com.garsalor.live.utils.GiftMessageConverter;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 自己发的礼物
 **/

public class RightGiftAdapter extends CommonRecyclerAdapter<UsetMg.GiftContentDTO, RightGiftAdapter.RightGiftAdapterHolder, ItemChatGiftRightBinding, RightGiftAdapter.RightGiftActionListener> {
    /**
     * Assigned only in the constructor; all rows of this adapter read the same message and data.
     */
    private C2CMessage message;
    private TencentIMBaseData.Data data;

    public RightGiftAdapter(Context context, C2CMessage message, TencentIMBaseData.Data messageData, RightGiftActionListener listener) {
        super(context, listener);
        this.message = message;
        this.data = messageData;
    }

    @Override
    public RightGiftAdapterHolder setViewHolder(ItemChatGiftRightBinding viewDataBinding, RightGiftActionListener listener) {
        // The holder is created per row by the base adapter, and as an inner class it reads the
        // outer message and data.
        return new RightGiftAdapterHolder(context, viewDataBinding, listener);
    }

    @Override
    public int setLayout() {
        // The layout must inflate to ItemChatGiftRightBinding, matching the adapter's declared
        // binding type.
        return R.layout.item_chat_gift_right;
    }

    public class RightGiftAdapterHolder extends CommonRecyclerViewHolder<UsetMg.GiftContentDTO, ItemChatGiftRightBinding, RightGiftActionListener> {

        public RightGiftAdapterHolder(Context context,
                                      ItemChatGiftRightBinding itemBinding,
                                      RightGiftActionListener callBack) {
            super(context, itemBinding, callBack);
        }

        @Override
        public void initListener(int position, final UsetMg.GiftContentDTO t) {
            binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, view));
            binding.llQb.setOnClickListener(view -> onGiftClick(position, t, view));
        }

        @Override
        public void initView(int position, final UsetMg.GiftContentDTO t) {
            // The position passed to the helpers is the row's index among the gift entries, not
            // the message's place in the chat.
            ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position, data, message);
            ConversationMessageAdapter.bindGiftMessage(binding.ivGift, binding.tvChatGift, binding.tvChatSl, t);
            ConversationMessageAdapter.bindSendStatus(binding.progressStatus, binding.msgStatus, position, message);
            ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, message);
        }

        /**
         * 点击头像
         */
        private void onHeadClick(int position, final View view) {
            // Every row reports the same message, whichever gift entry it shows.
            callBack.onHeadClick(position, message);
        }

        /**
         * 点击礼物
         */
        private void onGiftClick(int position, UsetMg.GiftContentDTO t, final View view) {
            // withGiftContent joins the shared message with this row's entry before the listener
            // sees it.
            callBack.onGiftClick(position, GiftMessageConverter.withGiftContent(message, t));
        }
    }

    public interface RightGiftActionListener {
        void onHeadClick(int position, C2CMessage message);

        void onGiftClick(int position, C2CMessage message);
    }
}
