/*
 * Binds a tip row that shows only the message time and the text content parsed from the
 * C2CMessage, with no click handling.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatTipBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class TipHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatTipBinding, ConversationMessageAdapter.MessageActionListener> {

    public TipHolder(Context context,
                     ItemChatTipBinding itemBinding,
                     ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    @Override
    public void initView(int position, final C2CMessage t) {
        TencentIMBaseData data = TencentIMBaseData.create(t);
        // Only a null parse result stops binding; the row then keeps its previous text.
        if (data == null) {
            return;
        }
        TencentIMBaseData.Data messageData = data.getData();
        // Passes mList, so the shared helper gets the whole conversation list as well as this
        // position.
        ConversationMessageAdapter.bindTime(binding.timestamp, position, t, mList);
        binding.tips.setText(messageData.getContent());
    }

    /**
     * Left empty because tip rows register no listeners.
     */
    @Override
    public void initListener(int position, final C2CMessage t) {
    }
}
