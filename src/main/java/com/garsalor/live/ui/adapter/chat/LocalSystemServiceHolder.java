/*
 * Binds a local system notice row. initView sets the time, puts a fixed system icon in place of
 * the sender avatar and shows the content as plain text. initListener routes avatar taps and long
 * presses to the MessageActionListener. No recall check is made, so the tip is always hidden.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatLocalSystemServiceBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LocalSystemServiceHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLocalSystemServiceBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LocalSystemServiceHolder(Context context, ItemChatLocalSystemServiceBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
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

    private boolean onMessageLongClick(int position, C2CMessage item, View v) {
        // Returning true consumes the long press; the flags match the text holder's.
        callBack.onPopupMenuShow(v, position, item,true,true,false);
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
        // The icon comes from a bundled resource, so bindAvatar and the parsed sender data are not
        // used.
        binding.ivHeadPicture.setImageResource(R.mipmap.ic_system);
        binding.tvChatMsg.setText(imBaseData.getData().getContent());
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        // tvZt stays INVISIBLE, which keeps its space in the layout.
        binding.tvZt.setVisibility(View.INVISIBLE);
        binding.tips.setVisibility(View.GONE);
    }


}
