/*
 * Reusable tile with an image above a text label. showTxtImage makes the tile visible, sets the
 * text and the image resource, and makes a tap anywhere on the tile run the given block.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.databinding.ViewTextTopImageBinding
import com.garsalor.live.utils.ext.ktShowImage
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible

/**
 * 通用View，顶部图片+文字
 * */
class TextTopImageView :ConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    private val viewBinding = ViewTextTopImageBinding.inflate(LayoutInflater.from(context), this, true)

    fun showTxtImage(txt: String, imageId: Int, block: (() -> Unit)) {
        visible()
        viewBinding.tvTxt.text= txt
        viewBinding.ivTop.ktShowImage(imageId)
        setOnSingleClickListener { block.invoke() }
    }
}
