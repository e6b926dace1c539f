/*
 * Binds a chat-room message announcing a pairing between two users. The first user's face, level
 * and nickname come from the CpBean inside the attachment, the second user's from the attachment
 * itself, followed by the pairing name. The parsed CpBean is kept in a field that the click
 * handlers read when tapped rather than when wired, so taps reflect the latest initView.
 */
package com.garsalor.live.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;

import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.CpBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.user.UserLevelTextHelper;
import com.garsalor.live.databinding.ItemChatroommessageCpJoinBinding;
import com.garsalor.live.utils.GlideUtils;

public class CPJoinHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageCpJoinBinding, ChatRoomMessageAdapter.MessageListener> {

    /**
     * Holds the pairing from the most recent initView, or null when the attachment or its pairing
     * was missing.
     */
    public CpBean cpBean;

    public CPJoinHolder(Context context, ItemChatroommessageCpJoinBinding binding, ChatRoomMessageAdapter.MessageListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, BaseMessageModel data) {
        // First-user views report cpBean's user id, second-user views report the message's from
        // id, both through onItemStateChanged.
        binding.flowCivFirstHead.setOnClickListener(v -> onFirstHeadClick(position, v));
        binding.flowRlFirstName.setOnClickListener(v -> onFirstNameClick(position, v));
        binding.flowRlSecondName.setOnClickListener(v -> onSecondNameClick(position, data, v));
        binding.flowCivSecondHead.setOnClickListener(v -> onSecondHeadClick(position, data, v));
    }

    private void onFirstHeadClick(int position, View view) {
        if (callBack == null || cpBean == null) {
            return;
        }
        callBack.onItemStateChanged(position, cpBean.getUser_id());
    }

    private void onFirstNameClick(int position, View view) {
        if (callBack == null || cpBean == null) {
            return;
        }
        callBack.onItemStateChanged(position, cpBean.getUser_id());
    }

    private void onSecondNameClick(int position, BaseMessageModel data, View view) {
        // This handler uses only the message's from id, yet it still requires cpBean, so it does
        // nothing while the last bind found no pairing.
        if (callBack == null || cpBean == null) {
            return;
        }
        callBack.onItemStateChanged(position, data.getFromId());
    }

    private void onSecondHeadClick(int position, BaseMessageModel data, View view) {
        if (callBack == null || cpBean == null) {
            return;
        }
        callBack.onItemStateChanged(position, data.getFromId());
    }

    @Override
    public void initView(int position, BaseMessageModel data) {
        AttachModel attach = AttachModel.create(data.getAttach());
        if (attach == null) {
            // Clearing the field keeps a reused holder from reporting the user of the message it
            // showed before.
            cpBean = null;
            return;
        }
        // A missing pairing also leaves the field null, which disables all four click handlers.
        cpBean = attach.getCpBean();
        if (cpBean == null) {
            return;
        }
        GlideUtils.loadDefaultAnimatable(context, cpBean.getFace(), binding.flowCivFirstHead, false);
        GlideUtils.loadDefaultAnimatable(context, attach.getFace(), binding.flowCivSecondHead, false);
        UserLevelTextHelper.setLevelText(binding.flowTvFirstName, binding.stvFirstName, cpBean.getUser_rank(), cpBean.getNickname());
        UserLevelTextHelper.setLevelText(binding.flowTvSecondName, binding.stvSecondName, attach.getUser_rank(), attach.getNickname());
        // The pairing name is shown after a fixed prefix.
        binding.flowTvType.setText("的 " + cpBean.getCp_name());
    }
}
