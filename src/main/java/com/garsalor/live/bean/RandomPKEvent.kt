/*
 * Event carrying a single boolean flag.
 */
package com.garsalor.live.bean

/**
 * The flag is true when constructed without arguments.
 */
data class RandomPKEvent(val isGoneRandomView: Boolean = true)
