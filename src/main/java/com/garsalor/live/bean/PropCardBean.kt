/*
 * Immutable record for one card item.
 */
package com.garsalor.live.bean

/**
 * No field has a default, so every value must be supplied at construction.
 */
data class PropCardBean(
    val amount: Int,
    val content: String,
    val icon: String,
    val id: Int,
    val name: String,
    val type_name: String,
    val big_img: String,
    val small_img: String,
    val tips: String,
    val total_nums: Int,
    val type_id: Int
)
