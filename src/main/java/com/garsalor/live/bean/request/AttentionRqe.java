/*
 * Pairs a target user's id with a status string for one request; both stay null until set and
 * nothing here checks them.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class AttentionRqe {

    private String user_id;
    private String status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
