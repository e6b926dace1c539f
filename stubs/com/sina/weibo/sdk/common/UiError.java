// Stand-in for the Weibo SDK: an error reported to a listener.
package com.sina.weibo.sdk.common;

public class UiError {
    public int errorCode;
    public String errorMessage, errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
