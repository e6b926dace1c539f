/*
 * Event that wraps one V2TIMMessage given to the constructor; the getter and setter hand out or
 * swap that same reference, with no copy made.
 */
package com.garsalor.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * @description: 消息被更改
 */
public class MessageModifiedEvent {
    public MessageModifiedEvent(V2TIMMessage message) {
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
