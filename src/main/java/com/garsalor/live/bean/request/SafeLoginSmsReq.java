/*
 * Holds a phone number, a code and an smstype string for one request, each null until set.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class SafeLoginSmsReq {

    private String phone;
    private String code;
    /**
     * smstype is passed on as given; this class defines no allowed values for it.
     */
    private String smstype;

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

    public String getSmstype() {
        return smstype;
    }

    public void setSmstype(String smstype) {
        this.smstype = smstype;
    }
}
