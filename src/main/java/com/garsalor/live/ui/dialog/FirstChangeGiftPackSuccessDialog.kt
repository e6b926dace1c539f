/*
 * Shows one gift-pack item in a centered, fixed-size dialog whose list holds exactly that item.
 * The companion keeps a weak reference to the last shown dialog, so each new show first dismisses
 * the previous one. A touch outside the window, allowing for touch slop, goes through the
 * companion's dismiss path instead of the base class. The window is configured in onStart, after
 * the base class has set it up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import com.garsalor.live.R
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanItem
import com.garsalor.live.databinding.DialogFirstChangeGiftPackSuccessBinding
import com.garsalor.live.utils.RecyclerViewUtils
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class FirstChangeGiftPackSuccessDialog constructor(
    context: Context,
    private val firstChangeGiftPackBeanItem: FirstChangeGiftPackBeanItem
) :
    CommonDialog<DialogFirstChangeGiftPackSuccessBinding>(context) {

    /**
     * Built on first access; it receives the dialog itself as well as the context.
     */
    private val firstChangeGiftPackAdapter by lazy {
        FirstChangeGiftPackAdapter(this, context)
    }

    /**
     * Event coordinates are relative to the dialog window. Touches up to the touch slop past any
     * edge still count as inside.
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        // Fractional coordinates are truncated toward zero before comparison.
        val x = event.x.toInt()
        val y = event.y.toInt()
        // With a slop of 16 px and a 1000 px wide window, x from -16 to 1016 counts as inside,
        // while -17 or 1017 counts as outside.
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window?.decorView
        // `?:` binds looser than `+`, so the size is grouped before the slop is added.
        return x < -slop || y < -slop || x > ((decorView?.width
            ?: 0) + slop) || y > ((decorView?.height ?: 0) + slop)
    }

    override fun initViews() {
        binding.rlFirstChangeGiftPack.adapter = firstChangeGiftPackAdapter
        // Replaces the adapter's list directly, without notifying it.
        firstChangeGiftPackAdapter.setNewInstance(arrayListOf(firstChangeGiftPackBeanItem))
        RecyclerViewUtils.setVertical(context, binding.rlFirstChangeGiftPack)
        binding.rlFirstChangeGiftPack.adapter = firstChangeGiftPackAdapter

    }

    override fun initData() {

    }

    override fun setLayout(): Int {
        return R.layout.dialog_first_change_gift_pack_success
    }

    override fun onStart() {
        super.onStart()
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setBackgroundColor(0)
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Sizes are in dp and converted to pixels, so the dialog keeps the same physical size
        // across screen densities.
        lp?.width = DensityUtils.dp2px(363.87f)
        lp?.height = DensityUtils.dp2px(226.87f)
        lp?.gravity = Gravity.CENTER
        lp?.windowAnimations = R.style.dialog_bottom_animation
        window?.attributes = lp
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
    /**
     * This calls the companion's dismissDialog, which dismisses whichever dialog the companion
     * currently references.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val context = getContext()
        if (isOutOfBounds(context, event)) {
            dismissDialog()
            return true
        }
        return super.onTouchEvent(event)
    }

    companion object {
        /**
         * A weak reference, so holding it here does not by itself keep a dismissed dialog or its
         * activity in memory.
         */
        private var instance: WeakReference<FirstChangeGiftPackSuccessDialog>? = null
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            }catch (e:Exception){
                instance?.clear()
                instance = null
            }finally {
                // The finally block clears the reference on success as well as on failure.
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showFirstChangeGiftPackSuccessDialog(activity: Activity, firstChangeGiftPackBean: FirstChangeGiftPackBeanItem) {
            // Any previously shown dialog is dismissed before the new one is created and stored.
            dismissDialog()
            instance = WeakReference(FirstChangeGiftPackSuccessDialog(activity, firstChangeGiftPackBean))
            instance?.get()?.show()
        }
    }


}
