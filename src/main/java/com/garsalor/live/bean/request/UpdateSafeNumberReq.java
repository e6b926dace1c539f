/*
 * Groups safe_number, code and safe_token Strings without extending BaseRqe. It shares safe_number
 * and code with SafeLoginReq and adds safe_token; all three start null and are stored as given.
 */
package com.garsalor.live.bean.request;

public class UpdateSafeNumberReq {

    private String safe_number;
    private String code;
    private String safe_token;

    public String getCode() {
        return code;
    }

    public String getSafe_number() {
        return safe_number;
    }

    public String getSafe_token() {
        return safe_token;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setSafe_token(String safe_token) {
        this.safe_token = safe_token;
    }
}
