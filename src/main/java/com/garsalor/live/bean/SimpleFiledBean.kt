/*
 * All-defaulted mutable fields allow no-argument construction; face and nickname still accept
 * null.
 */
package com.garsalor.live.bean

data class SimpleFiledBean(
    var face: String?="",
    var id: Int = 0,
    var nickname: String?=""
)
