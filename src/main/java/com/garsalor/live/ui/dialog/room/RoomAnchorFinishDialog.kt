/*
 * Shows a centred summary dialog at the end of a broadcast: live duration, audience count, gifting
 * users, new fans, gifts and diamonds, all read from one LiveDataBean. The companion keeps a
 * single instance behind a weak reference, and showing a new one dismisses the old one first. The
 * data is attached after the dialog is built and before show(). onStart sizes the window, and the
 * confirm button is the only control in this dialog that closes it.
 */
package com.garsalor.live.ui.dialog.room

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.garsalor.live.R
import com.garsalor.live.bean.LiveDataBean
import com.garsalor.live.databinding.DialogRoomAnchorFinishBinding
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.CommonUtils
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog

class RoomAnchorFinishDialog(context: Context) : CommonDialog<DialogRoomAnchorFinishBinding>(context) {


    override fun setLayout(): Int {
        return R.layout.dialog_room_anchor_finish
    }

    /**
     * Set from the companion; initData reads it to fill every text field.
     */
    private var liveInfo: LiveDataBean? = null

    companion object {
        private var instance: WeakReference<RoomAnchorFinishDialog>? = null

        @Synchronized
        fun showRoomAnchorFinishDialog(activity: Activity, liveData: LiveDataBean?) {
            dismissDialog()
            instance = WeakReference(RoomAnchorFinishDialog(activity))
            // Assigned between construction and show(), after the reference has been created.
            instance?.get()?.liveInfo = liveData
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (exception: java.lang.Exception) {
                if (null != instance) {
                    instance!!.clear()
                    instance = null
                }
            } finally {
                if (null != instance) {
                    instance!!.clear()
                    instance = null
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    /**
     * Runs on every onStart, so the window size and transparency are reapplied each time the
     * dialog becomes visible.
     */
    private fun initWindow() {
        val window = window ?: return
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        val attributes = window.attributes
        // Width is 85% of the screen, so a screen 1,080 px wide gives 918 px.
        attributes.width = (CommonUtils.getScreenWidth(context) * 0.85).toInt()
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes.gravity = Gravity.CENTER
        window.attributes = attributes
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun initViews() {

    }

    override fun initData() {
        // Uses live_long when present, otherwise the seconds elapsed since start_time: a
        // start_time 1,000 seconds before now yields 1,000.
        val formatSecondByMillStr = TimeExt.formatSecondByMillStr(
            liveInfo?.live_long ?: (System.currentTimeMillis() / 1000 - liveInfo?.start_time!!)
        )
        // The label text is Chinese for live duration.
        binding.tvTime.text = "直播时长: $formatSecondByMillStr"
        // String templates render a null field, or a null liveInfo, as the text "null".
        binding.tvAudienceNum.text = "${liveInfo?.enter_user_count}"
        binding.tvUserGiftNum.text = "${liveInfo?.consume_user_count}"
        binding.tvAddFansNum.text = "${liveInfo?.fans_num}"
        binding.tvGiftNum.text = "${liveInfo?.gift_num}"
        binding.tvDiamondNum.text = "${liveInfo?.total_gain}"
    }


    override fun initListener() {
        super.initListener()
        binding.btnConfirm.setOnSingleClickListener {
            // Goes through the companion so that the weak reference is cleared along with the
            // dismissal.
            dismissDialog()
        }
    }
}
