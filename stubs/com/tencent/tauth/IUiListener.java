// Stand-in for the QQ Connect SDK: the result listener of sign-in and share.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);
    void onError(UiError error);
    void onCancel();
    void onWarning(int code);
}
