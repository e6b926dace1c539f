/*
 * Shows a centered XPopup dialog whose title, content, confirm and cancel texts come from a
 * BuilderDialog. The companion show method closes any dialog it already tracks, creates a new one
 * held in a static weak reference, and copies the builder and click listeners into it. It then
 * passes the instance to XPopup.Builder with the shadow and dismiss flags. When XPopup inflates
 * the view, onCreate binds the layout, hides empty texts, and rewires constraints when there is no
 * title or no cancel button. It also installs the click handlers, which run the caller's listener
 * and then dismiss according to the builder's flags.
 */
package com.garsalor.live.ui.dialog.common

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogCenterCommonBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class CenterCommonDialog(context: Context) : CenterPopupView(context) {

    companion object {
        /**
         * Tracks the most recently shown dialog. A weak reference does not keep the dialog or its
         * context from being garbage collected.
         */
        private var mWeakDialog: WeakReference<CenterCommonDialog>? = null

        /**
         * Dismisses the tracked dialog only while it is showing; runCatching swallows anything
         * thrown by get or dismiss, and the field is reset to null either way.
         */
        fun hideDialog() {
            runCatching {
                if (mWeakDialog?.get()?.isShow == true) {
                    mWeakDialog?.get()?.dismiss()
                }
                mWeakDialog?.clear()
            }
            mWeakDialog = null
        }

        /**
         * Same as the full overload, with no popup callback.
         */
        fun show(
            context: Context?,
            dialog: BuilderDialog?,
            listener: View.OnClickListener? = null,
            listener1: View.OnClickListener? = null
        ): CenterCommonDialog? = show(context, dialog, listener, listener1, null)

        /**
         * Returns null when context or dialog is null, or when the context is a finishing
         * Activity; otherwise returns the dialog that was handed to XPopup.
         */
        fun show(
            context: Context?,
            dialog: BuilderDialog?,
            listener: View.OnClickListener? = null,
            listener1: View.OnClickListener? = null,
            popupCallback: XPopupCallback? = null
        ): CenterCommonDialog? {
            var dialogRe: CenterCommonDialog? = null
            if (context != null && dialog != null) {
                if (context is Activity && context.isFinishing) {
                    return null
                }
                // Closing the previous dialog first means at most one dialog is tracked at a time.
                hideDialog()
                mWeakDialog = WeakReference(CenterCommonDialog(context))
                dialogRe = mWeakDialog?.get()
                // If the weak reference is already cleared, a fresh instance is used, but it is
                // not stored in mWeakDialog.
                if (dialogRe == null) {
                    dialogRe = CenterCommonDialog(context)
                }
                // These must be set before show(), because onCreate reads them when the popup view
                // is created.
                dialogRe.builder = dialog
                dialogRe.onConfirmClick = listener
                dialogRe.onCancelClick = listener1
                XPopup.Builder(context)
                    .hasShadowBg(dialog.hasShadowBg)
                    .dismissOnTouchOutside(dialog.isDismissOnTouchOutside)
                    .dismissOnBackPressed(dialog.isDismissOnBackPressed)
                    .setPopupCallback(popupCallback)
                    .asCustom(dialogRe)
                    .show()
            }
            return dialogRe
        }
    }

    /**
     * 弹窗需要设置的信息
     */
    data class BuilderDialog(
        var title: String? = "",
        var content: String? = "",
        var cancelText: String? = "取消",
        var confirmText: String? = "确定",
        var isDismissOnBackPressed: Boolean = true,
        var isDismissOnTouchOutside: Boolean = true,
        var hasShadowBg: Boolean = true,
        var confirmClickDismiss: Boolean = true,
        var cancelClickDismiss: Boolean = true
    )

    /**
     * Set in onCreate from the inflated popup view; it stays null until then.
     */
    private var binding: DialogCenterCommonBinding? = null
    /**
     * When null, onCreate leaves every text and visibility at the layout's defaults.
     */
    private var builder: BuilderDialog? = null
    private var onConfirmClick: View.OnClickListener? = null
    private var onCancelClick: View.OnClickListener? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_center_common

    /**
     * Lets the popup grow as wide as the screen.
     */
    override fun getMaxWidth(): Int = CommonUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            builder?.apply {
                tvTitle.setVisible(title.isNotNullOrEmpty())
                tvTitle.text = title
                tvContent.setVisible(content.isNotNullOrEmpty())
                tvContent.text = content
                tvConfirm.setVisible(confirmText.isNotNullOrEmpty())
                tvConfirm.text = confirmText
                tvCancel.setVisible(cancelText.isNotNullOrEmpty())
                tvCancel.text = cancelText
                // Without a title, anchor the confirm button below the content
                if (title.isNullOrEmpty() && content.isNotNullOrEmpty()) {
                    val set = ConstraintSet()
                    // Cloning copies the layout's current constraints, so applyTo changes only the
                    // connection made below.
                    set.clone(tvConfirm.parent as ConstraintLayout)
                    // Connects the top of the confirm button to the bottom of the content, with a
                    // 28dp margin.
                    set.connect(
                        R.id.tvConfirm,
                        ConstraintSet.TOP,
                        R.id.tvContent,
                        ConstraintSet.BOTTOM,
                        DensityUtils.dp2px(28F)
                    )
                    set.applyTo((tvConfirm.parent as ConstraintLayout))
                }
                // Without a cancel button, stretch the confirm button to the parent's end
                if (cancelText.isNullOrEmpty() && confirmText.isNotNullOrEmpty()) {
                    val set = ConstraintSet()
                    set.clone(tvConfirm.parent as ConstraintLayout)
                    // The start edge stays tied to tvCancel's end and the end edge goes to the
                    // parent's end, both with 20dp margins.
                    set.connect(
                        R.id.tvConfirm,
                        ConstraintSet.START,
                        R.id.tvCancel,
                        ConstraintSet.END,
                        DensityUtils.dp2px(20F)
                    )
                    set.connect(
                        R.id.tvConfirm,
                        ConstraintSet.END,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.END,
                        DensityUtils.dp2px(20F)
                    )
                    set.applyTo((tvConfirm.parent as ConstraintLayout))
                }
            }
            // With a listener, it runs first and the dialog closes only if cancelClickDismiss is
            // true. With cancelClickDismiss = false the dialog stays open after the callback, and
            // a null builder also keeps it open. Without a listener, a click always dismisses.
            tvCancel.setOnSingleClickListener {
                if (onCancelClick != null) {
                    onCancelClick?.onClick(it)
                    if (builder?.cancelClickDismiss == true) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }
            // Mirrors the cancel handler using confirmClickDismiss. For example, show(ctx,
            // BuilderDialog(confirmClickDismiss = false), l) runs l and keeps the dialog open.
            tvConfirm.setOnSingleClickListener {
                if (onConfirmClick != null) {
                    onConfirmClick?.onClick(it)
                    if (builder?.confirmClickDismiss == true) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }

            }
        }

    }

}
