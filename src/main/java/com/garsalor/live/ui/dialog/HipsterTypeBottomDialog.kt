/*
 * Shows a bottom sheet whose single RecyclerView is set up either as a vertical two-entry list or
 * as a four-column grid of options, depending on which public init method is called. Each init
 * method builds a new adapter, marks the entry whose id matches the given value as selected, and
 * fills the list. Tapping an entry passes its bean to the listener set through addListener and
 * closes the dialog, while the cancel text only closes it. The click handlers read mListener at
 * tap time, so addListener must run before the user can tap.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.databinding.DialogHipsterBottomOptionBinding
import com.garsalor.live.databinding.ItemPeopleSexBinding
import com.garsalor.live.databinding.ItemPeopleTagViewBinding
import com.garsalor.live.qmui.UIBaseBottomDialog
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.ktDrawableBg
import com.garsalor.live.utils.ext.ktTextColor
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.view.RecycleViewDivider

class HipsterTypeBottomDialog(context: Context) :
    UIBaseBottomDialog<DialogHipsterBottomOptionBinding>(context, R.layout.dialog_hipster_bottom_option) {

    /**
     * Adapter for the grid mode; stays null until initToneList runs.
     */
    private var mToneAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>? = null
    /**
     * Adapter for the vertical mode; stays null until initSexList(Int) runs.
     */
    private var mSexAdapter: BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>? = null
    /**
     * Only one listener is kept, and each addListener call replaces it; a tap with no listener
     * still dismisses.
     */
    private var mListener: SimpleListener<IDNameBeanV2>? = null

    fun addListener(listener: SimpleListener<IDNameBeanV2>) {
        mListener = listener
    }

    /**
     * Hook from the base dialog that only wires the cancel button; list content comes from the
     * init methods.
     */
    override fun loadData() {
        mBinding.tvCancel.setOnSingleClickListener {
            dismiss()
        }
    }

    /**
     * Builds the vertical list with ids 1 and 2 and selects the one equal to selectedSexId; an id
     * matching neither leaves both unselected. The space view is hidden only in this mode.
     */
    fun initSexList(selectedSexId: Int) {
        initSexList()
        val listOf = listOf(IDNameBeanV2(1, "男"), IDNameBeanV2(2, "女"))
        mBinding.space.gone()
        // is_select uses 1 for selected, which convert reads back through isTrueBoolean.
        listOf.firstOrNull { it.id == selectedSexId }?.is_select = 1
        mSexAdapter?.setList(listOf)
    }

    private fun initSexList() {
        //初始化list
        mBinding.recyOption.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            // Each call adds another divider decoration to the same RecyclerView.
            rv.addItemDecoration(RecycleViewDivider(rv.context, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor(rv.context, R.color.color_111111_115)))
            mSexAdapter = object : BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleSexBinding>>(R.layout.item_people_sex) {
                override fun convert(holder: BaseDataBindingHolder<ItemPeopleSexBinding>, item: IDNameBeanV2) {
                    holder.dataBinding?.run {
                        tvContent.text = item.name
                        // Selection is expressed through the view's selected state instead of by
                        // setting colors here.
                        tvContent.isSelected = item.is_select.isTrueBoolean()
                    }
                }
            }
            rv.adapter = mSexAdapter
            // The bean at the tapped position is reported, then the dialog closes.
            mSexAdapter?.setOnItemClickListener { adapter, view, position ->
                val bean = mSexAdapter?.getItem(position) as IDNameBeanV2
                mListener?.onCallback(bean)
                dismiss()
            }
        }
    }

    /**
     * Grid mode puts an entry with id 0 first, then dataList in order, and selects only entries
     * whose id equals languageTag, so passing 0 selects the leading entry. Example: dataList ids
     * [3,5] with languageTag 5 gives ids [0,3,5] with flags [0,0,1].
     */
    fun initToneList(dataList: List<IDNameBeanV2>, languageTag: Int) {
        initToneRecyList()
        val listOf = mutableListOf<IDNameBeanV2>()
        listOf.add(IDNameBeanV2(0, "全部"))
        listOf.addAll(dataList)
        listOf.forEach {
            // Every flag is rewritten, which also changes the beans the caller passed in dataList.
            it.is_select = if (it.id == languageTag) 1 else 0
        }
        mToneAdapter?.setList(listOf)
    }

    private fun initToneRecyList() {
        mBinding.recyOption.let { rv ->
            rv.layoutManager = GridLayoutManager(rv.context, 4)
            // Spacing decoration uses 4 columns to match the span count of the layout manager.
            rv.addItemDecoration(GridSpacingItemDecoration(4, 20, true))
            mToneAdapter = object : BaseQuickAdapter<IDNameBeanV2, BaseDataBindingHolder<ItemPeopleTagViewBinding>>(R.layout.item_people_tag_view) {
                override fun convert(holder: BaseDataBindingHolder<ItemPeopleTagViewBinding>, item: IDNameBeanV2) {
                    holder.dataBinding?.run {
                        // Selected and unselected tags differ only in background drawable and text
                        // color.
                        if (item.is_select.isTrueBoolean()) {
                            tvTag.ktDrawableBg(R.drawable.shape_tag_selec)
                            tvTag.ktTextColor(R.color.white)
                        } else {
                            tvTag.ktDrawableBg(R.drawable.shape_tag_normal)
                            tvTag.ktTextColor(R.color.color_888888)
                        }
                        tvTag.text = item.name
                    }
                }
            }
            rv.adapter = mToneAdapter
            mToneAdapter?.setOnItemClickListener { adapter, view, position ->
                val bean = mToneAdapter?.getItem(position) as IDNameBeanV2
                // A bean with id -1 closes the dialog without notifying the listener; every other
                // id, including the leading 0 entry, is reported.
                if (bean.id != -1)
                    mListener?.onCallback(bean)
                dismiss()
            }
        }
    }
}
