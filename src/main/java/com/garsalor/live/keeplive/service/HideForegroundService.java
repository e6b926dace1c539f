/*
 * Briefly promotes itself to a foreground service with the notification described by
 * KeepLive.foregroundNotification, routing taps as a broadcast to NotificationClickReceiver, then
 * drops it.
 */
package com.garsalor.live.keeplive.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.garsalor.live.keeplive.receiver.NotificationClickReceiver;

import com.fanjun.keeplive.KeepLive;

import com.fanjun.keeplive.utils.NotificationUtils;

/**
 * 短暂显示前台通知，2秒后移除通知并停止自身。
 */
public class HideForegroundService extends Service {
    private Handler handler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void showForegroundNotification() {
        try {
            if (KeepLive.foregroundNotification != null) {
                Intent intent = new Intent(getApplicationContext(), NotificationClickReceiver.class);
                intent.setAction(NotificationClickReceiver.ACTION_CLICK_NOTIFICATION);
                // The action set above matches the one NotificationClickReceiver checks, so taps
                // reach its listener.
                startForeground(13691, NotificationUtils.createNotification(KeepLive.foregroundNotification.getBitmap(), this, KeepLive.foregroundNotification.getTitle(), KeepLive.foregroundNotification.getDescription(), KeepLive.foregroundNotification.getIconRes(), intent));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        showForegroundNotification();
        if (handler == null) {
            // Created once on the main thread, which runs onStartCommand; later starts reuse it
            // and each posts another stop.
            handler = new Handler();
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Passing true removes the notification as well as leaving the foreground state.
                stopForeground(true);
                stopSelf();
            }
        }, 2000);
        return START_NOT_STICKY;
    }
}
