/*
 * Receives the broadcast sent when the keep-alive notification is tapped and hands the context and
 * intent to the click listener held by KeepLive.foregroundNotification.
 */
package com.garsalor.live.keeplive.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fanjun.keeplive.KeepLive;

/**
 * 将前台通知的点击转发给已配置的点击监听。
 */
public final class NotificationClickReceiver extends BroadcastReceiver {


    public static final String ACTION_CLICK_NOTIFICATION = "CLICK_NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_CLICK_NOTIFICATION)) {
            // Both the notification settings and their listener are optional; if either is missing
            // the click is ignored.
            if (KeepLive.foregroundNotification != null && KeepLive.foregroundNotification.getForegroundNotificationClickListener() != null) {
                KeepLive.foregroundNotification.getForegroundNotificationClickListener().onNotificationClick(context, intent);
            }
        }
    }
}
