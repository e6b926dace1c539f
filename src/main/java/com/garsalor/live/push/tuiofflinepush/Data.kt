/*
 * Gson model of an offline push payload; the JSON key pic_url maps to picUrl, and every field has
 * a default value.
 */
package com.garsalor.live.push.tuiofflinepush

import com.google.gson.annotations.SerializedName
import com.garsalor.live.bean.SystemMeesageBean

data class Data(
    val content: String = "",
    val navTo: SystemMeesageBean.NavTo = SystemMeesageBean.NavTo(),
    val subType: Int = 0,
    @SerializedName("pic_url")
    val picUrl: String = "",
    val title: String = ""
)
