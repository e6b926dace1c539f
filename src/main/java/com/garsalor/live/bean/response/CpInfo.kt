/*
 * Holds ten read-only values; cp durations are Long but save_left_duration is Int, and times stay
 * Strings.
 */
package com.garsalor.live.bean.response

data class CpInfo(
    val cp_duration: Long,
    val cp_id: Int,
    val cp_left_duration: Long,
    val create_time: String,
    val room_id: String,
    val save_left_duration: Int,
    val save_start_time: String,
    val status: Int,
    val update_time: String,
    val user_id: String
)
