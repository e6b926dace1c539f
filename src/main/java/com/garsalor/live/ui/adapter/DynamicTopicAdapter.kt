/*
 * Shows topic chips in which an item with id -1000 stands for a "more topics" entry. That entry
 * hides the title and icon, shows the more-text, and opens the topic list filtered by sub_status.
 * Every other item shows its title and opens its detail page.
 */
package com.garsalor.live.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.databinding.ItemDynamicTopicListBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.ui.activity.TopicDetailsActivity
import com.garsalor.live.ui.activity.TopicListActivity

class DynamicTopicAdapter :
    BaseQuickAdapter<TopicItemBean, BaseDataBindingHolder<ItemDynamicTopicListBinding>>(
        R.layout.item_dynamic_topic_list
    ) {
    init {
        // A click routes on the same -1000 id check that convert uses for visibility, so the look
        // of an entry and its click target always agree.
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            if (item.id != -1000) TopicDetailsActivity.open(view.context, item.id) else TopicListActivity.open(
                view.context,
                item.sub_status
            )
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDynamicTopicListBinding>,
        item: TopicItemBean
    ) {
        holder.dataBinding?.run {
            // Title and icon are shown exactly when the more-text is hidden.
            tvTitle.setVisible(item.id != -1000)
            imgJingHao.setVisible(item.id != -1000)
            tvMoreTopic.setVisible(item.id == -1000)
            tvTitle.text = item.title
        }
    }
}
