/*
 * Carries a list of SDK conversations and a group name, like UpdateGroupConversationEvent but
 * without the isUpdate flag. The list is stored by reference, not copied.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class updateConverToSayHiEvent {
    public String groupName;
    private List<V2TIMConversation> conversationList;
    public updateConverToSayHiEvent(List<V2TIMConversation> conversationList, String groupName) {
        this.conversationList = conversationList;
        this.groupName = groupName;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}
