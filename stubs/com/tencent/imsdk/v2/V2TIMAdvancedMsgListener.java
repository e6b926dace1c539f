// Stand-in for the Tencent IM SDK (V2TIM): message event listener of the logged-in user.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {}
    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {}
    public void onRecvMessageReadReceipts(List<V2TIMMessageReceipt> receiptList) {}
    public void onRecvMessageRevoked(String msgID) {}
    public void onRecvMessageModified(V2TIMMessage msg) {}
}
