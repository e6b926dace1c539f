// Stand-in for the Douyin OpenSDK: Douyin is not installed here, so an authorization is refused as the SDK does it:
// the SDK hands an authorization response with an error code to the caller's local entry activity,
// whose handleIntent passes it to the app's handler (onResp). An intent without a response goes to onErrorIntent.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    private static final String TYPE = "_bytedance_params_type", ERROR_CODE = "_bytedance_params_error_code",
            ERROR_MSG = "_bytedance_params_error_msg";

    public static boolean init(DouYinOpenConfig openConfig) { return true; }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi() {
            @Override public boolean authorize(Authorization.Request request) {
                if (activity == null || request == null || request.callerLocalEntry == null) return false;
                Intent result = new Intent().setClassName(activity.getPackageName(), request.callerLocalEntry)
                        .putExtra(TYPE, 2).putExtra(ERROR_CODE, -2).putExtra(ERROR_MSG, "未安装抖音");
                activity.startActivity(result);
                return true;
            }

            @Override public boolean handleIntent(Intent intent, IApiEventHandler handler) {
                if (handler == null) return false;
                if (intent == null || intent.getIntExtra(TYPE, 0) != 2) {
                    handler.onErrorIntent(intent);
                    return false;
                }
                Authorization.Response response = new Authorization.Response();
                response.errorCode = intent.getIntExtra(ERROR_CODE, 0);
                response.errorMsg = intent.getStringExtra(ERROR_MSG);
                handler.onResp(response);
                return true;
            }
        };
    }
}
