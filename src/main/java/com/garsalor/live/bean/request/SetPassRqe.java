package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class SetPassRqe {

    private String password;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
