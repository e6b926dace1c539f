/*
 * Shows the same link view as the beat dialog, filled by bindRelationLink, plus two buttons. Each
 * button dismisses the dialog and then calls callback once: cancel passes false and next passes
 * true. The companion's weak reference lets a new dialog replace the previous one. Closing the
 * dialog through dismissDialog does not call callback.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import com.garsalor.live.R
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.databinding.DialogRoomRelationCheckBinding
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import java.lang.ref.WeakReference

/**
 * The link as it stands before the love line ends; next answers true (end it), cancel false.
 */
class RoomRelationCheckDialog(context: Context, private val info: CpLinkInfo, private val callback: (Boolean) -> Unit) :
    CommonDialog<DialogRoomRelationCheckBinding>(context) {

    override fun setLayout(): Int = R.layout.dialog_room_relation_check

    override fun initData() {
    }

    override fun initViews() {
        binding.apply {
            bindRelationLink(info, ivAvatarLeft, ivAvatarRight, tvNameLeft, tvNameRight, tvValue, recyclerView, tvEmpty)
            btnCancel.setOnSingleClickListener {
                // dismiss runs before callback, so the caller's next step starts with this dialog
                // already closing.
                dismiss()
                callback(false)
            }
            btnNext.setOnSingleClickListener {
                dismiss()
                callback(true)
            }
        }
    }

    companion object {
        private var instance: WeakReference<RoomRelationCheckDialog>? = null

        fun showRoomRelationCheckDialog(activity: Activity, info: CpLinkInfo, callback: (Boolean) -> Unit) {
            // Any earlier check dialog still reachable is closed first.
            dismissDialog()
            instance = WeakReference(RoomRelationCheckDialog(activity, info, callback))
            instance?.get()?.show()
        }

        fun dismissDialog() {
            // A dialog that is no longer showing is not dismissed again. The reference is cleared
            // either way.
            instance?.get()?.let { if (it.isShowing) it.dismiss() }
            instance = null
        }
    }
}
