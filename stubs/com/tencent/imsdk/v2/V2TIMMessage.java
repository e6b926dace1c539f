// Stand-in for the Tencent IM SDK (V2TIM): a message; each side of a one-to-one chat holds its own copy (same msgID).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1, V2TIM_MSG_STATUS_SEND_SUCC = 2, V2TIM_MSG_STATUS_SEND_FAIL = 3,
            V2TIM_MSG_STATUS_HAS_DELETED = 4, V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5, V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;
    public static final int V2TIM_ELEM_TYPE_NONE = 0, V2TIM_ELEM_TYPE_CUSTOM = 2;

    String msgID, sender, userID, groupID, localCustomData;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING, elemType = V2TIM_ELEM_TYPE_NONE;
    boolean self, needReadReceipt, peerRead, excludedFromLastMessage;
    V2TIMCustomElem customElem;

    public String getMsgID() { return msgID; }
    public String getSender() { return sender; }
    /**
     * Always empty here; the real SDK gives the sender's nickname.
     */
    public String getNickName() { return ""; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public long getTimestamp() { return timestamp; }
    public int getStatus() { return status; }
    public int getElemType() { return elemType; }
    public V2TIMCustomElem getCustomElem() { return customElem; }
    public boolean isSelf() { return self; }
    public boolean isPeerRead() { return peerRead; }
    public boolean isNeedReadReceipt() { return needReadReceipt; }
    public void setNeedReadReceipt(boolean needReadReceipt) { this.needReadReceipt = needReadReceipt; }
    public void setExcludedFromLastMessage(boolean excluded) { this.excludedFromLastMessage = excluded; }
    public String getLocalCustomData() { return localCustomData; }
    public void setLocalCustomData(String localCustomData) { this.localCustomData = localCustomData; }

    /** The copy the other side of a one-to-one chat holds. */
    V2TIMMessage copyFor(String peer, boolean self) {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID; m.sender = sender; m.userID = peer; m.groupID = groupID; m.timestamp = timestamp; m.status = status;
        m.elemType = elemType; m.self = self; m.needReadReceipt = needReadReceipt;
        m.excludedFromLastMessage = excludedFromLastMessage;
        if (customElem != null) {
            m.customElem = new V2TIMCustomElem();
            m.customElem.setData(customElem.getData());
            m.customElem.description = customElem.description;
            m.customElem.extension = customElem.extension;
        }
        return m;
    }

    @Override
    public String toString() {
        return "V2TIMMessage{msgID=" + msgID + ", sender=" + sender + ", userID=" + userID + ", groupID=" + groupID
                + ", timestamp=" + timestamp + ", status=" + status + "}";
    }
}
