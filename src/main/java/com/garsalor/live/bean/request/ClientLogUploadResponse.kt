/*
 * Holds a date string and a log type read from the log_type key.
 */
package com.garsalor.live.bean.request

import com.google.gson.annotations.SerializedName

data class ClientLogUploadResponse(
    val date: String = "",
    @SerializedName("log_type") val logType: String = ""
)
