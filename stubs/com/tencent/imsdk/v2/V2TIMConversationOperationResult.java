// Stand-in for the Tencent IM SDK (V2TIM): the result of a conversation operation for one conversation ID.
package com.tencent.imsdk.v2;

public class V2TIMConversationOperationResult {
    final String conversationID;
    final int resultCode;
    final String resultInfo;

    V2TIMConversationOperationResult(String conversationID, int resultCode, String resultInfo) {
        this.conversationID = conversationID;
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }
}
