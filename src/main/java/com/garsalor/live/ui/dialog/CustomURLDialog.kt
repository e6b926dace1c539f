/*
 * Builds in code a title-less dialog with a text field prefilled from
 * ContentCacheUtils.serviceCustomUrl and two buttons. The back key and outside touches cannot
 * close it, so the buttons are the only way out. Each button dismisses the dialog first and then
 * calls the callback: cancel passes null, confirm passes the field's text. The dialog writes
 * nothing back to ContentCacheUtils.
 */
package com.garsalor.live.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.garsalor.live.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ContentCacheUtils

class CustomURLDialog(context: Context,val function:(url:String?)->Unit) : Dialog(context) {
    /**
     * All setup runs in init, so the content view exists before show() is ever called.
     */
    init {
        // 设置无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // 创建并转换自定义布局
        setContentView(createDialogContent())

        // 屏蔽返回键关闭
        setCancelable(false)

        // 屏蔽空白区域关闭
        setCanceledOnTouchOutside(false)
    }

    private fun createDialogContent(): LinearLayout {
        // 创建一个线性布局
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Padding and the corner radius below are raw pixel values, so their on-screen size
            // changes with screen density.
            setPadding(50, 50, 50, 50) // 设置内边距
            // 设置背景形状为圆角矩形
            background = android.graphics.drawable.GradientDrawable().apply {
                shape = android.graphics.drawable.GradientDrawable.RECTANGLE
                cornerRadius = 50f // 设置圆角半径
                setColor(Color.WHITE) // 设置背景颜色
            }
        }
        val editText = EditText(context).apply {
            setText(ContentCacheUtils.serviceCustomUrl)
        }
        // 添加地址输入框
        layout.addView(
            editText,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        // 添加按钮布局
        val buttonLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        layout.addView(
            buttonLayout,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // No fill colour is set on this drawable. The confirm button gets no custom background at
        // all and keeps the default Button look.
        val cancelButtonBackground = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.RECTANGLE
            cornerRadius = 10f // 设置圆角半径
        }
        // 添加取消按钮
        val cancelButton = Button(context).apply {
            text = "取消"
            background = cancelButtonBackground
            setOnSingleClickListener {
                dismiss()
                function(null)
            }
        }
        buttonLayout.addView(cancelButton)

        // 添加确定按钮
        val confirmButton = Button(context).apply {
            text = "确定"
            setOnSingleClickListener {
                dismiss()
                // The text is read at click time, so later edits are included. It is passed on
                // untrimmed and may be empty.
                function(editText.text.toString())
            }
        }
        buttonLayout.addView(confirmButton)

        return layout
    }
}
