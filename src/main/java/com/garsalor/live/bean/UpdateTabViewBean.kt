package com.garsalor.live.bean

/***
 *
 *     desc   :判断tab是否更新
 */
data class UpdateTabViewBean(
    val id: String = "",
    val color: String = "",
    val icon: String = "",
    val name: String = ""
)
