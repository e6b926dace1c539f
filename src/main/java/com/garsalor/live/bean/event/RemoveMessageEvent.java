/*
 * Wraps one BaseMessageModel for receivers; the constructor stores the reference as passed and the
 * setter can replace it later.
 */
package com.garsalor.live.bean.event;

import com.garsalor.live.bean.sql.BaseMessageModel;

/**
 * @description: 抹除消息
 */
public class RemoveMessageEvent {
    /**
     * No null check is made, so getMessageModel may return null.
     */
    public RemoveMessageEvent(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }

    private BaseMessageModel messageModel;

    public BaseMessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }
}
