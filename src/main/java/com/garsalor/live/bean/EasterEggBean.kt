/*
 * Groups device, channel, build and user identifiers with a list of EasterEggLogBean records.
 * SerializedName maps Gson's snake_case JSON keys onto the camelCase properties, and unannotated
 * properties keep their own names.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

data class EasterEggBean(
    val agent: String = "",
    val channel: String = "",
    @SerializedName("device_id")
    val deviceId: String = "",
    val hotfix: String = "",
    val list: List<EasterEggLogBean> = listOf(),
    val oaid: String = "",
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("version_code")
    val versionCode: String = "",
    @SerializedName("version_name")
    val versionName: String = "",
    @SerializedName("equipment")
    val equipment: String = ""
)
