/*
 * Holds one token string from a server answer, null until filled.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class CheckOldBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
