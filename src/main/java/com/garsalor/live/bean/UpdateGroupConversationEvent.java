/*
 * Carries a list of SDK conversations together with a group name and an isUpdate flag. The
 * constructor stores the list reference as given, without copying it, so later changes to that
 * list show through getConversationList.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class UpdateGroupConversationEvent {
    public String groupName;
    public boolean isUpdate;
    private List<V2TIMConversation> conversationList;
    public UpdateGroupConversationEvent(List<V2TIMConversation> conversationList, String groupName,boolean isUpdate) {
        this.conversationList = conversationList;
        this.groupName = groupName;
        this.isUpdate = isUpdate;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}
