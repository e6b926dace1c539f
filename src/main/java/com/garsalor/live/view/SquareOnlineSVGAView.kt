/*
 * Square-page view that inflates its layout into itself through view binding; start takes an SVGA
 * string argument and does nothing with it.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.databinding.ViewSquareOnlineBinding

/**
 * 广场SVGA
 * */
class SquareOnlineSVGAView :ConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private val viewBinding = ViewSquareOnlineBinding.inflate(LayoutInflater.from(context), this, true)

    fun start(svga: String) {
    }


}
