/*
 * Fallback row for messages no other holder renders. initView logs the message's id, time, status
 * and full JSON, then shows a fixed not-supported text. initListener swallows long presses on that
 * text.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.databinding.ItemChatOtherBinding;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DateUtils;

public class OtherHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatOtherBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public OtherHolder(Context context, ItemChatOtherBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    //消费长按事件，不做任何处理
    private static boolean onTextLongClick(View v) {
        return true;
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        // Only the text view gets a listener, and it has no click handler.
        binding.tvText.setOnLongClickListener(v -> onTextLongClick(v));
    }

    @Override
    public void initView(int position, C2CMessage item) {
        // The timestamp is taken as seconds and multiplied by 1000L, so the date is formatted from
        // milliseconds in long arithmetic; for example, 1700000000 becomes 1700000000000.
        RecordLogUtil.d("OtherHolder", String.format("收到不支持的消息：UserID:%s\nMsgID:%s\nTimestamp:%s    %s\nStatus:%s\n------ 内容如下 ------\n%s",
                item.getUserID(),
                item.getMsgID(),
                item.getTimestamp(),
                DateUtils.format(item.getTimestamp()*1000L,"yyyy-MM-dd HH:mm:ss"),
                item.getStatus(),
                JsonUtils.toJson(item)));
        binding.tvText.setText("暂不支持此消息");
    }


}
