/*
 * Turns teen mode on or off with a password through the API, resets that password, and decides at
 * most once a day whether a teen-mode prompt may be shown. An SpHelper key made from
 * SHOW_DAY_PREFIX and showDay stores a time: checkAndShowTeenMode writes it when it allows the
 * prompt, and a successful close also writes it. Successful state changes update UserDao, post
 * TeenModeChangeEvent and notify the optional TeenModeListener.
 */
package com.garsalor.live.biz;

import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.event.TeenModeChangeEvent;
import com.garsalor.live.bean.request.TeenModeOpenReq;
import com.garsalor.live.bean.request.TeenModeResetPwdReq;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.TeenModeActivity;
import com.garsalor.live.ui.dialog.TeenBindPhoneDialog;
import com.garsalor.live.utils.DateUtils;

import java.util.Date;

import leo.work.support.biz.BaseBiz;
import leo.work.support.util.DensityUtils;
import leo.work.support.biz.LifeControlInterface;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.greenrobot.eventbus.EventBus;

public class TeenModeBiz extends BaseBiz {
    public static final String TAG = "TeenModeBiz";
    public static final String SHOW_DAY_PREFIX = "teen_mode_show_day_";
    private String showDayKey;
    private TeenModeListener listener;

    public TeenModeBiz(LifeControlInterface lifeControlInterface, int showDay, TeenModeListener listener) {
        super(lifeControlInterface);
        // For example, showDay 3 gives the key "teen_mode_show_day_3", so instances built with
        // different showDay values keep separate daily records.
        this.showDayKey = SHOW_DAY_PREFIX + showDay;
        this.listener = listener;
    }

    private void submitTeenModeOpen(TeenModeOpenReq req) {
        new AppApiClient().openTeenMode(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String errMsg) {
                Toaster.show(errMsg);
            }

            @Override
            public void onSuccess(Object bean) {
                // The local flag changes only after the server accepts the request.
                UserDao.setTeenMode(req.getStatus());
                if (req.getStatus() == TEEN_MODE_ON) {
                    // When turning on with a non-zero stored heartbeat-pair status, a second
                    // request sends TEEN_MODE_ON (1) as the new status.
                    if (UserDao.getHeartbeatPairBtnStatus() != 0) {
                        submitHeartbeatPairBtn(TEEN_MODE_ON);
                    }
                }
                if (req.getStatus() == TEEN_MODE_OFF) {
                    //记录当前时间
                    SpHelper.getInstance().putLong(showDayKey, System.currentTimeMillis());
                }
                EventBus.getDefault().post(new TeenModeChangeEvent());
                if (listener == null) return;
                // A status of 1 maps to true; the listener may be null.
                listener.onStateChanged(req.getStatus() == 1);
            }
        });
    }

    private void submitHeartbeatPairBtn(int status) {
        new AppApiClient().updateAcceptStatus(status, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onFail(int code, String errMsg) {
                Toaster.show(errMsg);
            }

            @Override
            public void onSuccess(Object bean) {
                // The stored status is updated only after the request succeeds.
                UserDao.setHeartbeatPairBtnStatus(status);
            }
        });
    }

    public void resetTeenModePassword(String password, String token) {
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // Empty passwords and passwords shorter than 4 characters are ignored without any message
        // to the user.
        if (password.length() < 4) {
            return;
        }
        TeenModeResetPwdReq req = new TeenModeResetPwdReq();
        req.setPassword(password);
        req.setSafe_token(token);
        new AppApiClient().resetTeenModePassword(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String errMsg) {
                LogUtils2.e(TAG, "onFail: " + errMsg);
                Toaster.show(errMsg);
            }

            @Override
            public void onSuccess(Object bean) {
                if (listener == null) {
                    return;
                }
                listener.onPasswordReset();
            }
        });
    }

    /**
     * 检测到未开启那么需要查看未开启时候弹弹窗的逻辑，否则直接进入青少年模式
     */
    public void checkAndShowTeenMode(TeenModeCallback callback) {
        // When teen mode is already on, the activity opens and the callback hears
        // onTeenModeActive; the daily record is left unchanged.
        if (UserDao.isTeenMode()) {
            //已经开启了青少年模式
            TeenModeActivity.start(getActivity());
            if (callback != null) {
                callback.onTeenModeActive();
            }
            return;
        }

        //如果未开启查看今天是否有展示过
        long showDay = SpHelper.getInstance().getLong(showDayKey, 0L);
        // The default of 0 is never today, so the first call for a key allows the prompt.
        if (DateUtils.isToday(new Date(showDay))) {
            //如果已经弹窗过了不能再弹窗
            if (callback != null) {
                callback.onShownToday();
            }
            return;
        }
        //记录当前时间，表示由该调用即为允许弹窗
        long currentTime = DateUtils.now();
        // The time is saved before onAllowed, so the prompt is allowed once per day per key even
        // if the caller ends up not showing it.
        SpHelper.getInstance().putLong(showDayKey, currentTime);
        if (callback != null) {
            callback.onAllowed();
        }
    }

    public interface TeenModeCallback {
        void onTeenModeActive();  // 已经是青少年模式

        void onShownToday();      // 今天已经展示过青少年弹窗

        void onAllowed();         // 允许调用者展示弹窗（自行处理）
    }


    public void closeTeenMode(String password) {
        if (TextUtils.isEmpty(password)) {
            return;
        }
        TeenModeOpenReq req = new TeenModeOpenReq();
        req.setStatus(TEEN_MODE_OFF);
        // The password is sent as an int after DensityUtils.toInt.
        req.setPassword(DensityUtils.toInt(password));
        submitTeenModeOpen(req);
    }

    public void openTeenMode(String password) {
        if (TextUtils.isEmpty(password)) {
            return;
        }
        // Opening requires a bound phone; without one, a bind dialog is shown and no request is
        // made.
        if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
            TeenBindPhoneDialog.showDialog(getActivity(), null);
            return;
        }
        TeenModeOpenReq req = new TeenModeOpenReq();
        req.setStatus(TEEN_MODE_ON);
        req.setPassword(DensityUtils.toInt(password));
        submitTeenModeOpen(req);
    }

    public interface TeenModeListener {
        void onStateChanged(boolean state);

        void onPasswordReset();
    }

    public void setListener(TeenModeListener listener) {
        this.listener = listener;
    }


    public void setShowDay(int showDay) {
        // Only later checks use the new key; the record under the old key stays.
        this.showDayKey = SHOW_DAY_PREFIX + showDay;
    }

    /**
     * These values are sent as the request status and stored through UserDao.setTeenMode.
     */
    public final static int TEEN_MODE_ON = 1;  //青少年模式开启
    public final static int TEEN_MODE_OFF = 0; //青少年模式关闭
}
