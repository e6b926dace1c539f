/*
 * Holds two string parameters, type and code, each null until set; the class itself carries no
 * token or device id.
 */
package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class AddReq {

    private String type;
    private String code;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
