/*
 * Shows a timed prompt for a PK invitation from another anchor and reports accept (true) or reject
 * (false) to a callback the caller supplies. showDialog stores the room name and callback on a new
 * instance before showing it. onViewCreated then wires the buttons, fills in the name and starts a
 * 15-second timer that relabels the accept button each second. Either button, or the timer running
 * out, dismisses the dialog, but only the buttons call the callback; onDestroy cancels the timer.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.databinding.DialogAnchorPkInviteBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils

/**
 * 主播PK邀请：the invited anchor's prompt, the inviting anchor's name, 接受 and 拒绝.
 */
class AnchorPkInviteDialog : BaseDialogFragment<DialogAnchorPkInviteBinding>() {
    companion object {
        private val TAG = AnchorPkInviteDialog::class.java.simpleName
        /**
         * Returns null and shows nothing when context is null, so callers must allow for a null
         * result.
         */
        fun showDialog(
            context: Context?,
            roomName: String?,
            onAction: ((Boolean) -> Unit)
        ): AnchorPkInviteDialog? {
            return if (context == null) {
                null
            } else {
                val dialog = AnchorPkInviteDialog()
                dialog.roomName = roomName
                dialog.onAction = onAction
                dialog.show(context, TAG)
                dialog
            }
        }
    }

    private var roomName: String? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * A no-op default, so clicks do nothing harmful if no callback was set.
     */
    private var onAction: ((Boolean) -> Unit) = {}

    private fun initClick() {
        binding.btnReceive.setOnSingleClickListener {
            onAction.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.btnReject.setOnSingleClickListener {
            onAction.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    private fun startCountDownTimer() {
        // When the 15 s run out the dialog dismisses itself with no accept or reject.
        binding.btnReceive.text = "接受 (15s)"
        mCountDownTimer =
            object : CountDownTimer(15 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the seconds: 14,999 ms left shows "14s", so the
                    // label can drop below 15 on the first tick.
                    binding.btnReceive.text =
                        String.format("接受 (%ds)", millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    dismissAllowingStateLoss()
                }
            }.also {
                it.start()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks and onFinish from touching the binding after the dialog is gone.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    override fun setDialogLayout() {
        // Width is the screen width minus 115 dp; for example, a 1080 px screen at 3x density
        // gives 1080 − 345 = 735 px.
        dialog?.window?.setLayout(
            CommonUtils.getScreenWidth(context) - DensityUtils.dp2px(115f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        binding.tvRoomName.text = roomName
        startCountDownTimer()
    }
}
