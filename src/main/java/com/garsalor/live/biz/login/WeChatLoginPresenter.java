/*
 * Starts a WeChat authorization request and relays the result to a WeChatLoginCallback; the result
 * arrives as an ApiResult on the default EventBus. The presenter registers on the bus when
 * constructed and unregisters in onDestroy, which also drops the callback. login stores the
 * callback before the install check, so the callback stays in place for later events even when
 * that check stops the call early.
 */
package com.garsalor.live.biz.login;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garsalor.live.MyApplication;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 微信登录
 */
public class WeChatLoginPresenter extends BaseBiz {
    private WeChatLoginCallback callback;

    public WeChatLoginPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void login(WeChatLoginCallback callback){
        //先判断有没有安装微信
        this.callback = callback;
            IWXAPI api = WXAPIFactory.createWXAPI(MyApplication.getContext(), "YOUR_WECHAT_APP_ID", true);
            // If WeChat is not installed, the user sees a toast and no authorization request is
            // sent.
            if (!api.isWXAppInstalled()) {
                Toaster.show("请先安装微信");
                return;
            }
            // A second client is created from the activity and registered with the app id before
            // it sends the request.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getActivity(), null);
            wxapi.registerApp("YOUR_WECHAT_APP_ID");
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test_neng";
            wxapi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        callback = null;
        super.onDestroy();
    }

    public interface WeChatLoginCallback{
        void onAuthCode(String code);
        void onAuthError(String msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult event) {
        switch (event.getCode()) {
            case 10031:
                // The error message is taken from the event data, cast to String.
                String msg = (String) event.getData();
                if (callback != null) {
                    callback.onAuthError(msg);
                }
                break;
            case 10100:
                if (callback != null) {
                    // For this code the authorization code is read from the event's message, not
                    // its data; any other code is ignored.
                    callback.onAuthCode(event.getMessage());
                }
                break;
        }
    }
}
