/*
 * Builds a PK notice from the message's attach JSON. Depending on the parsed type, a bracketed
 * name is followed by a fixed phrase, and the bracketed part is coloured white with a span. Types
 * 12 and 13 take the name from the parsed model, while types 2, 3 and 4 take it from the message
 * content. Tapping the row forwards it to the listener.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.garsalor.live.bean.RoomPkModel;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessagePkHintBinding;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class PKHintHolder extends CommonRecyclerViewHolder<BaseMessageModel, ItemChatroommessagePkHintBinding, ChatRoomMessageAdapter.MessageListener> {

    public PKHintHolder(Context context, ItemChatroommessagePkHintBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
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
        try {
            //用户名告字体分段设置
            RoomPkModel roomPkModel = JsonUtils.fromJson(model.getAttach(), RoomPkModel.class);
            // A missing model or empty content leaves the row unchanged.
            if (roomPkModel == null||TextUtils.isEmpty(roomPkModel.getContent())) {
                return;
            }
            SpannableStringBuilder gsb=new SpannableStringBuilder();
            // content holds the bracketed name and is reused as the span length, so each branch
            // that reassigns it does so before appending it.
            String content="【"+roomPkModel.getContent()+"】";
            if (roomPkModel.getType() == 12) {
                gsb.append(content);
                gsb.append("拒绝了你的对战邀请");
            } else if (roomPkModel.getType() == 13) {
                gsb.append(content);
                gsb.append("接受了你的对战邀请，正在建立对战。请稍后…");
            }
            else if (roomPkModel.getType() == 2) {
                content="【"+model.getContent()+"】";
                gsb.append(content);
                gsb.append("增加了");
                // The added duration comes from roomPkInfo when present, otherwise from
                // studioPkInfo. With neither, the sentence is appended without a number.
                if (roomPkModel.getRoomPkInfo() != null) {
                    gsb.append(roomPkModel.getRoomPkInfo().getAddPkDurationFormat());
                }
                else if (roomPkModel.getStudioPkInfo() != null) {
                    gsb.append(roomPkModel.getStudioPkInfo().getAddPkDurationFormat());
                }
                gsb.append("分钟的对战时长");
            }
            else if (roomPkModel.getType() == 3) {
                content="【"+model.getContent()+"】";
                gsb.append(content);
                gsb.append("提前结束了对战");
            }
            else if (roomPkModel.getType() == 4) {
                content="【"+model.getContent()+"】";
                gsb.append(content);
                gsb.append("提前结束了连线");
            }

            ForegroundColorSpan afcs=new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
            // The white span covers exactly the bracketed name: content "A" gives "【A】" and a span
            // over indices 0 to 3.
            gsb.setSpan(afcs,0,content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvContent.setText(gsb);
            
        }catch (Exception e){
            // Any failure is only printed as a stack trace, and the row keeps its previous text.
            e.printStackTrace();
        }
    }


}
