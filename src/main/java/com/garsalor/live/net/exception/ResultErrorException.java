/*
 * Runtime exception that carries a numeric error code and the server's error bean, with no message
 * or cause.
 */
package com.garsalor.live.net.exception;

import com.garsalor.live.bean.response.BaseResponseErrorBean;

public class ResultErrorException extends RuntimeException {

    private int errCode = 0;
    private BaseResponseErrorBean bean;

    /**
     * No message or cause is passed to the superclass, so `getMessage()` returns null; callers
     * should read the code and bean instead.
     */
    public ResultErrorException(int errCode, BaseResponseErrorBean bean) {
        this.errCode = errCode;
        this.bean = bean;
    }

    public BaseResponseErrorBean getBean() {
        return bean;
    }

    public int getErrCode() {
        return errCode;
    }

    public void setBean(BaseResponseErrorBean bean) {
        this.bean = bean;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

}
