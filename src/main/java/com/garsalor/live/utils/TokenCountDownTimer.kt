/*
 * Keeps the session token refreshed on a timer. startTokenRefresh reads the stored expiry in
 * seconds and schedules one refresh task on a lazily created single-thread scheduler. Each
 * successful refresh stores the new token and schedules the next run after the new expiry, so the
 * chain renews itself. A failed refresh or empty response ends the chain and, on the current
 * activity's UI thread, shows a toast and may open phone login. shutdownExecutor drops the
 * scheduler, and the next scheduling call builds a fresh one.
 */
package com.garsalor.live.utils

import android.app.Activity
import com.garsalor.live.MyApplication
import com.garsalor.live.bean.response.LoginRes
import com.garsalor.live.dao.UserDao
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.login.PhoneLoginActivity
import leo.work.support.util.ActivityUtils
import leo.work.support.util.toast.ToastUtils
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

object TokenCountDownTimer {

    @Volatile
    private var executor: ScheduledExecutorService? = null
    private var scheduledFuture: ScheduledFuture<*>? = null

    /**
     * Double-checked creation: the volatile field lets the unlocked first read see a scheduler
     * made by another thread, and the lock keeps two threads from each creating one.
     */
    private fun getExecutor(): ScheduledExecutorService {
        if (executor == null) {
            synchronized(this) {
                if (executor == null) {
                    executor = Executors.newSingleThreadScheduledExecutor()
                }
            }
        }
        return executor!!
    }

    private val commonNet by lazy {
        AppApiClient()
    }

    /**
     * Runs on the scheduler thread, so both callbacks switch to the UI thread before showing
     * toasts or starting activities.
     */
    private val refreshTask = Runnable {
        commonNet.refreshToken(object : HttpClient.ResponseCallback<LoginRes>() {
            override fun onFail(i: Int, s: String?) {
                val activity: Activity? = MyApplication.getCurrentActivity()
                if (activity != null) {
                    activity.runOnUiThread {
                        // Code 6000 and a null success body both send the user to the login
                        // screen; any other failure only shows the server message.
                        if (i == 6000) {
                            ToastUtils.show("登录信息已过期，请重新登录！")
                            OtherUtil.isNeedDeleteOldAccount = false
                            ActivityUtils.start(activity, PhoneLoginActivity::class.java)
                        } else {
                            ToastUtils.show(s)
                        }
                    }
                }
            }

            override fun onSuccess(res: LoginRes?) {
                val activity: Activity? = MyApplication.getCurrentActivity()
                // The token is stored and the next refresh scheduled only when an activity is
                // current; with none, the chain stops here.
                if (activity != null) {
                    activity.runOnUiThread {
                        if (res == null) {
                            ToastUtils.show("登录信息已过期，请重新登录！")
                            OtherUtil.isNeedDeleteOldAccount = false
                            ActivityUtils.start(activity, PhoneLoginActivity::class.java)
                        } else {
                            // 刷新token本地缓存
                            UserDao.refreshToken(res.token, res.token_expire)
                            // 安排下一次刷新
                            scheduleNextRefresh(res.token_expire)
                        }
                    }
                }
            }
        })
    }

    /**
     * Cancelling with false lets a refresh that is already running finish. For example,
     * delaySeconds 3600 schedules the next run one hour from now.
     */
    private fun scheduleNextRefresh(delaySeconds: Int) {
        // 取消当前的定时任务
        scheduledFuture?.cancel(false)
        // 安排下一次任务执行时间为当前时间 + tokenexpire
        if (executor?.isShutdown == true || executor?.isTerminated == true) {
            synchronized(this) {
                executor = Executors.newSingleThreadScheduledExecutor()
            }
        }
        scheduledFuture = getExecutor().schedule(refreshTask, delaySeconds.toLong(), TimeUnit.SECONDS)
    }

    fun shutdownExecutor() {
        executor?.shutdownNow()
        executor = null
    }

    // 启动倒计时
    fun startTokenRefresh() {
        scheduleNextRefresh(UserDao.getTokenExpire())
    }
}
