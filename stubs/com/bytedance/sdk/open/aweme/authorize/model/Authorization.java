// Stand-in for the Douyin OpenSDK: the authorization request and response (type 2).
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends BaseReq {
        public String scope, state;
    }

    public static class Response extends BaseResp {
        public String authCode;

        @Override public int getType() { return 2; }
    }
}
