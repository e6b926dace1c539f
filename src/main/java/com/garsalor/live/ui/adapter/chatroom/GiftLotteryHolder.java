/*
 * Binds a chat-room gift message row. The message's attach JSON is read both as gift data and as
 * sender data, and the row shows the sender's avatar and labels. It also shows the recipient's
 * name and one inflated gift view per gift entry, laid out by a Flow inside the row's
 * ConstraintLayout. Gift views added on one bind are kept in viewList and removed on the next,
 * because the holder is reused for other messages. Clicks on the row or avatar and long presses on
 * the avatar go to the adapter's listener; tapping the recipient's name posts an event with that
 * user's id.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftContentBean;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.GiftUser;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatBubbleHelper;
import com.garsalor.live.databinding.ItemChatroommessageGiftLotteryBinding;
import com.garsalor.live.databinding.ItemGiftShowBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class GiftLotteryHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGiftLotteryBinding, ChatRoomMessageAdapter.MessageListener> {
    private boolean lotteryFlag = false;
    /**
     * Holds the gift views this holder added to clRoot and the Flow. The next initView removes
     * exactly these before adding new ones; otherwise a reused row would keep the earlier
     * message's gifts.
     */
    private List<View> viewList=new ArrayList<>();

    public GiftLotteryHolder(Context context, boolean lotteryFlag,ItemChatroommessageGiftLotteryBinding binding,ChatRoomMessageAdapter.MessageListener callBack) {
        super(context,binding,callBack);
        this.lotteryFlag = lotteryFlag;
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
     * Returning true marks the long press as consumed, so the avatar's click does not also fire.
     * With no listener it returns false and leaves the press unhandled.
     */
    private boolean onAvatarLongClick(int position, final BaseMessageModel model, final View view){
        if(callBack == null) return false;
        callBack.onItemLongClick(position,model);
        return true;
    }



    @Override
    public void initView(int position, BaseMessageModel model) {
        // Both beans are parsed from the same attach JSON. If either fails to parse, the method
        // returns before the avatar, labels or gifts are touched.
        GiftMgBean giftBean = JsonUtils.fromJson(model.getAttach(), GiftMgBean.class);
        MessageUser messageUser = JsonUtils.fromJson(model.getAttach(),MessageUser.class);
        if(giftBean ==null || messageUser == null){
            return;
        }
        GlideUtils.loadSeatFade(giftBean.getFace(),binding.ivAvatar,false);

        bindLabels(binding.layoutLabel, ChatRoomMessageAdapter.createLabelContent(this.getClass(),messageUser,null));
        // Any exception inside this block, such as from a missing recipient, is logged with the
        // model and leaves the row partly bound.
        try {
            GiftUser user = giftBean.getToUser();
            binding.tvContent.setText(giftBean.getKind()+ " ");
            binding.tvName.setText(user.getNickname());
            binding.tvName.setOnClickListener(v-> openUserProfile(user,v));
            List<GiftContentBean> gift_content = user.getGift_content();
            // An absent list is treated as empty, so gift views from an earlier bind are still
            // removed below.
            if(gift_content == null){

                gift_content = new ArrayList<>();
            }
            for (int i = 0; i < viewList.size(); i++) {
                //移除页面上contraintLayout子View
                binding.clRoot.removeView(viewList.get(i));
                binding.flowGiftLottery.removeView(viewList.get(i));
            }
            viewList.clear();
            for (int i = 0; i < gift_content.size(); i++) {
                ItemGiftShowBinding giftBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gift_show, null,false);
                GlideUtils.loadWithCurrentPlaceholder(gift_content.get(i).getGift_photo(),giftBinding.ivGift);
                // The x is drawn smaller than the count, so a gift_num of 3 shows as a small x
                // followed by "3 ".
                giftBinding.tvCount.setText(Html.fromHtml("<small>x</small>" + gift_content.get(i).getGift_num() + " "));
                // The Flow tracks its members by view id, so each gift view needs its own
                // generated id. The view must also be a child of clRoot for the Flow to position
                // it.
                giftBinding.getRoot().setId(View.generateViewId());
                //添加至当前页面ConstraintLayout中
                binding.clRoot.addView(giftBinding.getRoot());
                //添加至flow中，对礼物View进行管理
                binding.flowGiftLottery.addView(giftBinding.getRoot());
                viewList.add(giftBinding.getRoot());
            }
            ChatBubbleHelper.setGiftBubble(binding.llMessage,giftBean,R.drawable.bg_room_chat_gift);

        }catch (Exception e){
            LogUtils2.logFailure("chatroom",String.format("GiftLotteryHolder    Exception    %s  ",e.getMessage()),model);
        }
    }



    private static void openUserProfile(GiftUser user,View v){
        // Posts the recipient's id as a string, with event code 10097 and an empty message, for
        // whichever subscriber handles that code.
        EventBus.getDefault().post(new ApiResult<>(10097,"","" + user.getUser_id()));
    }

}
