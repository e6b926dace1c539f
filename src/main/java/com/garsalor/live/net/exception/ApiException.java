/*
 * Runtime exception that carries a server error bean, a numeric code and an optional display
 * message built from that code.
 */
package com.garsalor.live.net.exception;

import com.garsalor.live.bean.response.BaseResponseErrorBean;

public class ApiException extends RuntimeException {

    private BaseResponseErrorBean baseResponseBean;
    private int code;
    /**
     * Stays null until `setDisplayMessage` is called; the constructor does not set it.
     */
    private String displayMessage;
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public ApiException(Throwable throwable, int code,BaseResponseErrorBean baseResponseBean) {
        super(throwable);
        this.code = code;
        this.baseResponseBean = baseResponseBean;
    }

    public BaseResponseErrorBean getBaseResponseBean() {
        return baseResponseBean;
    }

    /**
     * Reads the same field as `getBaseResponseBean`; both getter and setter pairs share one bean.
     */
    public BaseResponseErrorBean getBaseResponseErrorBean() {
        return baseResponseBean;
    }

    public int getCode() {
        return code;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }

    public void setBaseResponseBean(BaseResponseErrorBean baseResponseBean) {
        this.baseResponseBean = baseResponseBean;
    }

    public void setBaseResponseErrorBean(BaseResponseErrorBean baseResponseErrorBean) {
        this.baseResponseBean = baseResponseErrorBean;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setDisplayMessage(String displayMessage) {
        // Appends the code current at call time, so call `setCode` first if the code is to change.
        // For example, with code 1001, "bad" becomes "bad(code:1001)".
        this.displayMessage = displayMessage + "(code:"+code+")";
    }

    public static int getParseError() {
        return PARSE_ERROR;
    }

    public static int getUNKNOWN() {
        return UNKNOWN;
    }
}
