/*
 * Shows a centered dialog asking the user to allow photo album access and reports the choice
 * through a Boolean callback. The confirm button passes true and the cancel button passes false,
 * and the dialog closes after either one. The companion keeps one weakly referenced instance and
 * replaces it on each show.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogPermissionBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

class PermissionsDialog(context: Context, val allPermissions: List<String>, val function: (Boolean) -> Unit) : CommonDialog<DialogPermissionBinding>(context) {

    override fun initData() {
    }

    override fun initViews() {

        binding.tvTitle.text = "请在设置中允许访问手机相册打开相册权限便于您上传头像、生活照、发布动态以及在聊天时发送图片。"

        // The callback runs before dismiss, so the caller receives the result while the dialog is
        // still showing.
        binding.btnBeat.setOnSingleClickListener {
            function.invoke(true)
            dismiss()
        }

        binding.btnCancel.setOnSingleClickListener {
            function.invoke(false)
            dismiss()
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_permission
    }

    /**
     * Width is 80% of the screen, for example 864 px on a 1080 px wide screen; height wraps the
     * content, and the background behind the dialog is dimmed to 0.8.
     */
    override fun onStart() {
        super.onStart()
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.setDimAmount(0.8f)
        val layoutParams = window?.attributes
        layoutParams?.width = (CommonUtils.getScreenWidth(context) * 0.8).toInt()
        layoutParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.CENTER
        window?.attributes = layoutParams
    }

    companion object {

        private var instance: WeakReference<PermissionsDialog>? = null

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.let {
                    it.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showRoomAnchorFinishDialog(activity: Activity, allPermissions: List<String>, function: (Boolean) -> Unit) {
            // Closes any earlier instance before creating and showing the new one.
            dismissDialog()
            instance = WeakReference(PermissionsDialog(activity, allPermissions, function))
            instance?.get()?.show()

        }
    }
}
