/*
 * Holds a single status string from a server answer, kept as text and not parsed.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class AttentionBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
