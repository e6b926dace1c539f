/*
 * Serializable record of a source page and a room position, which defaults to -1.
 */
package com.garsalor.live.bean

import java.io.Serializable

data class JumpSourceBean(
    var srcPage: String = "",
    //房间位置
    var position: Int = -1
) : Serializable
