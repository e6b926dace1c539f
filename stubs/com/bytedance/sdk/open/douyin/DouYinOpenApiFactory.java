// Stand-in for the Douyin OpenSDK: Douyin is not installed here, so authorize is refused (returns false) and no result comes back.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    public static boolean init(DouYinOpenConfig openConfig) { return true; }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override public boolean authorize(Authorization.Request request) { return false; }

            @Override public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (handler != null) handler.onErrorIntent(intent);
                return false;
            }
        };
    }
}
