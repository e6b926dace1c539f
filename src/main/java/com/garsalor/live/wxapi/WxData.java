package com.garsalor.live.wxapi;

/**
 * WeChat app id of the current payment order (set from the order before paying).
 */
public class WxData {
    public static String WEIXIN_APP_ID_PAY = "";
}
