/*
 * Holds one code string from a server answer, null until filled.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class GameCodeBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
