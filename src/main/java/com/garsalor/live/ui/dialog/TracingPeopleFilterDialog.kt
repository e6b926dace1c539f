/*
 * Shows a bottom dialog where the user picks a sex tab and one or more voice options from a
 * four-column grid, then passes the choice to a callback. showDialog assigns the fields before
 * show(), and loadData reads them: it wires the clicks, builds the adapter, marks the preselected
 * items from the comma-separated id string, then filters the grid by sex. The item with id 0 is an
 * "all" option that cannot stay selected together with any other item. Selection lives in each
 * item's is_select flag. The grid's list holds the same objects as mDataList, so item clicks are
 * seen when Sure reads the full list.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.garsalor.live.R
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.databinding.DialogTracingPeopleFilterBinding
import com.garsalor.live.ext.init
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.qmui.UIBaseBottomDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration
import leo.work.support.util.toast.ToastUtils

class TracingPeopleFilterDialog(context: Context) :
    UIBaseBottomDialog<DialogTracingPeopleFilterBinding>(
        context,
        R.layout.dialog_tracing_people_filter
    ) {

    /**
     * Holds one of the SEX_TYPE_* constants and is passed to onAction unchanged.
     */
    private var mSelSexType = SEX_TYPE_ALL
    /**
     * Filled from mSelToneIdS in loadData and used only to mark the initial selection.
     */
    private val mSelToneIdList = mutableListOf<String>()
    private var mSelToneIdS: String? = null

    /**
     * 性别 1 男  2女
     * */
    private var mDataList: MutableList<IDNameBeanV2>? = null
    /**
     * Built in initRecycleView. setSelectSex skips updating the grid while this is still null.
     */
    private var mAdapter: BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>? = null

    private fun initClick() {
        // Reads selections from the full mDataList rather than the filtered grid, so any item
        // hidden by the sex filter that is still selected is also sent. With items 3 and 8
        // selected the result is "3,8". With nothing selected, a toast is shown and the dialog
        // stays open.
        mBinding.tvSure.setOnSingleClickListener {
            val idsString = mDataList?.filter {
                it.is_select.isTrueBoolean()
            }?.joinToString(",") {
                it.id.toString()
            } ?: ""
            if (idsString.isEmpty()) {
                ToastUtils.show("请选择音色")
                return@setOnSingleClickListener
            }
            onAction(mSelSexType, idsString)
            dismiss()
        }
        mBinding.tvSexAll.setOnSingleClickListener {
            // Tapping the current tab does nothing. Otherwise setSelectSex would reset the voice
            // selection back to the id 0 item.
            if (mSelSexType == SEX_TYPE_ALL) {
                return@setOnSingleClickListener
            }
            setSelectSex(SEX_TYPE_ALL)
        }
        mBinding.tvSexBody.setOnSingleClickListener {
            if (mSelSexType == SEX_TYPE_MAN) {
                return@setOnSingleClickListener
            }
            setSelectSex(SEX_TYPE_MAN)

        }
        mBinding.tvSexGirl.setOnSingleClickListener {
            if (mSelSexType == SEX_TYPE_WOMAN) {
                return@setOnSingleClickListener
            }
            setSelectSex(SEX_TYPE_WOMAN)

        }
    }

    private fun initRecycleView() {
        val recyOption = mBinding.recyOption
        mAdapter = object : BaseQuickAdapter<IDNameBeanV2, BaseViewHolder>(R.layout.item_tracing_people_voice) {
            override fun convert(holder: BaseViewHolder, item: IDNameBeanV2) {
                // The view's selected state follows is_select, as with the sex tabs in
                // setSelectSex.
                holder.getView<View>(R.id.tvVoiceType).isSelected = item.is_select.isTrueBoolean()
                holder.setText(R.id.tvVoiceType, item.name)
            }
        }.apply {

            //设置Item点击监听
            setOnItemClickListener { adapter, _, position ->
                @Suppress("UNCHECKED_CAST")
                val data = adapter.data as? MutableList<IDNameBeanV2> ?: return@setOnItemClickListener
                // Guards against a stale position after setList replaced the data.
                if (data.isEmpty() || position >= data.size) return@setOnItemClickListener
                var isToAll = false
                // Toggles the tapped item. The loops after it keep id 0 and the other ids mutually
                // exclusive. For example, with id 0 selected, tapping id 5 selects 5 and clears 0.
                data[position].is_select = if(data[position].is_select.isTrueBoolean()) { 0 } else 1
                if(data[position].id == 0) {
                    data.forEach {
                        if(it.id != 0) {
                            if(it.is_select.isTrueBoolean()) {
                                it.is_select = 0
                                isToAll = true
                            }
                        }
                    }
                } else {
                    data.forEach {
                        if(it.id == 0) {
                            if(it.is_select.isTrueBoolean()) {
                                it.is_select = 0
                                isToAll = true
                            }
                        }
                    }
                }
                // A full refresh is needed only when another row's flag changed too. Otherwise
                // redrawing the tapped row is enough. Deselecting the only selected item leaves
                // nothing selected, which Sure then rejects.
                if(isToAll) {
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(position)
                }
            }
        }
        //设置数据方式
        //使用GridLayoutManager，一排显示4个item
        val gridLayoutManager = GridLayoutManager(recyOption.context, 4)
        recyOption.addItemDecoration(
            GridSpacingItemDecoration(
                QMUIDisplayHelper.dp2px(recyOption.context, 13),
                false
            )
        )
        // Uses a four-column grid with 13dp spacing.
        recyOption.init(gridLayoutManager, mAdapter!!)
    }

    companion object {
        const val SEX_TYPE_ALL = 0
        const val SEX_TYPE_MAN = 1
        const val SEX_TYPE_WOMAN = 2

        public const val MAX_SEL_NUM = 3

        fun showDialog(
            context: Context?,
            list: MutableList<IDNameBeanV2>? = null,
            mSelSexType: Int = SEX_TYPE_ALL,
            mSelToneIdS: String? = null,
            onAction: (sexType: Int, toneIds: String) -> Unit
        ) {
            if (context == null) {
                return
            }
            TracingPeopleFilterDialog(context).apply {
                this.mSelSexType = mSelSexType
                this.mDataList = list
                this.mSelToneIdS = mSelToneIdS
                this.onAction = onAction
                show()
            }
        }
    }

    /**
     * Defaults to a no-op until showDialog replaces it.
     */
    private var onAction: (sexType: Int, toneIds: String) -> Unit = { _, _ -> }

    /**
     * Builds a new list of the same item objects for the grid. The id 0 item is kept under every
     * filter, and items with sex 1 or 2 appear under the matching tab. When isInitView is false,
     * every item's flag is reset so that only id 0 is selected, including items the filter hides.
     */
    private fun setSelectSex(sexType: Int, isInitView: Boolean = false) {
        mSelSexType = sexType
        // Only the tab of the chosen sex is marked selected, matching the state used by the
        // voice items.
        mBinding.tvSexAll.isSelected = sexType == SEX_TYPE_ALL
        mBinding.tvSexBody.isSelected = sexType == SEX_TYPE_MAN
        mBinding.tvSexGirl.isSelected = sexType == SEX_TYPE_WOMAN
        val newDataList = if (mDataList == null) {
            null
        } else {
            val newDataList = mutableListOf<IDNameBeanV2>()
            mDataList?.forEach {
                if (!isInitView) {
                    //有初始化过，不用修改选中的值
                    it.is_select = if(it.id == 0) {
                        1
                    } else 0
                }
                when (sexType) {
                    SEX_TYPE_ALL -> {
                        newDataList.add(it)
                    }
                    SEX_TYPE_MAN -> {
                        if (it.id == 0 || it.sex == 1) {
                            newDataList.add(it)
                        }
                    }
                    SEX_TYPE_WOMAN -> {
                        if (it.id == 0 || it.sex == 2) {
                            newDataList.add(it)
                        }
                    }
                    else -> {
                        newDataList.add(it)
                    }
                }
            }
            newDataList
        }
        mAdapter?.setList(newDataList)
    }

    /**
     * initRecycleView must run before setSelectSex, which uses mAdapter to show the list.
     */
    override fun loadData() {
        initClick()
        initRecycleView()
        mSelToneIdS?.split(",")?.forEach {
            mSelToneIdList.add(it)
        }
        mDataList?.forEach {
            // With no preselected ids, only the "all" item starts selected. Otherwise ids are
            // compared as strings. For example, "3,5" selects items 3 and 5 and leaves id 0
            // unselected unless "0" is listed.
            if (mSelToneIdS.isNullOrEmpty()) {
                it.is_select = if(it.id == 0) { 1 } else 0
            } else {
                it.is_select = if(mSelToneIdList.contains(it.id.toString())) {
                    1
                } else 0
            }
        }
        // Passes true so the selection just set is kept and not reset.
        setSelectSex(mSelSexType, true)
    }
}
