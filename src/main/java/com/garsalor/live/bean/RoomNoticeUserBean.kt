/*
 * Immutable id, nickname, face and sex, each exposed to Java as a public field.
 */
package com.garsalor.live.bean

data class RoomNoticeUserBean(
    @JvmField val id: String,
    @JvmField val nickname: String,
    @JvmField val face: String,
    @JvmField val sex: Int
) {
}
