/*
 * Describes one fan group member: identity, join time and days joined, growth value, level and its
 * icon, plus a nested LevelInfo. Gson maps the snake_case JSON keys through SerializedName.
 */
package com.garsalor.live.bean.response.fansclub

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also gives the class a no-argument constructor.
 */
data class MyFanGroupUserBean(
    @SerializedName("create_time")
    val createTime: Int = 0,
    @SerializedName("days_joined")
    val daysJoined: Int = 0,
    @SerializedName("fans_user_face")
    val fansUserFace: String = "",
    @SerializedName("fans_user_id")
    val fansUserId: Int = 0,
    @SerializedName("fans_user_nickname")
    val fansUserNickname: String = "",
    @SerializedName("group_name")
    val groupName: String = "",
    @SerializedName("growth_value")
    val growthValue: Int = 0,
    val level: Int = 0,
    @SerializedName("level_icon")
    val levelIcon: String = "",
    @SerializedName("level_info")
    val levelInfo: LevelInfo = LevelInfo(),
    val rank: String = ""
)
