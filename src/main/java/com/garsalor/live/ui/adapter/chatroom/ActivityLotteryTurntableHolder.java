/*
 * Binds one chat-room message whose attachment JSON carries gift results. The attachment is parsed
 * both as a gift payload and as a user to fill the avatar, the label row, the first gift's image
 * and an "x"-prefixed count, plus a four-column grid for the remaining gifts, inside a gift bubble
 * background. Root and avatar taps are forwarded to the adapter's MessageListener with the bound
 * position and message, and they are ignored when no listener exists.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftContentBean;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.MessageUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ChatBubbleHelper;
import com.garsalor.live.databinding.ItemChatroommessageActivityLotteryTurntableBinding;
import com.garsalor.live.ui.adapter.GiftLuckyAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityLotteryTurntableHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageActivityLotteryTurntableBinding, ChatRoomMessageAdapter.MessageListener> {

    public ActivityLotteryTurntableHolder(Context context, ItemChatroommessageActivityLotteryTurntableBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }


    @Override
    public void initListener(int position, BaseMessageModel data) {
        binding.getRoot().setOnClickListener(v -> onRootClick(position, data, v));
        binding.ivAvatar.setOnClickListener(v -> onAvatarClick(position, data, v));
        binding.ivAvatar.setOnLongClickListener(v -> onAvatarLongClick(position, data, v));
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        // Both parses read the same attachment; a null from either ends the bind with the views
        // left as they were.
        GiftMgBean bean = JsonUtils.fromJson(data.getAttach(), GiftMgBean.class);
        MessageUser user = JsonUtils.fromJson(data.getAttach(), MessageUser.class);
        if (bean == null || user == null) {
            return;
            }
        GlideUtils.loadSeatFade(bean.getFace(), binding.ivAvatar, false);
        bindLabels(binding.layoutLabel,ChatRoomMessageAdapter.createLabelContent(getClass(),user, null));
        List<GiftContentBean> gifts = bean.getGifts();
        if (gifts == null || gifts.isEmpty()) {
            return;
        }

        GlideUtils.loadWithCurrentPlaceholder(gifts.get(0).getGift_photo(), binding.ivGift);
        // A gift_num of 5 shows as "x5 " with a trailing space; %s formats whatever value type the
        // getter returns.
        binding.tvCount.setText(String.format("x%s ", gifts.get(0).getGift_num()));
        // Empty lists returned above, so this is the single-gift case: no grid, just the bubble.
        if (gifts.size() <= 1) {
            binding.mRecyclerView.setVisibility(View.GONE);
            ChatBubbleHelper.setGiftBubble(binding.llContent, bean, R.mipmap.hd_dta1);
            return;
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // the first gift is shown on its own, the rest go into the grid
            List<GiftContentBean> mData = new ArrayList<>(gifts);
            // The copy keeps the bean's list intact while the first gift is dropped; six gifts put
            // five in the grid, one full row of four and one on a second row.
            mData.remove(0);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 4, GridLayoutManager.VERTICAL, false));
            binding.mRecyclerView.setAdapter(new GiftLuckyAdapter(mData));
        }
        // Only the multi-gift path reaches this line, so every bind with at least one gift ends
        // with the same bubble background.
        ChatBubbleHelper.setGiftBubble(binding.llContent, bean, R.mipmap.hd_dta1);
    }

    private void onRootClick(int position, BaseMessageModel data, View view) {
        if (callBack == null) {
            return;
            }
        callBack.onItemClick(position, data);
    }

    private void onAvatarClick(int position, BaseMessageModel data, View view) {
        if (callBack == null) {
            return;
            }
        callBack.onItemClick(position, data);
    }

    /**
     * Returning true consumes the long press so the avatar's click does not follow it; without a
     * listener false lets the press go unhandled.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel data, View view) {
        if (callBack == null) {
            return false;
            }
        callBack.onItemLongClick(position, data);
        return true;
    }
}
