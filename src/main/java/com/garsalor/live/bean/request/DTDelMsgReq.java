package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class DTDelMsgReq {

    private String msg_id;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
