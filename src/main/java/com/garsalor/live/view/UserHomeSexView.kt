/*
 * Shows a sex-and-age badge, or hides the whole view when sex or age is 0. Otherwise each init
 * method fills the layout's background, icon and age text from the two numbers. initView paints a
 * fixed solid background, initViewV3 a two-stop gradient chosen by sex, and initViewV2 just
 * forwards to initView. All three use sex == 1 to pick between the boy and girl resources, so any
 * other non-zero sex gets the girl variants.
 */
package com.garsalor.live.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.R
import com.garsalor.live.databinding.ViewUserHomeSexBinding
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.isBoolShowColor
import com.garsalor.live.utils.ext.isBoolShowImage
import com.garsalor.live.utils.ext.visible
import kotlin.jvm.JvmOverloads

class UserHomeSexView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null
) :
    ConstraintLayout(context, set) {
    /**
     * Inflated with attachToParent true, so the binding's views become children of this layout as
     * soon as the object is built.
     */
    private val viewBinding = ViewUserHomeSexBinding.inflate(LayoutInflater.from(context), this, true)
    fun initView(sex: Int, age: Int) {
        // Both values must be non-zero to show the badge; for example sex 2 with age 0 takes the
        // else branch and calls gone().
        if (sex != 0 && age != 0) {
            viewBinding.layout.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF373737")).intoBackground()
            viewBinding.ivSexIcon.isBoolShowImage(
                sex == 1,
                R.mipmap.img_people_sex_boy,
                R.mipmap.img_people_sex_girl
            )
            viewBinding.tvAge.isBoolShowColor(
                sex == 1,
                R.color.color_0499FF,
                R.color.color_FF81BF
            )
            viewBinding.tvAge.text = age.toString()
            visible()
        } else {
            gone()
        }
    }

    fun initViewV2(sex: Int, age: Int) {
        initView(sex, age)
    }


    fun initViewV3(sex: Int, age: Int) {
        if (sex != 0 && age != 0) {
            // Both gradient stops are chosen by the same sex == 1 test as the icon and text
            // colour, so they always switch together.
            viewBinding.layout.shapeDrawableBuilder.setSolidGradientColors(
                Color.parseColor(if (sex == 1) "#EBFDFF" else "#FFECEB"),
                Color.parseColor(if (sex == 1) "#D6F0FF" else "#FFD6D6"),
            )
                .intoBackground()
            viewBinding.ivSexIcon.isBoolShowImage(
                sex == 1,
                R.mipmap.img_people_sex_boy,
                R.mipmap.img_people_sex_girl
            )
            viewBinding.tvAge.isBoolShowColor(
                sex == 1,
                R.color.color_0499FF,
                R.color.color_FF81BF
            )
            viewBinding.tvAge.text = age.toString()
            visible()
        } else {
            gone()
        }
    }
}
