/*
 * Holds a password and a sign as plain strings for one request; neither is encoded or checked in
 * this class.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class UpdatePassReq {

    private String password;
    private String sign;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
