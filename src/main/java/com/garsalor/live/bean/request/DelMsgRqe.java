/*
 * Request extending BaseRqe with one msgKey String field.
 */
package com.garsalor.live.bean.request;

public class DelMsgRqe extends BaseRqe {
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }
}
