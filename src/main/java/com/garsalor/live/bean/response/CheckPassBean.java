/*
 * Holds one sign string from a server answer, null until filled.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class CheckPassBean {

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
