/*
 * Describes one award entry: an optional user, numeric level, type, number, diamond and duration
 * values, and optional goods and gift details.
 */
package com.garsalor.live.bean

/**
 * Every field has a default, so the class can be built with no arguments, and user, goods and
 * gifts then stay null.
 */
data class BoxAwardLogBean(
    val user: BoxUserBean? = null,
    val level: Int = 0,
    val type: Int = 0,
    val number: Int = 0,
    val diamond: Long = 0L,
    val goods: BoxGoodBean? = null,
    val gifts: BoxGiftBean? = null,

    val duration: Int = 0,
)
