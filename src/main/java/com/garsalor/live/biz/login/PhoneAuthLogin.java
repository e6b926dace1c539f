package com.garsalor.live.biz.login;

import android.app.Activity;

/**
 * One-key login with the SIM's own number. That needs the carrier's number-authentication
 * service, which is not available here, so every attempt fails and the user signs in with an SMS
 * code instead.
 */
public class PhoneAuthLogin {

    public interface LoginCallback {
        /** token: the carrier's proof of the number, sent to the server as access_token. */
        void onSuccess(String token);

        void onFail(String message);

        void onCancel();
    }

    public void startLogin(Activity activity, boolean showAuthPage, LoginCallback callback) {
        callback.onFail("本机号码识别不可用");
    }

    public void quitAuthPage() {
    }

    public void release() {
    }
}
