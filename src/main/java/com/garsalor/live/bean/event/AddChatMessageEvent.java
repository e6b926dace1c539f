/*
 * Event object that carries a single V2TIMMessage; the constructor stores it and the getter and
 * setter let receivers read or replace it.
 */
package com.garsalor.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

public class AddChatMessageEvent {
    public AddChatMessageEvent(V2TIMMessage message) {
        this.message = message;
    }

    private V2TIMMessage message;

    public V2TIMMessage getMessage() {
        return message;
    }

    public void setMessage(V2TIMMessage message) {
        this.message = message;
    }
}
