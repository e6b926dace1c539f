/*
 * Lets the user pick up to three topics, starting from a selection passed in by the caller, and
 * posts the final picks on the EventBus. startAct carries the current picks as a Serializable
 * extra, and initData copies them into selTopicList. selTopicList is the shared state that every
 * callback reads and changes. When the topic fetch returns, initFlowView matches the passed-in
 * picks to the fetched objects and builds the tag adapter. The adapter's select and unselect
 * callbacks keep selTopicList and each tag's look in step. The complete button posts selTopicList
 * and closes the screen.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.databinding.ActTopicSelectBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.toast
import com.garsalor.live.manager.AppRuntimeHelper
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter
import com.garsalor.live.view.tagview.TagFlowLayout
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

/**
 * 选择话题
 * */
class TopicSelectActivity: BaseCommonActivity<ActTopicSelectBinding>() {
    companion object {
        fun startAct(context: Context?, list: List<TopicItemBean>) {
            if (context == null) return
            Intent(context, TopicSelectActivity::class.java)
                .apply {
                    // as? Serializable yields null for a list that is not Serializable. In that
                    // case no picks arrive and initData leaves selTopicList empty.
                    putExtra("topicList", list as? Serializable)
                    context.startActivity(this)
                }
        }
    }
    /**最大选择个数*/
    private val mMaxCount = 3
    /**已选择话题*/
    internal var selTopicList = mutableListOf<TopicItemBean>()

    override fun setLayout() = R.layout.act_topic_select

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        val topicList: List<TopicItemBean>? =
            intent?.getSerializableExtra("topicList") as? List<TopicItemBean>?
        if (!topicList.isNullOrEmpty()) {
            // The passed-in picks are added as they are. initFlowView later replaces each one
            // whose id matches a fetched topic with the fetched object.
            selTopicList.addAll(topicList)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvComplete.setOnSingleClickListener {
            if (selTopicList.isNotEmpty()) {
                // The list object itself is posted, holding the picks in the order they were made.
                EventBus.getDefault().post(selTopicList)
                finish()
            } else {
                toast("请至少选择一个话题")
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        initTopicList()
    }

    private fun initTopicList() {
        AppRuntimeHelper.getTopicList(0,2, object : SimpleListener<List<TopicItemBean>> {
            override fun onCallback(t: List<TopicItemBean>) {
                initFlowView(t)
            }

        }, true)
    }

    private fun initFlowView(tapList: List<TopicItemBean>?) {
        if (tapList == null || tapList.isEmpty()) return
        binding.apply {
            // Each fetched topic whose id is already picked is marked selected and replaces the
            // old entry, so the tag's bean and selTopicList share one instance. For example, picks
            // [id 5] and fetched [3, 5] leave selTopicList holding the fetched id-5 bean with
            // is_sel 1. Picks that are not in the fetched list stay in selTopicList and still
            // count toward the limit.
            tapList.forEach {
                val index = isContainsKey(it.id)
                if (index >= 0) {
                    it.is_sel = 1
                    selTopicList.removeAt(index)
                    selTopicList.add(it)
                }
            }
            mFlowLayout.adapter = object : TagAdapter<TopicItemBean>(tapList) {
                override fun onSelected(position: Int, view: View) {
                    // view.tag is the bean set in getView. The view is restyled, any entry with
                    // the same id is dropped, and the bean is appended. A topic is therefore never
                    // listed twice, and a re-picked topic moves to the end.
                    val tag = view.tag as TopicItemBean
                    tag.is_sel = 1
                    initTagView(view, tag)
                    val index = isContainsKey(tag.id)
                    if (index >= 0) {
                        selTopicList.removeAt(index)
                    }
                    selTopicList.add(tag)
                    super.onSelected(position, view)
                }

                override fun unSelected(position: Int, view: View) {
                    val tag = view.tag as TopicItemBean
                    tag.is_sel = 0
                    initTagView(view, tag)
                    // Restyles the view as unselected and drops the entry with this id. A missing
                    // id (-1) leaves the list unchanged.
                    val index = isContainsKey(tag.id)
                    if (index >= 0) {
                        selTopicList.removeAt(index)
                    }
                    super.unSelected(position, view)
                }

                override fun getView(parent: FlowLayout?, position: Int, t: TopicItemBean): View {
                    val view = LayoutInflater.from(parent?.context)
                        .inflate(
                            R.layout.item_select_topic_label,
                            binding.mFlowLayout,
                            false
                        )
                    // The look follows the bean's is_sel, so topics marked in initFlowView render
                    // as selected from the start.
                    initTagView(view, t)
                    view.tag = t
                    return view
                }
            }
            mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                override fun isAllowClick(): Boolean {
                    // Returns true when selTopicList already holds mMaxCount (3) or more entries.
                    // For example, 3 picks gives true and 2 gives false.
                    return selTopicList.size >= mMaxCount
                }

                override fun doEvent(position: Int) {
                    toast("最多只能选择${mMaxCount}个话题哦")
                }
            })
            mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                override fun onTagObjClick(view: View?, t: Any?, parent: FlowLayout?): Boolean {
                    return false
                }

                override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                    return false
                }

            })
            mFlowLayout.setOnSelectListener {
            }
        }
    }

    internal fun initTagView(view: View, bean: TopicItemBean) {
        // Each lookup is asserted non-null, so the inflated layout must contain tvContent,
        // consView and ivfh or this throws.
        val tvContent = view.findViewById<TextView>(R.id.tvContent)!!
        val consView = view.findViewById<LinearLayout>(R.id.consView)!!
        val ivfh = view.findViewById<ImageView>(R.id.ivfh)!!
        tvContent.text = bean.title
        if (bean.is_sel.isTrueBoolean()) {
            consView.setBackgroundResource(R.drawable.shape_topic_sel_bg)
            ivfh.setImageResource(R.mipmap.img_topic_jinghao)
        } else {
            consView.setBackgroundResource(R.drawable.shape_topic_unsel_bg)
            ivfh.setImageResource(R.mipmap.img_topic_jinghao_un)
        }
    }

    internal fun isContainsKey(id: Int):Int {
        // Returns the index of the first pick with this id, or -1 when none matches. Callers use
        // it both as a presence test and as the index to remove.
        return selTopicList.indexOfFirst { it.id == id }
    }
}
