/*
 * Holds a single phone_token string, which stays null until set, behind one plain getter and
 * setter.
 */
package com.garsalor.live.bean.response;

public class CheckPhoneBean {

    private String phone_token;

    public String getPhone_token() {
        return phone_token;
    }

    public void setPhone_token(String phone_token) {
        this.phone_token = phone_token;
    }
}
