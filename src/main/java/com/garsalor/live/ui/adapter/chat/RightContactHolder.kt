/*
 * Renders the sender's own copy of a relationship request, showing the title and a read-only
 * status line with no buttons. The avatar comes from the logged-in user's profile, not from the
 * message's attach JSON. The title is built the same way as in LeftContactHolder, and the status
 * uses that class's constants. If parsing fails, or the content gives no bean, the method stops
 * early and the views keep their earlier contents.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.CpChatMessageBean
import com.garsalor.live.bean.TencentIMBaseData
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.biz.im.TencentImManager
import com.garsalor.live.databinding.ItemChatContactUnlockRightBinding
import com.garsalor.live.dao.UserDao
import com.garsalor.live.ext.loadImage
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import org.json.JSONObject

class RightContactHolder(
    context: Context, binding: ItemChatContactUnlockRightBinding,
    callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockRightBinding, MessageActionListener>(context, binding, callBack) {
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }

    /**
     * Read from UserDao on first access and then kept for the life of the holder, so later profile
     * changes are not picked up here.
     */
    private val mUserInfo: MeBean by lazy {
        UserDao.getUserInfo()
    }

    override fun initListener(position: Int, message: C2CMessage?) {
        binding.ivHeadPicture.setOnSingleClickListener {
            callBack.onMessageLongClick(position, message)
        }
    }


    override fun initView(position: Int, message: C2CMessage?) {
        val data = TencentIMBaseData.create(message)
        data ?: return
        val isExpire = TencentImManager.isC2CMessageInvalid(message)
        binding.tips.setVisibility(if (isExpire) View.VISIBLE else View.GONE)
        ConversationMessageAdapter.bindTime(binding.timestamp, getPosition(), message, mList)
        try {
            // Invalid attach JSON throws before the bean check, so the avatar, title and status
            // are all left untouched.
            val jsonObject = JSONObject(data.data.attach)
            val bean = GsonUtils.fromJson(data.data.content, CpChatMessageBean::class.java)
            if (bean == null) {
                return
            }
            // This always shows the current user's avatar, because this holder shows the user's
            // own sent request.
            binding.ivHeadPicture.loadImage(mUserInfo.face)
            // The two-line title needs both a "nickname" key in attach and a non-empty cpName;
            // otherwise the text is cleared.
            if (jsonObject.has("nickname") && !StringUtils.isEmpty(bean.cpName)) {
                SpanUtils.with(binding.tvChatMsg).append("${bean.cpName}关系").setFontSize(13, true).append("\n")
                    .append(bean.showText()).setFontSize(16, true).create()

            } else {
                binding.tvChatMsg.text = ""
            }


            // A status of 0 (applying) and any unknown value both show "等待对方选择", while 1, -1 and 2
            // show their final labels.
            binding.tvStatus.setText(
                when (bean.status) {
                    LeftContactHolder.STATUS_AGREE -> "已同意"
                    LeftContactHolder.STATUS_REFUSE -> "已拒绝"
                    LeftContactHolder.STATUS_expiration -> "已过期"
                    else -> "等待对方选择"
                }
            )


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun relyContact(applyId: Int, status: Int) {
        mCommonNet.replyCoupling(applyId, status, object : HttpClient.ResponseCallback<Any>() {

            override fun onSuccess(result: Any?) {

            }

            override fun onFail(code: Int, msg: String?) {

            }
        })
    }


}
