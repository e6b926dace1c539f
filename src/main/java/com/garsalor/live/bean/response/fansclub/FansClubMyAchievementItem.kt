/*
 * Plain holder for one achievement entry, with every field defaulting to "".
 */
package com.garsalor.live.bean.response.fansclub

data class FansClubMyAchievementItem(
    val count: String = "",
    val icon: String = "",
    val remark: String = "",
    val title: String = ""
)
