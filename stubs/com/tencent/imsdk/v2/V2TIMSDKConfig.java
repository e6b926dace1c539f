// Stand-in for the Tencent IM SDK (V2TIM): the init configuration (this stand-in writes no log).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    public void setLogLevel(int logLevel) {}
    public void setLogListener(V2TIMLogListener logListener) {}
}
