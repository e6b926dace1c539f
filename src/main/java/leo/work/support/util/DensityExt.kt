package leo.work.support.util

/** dp to pixels, as [DensityUtils.dp2px]. */
fun Float.dp2px(): Int = DensityUtils.dp2px(this)
