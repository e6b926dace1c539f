/*
 * Builds one shared lookup table from level values to drawable ids and applies gray or color
 * filters to views. initLevelIdMap fills levelIdMap for levels 0 to 100, including the fan-club
 * entries through initFansClubLevelIdMap, so getLevelId returns null until it has run. Keys are
 * split into ranges by offset: the plain level, LEVEL_BIAS plus the level, LEVEL_BIAS_FANS_CLUB
 * plus the level, and three background bands starting at 1031.
 */
package net.syravo.common_lib.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

object ConstellationUtils {
    @JvmStatic
    fun getGrayscaleBitmap(density: Int, bitmap: Bitmap): Bitmap? {
        // The copy is the same size as the source but uses ARGB_4444, and the zero-saturation
        // matrix draws every pixel gray.
        val destBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
        destBitmap.setDensity(density)
        val canvas = Canvas(destBitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)
        val colorMatrixColorFilter = ColorMatrixColorFilter(colorMatrix)
        paint.setColorFilter(colorMatrixColorFilter)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return destBitmap
    }

    const val LEVEL_BIAS = 500

    const val LEVEL_BIAS_FANS_CLUB = 1000

    const val LEVEL_FANS_MAX = 30

    const val LEVEL_PREFIX_FANS_CLUB = "icon_fans_level_"
    const val BG_LEVEL_PREFIX_FANS_CLUB = "bg_fans_level_"
    private val levelIdMap = SparseArray<Int>()

    /**
     * 获取等级图标id
     *
     * @param level 等级值
     * @return 等级图片id
     */
    @JvmStatic
    fun getLevelId(level: Int): Int? {
        return levelIdMap[level]
    }

    /**
     * 初始化赞助等级
     *
     * @param context 上下文
     * @param level   数值
     */
    @JvmStatic
    fun initFansClubLevelIdMap(context: Context?, level: Int) {
        if (level > LEVEL_FANS_MAX) {
            return
        }
        // Fan-club badge keys span 1000 to 1030, and context must be non-null here or the !!
        // throws.
        levelIdMap.put(level + LEVEL_BIAS_FANS_CLUB, getMipmapResourceId(level.toString(), context!!, LEVEL_PREFIX_FANS_CLUB))
        val real = level - 1
        // Only levels 1, 6, 11, 16, 21 and 26 pass this test; level 0 gives real -1, whose Kotlin
        // remainder is -1, so it adds no backgrounds.
        if (real % 5 == 0) {
            // Three backgrounds go to 1031, 1037 and 1043 plus real / 5: level 11 gives real / 5 =
            // 2 and keys 1033, 1039 and 1045, passing name 2 with the 1_, 2_ and 3_ background
            // prefixes.
            levelIdMap.put(1031 + real / 5,
                    getMipmapResourceId((real / 5).toString(), context, BG_LEVEL_PREFIX_FANS_CLUB + "1_"))
            levelIdMap.put(6 + real / 5 + 1031,
                    getMipmapResourceId((real / 5).toString(), context, BG_LEVEL_PREFIX_FANS_CLUB + "2_"))
            levelIdMap.put(1031 + (12 + real / 5),
                    getMipmapResourceId((real / 5).toString(), context, BG_LEVEL_PREFIX_FANS_CLUB + "3_"))
        }

    }

    /**
     * 初始化等级图标
     *
     * @param context 上下文
     */
    @JvmStatic
    fun initLevelIdMap(context: Context?) {
        for (i in 0..100) {
            levelIdMap.put(i, getMipmapResourceId(i.toString(), context!!, "user_level_"))
            levelIdMap.put(LEVEL_BIAS + i, getMipmapResourceId(i.toString(), context, "live_level_"))
            initFansClubLevelIdMap(context, i)
        }
    }


    /**
     * 将view的背景图片变成黑白色
     *
     * @param view       目标 View
     * @param resourceId 背景资源 id
     */
    @JvmStatic
    fun setGrayScaleBg(view: View, resourceId: Int) {
        // Runs in a runnable posted to the view, and replaces the background only when the
        // resource decodes to a bitmap.
        view.post {
            val metrics = view.context.resources.displayMetrics
            var bitmap: Bitmap? = BitmapFactory.decodeResource(view.context.resources, resourceId)
            bitmap = bitmap?.let { getGrayscaleBitmap(metrics.densityDpi, it) }
            if (null != bitmap) {
                view.background = BitmapDrawable(view.context.resources, bitmap)
            }
        }
    }

    @JvmStatic
    fun setSparkDay(view: TextView, imageView: ImageView, svgaIcon: String?, max_buying_day: Int, isSpark: Boolean) {
        // Counts of 2 or less hide both the number and the icon.
        if (max_buying_day <= 2) {
            view.visibility = View.GONE
            imageView.visibility = View.GONE
        } else {
            view.text = "$max_buying_day"
            view.setTextColor(if (!isSpark) Color.parseColor("#4D000000") else Color.parseColor("#FF9100"))
            val mColorMatrix = ColorMatrix()
            // Without spark, saturation 0 grays both the icon and the text paint, while saturation
            // 1 leaves colors unchanged.
            if (!isSpark) {
                mColorMatrix.setSaturation(0f)
            } else {
                mColorMatrix.setSaturation(1f)
            }
            val filter = ColorMatrixColorFilter(mColorMatrix)
            imageView.colorFilter = filter
            view.paint.colorFilter = filter
            svgaIcon.loadImage(imageView, 0)
            view.visibility = View.VISIBLE
            imageView.visibility = View.VISIBLE
        }
    }
}
