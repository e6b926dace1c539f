/*
 * Nullable user, room, content, type and time values, exposed to Java as plain fields via
 * @JvmField.
 */
package com.garsalor.live.bean

data class RoomNoticeBean(
        @JvmField val userBean: RoomNoticeUserBean?,
        @JvmField val roomBean: RoomNoticeRoomBean?,
        @JvmField var content: String?,
        @JvmField var broadcastType: Int?,
        @JvmField var create_time: Int?,
        @JvmField var left_time: Int?
) {
}
