/*
 * Renders an incoming relationship request card in the chat list and lets the user accept or
 * refuse it. initView reads the avatar from the message's attach JSON and turns its content into a
 * CpChatMessageBean, which drives both the two-size title and the button state. The accept and
 * refuse buttons are only shown and active while the status is 0. A tap goes through relyContact,
 * which sends replyCoupling with the bean's applyId. On success it writes the new status into the
 * same bean, calls onLoadMore for the row and saves the bean's JSON back into the IM message, so
 * the next bind shows the final state.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.garsalor.live.R
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.CpChatMessageBean
import com.garsalor.live.bean.TencentIMBaseData
import com.garsalor.live.biz.im.TencentImManager
import com.garsalor.live.databinding.ItemChatContactUnlockLeftBinding
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.toast
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.chat.ConversationMessageAdapter.MessageActionListener
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showTextAndColor
import com.garsalor.live.utils.ext.visible
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.StringUtils
import org.json.JSONObject

class LeftContactHolder(
    context: Context, binding: ItemChatContactUnlockLeftBinding,
    callBack: MessageActionListener
) : CommonRecyclerViewHolder<C2CMessage, ItemChatContactUnlockLeftBinding, MessageActionListener>(
    context, binding, callBack
) {
    /**
     * Created on first use, then shared by every reply sent from this holder.
     */
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }

    companion object {
        const val STATUS_AGREE = 1       //同意
        const val STATUS_REFUSE = -1     //拒绝
        const val STATUS_expiration = 2  //过期
        const val STATUS_APPLYING = 0    //申请中

    }


    /**
     * A single tap on the avatar is routed to onMessageLongClick, and the message is passed even
     * when it is null.
     */
    override fun initListener(position: Int, message: C2CMessage?) {
        binding.ivHeadPicture.setOnSingleClickListener {
            callBack.onMessageLongClick(position, message)
        }
    }

    override fun initView(position: Int, message: C2CMessage?) {
        val data = TencentIMBaseData.create(message)
        data ?: return
        // The expiry tip depends only on the IM message, not on the request status, so an expired
        // message can still show live buttons.
        val isExpire = TencentImManager.isC2CMessageInvalid(message)
        binding.tips.setVisibility(if (isExpire) View.VISIBLE else View.GONE)
        //显示时间
        ConversationMessageAdapter.bindTime(binding.timestamp, position, message, mList)
        // Any parse failure is only logged, and views not yet reached keep whatever the previous
        // bind put in them.
        try {
            // Attach that is not valid JSON throws here, so the content, title and buttons are all
            // skipped.
            val jsonObject = JSONObject(data.data.attach)
            jsonObject.apply {
                if (has("face")) {
                    binding.ivHeadPicture.loadImage(getString("face"))
                }
            }

            // If the content does not parse to a bean, nothing in this block runs.
            GsonUtils.fromJson(data.data.content, CpChatMessageBean::class.java)?.apply {

                // The two-line title needs both a "nickname" key in attach and a non-empty cpName.
                // Otherwise tvChatMsg is cleared.
                if (jsonObject.has("nickname") && !StringUtils.isEmpty(cpName)) {
                    SpanUtils.with(binding.tvChatMsg).append("${cpName}关系").setFontSize(13, true).append("\n")
                        .append(showText()).setFontSize(16, true).create()

                } else {
                    binding.tvChatMsg.text = ""
                }

                // A status of 0 (STATUS_APPLYING) is the only case with both buttons visible and
                // clickable.
                if (status == 0) {
                    binding.tvAccept.showTextAndColor("接受", R.color.color_2DA769)
                    binding.viewLine1.visible()
                    binding.tvRefuse.visible()
                    binding.tvAccept.setOnSingleClickListener {
                        relyContact(message!!, this, STATUS_AGREE, position)
                    }
                } else {
                    // For example, status 2 shows "已过期" in grey, while an unknown value such as 5
                    // falls to the "接受" label, which the enabled check below leaves inert.
                    showAcceptStrColors(status, binding.tvAccept)
                    binding.viewLine1.gone()
                    binding.tvRefuse.gone()
                }
                // This is set for every status, but the button can only be tapped while status is
                // 0 because it is hidden otherwise.
                binding.tvRefuse.setOnSingleClickListener {
                    relyContact(message!!, this, STATUS_REFUSE, position)
                }

                binding.tvAccept.setEnabled(status == 0)


            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The request is identified by bean.applyId, and status is the reply code (STATUS_AGREE or
     * STATUS_REFUSE).
     */
    private fun relyContact(message: C2CMessage, bean: CpChatMessageBean, status: Int, position: Int) {
        mCommonNet.replyCoupling(bean.applyId, status, object : HttpClient.ResponseCallback<Any>() {

            override fun onSuccess(result: Any?) {
                // Changing the bean before it is serialized makes the stored message content carry
                // the reply, so the refreshed row shows "已同意" or "已拒绝" instead of the buttons.
                bean.status = status
                callBack?.onLoadMore(position)
                TencentImManager.modifyMessage2(message.getV2TIMMessage(), GsonUtils.toJson(bean))
            }

            override fun onFail(code: Int, msg: String?) {
                // On failure the bean and message are left unchanged, so the buttons stay and the
                // user can try again.
                msg?.toast()
            }
        })
    }

    /**
     * Maps a final status to its label and colour, and falls back to the green "接受" for any other
     * value.
     */
    private fun showAcceptStrColors(status: Int, view: TextView) {
        when (status) {
            STATUS_AGREE -> view.showTextAndColor("已同意", R.color.color_2DA769)
            STATUS_REFUSE -> view.showTextAndColor("已拒绝", R.color.color_FF3565)
            STATUS_expiration -> view.showTextAndColor("已过期", R.color.color_999999)
            else -> view.showTextAndColor("接受", R.color.color_2DA769)
        }
    }


}
