/*
 * Shows a bottom-style dialog whose chronometer counts down from a deadline about four seconds
 * ahead and then closes the dialog. The companion holds the dialog it shows through a weak
 * reference, dismisses any earlier one before showing a new one, and clears the reference after
 * every dismiss attempt. The dismiss override stops the chronometer before the base dismiss runs.
 */
package com.garsalor.live.ui.dialog.room

import android.content.Context
import com.garsalor.live.R
import com.garsalor.live.base.BaseActivity
import com.garsalor.live.databinding.DialogRoomAnchorDownBinding
import java.lang.ref.WeakReference
import leo.work.support.base.dialog.CommonDialog

class RoomAnchorDownDialog(context: Context) : CommonDialog<DialogRoomAnchorDownBinding>(context, R.style.CommonBottomDialog) {
    companion object {
        private var instance: WeakReference<RoomAnchorDownDialog>? = null

        @Synchronized
        fun showRoomAnchorDownDialog(activity: BaseActivity) {
            // Closing the previous dialog first means only one is referenced at a time.
            dismissDialog()
            instance = WeakReference(RoomAnchorDownDialog(activity))
            instance?.get()?.show()
        }

        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (exception: Exception) {
                if (null != instance) {
                    instance!!.clear()
                    instance = null
                }
            } finally {
                // Runs after both successful and failed dismiss, so the reference is dropped
                // either way.
                if (null != instance) {
                    instance!!.clear()
                    instance = null
                }
            }
        }
    }
    /**
     * Deadline in epoch milliseconds, set in initViews.
     */
    private var time: Long = 0

    override fun setLayout(): Int = R.layout.dialog_room_anchor_down

    override fun initViews() {
        // Count down four seconds, then close the dialog
        time = System.currentTimeMillis() + 4 * 1000
        binding.tvTime.setOnChronometerTickListener {
            // Integer division truncates: 3,400 ms left shows 3, and anything under 1,000 ms gives
            // 0, which closes the dialog.
            val secondsLeft = (time - System.currentTimeMillis()) / 1000
            if (secondsLeft <= 0) {
                dismissDialog()
            } else {
                binding.tvTime.text = secondsLeft.toString()
            }
        }
        binding.tvTime.start()
    }

    override fun initData() {

    }

    override fun dismiss() {
        // Stopping the chronometer ends the ticks, so the listener no longer runs after the dialog
        // closes.
        if (binding.tvTime != null) {
            binding.tvTime.stop()
        }
        super.dismiss()
    }
}
