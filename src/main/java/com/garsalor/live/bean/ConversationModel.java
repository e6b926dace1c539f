/*
 * Turns Tencent IM conversations into flat list-row models, and builds one combined row that
 * stands for every say-hi conversation. createforlocal, which create(V2TIMConversationResult) also
 * uses, drops conversations whose first group is "conversation_group_say_hi", while create(List)
 * keeps them all. createSayHi and updateSayHi both add up unread counts and keep the newest
 * last-message timestamp across the say-hi set, producing a row whose conversation id and user id
 * are the given type string. updateSayHi first edits the caller's conversation list according to a
 * flag, then posts that list on the default EventBus. create(EstModel) builds a row from an
 * EstModel under the user id SystemMessageUtil.typeThree.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.ui.activity.SayHiActivity;
import com.garsalor.live.utils.SystemMessageUtil;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * One row of the conversation list: either a single IM conversation or a combined row, with extra
 * public profile and spark fields that no factory method here fills in.
 */
public class ConversationModel {

    private String conversationId;          // 会话 ID
    private V2TIMMessage lastMessage;       // 会话最新一条消息
    private String userId;                  // 用户id
    private String showName;                // 显示名称
    private String faceUrl;                 // 头像
    private int unreadCount;                // 会话未读消息数量
    private long timestamp;                 // 会话时间戳
    private boolean pinned;                 // 是否置顶
    private String content;
    public int age;
    public int sex;
    public int noble_level;
    public int live_rank;
    public  int user_rank;

    public boolean spark_status;              // 是否点亮了火花
    public int spark_value;                // 火花值
    public String spark_icon;               // 火花图标地址

    public int is_banned; //聊天是否被禁止

    public String is_line; //好友是否在线

    public long online_time; //用户最后一次上下线时间

    /**
     * Starts as an empty list, but create(V2TIMConversation) replaces it with whatever list the
     * SDK conversation returns.
     */
    private List<Long>  markList = new ArrayList<>(); //标记

    /**
     * Private, so create(V2TIMConversation) is its only caller.
     */
    private void setMarkList(List<Long> markList) {
        this.markList = markList;
    }

    /**
     * A null result gives an empty list; otherwise conversations in the say-hi group are filtered
     * out through createforlocal.
     */
    public static List<ConversationModel> create(V2TIMConversationResult result) {
        if (result == null) {
            return new ArrayList<>();
        }
        return createforlocal(result.getConversationList());
    }

    /**
     * Example: two say-hi conversations with unread counts 3 and 2 and last-message timestamps 100
     * and 250 give unread 5, timestamp 250 and content "有2人和你打招呼". An empty list still returns a
     * row, with count 0 and timestamp 0.
     */
    public static ConversationModel createSayHi(List<V2TIMConversation> hiConversationList, String typeSayHi) {

        ConversationModel conversationModel = new ConversationModel();
        //打招呼信息
        //未读数和最后一条消息的时间 从所有SayHi会话中统计
        int appendUnreadCount = 0;
        int hiSize = 0;
        long lastMsgTime = 0;
        for (V2TIMConversation hiConversation : hiConversationList) {
            appendUnreadCount += hiConversation.getUnreadCount();
            hiSize++;
            // A conversation with no last message counts as time 0, so it never raises the
            // maximum.
            long tempTime = 0;
            if (hiConversation.getLastMessage() != null) {
                tempTime = hiConversation.getLastMessage().getTimestamp();
            }
            if (tempTime > lastMsgTime) {
                lastMsgTime = tempTime;
            }
        }
        conversationModel.setConversationId(typeSayHi);
        conversationModel.setUserId(typeSayHi);
        conversationModel.setShowName("打招呼消息");
        conversationModel.setPinned(false);
        conversationModel.setUnreadCount(appendUnreadCount);
        conversationModel.setTimestamp(lastMsgTime);
        conversationModel.setContent("有" + hiSize + "人和你打招呼");
        return conversationModel;
    }


    /**
     * Only the first group name is checked, so a conversation listed in the say-hi group after
     * some other group is still kept. The empty if-branch is the skip path.
     */
    public static List<ConversationModel> createforlocal(List<V2TIMConversation> list) {
        List<ConversationModel> res = new ArrayList<>();

        if (list == null) {
            return res;
        }
        for (V2TIMConversation v2TIMConversation : list) {
            // 打招呼分组中的会话不放入列表
            if(v2TIMConversation.getConversationGroupList() != null&&v2TIMConversation.getConversationGroupList().size()>0&&"conversation_group_say_hi".equals(v2TIMConversation.getConversationGroupList().get(0))){

            }else{
                res.add(create(v2TIMConversation));
            }
        }
        return res;
    }

    /**
     * Unlike createforlocal, no group filtering is done; every conversation becomes a row.
     */
    public static List<ConversationModel> create(List<V2TIMConversation> list) {

        List<ConversationModel> res = new ArrayList<>();
        if (list == null) return res;

        for (V2TIMConversation v2TIMConversation : list) {
            res.add(create(v2TIMConversation));
        }
        return res;
    }

    /**
     * 会话列表更新的情况下
     *
     * @return 没有打招呼会话时返回 null
     */
    public static ConversationModel updateSayHi(List<V2TIMConversation> hiConversationList, String typeSayHi, List<V2TIMConversation> conversationList, int flag) {

        // The flag decides how conversationList, which belongs to the caller and is changed in
        // place, is edited first: 2 removes the first entry sharing a user id with each hi
        // conversation, 1 swaps that entry for the hi conversation, and any other value leaves it
        // unchanged. Totals are then computed over the edited conversationList, not over
        // hiConversationList.
        if (flag == 2) {
            for (int i = 0; i < hiConversationList.size(); i++) {
                V2TIMConversation v2TIMConversation = hiConversationList.get(i);
                for (int j = 0; j < conversationList.size(); j++) {
                    if (v2TIMConversation.getUserID().equals(conversationList.get(j).getUserID())) {
                        conversationList.remove(conversationList.get(j));
                        break;
                    }
                }
            }
        } else if (flag == 1) {
            for (int i = 0; i < hiConversationList.size(); i++) {
                V2TIMConversation v2TIMConversation = hiConversationList.get(i);
                for (int j = 0; j < conversationList.size(); j++) {
                    if (v2TIMConversation.getUserID().equals(conversationList.get(j).getUserID())) {
                        conversationList.remove(conversationList.get(j));
                        // The replacement is appended at the end. The break is needed: without it,
                        // the inner loop would reach the appended element, which has the same user
                        // id, and remove and re-add it forever.
                        conversationList.add(v2TIMConversation);
                        break;
                    }
                }
            }
        }
        //打招呼信息
        //未读数和最后一条消息的时间 从所有SayHi会话中统计
        int appendUnreadCount = 0;
        int hiSize = 0;
        long lastMsgTime = 0;
        for (int i = 0; i < conversationList.size(); i++) {
            hiSize++;
            appendUnreadCount += conversationList.get(i).getUnreadCount();
            long tempTime = 0;
            if (conversationList.get(i).getLastMessage() != null) {
                tempTime = conversationList.get(i).getLastMessage().getTimestamp();
            }
            if (tempTime > lastMsgTime) {
                lastMsgTime = tempTime;
            }
        }
        // An empty list after editing returns null before the event is posted, so no event is sent
        // in that case.
        if (hiSize == 0) {
            return null;
        }
        LogUtils2.i(SayHiActivity.TAG3, "updateSayHi");
        // Subscribers get the same list object that was edited above, tagged with the say-hi group
        // name.
        EventBus.getDefault().post(new updateConverToSayHiEvent(conversationList, "conversation_group_say_hi"));
        // Builds the same kind of row as createSayHi, so both paths show the same title and
        // "有N人和你打招呼" text.
        ConversationModel conversationModel = new ConversationModel();
        conversationModel.setConversationId(typeSayHi);
        conversationModel.setUserId(typeSayHi);
        conversationModel.setShowName("打招呼消息");
        conversationModel.setPinned(false);
        conversationModel.setUnreadCount(appendUnreadCount);
        conversationModel.setTimestamp(lastMsgTime);
        conversationModel.setContent("有" + hiSize + "人和你打招呼");

        return conversationModel;
    }



    public static ConversationModel create(V2TIMConversation v2TIMConversation) {
        ConversationModel model = new ConversationModel();
        model.setConversationId(v2TIMConversation.getConversationID());
        model.setUserId(v2TIMConversation.getUserID());
        model.setFaceUrl(v2TIMConversation.getFaceUrl());
        model.setShowName(v2TIMConversation.getShowName());
        model.setPinned(v2TIMConversation.isPinned());
        model.setUnreadCount(v2TIMConversation.getUnreadCount());
        // A missing last message leaves the timestamp at 0, while lastMessage itself is stored as
        // null.
        long timestamp = 0;
        if (null != v2TIMConversation.getLastMessage()) {
            timestamp = v2TIMConversation.getLastMessage().getTimestamp();
        }
        model.setTimestamp(timestamp);
        model.setLastMessage(v2TIMConversation.getLastMessage());
        model.setMarkList(v2TIMConversation.getMarkList());
        return model;
    }

    /**
     * No conversation id is set here. The content text is taken directly from the EstModel instead
     * of from a message, and the EstModel's create_time becomes the row timestamp.
     */
    public static ConversationModel create(EstModel estModel) {

        ConversationModel model = new ConversationModel();
        model.setUserId(String.valueOf(SystemMessageUtil.typeThree));
        model.setFaceUrl(estModel.getFace());
        model.setShowName(estModel.getNickname());
        model.setUnreadCount(estModel.getUnread());
        model.setTimestamp(estModel.getCreate_time());
        model.setContent(estModel.getContent());
        return model;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(V2TIMMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public boolean isSpark_status() {
        return spark_status;
    }

    public void setSpark_status(boolean spark_status) {
        this.spark_status = spark_status;
    }

    public int getSpark_value() {
        return spark_value;
    }

    public void setSpark_value(int spark_value) {
        this.spark_value = spark_value;
    }

    public String getSpark_icon() {
        return spark_icon;
    }

    public void setSpark_icon(String spark_icon) {
        this.spark_icon = spark_icon;
    }
}
