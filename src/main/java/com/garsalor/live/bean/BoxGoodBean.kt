/*
 * Holds one goods item: numeric type, category and play type, plus five nullable strings for the
 * name and image or animation paths, each defaulting to empty.
 */
package com.garsalor.live.bean

data class BoxGoodBean(
    val goods_type: Int = 0,
    val category_id: Long = 0L,
    val goods_name: String? = "",
    val goods_bg_small: String? = "",
    val goods_bg_big: String? = "",
    val goods_image: String? = "",
    val goods_animation_path: String? = "",
    val play_type: Int = 0
)
