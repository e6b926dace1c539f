/*
 * Shows one floating gift tip over a target view inside a host FrameLayout. addRootView must run
 * first because it creates the hidden GiftShowView overlay that showXPopup fills with text.
 * showXPopup attaches one shared layout listener to the target, and that listener places the
 * overlay on each layout pass. dismissPopup and removeRootView detach it again.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.R
import com.garsalor.live.utils.ext.invisible
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.GiftShowView

object GiftPopWindowHelp {
    private var rootView: FrameLayout? = null
    private var showView: GiftShowView? = null
    /**
     * This is created once and reused, because removing a listener only works when the same
     * instance that was added is passed in.
     */
    private val onGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            showView?.visible()
            val targetViewPosition = IntArray(2)
            targetView?.getLocationOnScreen(targetViewPosition)
            val rootPosition = IntArray(2)
            rootView?.getLocationOnScreen(rootPosition)

            // 计算正确位置
            val absRectView: ConstraintLayout? = showView?.findViewById(R.id.ClRoot)
            // Coordinates are relative to the root, with the overlay centered on the target's left
            // edge: target x 500, root x 100 and ClRoot width 200 give x 300.
            var x = targetViewPosition[0] - rootPosition[0] - (absRectView?.width ?: 0) / 2
            var y = targetViewPosition[1] - rootPosition[1]
            // 防止弹窗显示在屏幕外面
            if (y <= 0) {
                //不显示把
                dismissPopup(targetView)
            }
            showView?.updatePosition(x, y)
        }
    }
    private var targetView: View? = null


    /**
     * Any earlier overlay is cleared first. With a null context there is no overlay, and later
     * calls to showXPopup show nothing.
     */
    fun addRootView(context: Context?, rootView: FrameLayout?) {
        removeRootView()
        this.rootView = rootView
        this.showView = context?.let { GiftShowView(it) }
        showView?.invisible()
        this.rootView?.addView(showView)
    }

    /**
     * Hides the tip only if the given view is the current target, or if it is null, which
     * dismisses whatever is shown.
     */
    fun dismissPopup(view: View?) {
        if (targetView == view || view == null) {
            showView?.invisible()
            targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
            targetView = null
        }
    }

    /**
     * Removes every child of the root, not only the overlay.
     */
    fun removeRootView() {
        targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        showView = null
        rootView?.removeAllViews()
        rootView = null
    }

    fun showXPopup(targetView: View?, showStr: Any?) {
        dismissPopup(this.targetView)
        // If the text is not a String or is empty, the tip stays hidden after the dismiss above.
        if (showStr !is String || showStr.isEmpty()) return
        // 进行赋值
        showView?.setShowStr(showStr)
        this.targetView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        this.targetView = targetView
        targetView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}
