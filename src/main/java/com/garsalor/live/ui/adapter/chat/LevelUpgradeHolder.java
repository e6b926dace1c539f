/*
 * Binds a card row. initView fills the time and avatar, shows a title read from the content JSON,
 * and shows a body built by SystemMessageUtil from the same content. initListener sends taps on
 * the card to the listener's onCardClick. There is no long-press menu and no recall handling.
 */
package com.garsalor.live.ui.adapter.chat;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.databinding.ItemChatLevelUpgradeBinding;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.SystemMessageUtil;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

public class LevelUpgradeHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatLevelUpgradeBinding,
        ConversationMessageAdapter.MessageActionListener> {

    public LevelUpgradeHolder(Context context, ItemChatLevelUpgradeBinding viewBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, viewBinding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage item) {
        binding.llQb.setOnClickListener(v -> onContentClick(position, item, v));
    }

    private void onContentClick(int position, C2CMessage item, View v) {
        callBack.onCardClick(position, item);
    }


    @Override
    public void initView(int position, C2CMessage item) {
        TencentIMBaseData imBaseData = TencentIMBaseData.create(item);
        if (imBaseData == null) {
            return;
        }
        ConversationMessageAdapter.bindTime(binding.timestamp, position,
                item, mList);
        ConversationMessageAdapter.bindAvatar(context, binding.ivHeadPicture, position,
                imBaseData.getData(), item);
        SystemMeesageBean systemMeesageBean = JsonUtils.fromJson(imBaseData.getData().getContent(), SystemMeesageBean.class);
        // A content that does not parse to SystemMeesageBean leaves the title empty.
        String title = systemMeesageBean != null ? systemMeesageBean.getTitle() : "";
        // An empty or null title hides tvTitle and clears its text, so a recycled row does not
        // show a previous card's title.
        binding.tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(StringUtils.isEmpty(title) ? "" : title);
        // The body is built from the raw content string, not from the parsed bean.
        binding.tvChatMsg.setText(SystemMessageUtil.buildMessageContent(imBaseData.getData().getContent()));

    }


}
