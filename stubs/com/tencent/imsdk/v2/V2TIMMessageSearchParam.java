// Stand-in for the Tencent IM SDK (V2TIM): the local message search query (a custom message matches on its description).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageSearchParam {
    String conversationID;
    List<String> keywordList, senderUserIDList;

    public void setKeywordList(List<String> keywordList) { this.keywordList = keywordList; }
    public void setSenderUserIDList(List<String> senderUserIDList) { this.senderUserIDList = senderUserIDList; }
    public void setConversationID(String conversationID) { this.conversationID = conversationID; }
}
