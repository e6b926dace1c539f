/*
 * Builds a fan-club badge. It inflates one of three layouts, chosen by fanLevel, into this
 * ConstraintLayout and hands that layout's background, icon and name views to a shared private
 * initView. That method clamps the sub-level, looks up the icon and background resource ids
 * through ConstellationUtils.getLevelId, and hides the badge if either lookup returns no id.
 * Otherwise it grays the badge when isFanLevelOver is true. The View extension at the end filters
 * a whole view through a hardware-layer paint.
 */
package net.syravo.common_lib.view

import android.content.Context
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import net.syravo.common_lib.databinding.ViewFanClubLevel1Binding
import net.syravo.common_lib.databinding.ViewFanClubLevel2Binding
import net.syravo.common_lib.databinding.ViewFanClubLevel3Binding
import net.syravo.common_lib.utils.ConstellationUtils

/**
 * 粉丝团等级
 */
class FanClubLevelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
  /**
   * Each fanLevel owns six background ids counted up from this base, and sub-levels share one
   * background in groups of five.
   */
  private val BG_START_ID = 1031//背景图起始资源id

  /**
   * One saturation-zero filter is built on first use and shared by the background, the layer and
   * the icon to turn them grayscale.
   */
  private val filter by lazy {
    ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
  }

  /**
   * Each call inflates and attaches a new layout, so a second call adds another badge beside the
   * first; a fanLevel outside 1..3 inflates nothing.
   */
  fun initView(fanLevel: Int, fanLevel_level: Int, isFanLevelOver: Boolean, levelName: String?) {
    when(fanLevel) {
      1 -> {
        val binding = ViewFanClubLevel1Binding.inflate(
          LayoutInflater.from(context),
          this,
          true,
        )
        kotlin.run {
          val contentView = binding.root
          val fanLevelBackIv = binding.viewBg
          val fanLevelIcon = binding.ivLevel
          val fanLevelNameTextView = binding.tvName
          initView(fanLevel_level, isFanLevelOver, levelName, 1, contentView, fanLevelBackIv, fanLevelIcon, fanLevelNameTextView)
        }
      }
      2 -> {
        val binding = ViewFanClubLevel2Binding.inflate(
          LayoutInflater.from(context),
          this,
          true,
        )
        kotlin.run {
          val contentView = binding.root
          val fanLevelBackIv = binding.viewBg
          val fanLevelIcon = binding.ivLevel
          val fanLevelNameTextView = binding.tvName
          initView(fanLevel_level, isFanLevelOver, levelName, 2, contentView, fanLevelBackIv, fanLevelIcon, fanLevelNameTextView)
        }
      }
      3 -> {
        val binding = ViewFanClubLevel3Binding.inflate(
          LayoutInflater.from(context),
          this,
          true,
        )
        kotlin.run {
          val contentView = binding.root
          val fanLevelBackIv = binding.viewBg
          val fanLevelIcon = binding.ivLevel
          val fanLevelNameTextView = binding.tvName
          initView(fanLevel_level, isFanLevelOver, levelName, 3, contentView, fanLevelBackIv, fanLevelIcon, fanLevelNameTextView)
        }
      }
    }
  }

  private fun initView(fanLevel_level: Int, isFanLevelOver: Boolean, levelName: String?, fanLevel: Int, contentView: View, fanLevelBackIv: View, fanLevelIcon: ImageView, fanLevelNameTextView: TextView) {
      val _level = when {
        fanLevel_level > 30 -> 30
        fanLevel_level < 0 -> 0
        else -> fanLevel_level
      }
      val levelIcon = ConstellationUtils.getLevelId(1000 + _level) ?:0
      // Example: fanLevel 2 with sub-level 12 gives 1031 + 11/5 + 6 = 1031 + 2 + 6 = 1039.
      // Sub-level 0 gives -1/5, which integer division makes 0, so it uses the first background.
      val levelBg = ConstellationUtils.getLevelId(BG_START_ID + (_level-1)/5 + 6*(fanLevel-1))?:0
      if (levelIcon> 0 && levelBg > 0) {
        contentView.visibility = View.VISIBLE
        //等级ui
        fanLevelBackIv.setBackgroundResource(levelBg)
        // mutate() keeps the color filter from reaching other views that use the same background
        // resource.
        val drawable: Drawable = fanLevelBackIv.background.mutate()
        drawable.colorFilter = if (isFanLevelOver) filter else null
        fanLevelBackIv.background = drawable
        // Also filters the whole rendered view through the hardware-layer paint set up below;
        // passing null clears that filter.
        fanLevelBackIv.setColorFilter(if (isFanLevelOver) filter else null)
        fanLevelIcon.setImageResource(levelIcon)
        fanLevelIcon.colorFilter = if (isFanLevelOver) filter else null

        fanLevelNameTextView.setTextColor(if (isFanLevelOver) Color.GRAY else Color.WHITE)
        fanLevelNameTextView.text = levelName
      } else {
        // If either the icon or the background is missing, the whole layout is hidden rather than
        // shown as a partial badge.
        contentView.visibility = View.GONE
      }
  }
}

/**
 * 通过硬件层画笔给整个View应用颜色滤镜
 */
fun View.setColorFilter(colorFilter: ColorFilter?) {
  // A null colorFilter gives a plain paint, which removes an earlier filter but leaves the view on
  // a hardware layer.
  val paint = Paint().apply { this.colorFilter = colorFilter }
  setLayerType(View.LAYER_TYPE_HARDWARE, paint)
}
