/*
 * Wraps one BaseMessageModel so it can be handed to receivers; the reference is stored as passed
 * and can be swapped with the setter.
 */
package com.garsalor.live.bean.event;

import com.garsalor.live.bean.sql.BaseMessageModel;

/**
 * @description: 刷新消息
 */
public class RefreshMessageEvent {

    private BaseMessageModel messageModel;

    /**
     * No null check is made, so getMessageModel may return null.
     */
    public RefreshMessageEvent(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }

    public BaseMessageModel getMessageModel() {
        return messageModel;
    }

    public void setMessageModel(BaseMessageModel messageModel) {
        this.messageModel = messageModel;
    }
}
