package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class CancelAccountReq {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
