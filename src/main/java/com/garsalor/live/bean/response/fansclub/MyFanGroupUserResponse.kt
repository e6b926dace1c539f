package com.garsalor.live.bean.response.fansclub

import com.google.gson.annotations.SerializedName

/**
 * One page of a fan group's members and the group's member count.
 */
data class MyFanGroupUserResponse(
    @SerializedName("number_of_fans")
    val numberOfFans: Int = 0,
    @SerializedName("list")
    val myFanGroupUserBeanList: MutableList<MyFanGroupUserBean> = mutableListOf()
)
