// Stand-in for the Tencent IM SDK (V2TIM): a read receipt.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String msgID, userID;
    private final boolean peerRead;

    V2TIMMessageReceipt(String msgID, String userID, boolean peerRead) {
        this.msgID = msgID;
        this.userID = userID;
        this.peerRead = peerRead;
    }

    public String getMsgID() { return msgID; }
    public String getUserID() { return userID; }
    public boolean isPeerRead() { return peerRead; }
    /**
     * Always 0 here; V2TIM fills these for group messages.
     */
    public long getReadCount() { return 0; }
    public long getUnreadCount() { return 0; }
}
