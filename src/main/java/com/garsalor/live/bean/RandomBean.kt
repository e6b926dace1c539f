/*
 * Wraps a single room_id integer.
 */
package com.garsalor.live.bean

/**
 * It has no default, so construction requires it.
 */
data class RandomBean(
    val room_id: Int,
)
