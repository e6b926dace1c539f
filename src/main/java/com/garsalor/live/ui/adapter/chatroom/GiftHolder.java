/*
 * Renders a chat-room gift message. The message's attach JSON is parsed into gift details and
 * sender info, which fill the avatar, sender labels, gift kind, recipient name, gift image, count
 * and bubble background. Root and avatar taps forward the item to the adapter's listener, and an
 * avatar long-press forwards it as a long-click. Tapping the recipient name posts an event
 * carrying the recipient id.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatBubbleHelper;
import com.garsalor.live.databinding.ItemChatroommessageGiftBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class GiftHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftBinding, ChatRoomMessageAdapter.MessageListener> {
    public GiftHolder(Context context,ItemChatroommessageGiftBinding binding,ChatRoomMessageAdapter.MessageListener callBack) {
        super(context,binding,callBack);
    }

    @Override
    public void initListener(final int position, final BaseMessageModel model) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position,model,v));
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position,model,v));
        binding.ivAvatar.setOnLongClickListener(v -> onAvatarLongClick(position,model,v));
    }

    private void onRootClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return;
        callBack.onItemClick(position,model);
    }

    private void onAvatarClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return;
        callBack.onItemClick(position,model);
    }


    /**
     * Returns true only when a listener exists, so the long-press is consumed only in that case.
     */
    private boolean onAvatarLongClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return false;
        callBack.onItemLongClick(position,model);
        return true;
    }



    @Override
    public void initView(int position, BaseMessageModel model) {
        try {
            // The same attach JSON is read twice, once as gift details and once as the sender. If
            // either parse yields null, the row is left as it was previously bound.
            AttachModel attachModel = AttachModel.create(model.getAttach());
            MessageUser messageUser = JsonUtils.fromJson(model.getAttach(), MessageUser.class);
            if(attachModel == null || messageUser == null) return ;

            GlideUtils.loadSeatFade(attachModel.getFace(),binding.ivAvatar,false);

            bindLabels(binding.layoutLabel, ChatRoomMessageAdapter.createLabelContent(this.getClass(),messageUser,null));
            binding.tvContent.setText(attachModel.getKind()+ " ");
            binding.tvName.setText(attachModel.getTo_nickname());

            binding.tvName.setOnClickListener(v-> openUserProfile(attachModel,v));

            GlideUtils.loadWithCurrentPlaceholder(attachModel.getGift_photo(),binding.ivGift);
            // The count shows a small "x" followed by the number and a trailing space, so a
            // gift_num of 3 gives "x3 ".
            binding.tvCount.setText(Html.fromHtml("<small>x</small>" + attachModel.getGift_num() + " "));
            ChatBubbleHelper.setChatBubble(binding.llMessage,attachModel,R.drawable.bg_room_chat_gift);
        }catch (Exception e){
            // Any exception while binding is logged under the chatroom tag together with the
            // model, instead of propagating to the adapter.
            LogUtils2.logError("chatroom",String.format("GiftHolder    Exception    %s    ",e.getMessage()),model);
        }
    }

    private static void openUserProfile(AttachModel attachModel,View v){
        // The recipient's to_id is turned into a string by concatenation and sent with code 10097
        // over the default EventBus.
        EventBus.getDefault().post(new ApiResult<>(10097,"","" + attachModel.getTo_id()));
    }

}
