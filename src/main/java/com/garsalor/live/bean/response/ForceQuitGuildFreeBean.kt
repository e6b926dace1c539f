/*
 * Five nullable string values, each defaulting to "0" when not passed.
 */
package com.garsalor.live.bean.response

data class ForceQuitGuildFreeBean(
    val total: String? = "0",
    val fee: String? = "0",
    val rate: String? = "0",
    val min: String? = "0",
    val days: String? = "0"
)
