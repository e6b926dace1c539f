/*
 * Holds one chat-history or footprint record as a multi-item list entry, where itemType picks the
 * row type; its derived properties read history_type and compare to_id against the current user
 * through UserDao.
 */
package com.garsalor.live.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.garsalor.live.dao.UserDao

data class FootPrintBean(
    //im历史记录所需字段
    var from_id: Int = 0,
    var to_id: Int = 0,
    var msg_type: Int = 0,
    var payload: String = "",
    var update_time: Long = 0,
    var user_number: Int = 0,
    var nickname: String = "",
    var face: String = "",
    var from_avatar: String? = "",
    // 足迹所需字段
    var history_type: Int = 0,
    var groupTime: String = "", //进行分组的时间
    val age: Int = 0,
    val sex: Int = 0,
    // 直播状态下的字段
    val room_name: String = "",
    val room_cover: String? = "",
    var room_id: Int = 0,
    var room_number: Int = 0,
    val room_category:Int? = 0,
    val room_category_name:String? = "",
    val room_category_icon:String? = "",
    val room_category_id:Int? = 0,
    var is_attention:Int = 0,
    val password: String = "",
    var is_live: Int? = 0,
    val is_online:Int = 0,
    val live_user_id: String = "",
    var is_self: Int = 0,
    override val itemType: Int = 0,
) : MultiItemEntity {

    val isGoLive: Boolean
        get() {
            // Only history_type 2 gives true; any other value, including the default 0, gives
            // false.
            return history_type == 2
        }
    // 足迹中对方用户的 id
    val lookUserId: String
        get() {
            // When to_id is the current user, the other side is the sender, so from_id 5 gives
            // "5"; otherwise to_id is returned.
            return if (UserDao.isMySelf(to_id.toString())) {
                "$from_id"
            } else {
                "$to_id"
            }
        }

}
