package com.garsalor.live.biz.live.chat;

import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.GiftUser;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A gift sent to several people arrives as one room message; the chat shows one line per
 * receiver, each a copy of the message whose gift attach names that receiver as toUser.
 */
public final class GiftMessageHelper {

    private static final Gson GSON = new Gson();

    private GiftMessageHelper() {
    }

    /** roomUserId: the room's owner (the lines keep the receivers' order). */
    public static List<BaseMessageModel> splitGiftMessage(BaseMessageModel message, long roomUserId) {
        GiftMgBean gift;
        try {
            gift = GSON.fromJson(message.getAttach(), GiftMgBean.class);
        } catch (Exception e) {
            gift = null;
        }
        if (gift == null || gift.getToUsers() == null || gift.getToUsers().isEmpty()) {
            return Collections.singletonList(message);
        }
        List<BaseMessageModel> lines = new ArrayList<>();
        for (GiftUser receiver : gift.getToUsers()) {
            gift.setToUser(receiver);
            BaseMessageModel line = GSON.fromJson(GSON.toJson(message), BaseMessageModel.class);
            line.setAttach(GSON.toJson(gift));
            line.setMsgKey(message.getMsgKey() + "_" + lines.size());
            lines.add(line);
        }
        return lines;
    }

    /** The same for a gift barrage message. */
    public static List<BaseMessageModel> splitGiftBarrageMessage(BaseMessageModel message, long roomUserId) {
        return splitGiftMessage(message, roomUserId);
    }
}
