/*
 * Binds one chat-room message whose attachment JSON describes a gift result. The same attachment
 * is parsed once as a gift payload and once as a user, which supply the avatar, the label row, the
 * first gift's image and count, a three-column grid for any further gifts, and a gift bubble
 * background. initListener wires the root and the avatar to the adapter's MessageListener with the
 * bound position and message, and each handler does nothing when no listener was supplied.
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
import com.garsalor.live.databinding.ItemChatroommessageLotteryMmxqBinding;
import com.garsalor.live.ui.adapter.GiftLuckyAdapter;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityLotteryMmxqHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageLotteryMmxqBinding, ChatRoomMessageAdapter.MessageListener> {

    public ActivityLotteryMmxqHolder(Context context, ItemChatroommessageLotteryMmxqBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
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
        // Both parses read the same attachment string; if either yields null the bind stops before
        // any view is touched.
        GiftMgBean bean = JsonUtils.fromJson(data.getAttach(), GiftMgBean.class);
        MessageUser user = JsonUtils.fromJson(data.getAttach(), MessageUser.class);
        if (bean == null || user == null) {
            return;
        }
        GlideUtils.loadSeatFade(bean.getFace(), binding.ivAvatar, false);
        bindLabels(binding.layoutLabel, ChatRoomMessageAdapter.createLabelContent(getClass(), user, null));
        List<GiftContentBean> gifts = bean.getGifts();

        if (gifts == null || gifts.isEmpty()) {
            return;
        }
        // Only the first gift fills ivGift and tvCount, and its count becomes text through string
        // concatenation.
        binding.tvCount.setText(gifts.get(0).getGift_num() + "");
        GlideUtils.loadWithCurrentPlaceholder(gifts.get(0).getGift_photo(), binding.ivGift);
        // Empty lists have already returned, so this branch means exactly one gift: the grid is
        // hidden and the bubble is applied before returning.
        if (gifts.size() <= 1) {
            binding.mRecyclerView.setVisibility(View.GONE);
            ChatBubbleHelper.setGiftBubble(binding.llContent, bean, R.mipmap.mmxq_bj1);
            return;
        } else {
            binding.mRecyclerView.setVisibility(View.VISIBLE);
            // the first gift is shown on its own, the rest go into the grid
            List<GiftContentBean> mData = new ArrayList<>(gifts);
            // Copying first means removing index 0 leaves the bean's own list untouched; for
            // example, four gifts leave three for the grid, one full row of three columns.
            mData.remove(0);
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, GridLayoutManager.VERTICAL, false));
            binding.mRecyclerView.setAdapter(new GiftLuckyAdapter(mData));
        }
        // This line is reached only from the multi-gift branch, so the bubble is applied on both
        // paths whenever at least one gift exists and never when the list is empty.
        ChatBubbleHelper.setGiftBubble(binding.llContent, bean, R.mipmap.mmxq_bj1);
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
     * Returning true consumes the long press so the avatar's click handler does not also fire;
     * with no listener it returns false and the press is left unhandled.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel data, View view) {
        if (callBack == null) {
            return false;
        }
        callBack.onItemLongClick(position, data);
        return true;
    }

}
