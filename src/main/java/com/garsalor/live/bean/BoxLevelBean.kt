/*
 * Holds a level number, nullable name and two Long counts, all defaulted.
 */
package com.garsalor.live.bean

data class BoxLevelBean(
    val level: Int = 0,
    val name: String? = "",
    val next: Long = 0L,
    val total: Long = 0L,
)
