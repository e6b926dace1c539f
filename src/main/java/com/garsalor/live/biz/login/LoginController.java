package com.garsalor.live.biz.login;

import androidx.appcompat.app.AppCompatActivity;

import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.PerfectionUserInfoActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.CommonUtils;
import com.hjq.toast.ToastUtils;

import leo.work.support.biz.LifeControlInterface;
import leo.work.support.util.ActivityUtils;

/**
 * Signs in from a login page: sends the login request and, once the server accepts it, opens the
 * profile form for a new account or the main page, and closes the login page. The third-party
 * sign-ins hand their code to login().
 */
public class LoginController {

    private final AppCompatActivity activity;
    private WeiboLoginPresenter weiboLogin;
    private QqLoginPresenter qqLogin;
    private DouYinLoginPresenter douYinLogin;
    private WeChatLoginPresenter weChatLogin;

    public LoginController(AppCompatActivity activity) {
        this.activity = activity;
    }

    private LifeControlInterface owner() {
        return activity instanceof LifeControlInterface ? (LifeControlInterface) activity : null;
    }

    public WeiboLoginPresenter getPhoneLogin() {
        if (weiboLogin == null) weiboLogin = new WeiboLoginPresenter(owner());
        return weiboLogin;
    }

    public QqLoginPresenter getQqLogin() {
        if (qqLogin == null) qqLogin = new QqLoginPresenter(owner());
        return qqLogin;
    }

    public DouYinLoginPresenter getTiktokLogin() {
        if (douYinLogin == null) douYinLogin = new DouYinLoginPresenter(owner());
        return douYinLogin;
    }

    public WeChatLoginPresenter getWechatLogin() {
        if (weChatLogin == null) weChatLogin = new WeChatLoginPresenter(owner());
        return weChatLogin;
    }

    /** The caller shows the loading dialog; it is closed here on every outcome. */
    public void login(final LoginRqe loginRqe) {
        new AppApiClient(owner()).login(loginRqe, new AppApiClient.LoginCallback() {
            @Override
            public void onSuccess4(LoginRes loginRes) {
                LoadingDialog.dismissLoading();
                LoginController.this.onLoginSuccess(loginRes, loginRqe.getType());
            }

            @Override
            public void onFailWithMessage(int code, String msg, String data) {
                LoadingDialog.dismissLoading();
                ToastUtils.show(msg);
            }

            @Override
            public void onFailWithInfo(int code, String msg, String content, String imageUrl) {
                LoadingDialog.dismissLoading();
                CommonUtils.showPunishTip(activity, msg, content, imageUrl);
            }
        });
    }

    /** type: how the user signed in (phone, qq, wx ...). */
    public void onLoginSuccess(LoginRes loginRes, String type) {
        if (loginRes == null) {
            return;
        }
        if (loginRes.getIs_new() == 1) {
            PerfectionUserInfoActivity.start(activity, loginRes.getNickname(), loginRes.getFace(), null, null);
        } else {
            ActivityUtils.startActivity(activity, MainActivity.class);
        }
        activity.finish();
    }
}
