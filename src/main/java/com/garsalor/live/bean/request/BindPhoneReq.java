/*
 * Holds a phone number and a code as plain strings; nothing here checks their format, so callers
 * validate before setting them.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class BindPhoneReq {

    private String phone;
    private String code;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
