/*
 * Sets up a centred, unanimated dialog: initWindow is called from the base class's onCreateView,
 * and it removes the title, clears the background and the dim, then applies the initWindowSize
 * size with centre gravity.
 */
package com.garsalor.live.ui.dialog.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.garsalor.live.R
import leo.work.support.biz.LifeControlInterface

/**
 * 居中、无动画的Dialog基类.
 */
abstract class BaseCenterFragmentDialog<T:ViewDataBinding> :BaseFragmentDialog<T>(),LifeControlInterface{
    //  初始化窗口样式.
    override fun initWindow(){
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        // A dim amount of 0 leaves the screen behind undimmed, and the transparent background and
        // decor view leave only the inflated layout visible.
        dialog!!.window!!.setDimAmount(0.0f)
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val size: Pair<Int, Int> = initWindowSize()
        params.width = size.first
        params.height = size.second
        params.gravity = Gravity.CENTER
        params.windowAnimations = R.style.dialog_no_animation
        dialog!!.window!!.attributes = params
    }
}
