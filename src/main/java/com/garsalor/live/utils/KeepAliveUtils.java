/*
 * Starts a KeepLive foreground keep-alive service whose notification shows the given title,
 * content and bitmap. The service callbacks only log, and tapping the notification calls
 * bringAppToFront. That method moves this app's task back to the front by scanning the running
 * tasks for one whose top activity is from this package.
 */
package com.garsalor.live.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;

import java.util.List;

import com.fanjun.keeplive.KeepLive;
import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;
import com.fanjun.keeplive.config.ForegroundNotificationClickListener;
import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils2;

public class KeepAliveUtils {
    /**
     * 开启前台服务保活
     */
    public static void showKeepAliveNotification(String title,String content,Bitmap bitmap) {
        // The small icon is app_logo. The click handler ignores the context it receives and passes
        // the application context instead.
        ForegroundNotification config = new ForegroundNotification(bitmap,title,content, R.mipmap.app_logo, new ForegroundNotificationClickListener() { //自定义的操作接口
            @Override
            public void onNotificationClick(Context context, Intent intent) {
                //用户点击通知
                bringAppToFront(MyApplication.getContext());
            }
        });
        KeepLiveService callback = new KeepLiveService() {
            @Override
            public void onWorking() {
                //服务启动成功可以做一些事情，比如记录状态
                LogUtils2.e("保活","运行中..");
            }

            @Override
            public void onStop() {
                //服务关闭成功可以做一些事情，比如记录状态
                LogUtils2.e("保活","服务终止");
            }
        };
        // Runs in KeepLive's ENERGY mode on the BaseApplication instance, with the notification
        // config and the logging callback built above.
        KeepLive.startWork(BaseApplication.getInstance(), KeepLive.RunMode.ENERGY, config,callback);
    }

    /**
     * Returns early when CommonUtils.isOtherAppOnTop reports false. Otherwise it moves the first
     * running task whose top activity belongs to this package to the front. The check uses
     * MyApplication's context, while the package match uses the context passed in.
     */
    public static void bringAppToFront(Context context) {
       boolean isforward= CommonUtils.isOtherAppOnTop(MyApplication.getContext());
       if(!isforward){ return;}
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 running tasks.
        List<ActivityManager.RunningTaskInfo> taskInfos = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo taskInfo : taskInfos) {
            // Every task inspected is logged with its top activity's package and task id,
            // including tasks that do not match.
            LogUtils2.logJoined("运行","1111taskInfo--",taskInfo.topActivity.getPackageName(),"---",taskInfo.id);
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                // 应用程序存活，bringToFront拉回前台
                am.moveTaskToFront(taskInfo.id, 0);
                // Stops at the first match, so at most one task is moved to the front.
                break;
            }

        }

    }
}
