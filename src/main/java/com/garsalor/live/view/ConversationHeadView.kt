package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.bean.ConversationModel
import com.garsalor.live.databinding.LayoutMessageHeadViewBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.SystemMessageUtil
import com.garsalor.live.utils.ext.setOnSingleClickListener

class ConversationHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutMessageHeadViewBinding =
        LayoutMessageHeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var conversationDzh: ConversationModel? = null
    private var conversationHd: ConversationModel? = null
    private var conversationSys: ConversationModel? = null
    private var conversationOfficial: ConversationModel? = null

    var onConversionClickListener: OnConversionClickListener? = null

    init {
        initClick()
    }

    private fun initClick() {
        binding.tvOfficialMsg.setOnSingleClickListener {
            onConversionClickListener?.onOfficialMsg(conversationOfficial ?: ConversationModel().apply {
                userId = SystemMessageUtil.typeThree.toString()
                showName = "官方消息"
            })
        }
        binding.tvSystemMsg.setOnSingleClickListener {
            onConversionClickListener?.onSystemMsg(conversationSys ?: ConversationModel().apply {
                userId = SystemMessageUtil.typeOne.toString()
                showName = "系统消息"
            })
        }
        binding.tvHdMsg.setOnSingleClickListener {
            onConversionClickListener?.onHdMsg(conversationHd ?: ConversationModel().apply {
                userId = "113488"
                showName = "互动消息"
            })
        }
        binding.tvDzhMsg.setOnSingleClickListener {
            onConversionClickListener?.onDzhMsg(conversationDzh ?: ConversationModel().apply {
                userId = "conversation_group_say_hi"
                showName = "打招呼消息"
            })
        }
    }


    fun setData(messageList: List<ConversationModel>?) {
        messageList?.let {
            for (item in it) {
                updateConversation(item)
            }
        }
    }

    fun showUnDzhRedPoint(show: Boolean) {
        binding.tvUnReadDzh.setVisible(show)
    }

    fun showUnHdRedPoint(show: Boolean) {
        binding.tvUnReadHd.setVisible(show)
    }

    fun showUnOfficialRedPoint(show: Boolean) {
        binding.tvUnReadOfficial.setVisible(show)
    }

    fun showUnSystemRedPoint(show: Boolean) {
        binding.tvUnReadSystem.setVisible(show)
    }

    fun updateConversation(conversation: ConversationModel?) {
        if (conversation == null) {
            return
        }
        when (conversation.userId) {
            "conversation_group_say_hi" -> {
                conversation.showName = "打招呼消息"
                conversationDzh = conversation
                showUnDzhRedPoint(conversation.unreadCount > 0)
            }

            "113488" -> {
                conversation.showName = "互动消息"
                conversationHd = conversation
                showUnHdRedPoint(conversation.unreadCount > 0)
            }

            SystemMessageUtil.typeOne.toString() -> {
                conversation.showName = "系统消息"
                conversationSys = conversation
                showUnSystemRedPoint(conversation.unreadCount > 0)
            }

            SystemMessageUtil.typeThree.toString() -> {
                conversation.showName = "官方消息"
                conversationOfficial = conversation
                showUnOfficialRedPoint(conversation.unreadCount > 0)
            }
        }
    }


    interface OnConversionClickListener {
        fun onOfficialMsg(conversation: ConversationModel)
        fun onSystemMsg(conversation: ConversationModel)
        fun onDzhMsg(conversation: ConversationModel)
        fun onHdMsg(conversation: ConversationModel)

    }
}
