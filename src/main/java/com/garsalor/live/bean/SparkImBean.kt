/*
 * Carries four nullable text fields and a mutable id.
 */
package com.garsalor.live.bean

/**
 * toId defaults to -1 when it is not supplied.
 */
data class SparkImBean(
    val subType: String?,
    val title: String?,
    val content: String?,
    val icon: String?,
    var toId: Int = -1
)
