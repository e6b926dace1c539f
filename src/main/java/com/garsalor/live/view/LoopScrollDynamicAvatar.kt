/*
 * Shows up to six avatar images in a fixed inflated layout, loading each URL into the matching
 * slot with a fade. `setUrls` first hides every slot, then reveals and loads one slot per URL in
 * list order, so slots beyond the list's length stay hidden.
 */
package com.garsalor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsalor.live.databinding.LayoutLoopAvatarDynamicBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.visible
import kotlin.jvm.JvmOverloads

class LoopScrollDynamicAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding =
        LayoutLoopAvatarDynamicBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rebuilt from the binding on every access; this order decides which slot each URL index lands
     * in.
     */
    private val avatarViews: List<CustomImageView>
        get() = viewBinding.run {
            listOf(ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4, ivAvatar5, ivAvatar6)
        }

    fun setUrls(mList: List<String>) {
        avatarViews.forEach { it.gone() }
        mList.forEachIndexed { index, url ->
            val cImg: ImageView = avatarViews[index]
            cImg.visible()
            GlideUtils.loadAvatarFade(cImg.context, url, cImg, 120, true)
        }
    }
}
