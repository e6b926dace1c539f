/*
 * Wraps a single CancelAccountInfoInfo under info, which stays null until setInfo is called.
 */
package com.garsalor.live.bean.response;

public class CancelAccountInfoBean {

    private CancelAccountInfoInfo info;

    public CancelAccountInfoInfo getInfo() {
        return info;
    }

    public void setInfo(CancelAccountInfoInfo info) {
        this.info = info;
    }
}
