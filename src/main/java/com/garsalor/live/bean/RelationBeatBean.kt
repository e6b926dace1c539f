/*
 * Pairs a name with a day.
 */
package com.garsalor.live.bean

/**
 * Both are strings with no defaults.
 */
data class RelationBeatBean(
    val name: String,
    val day: String
)
