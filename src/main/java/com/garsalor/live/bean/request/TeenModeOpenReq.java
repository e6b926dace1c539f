/*
 * Holds password and status as ints, both 0 until set. An int keeps no leading zeros, so 0123
 * becomes 123.
 */
package com.garsalor.live.bean.request;

public class TeenModeOpenReq {

    private int password;
    private int status;

    public int getPassword() {
        return password;
    }

    public int getStatus() {
        return status;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
