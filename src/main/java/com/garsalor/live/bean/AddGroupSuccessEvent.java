/*
 * Holds a list of Tencent IM conversations together with a group name, so both travel as one
 * object. The list is stored as given and has accessors; groupName is a public field.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class AddGroupSuccessEvent {

    private List<V2TIMConversation> conversationList;

    public String groupName;

    public AddGroupSuccessEvent(List<V2TIMConversation> conversationList, String groupName) {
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
