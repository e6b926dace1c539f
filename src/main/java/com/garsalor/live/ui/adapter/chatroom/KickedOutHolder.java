package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessageKickedOutBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

/**
 * Kick notice row that splits the plain-text content into a name part and the rest.
 */
public class KickedOutHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessageKickedOutBinding, ChatRoomMessageAdapter.MessageListener> {

    public KickedOutHolder(Context context, ItemChatroommessageKickedOutBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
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
        String content = model.getContent();
        if(StringUtils.isEmpty(content)) {
            binding.tvName.setText("");
            binding.tvContent.setText("");
            return;
        }

        // Without "被", the whole content goes to tvContent. Text before the first "被" goes to tvName, and the rest,
        // starting with "被", goes to tvContent. For example, "ab被cd" gives "ab" and "被cd".
        int index = content.indexOf("被");
        if(index < 0) index = 0;
        binding.tvName.setText(content.substring(0,index));
        binding.tvContent.setText(content.substring(index));
    }

}
