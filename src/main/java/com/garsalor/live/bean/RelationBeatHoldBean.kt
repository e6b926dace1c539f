/*
 * Mutable holder for one name; the empty default allows no-argument construction.
 */
package com.garsalor.live.bean

data class RelationBeatHoldBean(
    var name:String = ""
)
