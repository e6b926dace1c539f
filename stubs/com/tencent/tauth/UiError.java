// Stand-in for the QQ Connect SDK: an error reported to a listener.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage, errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() { return "errorCode: " + errorCode + ", errorMsg: " + errorMessage + ", errorDetail: " + errorDetail; }
}
