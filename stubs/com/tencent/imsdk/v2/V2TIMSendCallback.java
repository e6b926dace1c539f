// Stand-in for the Tencent IM SDK (V2TIM): the send callback (no upload here, so no progress is reported).
package com.tencent.imsdk.v2;

public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
