/*
 * Carries a list of V2TIMMessageReceipt objects from the sender to receivers through a public
 * field and its getter and setter.
 */
package com.garsalor.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

/**
 * @description: 读取消息回执
 */
public class ReadMessageEvent {
    public List<V2TIMMessageReceipt> messageReceiptList;

    /**
     * The list reference is stored as given, so later changes to that list by the caller show up
     * here, and null stays null.
     */
    public ReadMessageEvent(List<V2TIMMessageReceipt> messageReceiptList) {
        this.messageReceiptList = messageReceiptList;
    }

    public List<V2TIMMessageReceipt> getMessageReceiptList() {
        return messageReceiptList;
    }

    public void setMessageReceiptList(List<V2TIMMessageReceipt> messageReceiptList) {
        this.messageReceiptList = messageReceiptList;
    }
}
