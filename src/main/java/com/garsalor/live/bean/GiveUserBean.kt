/*
 * A serializable user record whose fields all have defaults, so it can be built without arguments;
 * itemType comes from MultiItemEntity and defaults to 0.
 */
package com.garsalor.live.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class GiveUserBean(
    var id: Int = 0,
    var user_id: Int = 0,
    var user_number: Int = 0,
    var face: String = "",
    var nickname: String = "",
    var content: String = "",
    var is_online: Int = 0,
    var year: Int = 0,
    var sex: Int = 0,
    var last_login: Long = 0L,
    var online_time: Long = 0L,
    override val itemType: Int = 0
) : Serializable, MultiItemEntity
