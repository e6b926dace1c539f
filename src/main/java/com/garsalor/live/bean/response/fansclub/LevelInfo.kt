package com.garsalor.live.bean.response.fansclub

import com.google.gson.annotations.SerializedName

/**
 * 级别信息
 */
data class LevelInfo(
    @SerializedName("current_growth_value")
    val currentGrowthValue: Int = 0,
    @SerializedName("end_growth_value")
    val endGrowthValue: Int = 0,
    val level: Int = 0,
    @SerializedName("level_icon")
    val levelIcon: String = "",
    @SerializedName("show_special")
    val showSpecial: Int = 0,
    @SerializedName("start_growth_value")
    val startGrowthValue: Int = 0
)
