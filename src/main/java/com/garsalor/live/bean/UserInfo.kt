/*
 * Gson-parsed user profile; every field has a default, and user_number maps to userNumber.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

data class UserInfo(
    val face: String = "",
    val id: Int = 0,
    val nickname: String = "",
    @SerializedName("user_number")
    val userNumber: Int = 0
)
