/*
 * Mutable counterpart of the success envelope, without data, with a setter for each of its two
 * fields.
 */
package com.garsalor.live.bean.response;

/**
 * The envelope of a refused request: code and msg only.
 */
public class BaseResponseErrorBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * For code 1 and msg x it returns BaseResponseErrorBean{code=1, msg='x'}; a null msg prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "BaseResponseErrorBean{code=" + code + ", msg='" + msg + "'}";
    }
}
