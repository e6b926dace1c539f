package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DownEventRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var touchListener: View.OnTouchListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (this.touchListener != null && ev.action == MotionEvent.ACTION_DOWN) {
            val listener = this.touchListener
            if (listener != null) {
                listener.onTouch(this, ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun setDownEventListener(listener: View.OnTouchListener?) {
        touchListener = listener
    }
}
