package com.garsalor.live.bean

/***
 *
 *     desc   :根据类型和对应的id更新标签内容
 */
data class TagTypeIdBean(
    var type: String = "",
    var id: Int = 0
)
