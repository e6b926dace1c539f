/*
 * Carries a single String, user_sig, which stays null until setUser_sig is called.
 */
package com.garsalor.live.bean.response;

public class UserSigBean {

    /**
     * user_sig : 此处是获取到的签名
     */

    private String user_sig;

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }
}
