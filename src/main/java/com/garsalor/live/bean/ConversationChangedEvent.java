/*
 * Wraps a list of Tencent IM conversations in a single object. The list is stored by reference,
 * not copied, and can be replaced through the setter.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class ConversationChangedEvent {
    private List<V2TIMConversation> conversationList;

    public ConversationChangedEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}
