/*
 * Shows a system level-upgrade notice card in which a tap anywhere on the card is passed to
 * onCardClick. initView reads the title from the content parsed as a SystemMeesageBean. It passes
 * the raw content string to SystemMessageUtil for the body text and for an optional action label.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.SystemMeesageBean
import com.garsalor.live.bean.TencentIMBaseData
import com.garsalor.live.databinding.ItemChatLevelUpgradeV2Binding
import com.garsalor.live.ext.visible
import com.garsalor.live.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.SystemMessageUtil
import com.garsalor.live.utils.JsonUtils
import leo.work.support.base.adapter.CommonRecyclerViewHolder

class LevelUpgradeHolderV2(
    context: Context,
    binding: ItemChatLevelUpgradeV2Binding,
    callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatLevelUpgradeV2Binding, MessageActionListener>(context, binding, callBack) {


    /**
     * Taps are ignored when the message is null.
     */
    override fun initListener(position: Int, message: C2CMessage?) {
        binding.itemRootView.setOnSingleClickListener {
            message?.apply {
                callBack.onCardClick(position, this)
            }
        }
    }


    override fun initView(position: Int, message: C2CMessage?) {
        if (message == null) return
        val data = TencentIMBaseData.create(message)
        data ?: return
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList)
        // Content that cannot be read as SystemMeesageBean gives no title, so the title is hidden.
        val bean = JsonUtils.fromJson(data.data.content, SystemMeesageBean::class.java)
        val title = bean?.title

        with(binding.tvTitle) {
            visible = title.isNotNullOrEmpty()
            text = title
        }


        // A null content becomes an empty string, so SystemMessageUtil always gets a non-null
        // value.
        val explain = data.data?.content.orEmpty()

        binding.tvContent.text = SystemMessageUtil.getMessageContent(explain)

        val actionText = SystemMessageUtil.getActionText(explain)

        // The divider and the detail label use the same condition, so they appear or hide together
        // whenever an action label exists.
        with(binding.viewLine) {
            visible = actionText.isNotNullOrEmpty()
        }
        with(binding.tvLookDetail) {
            visible = actionText.isNotNullOrEmpty()
            text = actionText
        }

    }


}
