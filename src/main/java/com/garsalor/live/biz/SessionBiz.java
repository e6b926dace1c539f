/*
 * Static handling of the account session. login first runs the same teardown as logout, then saves
 * the new account and logs in to IM. Logout clears three cached values, leaves the room, clears
 * user data, posts two ApiResult events, logs out of IM, clears caches and opens the login screen
 * only when an Activity is given.
 */
package com.garsalor.live.biz;

import android.app.Activity;

import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.utils.CacheCleaner;

import com.garsalor.live.bean.event.ApiResult;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

public class SessionBiz {

    /**
     * 登录事件
     */
    public static void login(LoginRes loginRes) {
        if (loginRes == null) {
            return;
        }

        //先清理掉旧的登录状态
        logout(null);

        //新的帐号信息存储
        UserDao.login(loginRes);

        //登录
        TencentImManager.loginWithSig(true);
    }

    /**
     * 登出的通用逻辑
     */
    public static void logout(Activity context) {
        logoutAndOpenLogin(context,null);
    }


    /**
     * 退出登录，并执行指定的逻辑,可以跳转到登录页，并给出一个提示文本
     */
    public static void logoutAndOpenLogin(Activity context, String loginOutMsg) {
        // These cached values are reset so the next account does not inherit them.
        ContentCacheUtils.INSTANCE.putValue("MatchTimeBean","");
        ContentCacheUtils.INSTANCE.putValue("IS_TODAY_WARROIR",0L);
        ContentCacheUtils.INSTANCE.putValue("localAudioPath","");

        // 退出房间
        RoomManager.getInstance().exitRoom(false);

        // 清理本地数据
        UserDao.logout();

        // 发送登出相关事件
        EventBus.getDefault().post(new ApiResult<>(1001));
        // Subscribers tell the two events apart only by their codes.
        EventBus.getDefault().post(new ApiResult<>(520021));

        //退出登录
        TencentImManager.logout();

        //清理缓存
        CacheCleaner.clear();
        // A null context, as when called from login, skips opening the login screen.
        if (context != null) {
            PhoneLoginActivity.startWithLoginOutMsg(context, loginOutMsg);
        }
    }
}
