/*
 * Mutable holder of an icon int, a name and a tip flag, all defaulted.
 */
package com.garsalor.live.bean

data class OptionsBean(
    var icon: Int = 0,
    var name: String = "",
    var showTip: Boolean = false
)
