/*
 * Full-width drop-down that shows a room notice. The text and close button are wired once in init,
 * and show anchors the window directly below the given view with no offset.
 */
package com.garsalor.live.view.pop

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import com.garsalor.live.R
import com.garsalor.live.databinding.PopRoomNoticeNewBinding
import com.garsalor.live.utils.ext.setOnSingleClickListener

class PopRoomNoticeNew(context: Context, notice: String) : PopupWindow(context) {

    private var popRoomNoticeBinding: PopRoomNoticeNewBinding? = null

    init {
        popRoomNoticeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.pop_room_notice_new,
            null,
            false
        )
        contentView = popRoomNoticeBinding?.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        // The empty background drawable works with isOutsideTouchable so that a touch outside the
        // window closes it.
        setBackgroundDrawable(BitmapDrawable())

        // ScrollingMovementMethod lets a notice longer than the text view's visible area be
        // scrolled inside it.
        popRoomNoticeBinding?.tvNotice?.movementMethod = ScrollingMovementMethod()
        popRoomNoticeBinding?.tvNotice?.text = notice
        // The close button goes through the single-click listener extension and only dismisses the
        // window.
        popRoomNoticeBinding?.ivClose?.setOnSingleClickListener {
            dismiss()
        }
    }

    fun show(view: View) {
        showAsDropDown(view, 0, 0, Gravity.CENTER)
    }

}
