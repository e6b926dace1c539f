/*
 * Serialises a goods message to JSON and sends it as a custom chat message to the user's id. A
 * null user throws NullPointerException.
 */
package com.garsalor.live.utils;

import com.garsalor.live.bean.response.UserSearchbean;
import com.garsalor.live.bean.response.goods.SendGoodsMsg;
import com.garsalor.live.biz.ChatMessageSender;

public class GoodsMessageSender {

    public static void sendGoodsToUser(SendGoodsMsg msg, UserSearchbean user) {
        String mess = JsonUtils.toJson(msg);
        ChatMessageSender.sendCustomMessage(mess, user.getUser_id());
    }

}
