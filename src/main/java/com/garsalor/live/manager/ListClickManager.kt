/*
 * Turns a click on a list item into navigation. An avatar click joins the item's room if it has
 * one and otherwise opens the user's profile, while a layout click opens a chat with that user.
 * Every entry point builds or takes an EventClickBean and ends in onClickBean, which needs a top
 * Activity from ActivityUtils before it can launch any screen.
 */
package com.garsalor.live.manager

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.bean.EventClickBean
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ui.activity.ConversationActivity
import com.garsalor.live.ui.activity.UserInfoActivityV2

object ListClickManager {

    /**
     * Calls the two-argument overload with no listener, so nothing runs before navigation.
     */
    fun onClickBean(bean: EventClickBean) {
        onClickBean(bean, null)
    }

    fun onClickBean(bean: EventClickBean, onViewClickListener: View.OnClickListener? = null) {
        // If ActivityUtils.getTopActivity() yields null, the click is dropped with no navigation.
        val currentActivity = ActivityUtils.getTopActivity() ?: return
        // isAvatar is checked first, so a bean with both flags set is handled as an avatar click
        // and never opens a chat.
        if (bean.isAvatar) {
            // A non-zero room_id takes priority over user_id: room 5 with user 7 joins room 5 and
            // does not open the profile.
            if (bean.room_id != 0) {
                joinRoom(bean.room_id)
            } else {
                if (bean.user_id == 0) return
                //用户信息页
                UserInfoActivityV2.launch(
                    currentActivity,
                    bean.user_id.toString(),
                    0
                )
            }
        } else if (bean.isLayout) {
            if (!TextUtils.isEmpty(bean.user_name) && bean.user_id != 0) {
                // The listener runs with a null View, only on the chat path and before the chat
                // opens; avatar clicks never invoke it, even when one is passed through
                // onAvatarClick.
                onViewClickListener?.onClick(null)
                //进入聊天页
                ConversationActivity.startChatByIdWithAvatar(
                    currentActivity,
                    bean.user_id.toLong(),
                    bean.user_name,
                    bean.avatar
                )
            }
        }
    }

    fun onAvatarClick(room_id: Int, user_id: Int) {
        onAvatarClick(room_id, user_id, null)
    }

    fun onAvatarClick(room_id: Int, user_id: Int, onViewClickListener: View.OnClickListener? = null) {
        onClickBean(
            EventClickBean(isAvatar = true, room_id = room_id, user_id = user_id),
            onViewClickListener
        )
    }

    /**
     * Builds a layout-click bean with no listener; an empty user_name or a user_id of zero makes
     * the click do nothing.
     */
    fun onLayoutClick(user_id: Int, user_name: String, avatar: String?) {
        onClickBean(
            EventClickBean(
                isLayout = true,
                user_id = user_id,
                user_name = user_name,
                avatar = avatar
            )
        )
    }
}
