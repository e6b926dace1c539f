// Stand-in for the X5 WebView SDK (its core does not load here): the value callback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
