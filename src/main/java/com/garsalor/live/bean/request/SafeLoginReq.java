/*
 * Carries safe_number and code as Strings on BaseRqe. Both stay null until set, and neither setter
 * checks format or length.
 */
package com.garsalor.live.bean.request;

public class SafeLoginReq extends BaseRqe {

    private String safe_number;
    private String code;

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
