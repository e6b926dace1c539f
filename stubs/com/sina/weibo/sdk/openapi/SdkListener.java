// Stand-in for the Weibo SDK: the registration listener.
package com.sina.weibo.sdk.openapi;

public interface SdkListener {
    void onInitSuccess();
    void onInitFailure(Exception e);
}
