/*
 * Wraps a list of Tencent IM conversations so the list can travel as a single object; the list is
 * stored and returned as given, without copying.
 */
package com.garsalor.live.bean;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class NewConversationEvent {
    private List<V2TIMConversation> conversationList;

    public NewConversationEvent(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public void setConversationList(List<V2TIMConversation> conversationList) {
        this.conversationList = conversationList;
    }
}
