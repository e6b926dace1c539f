/*
 * One log record with an id, an owner user id, a log URL and an integer creation time, read from
 * snake_case JSON keys.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

data class EasterEggLogBean(
    @SerializedName("create_time")
    val createTime: Int = 0,
    val id: Int = 0,
    @SerializedName("log_url")
    val logUrl: String = "",
    @SerializedName("user_id")
    val userId: Int = 0
)
