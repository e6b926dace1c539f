/*
 * Lets the user pick profile tags of one kind (skill, personality, voice, hope or warrior) up to a
 * maximum count, then saves the choice. initViews reads the page type and limit from a JSON extra,
 * asks UserLabelViewModel for data, and dispatchState sends the result to showUI or showWarriorUI.
 * Those methods seed mIdMaps, a name-to-id map that every selection callback in both inner
 * adapters updates. Its size drives the counter text and the limit check, and its contents go to
 * updateIds on save; updateSuccess closes the screen.
 */
package com.garsalor.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseVMActivity
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.bean.UserLabelBean
import com.garsalor.live.bean.WarriorLabelBean
import com.garsalor.live.bean.response.MeBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityNewUserLabelBinding
import com.garsalor.live.databinding.ItemEditUserLabelBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.toast
import com.garsalor.live.state.UserLabelState
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.ktDrawableBg
import com.garsalor.live.utils.ext.ktTextColor
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter
import com.garsalor.live.view.tagview.TagFlowLayout
import com.garsalor.live.viewmodel.UserLabelViewModel
import org.json.JSONObject

/**
 * Renders either grouped labels through mAdapter or one warrior row through mWarriorAdapter, with
 * selections shared through mIdMaps.
 */
class NewUserLabelActivity : BaseVMActivity<ActivityNewUserLabelBinding, UserLabelViewModel, UserLabelState>() {

    private val mAdapter by lazy { UserLabelAdapter() }
    /**
     * Created only in showWarriorUI, because it needs the fetched list up front.
     */
    private var mWarriorAdapter: WarriorLabelAdapter? = null
    private var pageType: String = "TYPE_SKILL"

    companion object {
        /**
         * Packs the page type and limit into one JSON string under the "data" extra instead of
         * separate extras.
         */
        fun open(context: Context, pageType: String, maxCount: Int) {
            val intent = Intent(context, NewUserLabelActivity::class.java)
            val jsonObject = JSONObject()
            jsonObject.put("pageType", pageType)
            jsonObject.put("maxCount", maxCount)
            intent.putExtra("data", jsonObject.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Keyed by tag name, so two selected tags with the same name count once. The value is the id
     * sent on save.
     */
    private val mIdMaps: MutableMap<String, Int> by lazy { mutableMapOf() }    //标签id
    /**
     * Read from UserDao once, on first access in showUI.
     */
    private val mUserInfo: MeBean by lazy { UserDao.getUserInfo() }
    /**
     * Stays 0 when the extra has no maxCount. isAllowClick then returns true from the first tap,
     * since 0 >= 0.
     */
    private var mMaxCount = 0

    private fun showTitle() {
        val text = when (pageType) {
            "TYPE_SKILL" -> "才艺标签"
            "TYPE_PEOPLE" -> "个性标签"
            "TYPE_AUDIO_TYPE" -> "音色标签"
            else -> "希望认识"
        }
        binding.titleBar.getTitleView().text = text
    }

    /**
     * For example, with mMaxCount 3 and two tags chosen, the second line reads "2/3".
     */
    private fun showTopText(count: Int) {
        binding.tvTip.text = when (pageType) {
            "TYPE_SKILL" -> "请选择符合您的标签,以便玩家更容易找到您\n${count}/${mMaxCount}"
            "TYPE_PEOPLE" -> "描述一下自己吧\n${count}/${mMaxCount}"
            "TYPE_AUDIO_TYPE" -> "请选择符合您的声音标签\n${count}/${mMaxCount}"
            else -> "你希望遇见怎样的人\n${count}/${mMaxCount}"
        }
    }

    /**
     * Marks saved selections on the fetched beans, then rebuilds mIdMaps from their flags before
     * showing the groups.
     */
    private fun showUI(list: List<UserLabelBean>) {
        // The copy is a new list but holds the same bean objects, so the is_select changes below
        // reach the beans the adapter shows.
        val javaList = list.toMutableList()

        // Only the personality and hope pages are pre-marked from the stored profile. Other pages
        // keep whatever is_select the server returned.
        if (pageType == "TYPE_PEOPLE" && !mUserInfo.label.isNullOrEmpty()) {
            val mLabelDatas = mUserInfo.label
            javaList.forEach { tagsInfo ->
                tagsInfo.detail.forEach {
                    // Matches by id, not name. A stored label whose id is missing from the list is
                    // dropped.
                    val firstOrNull = mLabelDatas.firstOrNull { labelBean -> labelBean.label_id == it.id }
                    if (firstOrNull != null) {
                        it.is_select = 1
                    }
                }
            }
        }
        if (pageType == "TYPE_HOPE" && !mUserInfo.hope.isNullOrEmpty()) {
            val mLabelDatas = mUserInfo.hope
            javaList.forEach { tagsInfo ->
                tagsInfo.detail.forEach {
                    val firstOrNull = mLabelDatas.firstOrNull { hopeBean -> hopeBean.label_id == it.id }
                    if (firstOrNull != null) {
                        it.is_select = 1
                    }
                }
            }
        }
        // If two selected beans share a name, the later one's id wins. For example, "Singing" with
        // ids 5 and 9 leaves {"Singing": 9} and a count of 1.
        javaList.forEach {
            it.detail.forEach { xx ->
                if (xx.is_select.isTrueBoolean()) {
                    mIdMaps[xx.name] = xx.id
                }
            }
        }
        // The starting count is the number of names collected above.
        showTopText(mIdMaps.size)
        mAdapter.setList(javaList)
    }

    private fun showWarriorUI(list: List<WarriorLabelBean>) {
        // The warrior count is taken from the list flags.
        showTopText(list.filter { it.is_select.isTrueBoolean() }.size)
        list.forEach {
            if (it.is_select.isTrueBoolean()) {
                mIdMaps[it.name] = it.id
            }
        }
        // Replaces the grouped adapter set in initViews, so the recycler now shows only the
        // warrior row.
        mWarriorAdapter = WarriorLabelAdapter(list)
        binding.recyList.adapter = mWarriorAdapter
        // a single row; the adapter renders all tags from tagList
        mWarriorAdapter?.setList(listOf(WarriorLabelBean()))
    }

    /**
     * Parsing must run before getData and showTitle, because both depend on pageType.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // A null extra (the !! throws) or bad JSON is swallowed here. pageType then stays
        // "TYPE_SKILL" and mMaxCount stays 0.
        runCatching {
            val jsonObj = JSONObject(mExtraStr!!)
            if (jsonObj.has("maxCount")) {
                mMaxCount = jsonObj.optInt("maxCount")
            }
            pageType = jsonObj.optString("pageType")
        }

        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
        viewModel.getData(pageType)
        showTitle()

        binding.tvSave.setOnSingleClickListener {
            // Sends the current name-to-id map as it is. Nothing checks the count against
            // mMaxCount here.
            viewModel.updateIds(mIdMaps)
        }
    }

    /**
     * States not listed here are ignored. A successful save ends the activity.
     */
    override fun dispatchState(state: UserLabelState) {
        when (state) {
            is UserLabelState.getUserLabelSuccess -> {
                showUI(state.dataList)
            }
            is UserLabelState.getWarriorLabelSuccess -> {
                showWarriorUI(state.dataList)
            }
            is UserLabelState.updateSuccess -> {
                finish()
            }
            else -> {}
        }
    }

    override fun getViewModelClass(): Class<UserLabelViewModel> = UserLabelViewModel::class.java
    override fun setLayout(): Int = R.layout.activity_new_user_label

    /**
     * Shows one row per label group: the group name, then a flow layout of its detail tags.
     */
    inner class UserLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(R.layout.item_edit_user_label) {
        override fun convert(holder: BaseDataBindingHolder<ItemEditUserLabelBinding>, item: UserLabelBean) {
            // The cast relies on item_edit_user_label being a data-binding layout of this type.
            val mBinding = holder.dataBinding as ItemEditUserLabelBinding
            with(mBinding) {
                tvTitle.text = item.name
                // A new TagAdapter is built on every bind, so each view's tag bean and the bean's
                // is_select flag are the only selection state kept per tag.
                mFlowLayout.adapter = object : TagAdapter<IDNameBeanV2>(item.detail) {
                    // Updates the bean, its look, the shared map and the counter before passing
                    // the event on to TagAdapter.
                    override fun onSelected(position: Int, view: View) {
                        val mBean = view.tag as IDNameBeanV2
                        mBean.is_select = 1
                        initTagView(view, mBean)
                        mIdMaps[mBean.name] = mBean.id
                        showTopText(mIdMaps.size)
                        super.onSelected(position, view)
                    }

                    // Unselecting a name that another group still has selected keeps the entry and
                    // points it at that other bean's id. The count then stays the same.
                    override fun unSelected(position: Int, view: View) {
                        val mBean = view.tag as IDNameBeanV2
                        mBean.is_select = 0
                        initTagView(view, mBean)
                        if (mIdMaps.containsKey(mBean.name)) {
                            // Searches every group's beans for another selected bean with the same
                            // name, comparing by identity so the bean just cleared is skipped.
                            val other = this@UserLabelAdapter.data.flatMap { it.detail }
                                .firstOrNull { it !== mBean && it.name == mBean.name && it.is_select.isTrueBoolean() }
                            // For example, {"Singing": 9} after unselecting id 9, with id 5 still
                            // selected, becomes {"Singing": 5}.
                            if (other != null) {
                                mIdMaps[mBean.name] = other.id
                            } else {
                                mIdMaps.remove(mBean.name)
                            }
                        }
                        showTopText(mIdMaps.size)
                        super.unSelected(position, view)
                    }

                    // Stores the bean on the view so the select callbacks can recover it from the
                    // view alone.
                    override fun getView(parent: FlowLayout?, position: Int, bean: IDNameBeanV2): View {
                        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_label_view, mFlowLayout, false)
                        initTagView(view, bean)
                        view.tag = bean
                        return view
                    }
                }
                // isAllowClick returns true once the shared map holds mMaxCount or more names,
                // counted across all groups. doEvent shows the limit toast.
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun doEvent(p: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }

                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }
                })

                // Both handlers return false and do nothing else.
                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, p: Int, parent: FlowLayout?): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, t: Any?, parent: FlowLayout?): Boolean {
                        return false
                    }
                })
                // Left empty, because selection is handled in onSelected and unSelected above.
                mFlowLayout.setOnSelectListener {

                }
            }
        }

        /**
         * Styles a tag view from its bean's is_select flag. The !! throws if item_tag_label_view
         * lacks tvTag or ivSel.
         */
        private fun initTagView(view: View, mBean: IDNameBeanV2) {
            val mTvTitle = view.findViewById<TextView>(R.id.tvTag)!!
            val mIvSelect = view.findViewById<ImageView>(R.id.ivSel)!!
            if (mBean.is_select.isTrueBoolean()) {
                mIvSelect.visible()
                mTvTitle.ktTextColor(R.color.white)
                mTvTitle.ktDrawableBg(R.drawable.shape_tag_selec)
            } else {
                mIvSelect.invisible()
                mTvTitle.ktTextColor(R.color.app_tv_second_color)
                mTvTitle.ktDrawableBg(R.drawable.shape_tag_label_new)
            }
            mTvTitle.text = mBean.name
        }
    }

    /**
     * Holds a single placeholder item. Each bind builds its flow layout from tagList, not from
     * that item.
     */
    inner class WarriorLabelAdapter(var tagList: List<WarriorLabelBean>) : BaseQuickAdapter<WarriorLabelBean, BaseDataBindingHolder<ItemEditUserLabelBinding>>(R.layout.item_edit_user_label) {
        override fun convert(holder: BaseDataBindingHolder<ItemEditUserLabelBinding>, item: WarriorLabelBean) {
            val mBinding = holder.dataBinding as ItemEditUserLabelBinding
            with(mBinding) {
                // Hides the group title, since warrior tags have no grouping.
                tvTitle.gone()
                mFlowLayout.adapter = object : TagAdapter<WarriorLabelBean>(tagList) {
                    override fun onSelected(position: Int, view: View) {
                        val mBean = view.tag as WarriorLabelBean
                        mBean.is_select = 1
                        initTagView(view, mBean)
                        // Same bookkeeping as the group adapter: flag, style, map entry, counter.
                        mIdMaps[mBean.name] = mBean.id
                        showTopText(mIdMaps.size)
                        super.onSelected(position, view)
                    }

                    // Unlike the group adapter, this removes the name without looking for another
                    // selected tag with the same name.
                    override fun unSelected(position: Int, view: View) {
                        val mBean = view.tag as WarriorLabelBean
                        mBean.is_select = 0
                        initTagView(view, mBean)
                        if (mIdMaps.containsKey(mBean.name)) {
                            mIdMaps.remove(mBean.name)
                        }
                        showTopText(mIdMaps.size)
                        super.unSelected(position, view)
                    }

                    override fun getView(parent: FlowLayout?, position: Int, bean: WarriorLabelBean): View {
                        val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_label_view, mFlowLayout, false)
                        initTagView(view, bean)
                        view.tag = bean
                        return view
                    }
                }
                // Same limit rule as the group adapter: true once mIdMaps.size reaches mMaxCount.
                mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener {
                    override fun doEvent(p: Int) {
                        toast("你最多选择${mMaxCount}个标签!")
                    }

                    override fun isAllowClick(): Boolean {
                        return mIdMaps.size >= mMaxCount
                    }
                })

                mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
                    override fun onTagClick(view: View?, p: Int, parent: FlowLayout?): Boolean {
                        return false
                    }

                    override fun onTagObjClick(view: View?, t: Any?, parent: FlowLayout?): Boolean {
                        return false
                    }
                })
                mFlowLayout.setOnSelectListener {

                }
            }
        }

        /**
         * Same styling as UserLabelAdapter.initTagView, but for WarriorLabelBean.
         */
        private fun initTagView(view: View, mBean: WarriorLabelBean) {
            val mTvTitle = view.findViewById<TextView>(R.id.tvTag)!!
            val mIvSelect = view.findViewById<ImageView>(R.id.ivSel)!!
            if (mBean.is_select.isTrueBoolean()) {
                mIvSelect.visible()
                mTvTitle.ktTextColor(R.color.white)
                mTvTitle.ktDrawableBg(R.drawable.shape_tag_selec)
            } else {
                mIvSelect.invisible()
                mTvTitle.ktTextColor(R.color.app_tv_second_color)
                mTvTitle.ktDrawableBg(R.drawable.shape_tag_label_new)
            }
            mTvTitle.text = mBean.name
        }
    }
}
