/*
 * Holds a list of conversations and a group name for a say-hi deletion; it has the same shape as
 * the group-removal event, and the list is kept as passed.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class DeleteSayHiEvent {
    private List<V2TIMConversation> conversationList;
    public String groupName;

    public DeleteSayHiEvent(List<V2TIMConversation> list,String gName) {
        conversationList = list;
        groupName=gName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }
}
