/*
 * Holds an email address and a code for one request; neither is checked here, and both stay null
 * until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class SafeLoginEmailReq {

    private String email;
    private String code;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
