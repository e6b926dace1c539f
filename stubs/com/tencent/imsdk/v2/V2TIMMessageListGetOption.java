// Stand-in for the Tencent IM SDK (V2TIM): the history query.
package com.tencent.imsdk.v2;

/**
 * Ignored: this stub always pages older; V2TIM also fetches newer.
 */
public class V2TIMMessageListGetOption {
    public static final int V2TIM_GET_CLOUD_OLDER_MSG = 1;
    String userID;
    V2TIMMessage lastMsg;
    int count, getType = V2TIM_GET_CLOUD_OLDER_MSG;

    public void setUserID(String userID) { this.userID = userID; }
    public void setLastMsg(V2TIMMessage lastMsg) { this.lastMsg = lastMsg; }
    public void setCount(int count) { this.count = count; }
    public void setGetType(int getType) { this.getType = getType; }
}
