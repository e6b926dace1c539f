/*
 * Holds the messages of one room until its page shows them. addMessage sends each message one of
 * two ways: into the stored list while listReady is true, or onto EventBus while it is false.
 * setMessageList fills the list and sets the flag, and getMessageList clears the flag, so messages
 * after that reach the page through EventBus. setRoom clears the stored messages when the room
 * number changes, and reset clears everything.
 */
package com.garsalor.live.biz.live.chat;

import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;

import com.garsalor.live.biz.live.chat.GiftMessageHelper;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageManager {
    /**
     * Static, so the path chosen in addMessage depends on the most recent setMessageList or
     * getMessageList call.
     */
    public static boolean listReady;

    private String tag = "ChatMessageDataBiz";
    private static ChatMessageManager instance;
    private final List<BaseMessageModel> messageList = new ArrayList<>();
    private int roomNumber;
    private long liveUserId;

    /**
     * Created lazily on the first call.
     */
    public static ChatMessageManager getInstance() {
        if (instance == null) {
            instance = new ChatMessageManager();

        }
        return instance;
    }

    //房间页面未打开时，保存房间消息，页面打开后，显示消息列表
    public void setMessageList(List<BaseMessageModel> messageList) {
        // A null or empty list is ignored, which leaves both the flag and the stored messages as
        // they were.
        if (messageList != null && !messageList.isEmpty()) {
            listReady = true;
            this.messageList.clear();
            this.messageList.addAll(messageList);
        }

    }

    /**
     * Returns the internal list itself, not a copy, and switches later messages over to EventBus.
     */
    public List<BaseMessageModel> getMessageList() {
        LogUtils2.logList(tag, "roomNumbe = " + roomNumber + "    liveUserId = " + liveUserId + "    ", messageList);
        listReady = false;
        return messageList;
    }

    public void setRoom(int roomNumber, long liveUserId) {
        // The same room number keeps the stored messages; only the IDs are updated.
        if (this.roomNumber != roomNumber) {
            messageList.clear();
        }
        this.roomNumber = roomNumber;
        this.liveUserId = liveUserId;
    }

    public void reset() {
        roomNumber = 0;
        liveUserId = 0;
        messageList.clear();
    }

    /**
     * 接收消息，向消息队列添加消息
     */
    public void addMessage(BaseMessageModel msgModele) {
        if (msgModele == null) {
            return;
        }
        if (listReady) {
            handleMessage(msgModele);
        } else {
            EventBus.getDefault().post(msgModele);
        }

    }


    /**
     * 处理消息
     */
    private void handleMessage(BaseMessageModel msgModel) {
        if (msgModel == null || messageList == null) {
            return;
        }
        LogUtils2.e("房间消息", "房间页面未打开，存到messageList集合");
        // Gift and lottery messages are split by GiftMessageHelper using the room owner's user ID,
        // and every piece is stored. A clear-chat message empties the list. All other messages are
        // appended.
        switch (msgModel.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:                                 //礼物消息
                LogUtils2.e(tag, "礼物消息");
                //礼物消息

                List<BaseMessageModel> giftJson = GiftMessageHelper.splitGiftMessage(msgModel, RoomManager.getInstance().getRoomUserId());
                messageList.addAll(giftJson);
                break;
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                List<BaseMessageModel> giftbJson2 = GiftMessageHelper.splitGiftBarrageMessage(msgModel, RoomManager.getInstance().getRoomUserId());
                messageList.addAll(giftbJson2);
                break;
            case MessageConfig.ONLY_TYPE_CLEAR_CHAT:
                messageList.clear();
                break;
            default://其它消息

                messageList.add(msgModel);
                break;
        }

    }

}
