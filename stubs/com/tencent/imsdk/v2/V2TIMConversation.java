// Stand-in for the Tencent IM SDK (V2TIM): a conversation of the logged-in user, kept in this process (see V2TIMManager).
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    final String conversationID, userID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    final List<Long> markList = new ArrayList<>();
    final List<String> groupList = new ArrayList<>();
    int unreadCount;
    boolean pinned;

    V2TIMConversation(String userID) {
        this.userID = userID;
        this.conversationID = "c2c_" + userID;
    }

    public String getConversationID() { return conversationID; }
    public String getUserID() { return userID; }
    /**
     * Here the name is always the user ID and the face URL is always empty; the real SDK gives the
     * peer's name and avatar.
     */
    public String getShowName() { return userID; }
    public String getFaceUrl() { return ""; }
    public int getUnreadCount() { return unreadCount; }
    public boolean isPinned() { return pinned; }
    public List<Long> getMarkList() { return new ArrayList<>(markList); }
    public List<String> getConversationGroupList() { return new ArrayList<>(groupList); }
    public V2TIMMessage getLastMessage() {
        for (int i = messages.size() - 1; i >= 0; i--) if (!messages.get(i).excludedFromLastMessage) return messages.get(i);
        return null;
    }
}
