/*
 * Pairs the from and to users with a list of spark entries and a spark value; nested objects and
 * the list default to empty.
 */
package com.garsalor.live.bean

import com.google.gson.annotations.SerializedName

data class UserIntimacySparkResponse(
    val id: Int = 0,
    @SerializedName("from_user_info")
    val fromUserInfo: UserInfo = UserInfo(),
    @SerializedName("to_user_info")
    val toUserInfo: UserInfo = UserInfo(),
    val list: List<UserIntimacySparkBean> = listOf(),
    @SerializedName("spark_value")
    val sparkValue: Int = 0
)
