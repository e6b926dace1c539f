// Stand-in for the QQ Connect SDK: a listener that ignores every result.
package com.tencent.tauth;

public class DefaultUiListener implements IUiListener {
    @Override public void onComplete(Object response) {}
    @Override public void onError(UiError error) {}
    @Override public void onCancel() {}
    @Override public void onWarning(int code) {}
}
