/*
 * Holds string fields for Gson, where @SerializedName maps several properties to JSON keys that
 * differ from the Kotlin names.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a missing key or a no-argument construction leaves
 * blanks rather than nulls.
 */
data class Params(
    val agent: String = "",
    val channel: String = "",
    @SerializedName("device_id")
    val deviceId: String = "",
    @SerializedName("log_date")
    val logDate: String = "",
    @SerializedName("log_url")
    val logUrl: String = "",
    @SerializedName("package_name")
    val packageName: String = "",
    val token: String = "",
    @SerializedName("VERSION_CODE")
    val vERSIONCODE: String = "",
    @SerializedName("VERSION_NAME")
    val vERSIONNAME: String = ""
)
