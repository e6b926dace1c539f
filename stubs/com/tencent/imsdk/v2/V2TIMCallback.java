// Stand-in for the Tencent IM SDK (V2TIM): a callback without a value, called on the main thread.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();
    void onError(int code, String desc);
}
