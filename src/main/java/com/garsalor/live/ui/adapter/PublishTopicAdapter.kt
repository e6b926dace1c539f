/*
 * Lists topic tags and lets the user pick at most three of them. Picks are stored as is_sel flags
 * on the items of the shared dataList. A tap only sets a flag and reports the selected list to
 * listener, deleteNotify clears one flag, getSelTopicIds reads the flags, and convert colours each
 * tag by its flag.
 */
package com.garsalor.live.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.binding.ViewDrawableDataBinding
import com.garsalor.live.databinding.ItemPublishTopicBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.ktGetColorId
import leo.work.support.util.toast.ToastUtils

class PublishTopicAdapter(
    var dataList: MutableList<TopicItemBean>,
    var listener: SimpleListener<List<TopicItemBean>>
) : BaseQuickAdapter<TopicItemBean, BaseDataBindingHolder<ItemPublishTopicBinding>>(
    R.layout.item_publish_topic,
    dataList
) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            // The count is taken before this tap changes anything, so with three already picked
            // only an unpicked item is refused.
            val count = dataList.count { it.is_sel.isTrueBoolean() }
            if (count >= 3 && !item.is_sel.isTrueBoolean()) {
                ToastUtils.show("最多选择3个话题")
                return@setOnItemClickListener
            }
            // Tapping an item that is already picked neither deselects it nor calls the listener
            // again.
            if (item.is_sel.isTrueBoolean()) {
                return@setOnItemClickListener
            }
            item.is_sel = 1
            notifyItemChanged(position)
            listener.onCallback(dataList.filter { it.is_sel.isTrueBoolean() })
        }

    }

    /**
     * Matches by id rather than by reference and redraws only that row; an id that is not in the
     * list changes nothing.
     */
    fun deleteNotify(item: TopicItemBean) {
        var index = -1
        for (i in 0 until dataList.size) {
            val data = dataList[i]
            if (item.id == data.id) {
                index = i
                break
            }
        }
        if (index >= 0) {
            dataList[index].is_sel = 0
            notifyItemChanged(index)
        }
    }

    /**
     * Joins the picked ids in list order with "-" between them, so ids 4 and 9 give "4-9"; with no
     * picks the result is an empty string.
     */
    fun getSelTopicIds(): String {
        var ids = ""
        dataList.forEach {
            if (it.is_sel.isTrueBoolean()) {
                ids += run {
                    if (TextUtils.isEmpty(ids)) {
                        it.id.toString()
                    } else {
                        "-${it.id}"
                    }
                }
            }
        }
        return ids
    }

    override fun convert(holder: BaseDataBindingHolder<ItemPublishTopicBinding>, item: TopicItemBean) {
        holder.dataBinding?.apply {
            tvTag.text = "#${item.title}"
            // Only the background colour depends on is_sel, so picked tags differ from the rest by
            // colour alone.
            ViewDrawableDataBinding.setViewBackground(
                tvTag, null,
                tvTag.context.ktGetColorId(
                    if (item.is_sel.isTrueBoolean()) {
                        R.color.color_53dcff_5
                    } else {
                        R.color.color_000000_5
                    }
                ),
                0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f, 50f, 0f, 0f, 0f, 0f, false
            )
        }
    }
}
