/*
 * Runs a QQ server-side login through the Tencent SDK and reports the outcome to a
 * QqLoginCallback. login creates the Tencent instance and a single IUiListener on first use, then
 * starts the login. The SDK's result comes back through onActivityResult, which hands the intent
 * data to Tencent.onActivityResultData with that same listener. The listener reads the callback
 * field when it fires, so it reports to the callback from the latest login call. onDestroy clears
 * the listener, callback and client, after which onActivityResult does nothing.
 */
package com.garsalor.live.biz.login;

import android.content.Intent;
import android.os.Build;

import leo.work.support.biz.BaseBiz;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.garsalor.live.bean.response.QQBean;

import net.syravo.common_lib.utils.LogUtils2;

import leo.work.support.biz.LifeControlInterface;

public class QqLoginPresenter extends BaseBiz {
    private Tencent tencent;
    private IUiListener uiListener;
    private QqLoginCallback callback;
    private String tag = QqLoginPresenter.class.getSimpleName();

    public QqLoginPresenter(LifeControlInterface lifeControl) {
        super(lifeControl);
        // Passes a granted flag and the device model to the SDK once, at construction, before
        // login creates an instance.
        Tencent.setIsPermissionGranted(true, Build.MODEL);
    }

    public void login(QqLoginCallback qqLoginCallback){
            this.callback = qqLoginCallback;
            if (tencent == null) {
                tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getActivity());
            }
            // The listener is built once and reused, so onActivityResult forwards results to the
            // same object that login passed to the SDK.
            if (uiListener == null) {
                uiListener = new IUiListener() {
                    @Override
                    public void onComplete(Object object) {
                        // The response object is turned into a string and parsed as JSON into
                        // QQBean; a null parse result is reported as a failure.
                        QQBean qqBean = GsonUtils.fromJson(object.toString(), QQBean.class);
                        if (qqBean == null) {
                            if (callback != null) {
                                callback.onFail("数据解析错误，登陆失败");
                            }
                            return;
                        }
                        if (callback != null){
                            callback.onSuccess(qqBean);
                        }
                    }
                    @Override
                    public void onError(UiError uiError) {
                        LogUtils2.logAll(tag, "onError    uiError = ",uiError.toString());
                        if (callback != null){
                            callback.onFail(uiError.errorMessage);
                        }
                    }
                    @Override
                    public void onCancel() {
                        LogUtils2.log(tag, "onCancel");
                        if (callback != null){
                            callback.onFail("登陆取消");
                        }
                    }

                    @Override
                    public void onWarning(int i) {
                        LogUtils2.log(tag, "onWarning    i = " + i);
                        if (callback != null){
                            // A warning is reported as a failure with an empty message.
                            callback.onFail("");
                        }
                    }
                };
            }
            tencent.loginServerSide(getActivity(), "all", uiListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Before any login, or after onDestroy, there is no listener and results are not
        // forwarded.
        if (uiListener == null) {
            return;
        }
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }

    @Override
    public void onDestroy() {
        uiListener = null;
        callback = null;
        tencent = null;
        super.onDestroy();
    }

    public interface QqLoginCallback{
        void onSuccess(QQBean qqBean);
        void onFail(String error);
    }
}
