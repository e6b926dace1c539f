/*
 * Holds a phone token, a new phone number and a code for one request, all as strings that stay
 * null until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class UpdatePhoneReq {

    /**
     * phone_token is not derived from phone or code; each field is set on its own.
     */
    private String phone_token;
    private String phone;
    private String code;

    public String getPhone_token() {
        return phone_token;
    }

    public void setPhone_token(String phone_token) {
        this.phone_token = phone_token;
    }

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
