package com.garsalor.live.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's WeChat API handle, made when sharing to WeChat first needs it.
 */
public class WxLogin {
    public static IWXAPI api;
}
