/*
 * Receives the result of an authorization request made through DouYinOpenApi. onCreate hands the
 * launching Intent to the API, which then calls onResp, onReq or onErrorIntent on this activity.
 * An authorization response is turned into an ApiResult and posted on the default EventBus, after
 * which the activity finishes.
 */
package com.garsalor.live.douyinapi;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import com.garsalor.live.bean.event.ApiResult;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import org.greenrobot.eventbus.EventBus;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    public DouYinOpenApi authHandler;

    @Override
    public void onResp(BaseResp resp) {
        // Only responses of type 2 are cast to Authorization.Response and handled; other types
        // leave the activity open.
        if (resp.getType() == 2) {
            Authorization.Response response = (Authorization.Response) resp;
            if (resp.isSuccess()) {
                // Subscribers tell the outcomes apart by result code: on success the auth code
                // rides along with 100149, and on failure 101102 carries none.
                EventBus.getDefault().post(new ApiResult<>(100149, "",response.authCode));
            } else {
                EventBus.getDefault().post(new ApiResult<>(101102, ""));
            }
            // Finishing sits inside the type-2 branch, so only a handled authorization closes this
            // screen.
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onErrorIntent(@Nullable Intent intent) {
        // An intent the API cannot parse shows a long toast and closes the activity.
        Toast.makeText(this, "intent出错啦", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler must exist before handleIntent, which dispatches the callbacks to this
        // activity.
        authHandler = DouYinOpenApiFactory.create(this);
        authHandler.handleIntent(getIntent(), this);
    }
}
