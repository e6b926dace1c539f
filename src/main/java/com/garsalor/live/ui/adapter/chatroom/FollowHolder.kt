/*
 * Chat-room row with a follow button. Its layout takes no per-message data, so only the click is
 * wired, and it reports the row position and message model to the room listener's item-click
 * callback.
 */
package com.garsalor.live.ui.adapter.chatroom

import android.content.Context
import com.garsalor.live.bean.sql.BaseMessageModel
import com.garsalor.live.databinding.ItemChatroommessageFollowBinding
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder

class FollowHolder(context: Context?, binding: ItemChatroommessageFollowBinding?, listener: ChatRoomMessageAdapter.MessageListener?) :
    CommonRecyclerViewHolder<BaseMessageModel?, ItemChatroommessageFollowBinding, ChatRoomMessageAdapter.MessageListener>(
        context,
        binding,
        listener
    ) {

    override fun initListener(position: Int, model: BaseMessageModel?) {
        // Throws if the holder was built with a null binding, which the constructor allows.
        binding!!.tvFollow.setOnSingleClickListener { callBack?.onItemClick(position, model) }
    }

    override fun initView(position: Int, item: BaseMessageModel?) {
    }

}
