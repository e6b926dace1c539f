/*
 * Holds nullable coin prices and non-null card counts for small and big broadcasts, each exposed
 * to Java as a plain field.
 */
package com.garsalor.live.bean.response

import kotlin.jvm.JvmField

data class SendRoomBroadcastPriceResp(
    @JvmField
    //小喇叭，金币
    val small: Long?,
    @JvmField
    //大喇叭，金币
    val big: Long?,
    @JvmField
    //喇叭卡------------小喇叭，道具
    val small_card: Int,
    @JvmField
    //喇叭卡------------大喇叭，道具
    val big_card: Int
)
