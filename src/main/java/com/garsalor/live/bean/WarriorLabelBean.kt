/*
 * Holds one label's id, name and integer selection flag, each with a default value.
 */
package com.garsalor.live.bean

data class WarriorLabelBean(
    var id: Int = 0,
    var name: String = "",
    var is_select: Int = 0
)
