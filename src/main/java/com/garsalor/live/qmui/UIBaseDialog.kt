/*
 * Base centered dialog that inflates its data-binding layout and sets itself up entirely in the
 * constructor. It applies cancel flags from isCancelOut, sets the content view, sizes the window
 * from initWH, then runs the subclass's initView. Because this runs from init, subclass overrides
 * of these open methods execute before the subclass's own fields are initialized.
 */
package com.garsalor.live.qmui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.garsalor.live.R
import com.garsalor.live.ext.screenWidth

/**
 * @Description
 *   QMUI 基本弹框
 */
abstract class UIBaseDialog<T : ViewDataBinding>(context: Context, @LayoutRes val layoutId: Int) :
    QMUIBaseDialog(context, R.style.QMUI_BaseDialog) {

    var mBinding: T

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        setCanceledOnTouchOutside(isCancelOut())
        setCancelable(isCancelOut())
        setContentView(mBinding.root)
        initParams()
        initView()
    }

    private fun initParams() {
        val attributes = window!!.attributes
        attributes.width = initWH()[0]
        attributes.height = initWH()[1]
        attributes.gravity = Gravity.CENTER
        window!!.attributes = attributes
    }


    open fun isCancelOut(): Boolean = true


    /**
     * Width is the screen width minus marginPadding dp converted to pixels, and height wraps
     * content. For example, a 1080 px screen with 50 dp at density 3 gives 1080 - 150 = 930 px.
     */
    open fun initWH(): IntArray {
        val sizes = IntArray(2)
        sizes[0] = context.screenWidth() - QMUIDisplayHelper.dpToPx(marginPadding())
        sizes[1] = ViewGroup.LayoutParams.WRAP_CONTENT
        return sizes
    }

    //弹框左右边距dp
    open fun marginPadding(): Int {
        return 50
    }

    abstract fun initView()

}
