/*
 * Sets up a dialog pinned to the bottom of the screen: the base class's onCreateView calls
 * initWindow, which removes the title, clears the background and the dim, then applies the size
 * from initWindowSize, bottom gravity and the dialog_bottom_animation window style.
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
 * 底部弹出、带动画的Dialog基类.
 */
abstract class BaseBottomFragmentDialog<T:ViewDataBinding> :BaseFragmentDialog<T>(),LifeControlInterface{
    //  初始化窗口样式.
    override fun initWindow(){
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        dialog!!.window!!.setDimAmount(0.0f)
        // The attributes object is edited first and assigned back at the end, so the new size,
        // gravity and animation reach the window together.
        val params: WindowManager.LayoutParams = dialog!!.window!!.attributes
        val size: Pair<Int, Int> = initWindowSize()
        params.width = size.first
        params.height = size.second
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.dialog_bottom_animation
        dialog!!.window!!.attributes = params
    }
}
