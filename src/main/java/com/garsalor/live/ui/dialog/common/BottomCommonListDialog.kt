/*
 * Shows a bottom-sheet list of text options with a cancel button through XPopup, and keeps track
 * of the most recently shown instance through a weak reference in the companion. show checks its
 * input, hides any tracked dialog, and fills a new dialog's list, item callback, options and
 * cancel listener. It then builds the popup from the options and shows it. onCreate runs after
 * that: it binds the layout, builds a RecyclerView adapter over the shared list, and wires the
 * item and cancel clicks, so those fields must be set before the popup is shown.
 */
package com.garsalor.live.ui.dialog.common

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogBottomCommonListBinding
import com.garsalor.live.ext.init
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference

/**
 * @desc 底部弹窗列表
 */
class BottomCommonListDialog(context: Context) : BottomPopupView(context) {

    companion object {
        /**
         * Holds only the dialog from the latest show call; being weak, this static field does not
         * keep the view or its Context alive.
         */
        private var mWeakDialog: WeakReference<BottomCommonListDialog>? = null

        /**
         * 隐藏弹窗
         */
        fun hideDialog() {
            // runCatching swallows any exception thrown while dismissing or clearing, and the
            // reference is reset to null afterwards either way.
            runCatching {
                mWeakDialog?.get()?.apply {
                    if (isShow) {
                        dismiss()
                    }
                }
                mWeakDialog?.clear()
            }
            mWeakDialog = null
        }

        fun show(
            context: Context?,
            list: List<ItemDialogBean>?,
            onPositionClick: (Int) -> Unit,
            dialog: BuilderDialog? = null,
            listener: android.view.View.OnClickListener? = null
        ): BottomCommonListDialog? {
            // Delegates to the full overload with no popup callback.
            return show(context, list, onPositionClick, dialog, listener, null)
        }

        /**显示弹窗
         * @param list List<ItemDialogBean>? 选项列表
         * @param onPositionClick Function1<Int, Unit> 选中回调
         * @param dialog BuilderDialog? 弹窗数据
         * @param listener View.OnClickListener?
         * @param callBack XPopupCallback?
         * @return BottomCommonListDialog?
         */
        fun show(
            context: Context?,
            list: List<ItemDialogBean>?,
            onPositionClick: (Int) -> Unit,
            dialog: BuilderDialog? = null,
            listener: android.view.View.OnClickListener? = null,
            callBack: XPopupCallback? = null
        ): BottomCommonListDialog? {
            // Returns null without showing anything when the context is missing, the list is null
            // or empty, or an Activity context is finishing.
            if (context == null) return null
            if (null == list || list.isEmpty()) return null
            if (context is Activity && context.isFinishing) {
                return null
            }
            // Dismisses the previously tracked dialog first, so two lists are not stacked on
            // screen.
            hideDialog()
            mWeakDialog = WeakReference(BottomCommonListDialog(context))
            // If the weak reference were already cleared, the code falls back to a fresh instance,
            // and hideDialog does not track that instance.
            var bottomCommonListDialog = mWeakDialog?.get()
            if (bottomCommonListDialog == null) {
                bottomCommonListDialog = BottomCommonListDialog(context)
            }
            // Copies the items into mList, which the adapter later uses directly as its data.
            bottomCommonListDialog.mList.clear()
            bottomCommonListDialog.mList.addAll(list)
            bottomCommonListDialog.onPositionClick = onPositionClick
            bottomCommonListDialog.builder = dialog
            bottomCommonListDialog.onCancelClick = listener

            // Each option falls back to a default when dialog is null: shadow, outside-touch
            // dismissal and back-press dismissal on, dragging off.
            XPopup.Builder(context)
                .hasShadowBg(dialog?.hasShadowBg ?: true)
                .dismissOnTouchOutside(dialog?.isDismissOnTouchOutside ?: true)
                .dismissOnBackPressed(dialog?.isDismissOnBackPressed ?: true)
                .enableDrag(dialog?.enableDrag ?: false)
                .setPopupCallback(
                    callBack
                )
                .asCustom(bottomCommonListDialog)
                .show()
            return bottomCommonListDialog
        }
    }

    /**
     * Builder
     */
    data class BuilderDialog(
        var cancelText: String? = "取消",
        @ColorRes var cancelColor: Int = -1,
        var isDismissOnBackPressed: Boolean = true,//返回按键是否关闭
        var isDismissOnTouchOutside: Boolean = true,//点击外部是否关闭
        var hasShadowBg: Boolean = true,//是否有遮罩
        var enableDrag: Boolean = false,//是否可拖拽
        var positionClickDismiss: Boolean = true,//item点击之后是否消失
        var cancelClickDismiss: Boolean = true//取消点击之后是否消失
    )

    /**
     * Item
     */
    data class ItemDialogBean(
        val name: String? = "",
        @ColorRes val textColor: Int = -1
    )

    /**
     * Set in onCreate from the inflated popup content view.
     */
    private var binding: DialogBottomCommonListBinding? = null
    private val mList = mutableListOf<ItemDialogBean>()
    /**
     * Receives the adapter position of the tapped row, which equals its index in the list passed
     * to show.
     */
    private var onPositionClick: (Int) -> Unit = {}
    private var builder: BuilderDialog? = null

    private var onCancelClick: View.OnClickListener? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            val adapter = object : BaseQuickAdapter<ItemDialogBean, BaseViewHolder>(
                R.layout.item_common_bottom_list,
                mList
            ) {
                // A textColor of -1 (the default) keeps the layout's color, and any value of 0 or
                // more is used as a color resource.
                override fun convert(holder: BaseViewHolder, item: ItemDialogBean) {
                    holder.setText(R.id.tvContent, item.name)
                    if (item.textColor >= 0) {
                        holder.setTextColorRes(R.id.tvContent, item.textColor)
                    }
                    // Hides the divider under the last row; for example, with 3 items only
                    // position 2 has no line.
                    holder.setGone(R.id.viewLine, holder.adapterPosition == mList.size - 1)
                }
            }.apply {
                setOnItemClickListener { _, _, position ->
                    onPositionClick.invoke(position)
                    // Without a builder, the dialog closes after any item tap; with one,
                    // positionClickDismiss decides.
                    if (builder == null || builder!!.positionClickDismiss) {
                        dismiss()
                    }
                }
            }
            recyclerView.init(
                LinearLayoutManager(context, RecyclerView.VERTICAL, false),
                adapter
            )
            // When cancelText passes isNotNullOrEmpty it replaces the button text, so the default
            // "取消" is applied; a cancelColor of -1 keeps the layout's color.
            builder?.apply {
                if (cancelText.isNotNullOrEmpty()) {
                    tvCancel.text = cancelText
                }
                if (cancelColor >= 0) {
                    tvCancel.setTextColor(ContextCompat.getColor(context, cancelColor))
                }
            }
            // With a custom listener, the dialog closes only when a builder is given and
            // cancelClickDismiss is true, so a listener without a builder leaves it open; without
            // a listener, a tap always dismisses.
            tvCancel.setOnSingleClickListener {// 取消
                if (onCancelClick != null) {
                    onCancelClick?.onClick(it)
                    if (builder != null && builder!!.cancelClickDismiss) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }
        }
    }

    /**
     * BottomPopupView inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int = R.layout.dialog_bottom_common_list
}
