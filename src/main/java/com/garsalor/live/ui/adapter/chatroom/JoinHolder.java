/*
 * Renders join-style notices. The sender info from the attach JSON is shown as labels, followed by
 * a grey text label whose wording depends on the message's onlyType. Tapping the row forwards it
 * to the listener.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.LabelContentModel;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.databinding.ItemChatroommessageJoinBinding;
import com.garsalor.live.utils.JsonUtils;

import com.garsalor.live.ui.adapter.chatroom.LabelFactory;

public class JoinHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageJoinBinding, ChatRoomMessageAdapter.MessageListener> {

    public JoinHolder(Context context,ItemChatroommessageJoinBinding binding,ChatRoomMessageAdapter.MessageListener callBack) {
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
        MessageUser messageUser = JsonUtils.fromJson(model.getAttach(), MessageUser.class);
        // Without a parsable sender, nothing is bound.
        if(messageUser==null){
            return ;
        }
        LabelContentModel labelContentModel;
        // Type 520026 picks the fan-group join text and 520027 the fan-group level-up text; any
        // other type falls back to the room-join text. All three labels use size 13 and
        // color_bcbcbc and are passed as the extra label to createLabelContent.
        if (model.getOnlyType() == 520026) {
            labelContentModel= ChatRoomMessageAdapter.createLabelContent(this.getClass(),messageUser,LabelFactory.createTextLabel("加入粉丝团",13, R.color.color_bcbcbc));
        }
        else if (model.getOnlyType() == 520027) {
            // The level comes from the sender's fans_grade, so a grade of 5 yields "粉丝团等级升到了5级".
            labelContentModel=ChatRoomMessageAdapter.createLabelContent(this.getClass(),messageUser,LabelFactory.createTextLabel("粉丝团等级升到了"+ messageUser.getFans_grade() + "级",13, R.color.color_bcbcbc));
        } else {
            labelContentModel= ChatRoomMessageAdapter.createLabelContent(this.getClass(),messageUser,LabelFactory.createTextLabel("加入了房间",13, R.color.color_bcbcbc));
        }
        bindLabels(binding.layoutLabel, labelContentModel);

    }


}
