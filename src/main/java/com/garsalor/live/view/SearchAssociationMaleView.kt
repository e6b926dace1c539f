/*
 * A search input widget that inflates its layout into itself, watches the text field, and sends
 * one of three string events to a single listener. The watcher shows or hides groupEvent as text
 * appears or disappears, and sends the empty event when the field becomes empty. The clear and
 * search groups send their own events on click. The watcher is added in init and removed and added
 * again on attach, so it stays registered exactly once while the view is on screen.
 */
package com.garsalor.live.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.databinding.ViewSearchAssociationMaleBinding
import com.garsalor.live.utils.SimpleListener
import com.garsalor.live.utils.ext.isTrueVisible
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.StringUtils

/**
 * 搜索输入View，清空、搜索及输入为空时通过listener回调事件
 * */
class SearchAssociationMaleView :ConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val viewBinding = ViewSearchAssociationMaleBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: SimpleListener<String>? = null

    companion object {
        const val event_empty = "event_empty"
        const val event_clear = "event_clear"
        const val event_search = "event_search"
    }

    private val mTextWatcher = object :TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(charSequence: Editable?) {
            // Only groupEvent's visibility follows whether the field has text; View.GONE is passed
            // for the hidden case.
            viewBinding.groupEvent.isTrueVisible(!TextUtils.isEmpty(charSequence), View.GONE)
            // The text is not trimmed here, so a field holding only spaces sends no empty event
            // even though getInputText returns "".
            if (StringUtils.isEmpty(charSequence?.toString())) {
                listener?.onCallback(event_empty)
            }
        }


    }

    init {
        viewBinding.editNumber.addTextChangedListener(mTextWatcher)
        viewBinding.groupIconClear.setOnSingleClickListener{
            // Clearing fires the watcher first, so the listener gets event_empty before
            // event_clear.
            viewBinding.editNumber.setText("")
            listener?.onCallback(event_clear)
        }
        viewBinding.groupTvSearch.setOnSingleClickListener{ listener?.onCallback(event_search) }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun addListener(listener: SimpleListener<String>) {
        this.listener = listener
    }
    fun getInputText(): String {
        return viewBinding.editNumber.text.trim().toString()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first keeps the watcher added in init from being registered twice, which would
        // send each empty event twice.
        viewBinding.editNumber.removeTextChangedListener(mTextWatcher)
        viewBinding.editNumber.addTextChangedListener(mTextWatcher)
    }

    /**
     * The watcher is removed on detach and added back when the view is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.editNumber.removeTextChangedListener(mTextWatcher)
    }


}
