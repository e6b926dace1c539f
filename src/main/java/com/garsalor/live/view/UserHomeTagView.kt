/*
 * Styles a small tag from a sex code and an age: a sex of 1 picks one background tint, icon and
 * text color, and any other value, including 0 or unknown codes, picks the other set. The age is
 * then shown as plain digits.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.R
import com.garsalor.live.binding.ViewDrawableDataBinding
import com.garsalor.live.databinding.ViewUserHomeSexBinding
import com.garsalor.live.utils.ext.isBoolShowColor
import com.garsalor.live.utils.ext.isBoolShowImage
import com.garsalor.live.utils.ext.ktGetColorId
import kotlin.jvm.JvmOverloads

class UserHomeTagView @JvmOverloads constructor(context: Context, set: AttributeSet? = null) :
    ConstraintLayout(context, set) {
    private val viewBinding =
        ViewUserHomeSexBinding.inflate(LayoutInflater.from(context), this, true)

    fun initView(sex: Int, age: Int) {
        // The rounded background is rebuilt on every call, so calling initView again with a
        // different sex replaces the tint and keeps the 16f corner radius.
        ViewDrawableDataBinding.setViewBackground(
            viewBinding.layout,
            color = if (sex == 1) context.ktGetColorId(R.color.color_2618B6FF) else
                context.ktGetColorId(R.color.color_26FF186C),
            mRadius = 16f
        )
        // The icon and the age text color follow the same sex == 1 test as the background, so all
        // three always change together.
        viewBinding.ivSexIcon.isBoolShowImage(
            sex == 1,
            R.mipmap.img_people_sex_boy,
            R.mipmap.img_people_sex_girl
        )
        viewBinding.tvAge.isBoolShowColor(
            sex == 1,
            R.color.color_28C3FF,
            R.color.color_FF317A
        )
        viewBinding.tvAge.text = age.toString()
    }


}
