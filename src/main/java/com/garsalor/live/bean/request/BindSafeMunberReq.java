/*
 * Holds a code and a safe_number as Strings through plain accessors; it does not extend BaseRqe.
 */
package com.garsalor.live.bean.request;

public class BindSafeMunberReq {
    private String code;
    private String safe_number;

    public String getCode() {
        return code;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }
}
