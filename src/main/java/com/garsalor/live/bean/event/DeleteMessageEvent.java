/*
 * Event that wraps one V2TIMMessage passed to the constructor; the getter and setter expose that
 * same reference, with no copy made.
 */
package com.garsalor.live.bean.event;

import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * @description: 删除消息
 */
public class DeleteMessageEvent {
    public DeleteMessageEvent(V2TIMMessage message) {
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
