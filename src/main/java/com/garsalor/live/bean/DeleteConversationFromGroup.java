/*
 * Event payload naming a conversation group and the conversations to remove from it; the list
 * reference is stored as passed and handed back by its getter.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class DeleteConversationFromGroup {
    private List<V2TIMConversation> conversationList;
    public String groupName;

    public DeleteConversationFromGroup(List<V2TIMConversation> list,String gName) {
        conversationList = list;
        groupName=gName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
