/*
 * Holds a single access_token string, read and written through its getter and setter.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class QQBean {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
