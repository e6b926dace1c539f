/*
 * Event that carries one BaseMessageModel for a room chat send; the constructor stores the
 * reference and the getter and setter read or replace it.
 */
package com.garsalor.live.bean.event;

import com.garsalor.live.bean.sql.BaseMessageModel;

public class SendRoomChatMessageEvent {
    /**
     * No null check is made, so a null model is stored as given.
     */
    public SendRoomChatMessageEvent(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }

    private BaseMessageModel baseMessageModel;

    public BaseMessageModel getBaseMessageModel() {
        return baseMessageModel;
    }

    public void setBaseMessageModel(BaseMessageModel baseMessageModel) {
        this.baseMessageModel = baseMessageModel;
    }
}
