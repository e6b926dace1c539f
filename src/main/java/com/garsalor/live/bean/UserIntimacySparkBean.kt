/*
 * One spark entry read by Gson; each spark_ JSON key maps to a camelCase property, and absent keys
 * keep their defaults.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

data class UserIntimacySparkBean(
    val id: Int = 0,
    @SerializedName("spark_activated")
    val sparkActivated: Int = 0,
    @SerializedName("spark_desc")
    val sparkDesc: String = "",
    @SerializedName("spark_img")
    val sparkImg: String = "",
    @SerializedName("spark_name")
    val sparkName: String = ""
)
