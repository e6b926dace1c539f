/*
 * Pairs a token string with an int hasLogin flag. The class does not interpret either value.
 */
package com.garsalor.live.bean.response;

public class SelectAcountBean {

    private int hasLogin;
    private String token;

    public int getHasLogin() {
        return hasLogin;
    }

    public String getToken() {
        return token;
    }

    public void setHasLogin(int hasLogin) {
        this.hasLogin = hasLogin;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
