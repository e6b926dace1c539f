/*
 * Binds a chat message whose payload is a JSON card into an icon, a title, a body text and a
 * timestamp. Taps on the card view are sent to the conversation listener's resend callback,
 * together with the bound message.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.SparkImBean
import com.garsalor.live.bean.TencentIMBaseData
import com.garsalor.live.databinding.ItemSparkCardBinding
import com.garsalor.live.utils.JsonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import net.syravo.common_lib.utils.ImageLoaderExt

class SparkCardHolder(context: Context, binding: ItemSparkCardBinding, listener: ConversationMessageAdapter.MessageActionListener) :
    CommonRecyclerViewHolder<C2CMessage, ItemSparkCardBinding, ConversationMessageAdapter.MessageActionListener>(context, binding, listener) {

    override fun initListener(position: Int, t: C2CMessage?) {
        binding.spview.setOnSingleClickListener {
            // t may be null here; it is passed on unchanged.
            callBack.onResendClick(t)
        }
    }

    override fun initView(position: Int, t: C2CMessage?) {
        // If the message can't be wrapped, binding stops here, and the views keep whatever an
        // earlier message left in them.
        val baseData = TencentIMBaseData.create(t) ?: return
        val sparkImBean = JsonUtils.fromJson(baseData.data.content, SparkImBean::class.java)
        ImageLoaderExt.loadImage(sparkImBean.icon, binding.ivShow, 0)
        binding?.ivTitle?.text = sparkImBean.title
        binding?.ivContent?.text = sparkImBean.content
        ConversationMessageAdapter.bindTime(binding.timestamp, position, t, mList)
    }

}
