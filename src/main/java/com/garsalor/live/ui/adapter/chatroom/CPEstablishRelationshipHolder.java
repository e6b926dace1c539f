/*
 * Shows a chat-room message announcing that two users formed a relationship, built from the
 * message's attach JSON. initView parses the JSON into the public relationship field, and the four
 * click handlers read that field later. Taps on the first head or name report user_info's user_id,
 * and taps on the second head or name report link_user_info's user_id, each through
 * onItemStateChanged. A tap therefore reports ids from the latest bind, and it does nothing until
 * a parse has succeeded.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.response.CPEstablishRelationshipBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.user.UserLevelTextHelper;
import com.garsalor.live.databinding.ItemChatroommessageCpEstablishRelationshipBinding;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

public class CPEstablishRelationshipHolder
        extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageCpEstablishRelationshipBinding, ChatRoomMessageAdapter.MessageListener> {

    /**
     * This field is written by every initView call, including with null when parsing fails. That
     * clears any value left from an earlier message, so clicks after a failed bind are ignored.
     */
    public CPEstablishRelationshipBean relationship;

    public CPEstablishRelationshipHolder(Context context,
                                         ItemChatroommessageCpEstablishRelationshipBinding binding,
                                         ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, BaseMessageModel data) {
        binding.flowCivFirstHead.setOnClickListener(v -> onFirstHeadClick(position, v));
        binding.flowRlFirstName.setOnClickListener(v -> onFirstNameClick(position, v));
        binding.flowRlSecondName.setOnClickListener(v -> onSecondNameClick(position, v));
        binding.flowCivSecondHead.setOnClickListener(v -> onSecondHeadClick(position, v));
    }

    private void onFirstHeadClick(int position, View view) {
        if (callBack == null || relationship == null) {
            return;
        }
        // Only relationship itself is checked, so user_info must be present for the id lookup to
        // work.
        callBack.onItemStateChanged(position, relationship.getUser_info().getUser_id());
    }

    private void onFirstNameClick(int position, View view) {
        if (callBack == null || relationship == null) {
            return;
        }
        callBack.onItemStateChanged(position, relationship.getUser_info().getUser_id());
    }

    private void onSecondNameClick(int position, View view) {
        if (callBack == null || relationship == null) {
            return;
        }
        callBack.onItemStateChanged(position, relationship.getLink_user_info().getUser_id());
    }

    private void onSecondHeadClick(int position, View view) {
        if (callBack == null || relationship == null) {
            return;
        }
        callBack.onItemStateChanged(position, relationship.getLink_user_info().getUser_id());
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        // The assignment happens before the null check on purpose, so a failed parse also resets
        // the field the handlers read.
        relationship = JsonUtils.fromJson(data.getAttach(), CPEstablishRelationshipBean.class);
        if (relationship == null) {
            return;
        }
        // The attach JSON must carry user_info, link_user_info and cp objects, because only the
        // top-level result is null-checked before these are read.
        GlideUtils.loadDefaultAnimatable(context, relationship.getUser_info().getFace(), binding.flowCivFirstHead, false);
        GlideUtils.loadDefaultAnimatable(context, relationship.getLink_user_info().getFace(), binding.flowCivSecondHead, false);
        UserLevelTextHelper.setLevelText(binding.flowTvFirstName, binding.stvFirstName,
                relationship.getUser_info().getUser_rank(), relationship.getUser_info().getNickname());
        UserLevelTextHelper.setLevelText(binding.flowTvSecondName, binding.stvSecondName,
                relationship.getLink_user_info().getUser_rank(), relationship.getLink_user_info().getNickname());
        // The cp_name is placed inside a fixed sentence. For example, a cp_name of "X" produces
        // "达成X关系".
        binding.flowTvContent.setText(String.format("达成%s关系", relationship.getCp().getCp_name()));
    }
}
