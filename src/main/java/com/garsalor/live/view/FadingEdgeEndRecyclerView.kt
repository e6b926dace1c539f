/*
 * A RecyclerView that fades only its right horizontal edge, over 30 dp. Left strength is forced to
 * zero, while the right edge keeps RecyclerView's scroll-based strength.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.kotlin.dip

class FadingEdgeEndRecyclerView(context: Context, attributeSet: AttributeSet) :
    RecyclerView(context, attributeSet) {

    init {
        isHorizontalFadingEdgeEnabled = true
        setFadingEdgeLength(this.context.dip(30f))
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return 0f  // 不需要获取左侧淡入渐变强度,因为我们只渐隐最后视图
    }

    override fun getRightFadingEdgeStrength(): Float {
      return   super.getRightFadingEdgeStrength()
    }
}
