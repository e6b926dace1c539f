/*
 * Shows a list of topics fetched by type, and each row opens that topic's details screen. open()
 * puts the type into the launching intent. initViews reads the type back to pick the title,
 * attaches the adapter, and asks AppRuntimeHelper for the topics. The fetched list then goes to
 * the adapter. Refresh and load-more are turned off, so the list changes only when that fetch
 * calls back.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.binding.setViewBackground
import com.garsalor.live.databinding.ActivityTopicListBinding
import com.garsalor.live.databinding.ItemTopicListBinding
import com.garsalor.live.manager.AppRuntimeHelper
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.showSubString
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.withSuffix

class TopicListActivity: BaseCommonActivity<ActivityTopicListBinding>() {

    companion object {
        /**
         * The type extra is the only input. initViews reads it with a default of 0, so an intent
         * without it behaves like type 0.
         */
        fun open(ctx: Context, type:Int) {
            val intent = Intent(ctx, TopicListActivity::class.java)
            intent.putExtra("type",type)
            ctx.startActivity(intent)
        }
    }

    /**
     * Created on first access. It is attached before the fetch so that setList can fill it when
     * the callback arrives.
     */
    private val mAdapter:TopicListAdapter by lazy { TopicListAdapter() }

    override fun setLayout(): Int {
        return R.layout.activity_topic_list
    }
    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        val type = intent.getIntExtra("type",0)
        // Type 0 gets the topic-square title, and any other value gets the followed-topics title.
        binding.titleBar.setTitle(if(type == 0) "话题广场" else "关注话题")
        binding.smlView.setEnableRefresh(false)
        binding.smlView.setEnableLoadMore(false)
        binding.smlView.setEnablePureScrollMode(true)

        val recyTopic= binding.recyTopic

        recyTopic.layoutManager = LinearLayoutManager(recyTopic.context)
        recyTopic.adapter =mAdapter

        AppRuntimeHelper.getTopicList(type,2,object : SimpleListener<List<TopicItemBean>> {
            override fun onCallback(t: List<TopicItemBean>) {

                // setList replaces whatever the adapter held with the fetched list.
                mAdapter.setList(t)
            }
        }, true)


    }

    inner class TopicListAdapter : BaseQuickAdapter<TopicItemBean, BaseDataBindingHolder<ItemTopicListBinding>>(R.layout.item_topic_list,null) {
        init {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)

                TopicDetailsActivity.open(view.context,item.id)
            }
        }
        override fun convert(holder: BaseDataBindingHolder<ItemTopicListBinding>, item: TopicItemBean) {
            val dataBinding = holder?.dataBinding
            if(dataBinding != null){
                // An empty or null tag hides the tag view. Otherwise the tag text is shown on a
                // pill with radius 50, coloured by one of two colour resources chosen by
                // isYellowTag.
                if (TextUtils.isEmpty(item.t_tag)){
                    dataBinding.tvTopicTag.gone()
                }else{
                    dataBinding.tvTopicTag.showText(item.t_tag)
                    setViewBackground(dataBinding.tvTopicTag,bgColor = if(item.isYellowTag()) dataBinding.tvTopicTag.context.ktGetColorId(R.color.color_FFAC18) else dataBinding.tvTopicTag.context.ktGetColorId(R.color.color_53dcff), radius = 50f)
                }

                dataBinding.tvTitle.showSubString(item.title, 10, true)
                // The count text is withSuffix's rendering of moments_num followed by the Chinese
                // for "moments".
                dataBinding.tvNumber.text = withSuffix(item.moments_num).plus("条动态")
            }
        }
    }
}
