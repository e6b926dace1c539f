/*
 * Immutable event giving a type code, a status flag and an in-game flag.
 */
package com.garsalor.live.bean.event

data class GameStatusEvent(val type: Int, val status: Boolean,val isGaming:Boolean)
