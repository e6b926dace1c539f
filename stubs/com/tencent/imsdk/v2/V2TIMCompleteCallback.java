// Stand-in for the Tencent IM SDK (V2TIM): a callback that always completes, with a code (0 = success).
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
