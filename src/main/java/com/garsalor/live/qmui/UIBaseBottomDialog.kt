/*
 * Base for bottom-sheet dialogs built on data binding: the layout is inflated when the dialog is
 * constructed, attached in onCreate, and then subclasses fill it and decide how it can be
 * dismissed.
 */
package com.garsalor.live.qmui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * @Description
 *   QMUI 底部弹框
 */
abstract class UIBaseBottomDialog<Binding:ViewDataBinding>(ctx: Context, layoutResId:Int) : QmuiBottomSheetDialog(ctx) {

    /**
     * Inflated at construction with no parent, so subclasses can use the binding before the dialog
     * is shown.
     */
    open var mBinding: Binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), layoutResId, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addContentView(mBinding.root)
        // Runs after addContentView, so the binding's views are already in the dialog.
        loadData()
        // One setOutside() result drives both outside-touch and back-key cancelling; the default
        // of true allows both.
        setCanceledOnTouchOutside(setOutside())
        setCancelable(setOutside())
    }

    open fun setOutside(): Boolean = true

    abstract fun loadData()

}
