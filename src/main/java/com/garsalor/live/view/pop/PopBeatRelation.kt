/*
 * Drop-down list of CpRelationOption entries. Each row shows an option's name and days, and
 * tapping a row passes that option to the callback and closes the window. The binding is inflated
 * in init, and bindView then forces the lazy adapter over the supplied list and attaches it to the
 * RecyclerView.
 */
package com.garsalor.live.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.response.CpRelationOption
import com.garsalor.live.databinding.ItemPopBeatRelationBinding
import com.garsalor.live.databinding.PopBeatRelationBinding
import leo.work.support.util.DensityUtils

class PopBeatRelation(
    context: Context,
    val list: ArrayList<CpRelationOption>,
    val function: (CpRelationOption?) -> Unit
) : PopupWindow(context) {

    private var popBeatRelationBinding: PopBeatRelationBinding? = null
    private val mAdapter by lazy {
        object : BaseQuickAdapter<CpRelationOption, BaseDataBindingHolder<ItemPopBeatRelationBinding>>(
            R.layout.item_pop_beat_relation,
            list
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemPopBeatRelationBinding>,
                item: CpRelationOption,
            ) {
                holder.dataBinding?.apply {
                    // For example, name "A" with days 7 gives "A-7天".
                    tvName.text = item.name + "-" + item.days + "天"
                }
            }
        }
    }

    init {
        popBeatRelationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_beat_relation,
            null,
            false
        )
        contentView = popBeatRelationBinding?.root
        // Fixed width of 122.75 dp, converted to pixels for the current density.
        width = DensityUtils.dp2px(122.75f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        // The empty background drawable works with isOutsideTouchable so that a touch outside the
        // window dismisses it.
        setBackgroundDrawable(BitmapDrawable())

        bindView()
    }

    private fun bindView() {
        // getItemOrNull gives null for a position outside the list, so the callback must accept a
        // null option. The window closes after the callback returns.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            function.invoke(mAdapter.getItemOrNull(position))
            dismiss()
        }
        popBeatRelationBinding?.recyclerView?.adapter = mAdapter
    }

    /**
     * Shows the window below the anchor, shifted 5 dp down.
     */
    fun show(view: View) {
        showAsDropDown(view, 0, DensityUtils.dp2px(5f), Gravity.CENTER)
    }

}
