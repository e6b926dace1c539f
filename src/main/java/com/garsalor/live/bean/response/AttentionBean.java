package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class AttentionBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
