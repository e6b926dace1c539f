package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class SelectAcountReq {

    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
