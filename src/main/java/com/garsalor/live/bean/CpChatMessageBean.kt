/*
 * Holds a request to end a cpName relationship between two users, and turns it into one display
 * sentence.
 */
package com.garsalor.live.bean

import com.garsalor.live.dao.UserDao
import leo.work.support.util.DensityUtils

data class CpChatMessageBean(
    var cpName: String = "",
    var applyId: Int = 0,
    var status: Int = 0,
    var reply_user_nickname: String = "",
    var reply_user_id: Int = 0,
    var user_nickname: String = "",
    var user_id: Int = 0
) {
    //我 申请向。。。 解除cpName关系
    //user_nickname 申请与你解除cpName关系
    fun showText(): String {
        // If user_id matches the logged-in id, the text is worded from the sender's side;
        // otherwise it addresses the reader.
        return if (user_id == DensityUtils.toInt(UserDao.getLoginInfoId())) "我 申请向${reply_user_nickname}解除${cpName}关系" else "${user_nickname} 申请与你解除${cpName}关系"
    }
}
