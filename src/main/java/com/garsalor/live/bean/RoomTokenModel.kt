package com.garsalor.live.bean

/**
 * Voice-channel token for another room (PK with another room).
 */
data class RoomTokenModel(val room_token: String? = null, val room_number: Long = 0, val user: String? = null)
