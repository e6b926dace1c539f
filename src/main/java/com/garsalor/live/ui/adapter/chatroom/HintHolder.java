/*
 * Shows a hint line in the chat room as emoji-rendered text, and forwards a click on the row to
 * the adapter's listener.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.easy.hdemojilibrary.utils.EmojiSpanUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessageHintBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class HintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageHintBinding, ChatRoomMessageAdapter.MessageListener> {

    public HintHolder(Context context,ItemChatroommessageHintBinding binding,ChatRoomMessageAdapter.MessageListener callBack) {
        super(context,binding,callBack);
    }

    @Override
    public void initListener(final int position, final BaseMessageModel model) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position,model,v));

    }

    private void onRootClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return;
        callBack.onItemClick(position,model);
    }



    @Override
    public void initView(int position, BaseMessageModel model) {
        // Empty content clears the text, so a reused row does not keep its earlier message.
        if(StringUtils.isEmpty(model.getContent())) {
            binding.tvContent.setText("");
            return;
        }

        // Emoji spans are sized from the TextView's current text size so they match the
        // surrounding text.
        binding.tvContent.setText(EmojiSpanUtils.buildEmojiText(context, model.getContent(),
                binding.tvContent.getTextSize()));
        // For onlyType 520000 the model supplies its own color resource id through getTextColor;
        // every other hint uses the fixed color_ffe075 resource. The color is set on every
        // non-empty bind, so a reused row does not keep the previous row's color.
        if (model.getOnlyType() == 520000) {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, model.getTextColor()));
        } else {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color_ffe075));
        }
    }


}
