/*
 * Base dialog fragment whose view binding comes from inflateWithGeneric for the type argument VB,
 * with a no-title full-screen style. As the view is created, it sets a transparent window
 * background, cancel on outside touch and a scale animation. In onStart it can clear the dim and
 * then sizes the window through setDialogLayout, which subclasses may override. Showing goes
 * through a reflective path that commits allowing state loss and falls back to the standard show.
 * A Context overload finds a fragment manager first.
 */
package com.garsalor.live.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.ext.inflateWithGeneric
import java.lang.reflect.Field

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    /**
     * Throws if read before onCreateView or after onDestroy, because _binding is null outside that
     * span.
     */
    val binding: VB get() = _binding!!

    open fun isBgTransparent(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogFragmentFullScreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateWithGeneric(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy rather than onDestroyView, so the binding lives until the fragment
        // itself is destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        if (isBgTransparent()) {
            // Assigning the attributes back applies the change to the window; a dimAmount of 0
            // removes the darkened backdrop.
            dialog?.window?.attributes = dialog?.window?.attributes?.apply {
                dimAmount = 0f
            }
        }
        setDialogLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Looks up the platform title divider by name; if the id or the view is not found,
            // nothing changes.
            val dividerId = resources.getIdentifier("android:id/titleDivider", null, null)
            val divider: View? = dialog?.findViewById(dividerId)
            divider?.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.apply {
            windowAnimations = R.style.QMUI_Animation_Scale
        }
    }

    /**
     * By default the width fills the screen and the height wraps the content; it runs on every
     * onStart.
     */
    open fun setDialogLayout() {
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Has an effect only once the dialog exists; it replaces the scale animation with the bottom
     * animation style.
     */
    fun setGravityBottom() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.attributes?.apply { windowAnimations = R.style.dialog_bottom_animation }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 判断页面是清除完毕的（未添加，未销毁）
        if (!isAdded && !manager.isDestroyed) {
            // 透过反射修改 mDismissed 和 mShownByMe 变量
            runCatching {
                // These are the flags DialogFragment.show sets itself, so a later dismiss is not
                // skipped. Committing with state loss avoids an exception when the state is
                // already saved.
                var field: Field = DialogFragment::class.java.getDeclaredField("mDismissed")
                field.isAccessible = true
                field.set(this, false)
                field = DialogFragment::class.java.getDeclaredField("mShownByMe")
                field.isAccessible = true
                field.set(this, true)
                manager.beginTransaction().apply {
                    add(this@BaseDialogFragment, tag)
                    commitAllowingStateLoss()
                }
            }.onFailure {
                super.show(manager, tag)
            }
        }
    }

    /**
     * Shows nothing for a null context, a destroyed activity, or a non-activity context when there
     * is no current AppCompatActivity.
     */
    fun show(context: Context?, tag: String?) {
        if (context == null) {
            return
        }
        if (context is FragmentActivity) {
            if (context.isDestroyed) {
                return
            }
            val manager = context.supportFragmentManager
            show(manager, tag)
        } else {
            // Non-activity contexts, such as the application, use the current activity from
            // MyApplication.
            val lastActivity = MyApplication.getCurrentActivity() ?: return
            val manager = (lastActivity as? AppCompatActivity)?.supportFragmentManager ?: return
            show(manager, tag)
        }
    }
}
