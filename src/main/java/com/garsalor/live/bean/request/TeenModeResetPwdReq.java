/*
 * Pairs a password String with a safe_token String, and both start null. Unlike in
 * TeenModeOpenReq, the password here is text, so leading zeros are kept.
 */
package com.garsalor.live.bean.request;

public class TeenModeResetPwdReq {

    private String password;
    private String safe_token;

    public String getPassword() {
        return password;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}
