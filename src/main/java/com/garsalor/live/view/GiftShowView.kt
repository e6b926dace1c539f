/*
 * A ConstraintLayout that inflates the gift popup layout into itself and shows one line of text.
 * Callers set the text and can move the view by its start and top margins.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.databinding.PopupwindowGiftBinding

/**
 * 类和Java中的实现是一样的，一样需要写一个继承父类的构造。而在 kotlin 中因为有了注解的支持，只需要在构造函数上添加一个 @JvmOverloads 注解即可。
 * constructor(context: Context,attrs: AttributeSet? = null) { } 的效果一样的。
 */
class GiftShowView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null): ConstraintLayout(context,attrs) {

    private val viewBinding : PopupwindowGiftBinding

    init {
        viewBinding = PopupwindowGiftBinding.inflate(LayoutInflater.from(context),this,true)
    }

    fun initView(content : String?){
        viewBinding.tvContent.text = content
        // Selecting the TextView is what lets a marquee ellipsize run, if the layout uses one.
        viewBinding.tvContent.isSelected = true
    }

    fun setShowStr(content : String?) {
        viewBinding.tvContent.text = content
    }

   fun updatePosition(marginL : Int,marginT : Int){
       // The cast throws if the view has no layout params yet, or if its parent's params are not
       // margin params. Call this only after the view has been added to a suitable parent.
       val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
       layoutParams.marginStart =  marginL
       layoutParams.topMargin = marginT
       setLayoutParams(layoutParams)

       // Selection is set again after the layout change, so the text keeps its selected state.
       viewBinding.tvContent.isSelected = true
   }
}
