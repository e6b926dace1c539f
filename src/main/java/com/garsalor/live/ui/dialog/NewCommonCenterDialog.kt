/*
 * Shows a centered modal dialog whose close icon, title, content text and two buttons are set up
 * from a DialogConfigBean. The layout is inflated and attached as content when the dialog is
 * constructed, so the views exist before initBean runs. initBean only writes view properties and
 * click handlers from the bean, while onStart makes the window transparent and sizes it each time
 * the dialog starts. Both buttons run the bean's callback first and then dismiss the dialog.
 */
package com.garsalor.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil

import com.garsalor.live.R
import com.garsalor.live.bean.DialogConfigBean
import com.garsalor.live.databinding.DialogNewCommonCenterLayoutBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.dp2px
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showText

import leo.work.support.util.StringUtils

class NewCommonCenterDialog(context: Context) : Dialog(context) {
    /**
     * Inflated eagerly in the property initializer and set as the content view at once, so every
     * binding view is ready as soon as the constructor returns.
     */
    private val binding = DataBindingUtil.inflate<DialogNewCommonCenterLayoutBinding>(
        LayoutInflater.from(context), R.layout.dialog_new_common_center_layout, null, false
    ).also {
        setContentView(it.root)
    }

    fun initBean(bean: DialogConfigBean) = binding.run {
        ivClose.run {
            isVisible = bean.showCloseIcon
            setImageResource(bean.closeIconRes)
            setOnClickListener { this@NewCommonCenterDialog.dismiss() }
        }
        tvTitle.run {
            // Empty title or color strings leave the layout's own values in place; visibility is
            // applied last from showTitle, so a hidden title still receives its text and color.
            if (!StringUtils.isEmpty(bean.title)) text = bean.title
            if (!StringUtils.isEmpty(bean.titleColor)) {
                try {
                    setTextColor(Color.parseColor(bean.titleColor))
                } catch (e: Exception) {
                    // invalid color string: keep the default color
                }
            }
            isVisible = bean.showTitle
        }
        tvContent.run {
            // Content visibility follows the content string rather than a flag, and styling is
            // applied only when it is shown.
            isVisible = !StringUtils.isEmpty(bean.content)
            if (isVisible) {
                if (!StringUtils.isEmpty(bean.contentColor)) {
                    try {
                        setTextColor(Color.parseColor(bean.contentColor))
                    } catch (e: Exception) {
                        // invalid color string: keep the default color
                    }
                }
                // The textSize setter takes sp units; a size of zero or below keeps the layout's
                // default size.
                if (bean.contentSize > 0) textSize = bean.contentSize.toFloat()
                if (bean.isBoldContent) typeface = Typeface.DEFAULT_BOLD
                text = bean.content
            }
            // The first value of the pair becomes the content's top margin and the second becomes
            // the divider line's top margin, which acts as the gap below the content; for example
            // (10, 20) turns 10dp and 20dp into pixels. These margins apply even when the content
            // is hidden.
            bean.contentMarginVerticalDp?.let { (topMargin, bottomMargin) ->
                updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.topMargin = dp2px(topMargin.toFloat())
                }
                line.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    this.topMargin = line.dp2px(bottomMargin.toFloat())
                }
            }
        }
        if (!StringUtils.isEmpty(bean.cancelText)) tvLeft.showText(bean.cancelText!!)
        if (!StringUtils.isEmpty(bean.confirmText)) tvRight.showText(bean.confirmText!!)
        // The button styling steps run in order and later ones win: the focus swap, then the
        // disabled-confirm look, then any explicit background drawables, where a zero id means
        // none.
        if (bean.isFocusCancelBg) {
            tvLeft.run {
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(R.drawable.dialog_bj2)
            }
            tvRight.run {
                setTextColor(Color.parseColor("#999999"))
                setBackgroundResource(R.drawable.dialog_bj)
            }
        }
        tvRight.run {
            isEnabled = bean.confirmEnable
            if (!bean.confirmEnable) {
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(R.drawable.dialog_bj)
            }
        }
        if (bean.cancelBgDrawable != 0) {
            tvLeft.run {
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(bean.cancelBgDrawable)
            }
        }
        if (bean.confirmBgDrawable != 0) {
            tvRight.setBackgroundResource(bean.confirmBgDrawable)
        }
        // The cancel button is hidden when hintCancelBtn is true.
        tvLeft.isVisible = !bean.hintCancelBtn
        tvRight.setOnSingleClickListener {
            // The confirm callback is always invoked with null as its argument.
            bean.confirmEvent?.invoke(null)
            this@NewCommonCenterDialog.dismiss()
        }
        tvLeft.setOnSingleClickListener {
            bean.cancelEvent?.invoke()
            this@NewCommonCenterDialog.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start. It clears the decor padding and background so only the
        // layout's own background shows, and sets the width to 85% of the screen width, for
        // example 1080 px becomes 918 px.
        window?.run {
            decorView.setPadding(0, 0, 0, 0)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setBackgroundColor(Color.TRANSPARENT)
            val attr = attributes
            attr.width = (CommonUtils.getScreenWidth(context) * 0.85).toInt()
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.CENTER
            attributes = attr
        }
    }
}
