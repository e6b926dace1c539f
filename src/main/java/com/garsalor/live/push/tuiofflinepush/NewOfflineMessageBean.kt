/*
 * Top-level offline push message; business_type maps to businessType, and the payload is nested in
 * Data.
 */
package com.garsalor.live.push.tuiofflinepush

import com.google.gson.annotations.SerializedName

data class NewOfflineMessageBean(
    @SerializedName("business_type")
    val businessType: Int = 0,
    val data: Data = Data(),
    val type: Int = 0
)
