// Stand-in for the Tencent IM SDK (V2TIM): the init configuration.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;
    private V2TIMLogListener logListener;

    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    public void setLogListener(V2TIMLogListener logListener) { this.logListener = logListener; }
}
