/*
 * Wraps one non-null id string, exposed to Java as a public field.
 */
package com.garsalor.live.bean

data class RoomNoticeRoomBean(
    @JvmField val id: String
){
}
