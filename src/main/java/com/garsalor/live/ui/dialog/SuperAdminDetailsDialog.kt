/*
 * Shows a bottom-anchored list of text options, keeps exactly one row highlighted, and on confirm
 * passes the highlighted text with a level number to the caller's callback. The companion object
 * holds at most one open dialog, closing any previous one before showing a new one. Selection
 * lives in each bean's select flag plus a local index that the item-click and confirm listeners
 * both capture, so they always agree on the current row.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.SuperAdminBean.superAdminType
import com.garsalor.live.bean.SuperWarnBean
import com.garsalor.live.databinding.DialogSuperAdminDetailsBinding
import com.garsalor.live.databinding.ItemSuperAdminDetailsBinding
import com.garsalor.live.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog

class SuperAdminDetailsDialog(
    context: Context,
    val type: superAdminType? = null,
    val list: List<SuperAdminDetailsBean>?,
    val callback: ((SuperWarnBean) -> Unit),
) :
    CommonDialog<DialogSuperAdminDetailsBinding>(context) {

    companion object {

        /**
         * Weak so the static holder does not keep the dialog or its context alive after it is
         * gone.
         */
        private var instance: WeakReference<SuperAdminDetailsDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                // Errors from dismissing are swallowed, and the finally block still clears the
                // reference so the next show starts fresh.
                instance?.get()?.dismiss()
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showSuperAdminDetailsDialog(
            context: Context,
            type: superAdminType? = null,
            list: List<SuperAdminDetailsBean>?,
            callBack: ((SuperWarnBean) -> Unit),
        ) {
            // Closes any dialog still open so only one exists at a time.
            dismissDialog()
            instance = WeakReference(SuperAdminDetailsDialog(context, type, list, callBack))
            instance?.get()?.show()
        }
    }

    private val mAdapter: BaseQuickAdapter<SuperAdminDetailsBean, BaseDataBindingHolder<ItemSuperAdminDetailsBinding>> by lazy {
        object : BaseQuickAdapter<SuperAdminDetailsBean, BaseDataBindingHolder<ItemSuperAdminDetailsBinding>>(
            R.layout.item_super_admin_details
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemSuperAdminDetailsBinding>,
                item: SuperAdminDetailsBean,
            ) {
                // The row's selected state drives its highlighted look through isSelected.
                holder.dataBinding?.run {
                    tvContent.text = item.content
                    tvContent.isSelected = item.select
                }
            }

        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_super_admin_details
    }

    override fun initListener() {
        binding?.cancel?.setOnSingleClickListener {
            dismissDialog()
        }
    }

    override fun initViews() {
        // Starts at 0, so the first item is preselected; the listeners below capture and update
        // this same variable.
        var selectIndex = 0
        list?.apply {
            forEachIndexed { index, item ->
                item.select = selectIndex == index
            }
        }
        mAdapter.setList(list)
        binding?.recyclerView?.adapter = mAdapter
        // Unmarks the old row and marks the new one, refreshing only those two rows; tapping rows
        // 0 then 2 leaves only row 2 selected.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(selectIndex).select = false
            mAdapter.notifyItemChanged(selectIndex)
            selectIndex = position
            mAdapter.getItem(selectIndex).select = true
            mAdapter.notifyItemChanged(selectIndex)
        }

        // Only TIP gets the tip title; WARN, PUNISH and a null type all show the warning title.
        binding?.title?.text = if (type == superAdminType.TYPE_SUPER_ADMIN_TIP) {
            "提示"
        } else {
            "警告"
        }

        binding?.stvDetermine?.setOnSingleClickListener {
            dismissDialog()
            // Level is TIP→0, WARN→1, PUNISH→2, null→0, sent with the highlighted row's content.
            callback.invoke(SuperWarnBean(
                when (type) {
                    superAdminType.TYPE_SUPER_ADMIN_TIP -> 0
                    superAdminType.TYPE_SUPER_ADMIN_WARN -> 1
                    superAdminType.TYPE_SUPER_ADMIN_PUNISH -> 2
                    else -> 0
                }, mAdapter.getItem(selectIndex).content
            ))
        }
    }

    override fun initData() {

    }

    /**
     * Mutable select flag is the per-row selection state the adapter renders.
     */
    data class SuperAdminDetailsBean(
        var id: String = "0",
        val content: String? = "",
        var select: Boolean = false,
    )

    override fun onStart() {
        super.onStart()
        /**
         * Transparent, undimmed window spanning full width at the bottom with a slide animation
         * style.
         */
        window!!.run {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(0))
            decorView.setBackgroundColor(0)
            setDimAmount(0f) // 灰度
            val params = attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            // 设置窗体显示的位置，底部居中
            params.gravity = Gravity.BOTTOM
            params.windowAnimations = R.style.dialog_bottom_animation
            attributes = params
        }
    }
}
