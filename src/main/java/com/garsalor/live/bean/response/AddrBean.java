/*
 * Holds one addr string from a server answer, null until filled.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class AddrBean {

    private String addr;

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
