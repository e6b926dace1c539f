/*
 * Final profile step: a list of label categories, each shown as a flow of selectable tags, whose
 * picks are gathered and submitted before moving to the home screen. Every row's tag callbacks
 * write into one activity-level map, mIdMaps, keyed by tag id, so the six-tag limit counts picks
 * across all categories together. The enter button joins the held ids and passes them to
 * viewModel.updateInfo, then dispatchState goes home on updateSuccess. Skipping, an empty
 * selection or a null label list also go straight home, using the room number carried in the
 * launch extra.
 */
package com.garsalor.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseVMActivity
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.bean.TagTypeIdBean
import com.garsalor.live.bean.UserLabelBean
import com.garsalor.live.databinding.ActivityPerfectInfoStepBinding
import com.garsalor.live.databinding.ItemPerfectUserLabelBinding
import com.garsalor.live.ext.toast
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.state.PerfectInfoState
import com.garsalor.live.ui.activity.MainActivity
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.ext.ktDrawableBg
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.ktTextColor
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.tagview.FlowLayout
import com.garsalor.live.view.tagview.TagAdapter
import com.garsalor.live.view.tagview.TagFlowLayout
import com.garsalor.live.viewmodel.PerfectInfoViewModel

import leo.work.support.util.StringUtils

import org.json.JSONException
import org.json.JSONObject

class PerfectInfoStepActivity : BaseVMActivity<ActivityPerfectInfoStepBinding, PerfectInfoViewModel, PerfectInfoState>() {

    companion object {
        //交友目的（对应的类型):
        const val TYPE_JY = "zc-jy"
        //希望对象:
        const val TYPE_XW = "zc-xw"
        /**
         * Fallback type that getTagType gives to any category whose name matches neither of the
         * two checked phrases.
         */
        const val TYPE_SC = "zc-sc"
        //标签最大个数限制
        const val MAX_COUNT = 6

        /**
         * Packs both arguments into one JSON string under the "data" extra; with org.json, a null
         * roomNumber leaves that key out.
         */
        @Throws(JSONException::class)
        fun open(context: Context, roomNumber:String?,checkChannelGetRoomId:Boolean) {
            val intent = Intent(context, PerfectInfoStepActivity::class.java)
            val json = JSONObject()
            json.put("roomNumber", roomNumber)
            json.put("checkChannelGetRoomId", checkChannelGetRoomId)
            intent.putExtra("data", json.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily, so it first exists when initViews attaches it to the RecyclerView.
     */
    private val mAdapter: UserLabelAdapter by lazy {
        UserLabelAdapter()
    }

    /**
     * Selected tags keyed by the tag id as a string; mutableMapOf keeps insertion order, so ids
     * are later joined in the order they were picked, and picking the same id again overwrites
     * rather than duplicating.
     */
    private val mIdMaps: MutableMap<String, TagTypeIdBean> by lazy {
        mutableMapOf<String,TagTypeIdBean>()
    }

    /**
     * Checked in order on the category name: a name containing "交友" gives TYPE_JY, one containing
     * "希望对象" gives TYPE_XW, and every other name gives TYPE_SC.
     */
    private fun getTagType(name: String): String {
        return when {
            name.contains("交友") -> TYPE_JY
            name.contains("希望对象") -> TYPE_XW
            else -> TYPE_SC
        }
    }

    /**
     * 带房间号进入首页
     */
    private fun goHome() {
        // Without the launch extra this returns without navigating or finishing.
        if (StringUtils.isEmpty(mExtraStr))return
        try {
            val json = JSONObject(mExtraStr!!)
            // A missing roomNumber key comes through optString as an empty string.
            MainActivity.startWithCheckChannel(
                activity, json.optString("roomNumber")?:"", "", null, true
            )
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        super.initListener()
        SpanUtils.with(binding.titleBar.getTitleView())
            .append("完善资料")
            .setForegroundColor(ktGetColorId(R.color.color_000000)).setFontSize(18, true)
            .append(" (2/2)")
            .setForegroundColor(ktGetColorId(R.color.color_BBBBBB)).setFontSize(16, true)
            .create()
        // Skip records its event and leaves without submitting anything.
        binding.tvSkip.setOnSingleClickListener {
            BuriedManager.registerSkip()
            goHome()
        }
        binding.btnEnter.setOnSingleClickListener {
            // Nothing picked means nothing to submit, so it goes home directly.
            if (mIdMaps.isEmpty()){
                goHome()
                return@setOnSingleClickListener
            }
            // Tracks which types have already been reported so each type fires its event only once
            // per click.
            val types = mutableSetOf<String>()
            var ids = ""
            mIdMaps.entries.forEach {
                if (!types.contains(it.value.type)) {
                    types.add(it.value.type)
                    reportBuried(it.value.type)
                }
                // Comma-joins the ids, e.g. picks with ids 3 then 7 give "3,7".
                ids += if (ids.isEmpty()) "${it.value.id}" else ",${it.value.id}"
            }
            if (TextUtils.isEmpty(ids)){
                goHome()
                return@setOnSingleClickListener
            }
            // Navigation waits for updateSuccess in dispatchState rather than happening here.
            viewModel.updateInfo(ids)
            types.clear()
        }

    }

    private fun reportBuried(type:String){
        // A type outside the three constants reports nothing.
        when (type) {
            TYPE_JY -> BuriedManager.registerPurposeTarget()
            TYPE_SC -> BuriedManager.registerOppositeSide()
            TYPE_XW -> BuriedManager.registerHopeMeet()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyList.layoutManager = LinearLayoutManager(this)
        binding.recyList.adapter = mAdapter
    }

    private fun showUI(data: List<UserLabelBean>) {
        mAdapter.setList(data)
    }

    override fun dispatchState(state: PerfectInfoState) {
        when (state) {
            is PerfectInfoState.getListSuccess -> {
                // A null list returns from dispatchState through goHome instead of showing an
                // empty screen.
                showUI(state.dataList?: return goHome())
            }
            is PerfectInfoState.updateSuccess -> {
                goHome()
            }
        }
    }

    override fun getViewModelClass(): Class<PerfectInfoViewModel> = PerfectInfoViewModel::class.java

    override fun setLayout(): Int = R.layout.activity_perfect_info_step

    inner class UserLabelAdapter : BaseQuickAdapter<UserLabelBean, BaseDataBindingHolder<ItemPerfectUserLabelBinding>>(R.layout.item_perfect_user_label){

        override fun convert(
            holder: BaseDataBindingHolder<ItemPerfectUserLabelBinding>,
            item: UserLabelBean
        ) {
            val binding = holder.dataBinding as ItemPerfectUserLabelBinding
            binding.tvTitle.text = item.name
            // Each bind builds a fresh tag adapter for the row's detail list; selections still
            // live in the shared mIdMaps.
            binding.mFlowLayout.adapter = object :TagAdapter<IDNameBeanV2>(item.detail){
                override fun getView(parent: FlowLayout?, position: Int, data: IDNameBeanV2): View {
                    val view =
                        LayoutInflater.from(parent?.context).inflate(R.layout.item_tag_view, binding.mFlowLayout, false) as TextView
                    view.text = data.name
                    // The view id is set to the item id and the tag holds its type and id, which
                    // the selection callbacks read back.
                    view.id = data.id
                    // The type comes from the category name of the row, so every tag in one row
                    // shares a type.
                    view.tag = TagTypeIdBean(this@PerfectInfoStepActivity.getTagType(item.name), data.id)
                    return view
                }

                override fun onSelected(position: Int, view: View?) {
                    if (view is TextView) {
                        val bean  = (view.tag as TagTypeIdBean)
                        view.ktTextColor(R.color.white)
                        view.ktDrawableBg(R.drawable.shape_tag_selec)
                        // Restyles the tag as selected and records it; the map entry is what the
                        // enter button later submits.
                        mIdMaps[bean.id.toString()] = TagTypeIdBean(bean.type,bean.id)
                    }
                    super.onSelected(position, view)
                }

                override fun unSelected(position: Int, view: View?) {
                    if (view is TextView) {
                        val bean  = (view.tag as TagTypeIdBean)
                        view.ktTextColor(R.color.color_888888)
                        view.ktDrawableBg(R.drawable.shape_tag_normal)
                        // Restores the normal style and drops the id so it is no longer submitted
                        // or counted.
                        if (mIdMaps.containsKey(bean.id.toString())) {
                            mIdMaps.remove(bean.id.toString())
                        }
                    }
                    super.unSelected(position, view)
                }

            }
            // Uses the shared map size, so the limit is six across all rows, not six per row.
            binding.mFlowLayout.setAllowClickListener(object : TagFlowLayout.OnAllowClickListener{
                override fun doEvent(position: Int) {
                    toast("你最多选择${MAX_COUNT}个标签!")
                }

                override fun isAllowClick(): Boolean {
                    // Gives true once MAX_COUNT or more tags are held; doEvent shows the limit
                    // toast.
                    return mIdMaps.size >= MAX_COUNT
                }

            })
            binding.mFlowLayout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                override fun onTagClick(
                    view: View?,
                    position: Int,
                    parent: FlowLayout?
                ): Boolean {
                    // Both tag click callbacks return false and add no handling of their own.
                    return false
                }

                override fun onTagObjClick(
                    view: View?,
                    data: Any?,
                    parent: FlowLayout?
                ): Boolean {
                    return false
                }
            })
            binding.mFlowLayout.setOnSelectListener {
                // Rewrites the enter button label with the current total, e.g. "已选2/6" after two
                // picks.
                this@PerfectInfoStepActivity.binding.btnEnter.text = "进入可可星球（已选${mIdMaps.size}/${MAX_COUNT}）"
            }
        }
    }

}
