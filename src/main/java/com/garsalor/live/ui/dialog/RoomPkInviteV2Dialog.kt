/*
 * Asks the user to accept or reject a PK invitation, with a 15-second countdown shown on the
 * accept button. Accept and reject call onAction with true or false and then dismiss the dialog.
 * Closing the dialog or letting the timer run out dismisses it without calling onAction. The
 * content shows either a user's avatar and name (type 1) or a room name. onViewCreated wires the
 * clicks, fills the views, and only then starts the timer.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.garsalor.live.base.BaseDialogFragment
import com.garsalor.live.databinding.DialogRoomPkInviteV2Binding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils2

class RoomPkInviteV2Dialog : BaseDialogFragment<DialogRoomPkInviteV2Binding>() {
    companion object {
        private val TAG = RoomPkInviteV2Dialog::class.java.simpleName
        /**
         * Returns the shown dialog, or null without showing anything when the context is null. A
         * null builder leaves the layout's default content in place.
         */
        fun showDialog(
            context: Context?,
            builder: RoomPkInviteDialog.InviteInfo?,
            onAction: ((Boolean) -> Unit)
        ): RoomPkInviteV2Dialog? {
            return if (context == null) {
                null
            } else {
                val dialog = RoomPkInviteV2Dialog()
                dialog.builder = builder
                dialog.onAction = onAction
                dialog.show(context, TAG)
                dialog
            }
        }
    }

    private var builder: RoomPkInviteDialog.InviteInfo? = null
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Defaults to a no-op, so a click still works if no callback was assigned.
     */
    private var onAction: ((Boolean) -> Unit) = {}
    private fun initClick() {
        // Close dismisses without reporting a choice to onAction.
        binding.ivClose.setOnSingleClickListener {
            dismissAllowingStateLoss()
        }
        binding.btnReceive.setOnSingleClickListener {
            onAction.invoke(true)
            dismissAllowingStateLoss()
        }
        binding.btnReject.setOnSingleClickListener {
            onAction.invoke(false)
            dismissAllowingStateLoss()
        }
    }

    private fun initView() {
        builder?.let {
            if (it.type == 1) {
                GlideUtils.loadDefault(context, it.avatar, binding.ivAvatar)
                binding.tvName.text = it.name
                binding.groupUser.visibility = View.VISIBLE
                binding.tvRoomName.visibility = View.GONE
            } else {
                binding.tvRoomName.text = it.roomName
                binding.groupUser.visibility = View.GONE
                binding.tvRoomName.visibility = View.VISIBLE
            }
        }
    }

    private fun startCountDownTimer() {
        LogUtils2.e("dev1118", "startCountDownTimer")
        // Sets the label before the first tick, so the countdown text appears immediately.
        binding.btnReceive.text = "接受 (15s)"
        mCountDownTimer =
            object : CountDownTimer(15 * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    LogUtils2.e("dev1118", String.format("onTick    %s", millisUntilFinished))
                    binding.btnReceive.text =
                        String.format("接受 (%ds)", millisUntilFinished / 1000)
                }

                // A timeout dismisses the dialog the same way close does, with no onAction call.
                override fun onFinish() {
                    LogUtils2.e("dev1118", "onFinish")
                    dismissAllowingStateLoss()
                }
            }.also {
                it.start()
            }
    }

    /**
     * Cancels the timer so no later tick writes to the binding or dismisses after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * The width is the screen width minus 115 dp, and the height wraps the content.
     */
    override fun setDialogLayout() {
        dialog?.window?.setLayout(
            CommonUtils.getScreenWidth(context) - DensityUtils.dp2px(115f),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClick()
        initView()
        startCountDownTimer()
    }
}
