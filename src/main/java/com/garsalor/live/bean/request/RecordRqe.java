/*
 * Adds one msgKey String to BaseRqe for a chat-record request; it is null until set.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 聊天记录请求
 * </p>
 *
 */
public class RecordRqe extends BaseRqe {

    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
