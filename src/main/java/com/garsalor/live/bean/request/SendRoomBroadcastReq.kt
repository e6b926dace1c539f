/*
 * Holds broadcast text, an integer type and a room id written as room_id.
 */
package com.garsalor.live.bean.request

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class SendRoomBroadcastReq(
    @JvmField
    val content: String,
    @JvmField
    val type: Int,
    @SerializedName("room_id")
    @JvmField
    val roomId: String
) {
    /**
     * Values for type: SMALL is 1, BIG is 2.
     */
    companion object {
        const val SMALL = 1
        const val BIG = 2
    }
}
