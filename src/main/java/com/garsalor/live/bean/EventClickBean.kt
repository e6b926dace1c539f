/*
 * Carries two click flags plus room and user identifiers, a user name and an avatar.
 */
package com.garsalor.live.bean

/**
 * Every property has a default, and only avatar can be null.
 */
data class EventClickBean(
    var isAvatar:Boolean = false,
    var isLayout:Boolean = false,
    var room_id:Int = 0,
    var user_id:Int = 0,
    var user_name:String = "",
    var avatar:String?=""
)
