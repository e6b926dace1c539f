package com.garsalor.live.bean.response;

/**
 * The server's answer envelope: code (2000 = success), msg and the data.
 */
public class BaseResponseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
