/*
 * Binds a chat row that announces a lit achievement. It parses the message's JSON content into a
 * spark bean and shows the bean's content quoted inside a two-colour sentence. Taps on that text
 * go to the listener's resend callback, and the timestamp is set by the adapter's shared bindTime
 * helper using this holder's list.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.SparkImBean
import com.garsalor.live.bean.TencentIMBaseData
import com.garsalor.live.databinding.ItemSparkTipBinding
import com.garsalor.live.utils.JsonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.adapter.CommonRecyclerViewHolder

class SparkTipsHolder(context: Context, binding: ItemSparkTipBinding, listener: ConversationMessageAdapter.MessageActionListener) :
    CommonRecyclerViewHolder<C2CMessage, ItemSparkTipBinding, ConversationMessageAdapter.MessageActionListener>(context, binding, listener) {

    override fun initListener(position: Int, t: C2CMessage?) {
        binding.tips.setOnSingleClickListener {
            // The message is passed exactly as bound, so the callback may receive null.
            callBack.onResendClick(t)
        }
    }

    override fun initView(position: Int, t: C2CMessage?) {
        // Messages that cannot become base data leave the row unbound, keeping whatever text an
        // earlier bind left.
        val baseData = TencentIMBaseData.create(t) ?: return
        ConversationMessageAdapter.bindTime(binding.timestamp, position, t, mList)

        val sparkImBean = JsonUtils.fromJson(baseData.data.content, SparkImBean::class.java)
        val text = "密友成就\"${sparkImBean.content}\"已点亮"
        val spanStr = SpannableStringBuilder(text)
        // The span runs from the opening quotation mark through the closing one, so the quotes
        // share the highlight colour.
        spanStr.setSpan(  // 设置前景色
            ForegroundColorSpan(Color.parseColor("#FF54DCFF")),
            text.indexOf("\"${sparkImBean.content}\""),
            text.lastIndexOf("\"${sparkImBean.content}\"") + "\"${sparkImBean.content}\"".length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanStr.setSpan(  // 设置前景色
            ForegroundColorSpan(Color.parseColor("#4D000000")),
            text.lastIndexOf("\"${sparkImBean.content}\"") + "\"${sparkImBean.content}\"".length + 1,
            spanStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tips.text = spanStr
    }

}
