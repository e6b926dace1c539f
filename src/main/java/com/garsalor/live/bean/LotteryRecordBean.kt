/*
 * One lottery record; every text field is nullable and defaults to empty.
 */
package com.garsalor.live.bean

data class LotteryRecordBean(
    val id: String? = "",
    val user_number: String? = "",
    val face: String? = "",
    val desc: String? = "",
    val create_time: String? = ""
)
