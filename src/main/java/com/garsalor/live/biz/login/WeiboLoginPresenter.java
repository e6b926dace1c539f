/*
 * Runs a Weibo OAuth authorization and passes the resulting access token, or an error text, to a
 * WeiboLoginCallback. login creates the IWBAPI client on first use and starts authorize with a new
 * listener. The host's onActivityResult must be routed here, so that authorizeCallback can hand
 * the result to the SDK, which then invokes that listener. The listener reads the callback field
 * when it fires, so a callback cleared by onDestroy suppresses the report.
 */
package com.garsalor.live.biz.login;

import android.content.Intent;

import leo.work.support.biz.BaseBiz;

import com.sina.weibo.sdk.auth.WbAuthListener;

import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.openapi.IWBAPI;

import com.sina.weibo.sdk.common.UiError;

import leo.work.support.biz.LifeControlInterface;

public class WeiboLoginPresenter extends BaseBiz {
    private IWBAPI weiboAuth;
    private WeiboLoginCallback callback;
    public WeiboLoginPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
    }

    public void login(WeiboLoginCallback weiboLoginCallback){
        this.callback = weiboLoginCallback;
            if (weiboAuth == null) {
                weiboAuth = WBAPIFactory.createWBAPI(getActivity());
            }
            // Each login call passes a fresh listener, and each of them reports to whichever
            // callback is current when it fires.
            weiboAuth.authorize(getActivity(), new WbAuthListener() {
                @Override
                public void onError(UiError e) {
                    if (callback == null){
                        return;
                    }
                    callback.onFail(e.errorMessage);
                }

                @Override
                public void onComplete(com.sina.weibo.sdk.auth.Oauth2AccessToken accessToken) {
                    if (callback == null){
                        return;
                    }
                    // Only the access token string is forwarded, as the code argument.
                    callback.onSuccess(accessToken.getAccessToken());
                }

                @Override
                public void onCancel() {
                    if (callback == null){
                        return;
                    }
                    callback.onFail("登录取消");
                }
            });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a client, before login or after onDestroy, results are dropped.
        if (weiboAuth == null) {
            return;
        }
        weiboAuth.authorizeCallback(getActivity(), requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        weiboAuth = null;
        callback = null;
        super.onDestroy();
    }

    public interface WeiboLoginCallback{
        void onFail(String errorText);
        void onSuccess(String code);
    }
}
