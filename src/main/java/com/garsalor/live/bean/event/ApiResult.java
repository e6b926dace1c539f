package com.garsalor.live.bean.event;

/**
 * EventBus message between pages: a code that says what happened, an optional text and data.
 */
public class ApiResult<T> {

    private int code;
    private String message;
    private T data;

    public ApiResult(int code) {
        this.code = code;
    }

    public ApiResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ApiResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
