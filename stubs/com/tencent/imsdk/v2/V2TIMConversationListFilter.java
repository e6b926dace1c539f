// Stand-in for the Tencent IM SDK (V2TIM): the conversation list filter (by conversation group).
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    String conversationGroup;

    public void setConversationGroup(String conversationGroup) { this.conversationGroup = conversationGroup; }
}
