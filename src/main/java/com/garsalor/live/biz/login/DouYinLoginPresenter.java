/*
 * Starts a Douyin authorization request and passes its outcome to a caller-supplied callback; the
 * outcome arrives as an ApiResult on the default EventBus. The constructor registers the presenter
 * on the bus and onDestroy unregisters it, so results arrive only between those two points. login
 * stores the callback and creates the API client on first use. onEvent later reads the stored
 * callback on the main thread, so only the most recent login's callback receives the result.
 */
package com.garsalor.live.biz.login;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.biz.LifeControlInterface;

/**
 * 抖音登录
 */
public class DouYinLoginPresenter extends BaseBiz {
    /**
     * Created on the first login call and reused by later ones.
     */
    private DouYinOpenApi douyinApi;
    private DouYinLoginCallback callback;

    public DouYinLoginPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
        // EventBus rejects registering the same subscriber twice, so the call is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void login(DouYinLoginCallback callback){
        this.callback = callback;
        if (douyinApi == null) {
            douyinApi = DouYinOpenApiFactory.create(getActivity());
        }
        Authorization.Request request = new Authorization.Request();
        // 授权的应用协议
        request.scope = "user_info";
        request.state = "ww";
        // 本地回调入口
        request.callerLocalEntry = "com.garsalor.live.douyinapi.DouYinEntryActivity";
        // Nothing is returned here; the presenter learns the outcome only through onEvent.
        douyinApi.authorize(request);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public interface DouYinLoginCallback{
        void onFail();
        void onSuccess(String code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        // Codes other than the two handled below are ignored, and the callback is not invoked for
        // them.
        switch (event.getCode()) {
            // 授权成功
            case 100149:
                // For the success code, the event data is cast to String and passed on as the
                // authorization code.
                String code = (String) event.getData();
                if (callback == null){
                    return;
                }
                callback.onSuccess(code);
                break;
            // 授权失败
            case 101102:
                if (callback == null){
                    return;
                }
                callback.onFail();
                break;
        }
    }
}
