// Stand-in for the WeChat OpenSDK: the mini-program launch request.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXLaunchMiniProgram {
    public static final class Req extends BaseReq {
        public String userName, path;
        public int miniprogramType;
    }
}
