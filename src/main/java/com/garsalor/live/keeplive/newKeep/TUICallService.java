/*
 * Keeps the app alive by running a foreground service whose only job is to show an ongoing
 * notification. startKeepAlive stores the title, text and large icon in static fields, then either
 * starts the service or, when the shared isRunning flag is set, reposts the notification with the
 * new content. onStartCommand creates the channel and promotes the service to the foreground using
 * those stored values. stopKeepAlive and onTaskRemoved stop the service and clear the flag.
 */
package com.garsalor.live.keeplive.newKeep;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.RecordLogUtil;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 功能：以前台通知保活的service
 */

public class TUICallService extends Service {

    private static final String logTag = "保活";

    /**
     * The same id is used to create the channel and to build each notification, so both must stay
     * in step.
     */
    public static final String CHANNEL_ID = "notification_channel_id_01";

    /**
     * startForeground and updateNotification share this id, so an update replaces the foreground
     * notification instead of adding a second one.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Static because startKeepAlive runs on a caller's instance, while the system builds the
     * notification in the instance it creates itself.
     */
    private static String title, contentText;

    /**
     * Optional; when null, buildNotification leaves out the large icon.
     */
    private static Bitmap largeIcon;

    private Context appContext;

    /**
     * Set in onCreate and cleared by stopKeepAlive or onTaskRemoved. It decides whether startKeepAlive
     * refreshes the notification or starts the service.
     */
    private static AtomicBoolean isRunning = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so any bind attempt throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isRunning.set(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //这里不做处理，只是作为显示Notification的载体
        createNotificationChannel();

        // On API 26 and above, a service started with startForegroundService must call
        // startForeground soon after. The channel created just above has to exist before this
        // notification is posted.
        Notification notification = buildNotification();
        startForeground(NOTIFICATION_ID, notification);
        // If the system kills the process, the service is not recreated; it runs again only after
        // another startKeepAlive.
        return START_NOT_STICKY;//不重启
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        isRunning.set(false);
        stopSelf();
    }

    public void startKeepAlive(String title1, String contentText1, Bitmap largeIcon1) {
        RecordLogUtil.d(logTag, "TUICallService start");

        title = title1;
        contentText = contentText1;
        largeIcon = largeIcon1;
        Intent intent = new Intent(getContext(), TUICallService.class);

        // 已在运行时只刷新通知内容
        if (isRunning.get()) {
            updateNotification();

            return;
        }
        // Before API 26 there is no foreground-start method, so a plain start is used and
        // onStartCommand still promotes the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().startForegroundService(intent);
        } else {
            getContext().startService(intent);
        }
    }

    public void stopKeepAlive() {
        RecordLogUtil.d(logTag, "TUICallService stop");

        Intent intent = new Intent(getContext(), TUICallService.class);
        getContext().stopService(intent);

        // The flag is cleared so that the next startKeepAlive starts the service again instead of
        // only updating the notification.
        isRunning.set(false);
    }

    private void updateNotification() {
        RecordLogUtil.d(logTag, "TUICallService update");
        Notification notification = buildNotification();

        NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    private void createNotificationChannel() {
        NotificationManager manager = (NotificationManager) getContext().getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String TITLE = "在房消息";
            // High importance with sound removed and vibration turned off gives a prominent but
            // silent entry.
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    TITLE,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("Channel description");
            channel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            channel.enableVibration(false);
            channel.setSound(null, null);

            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    private Notification buildNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), CHANNEL_ID);

        Intent mainIntent = new Intent(getContext(), SlideSwitchActivity.class);
        mainIntent.putExtra("needGetRoom", false);
        mainIntent.putExtra("isFirst", false);
        // FLAG_UPDATE_CURRENT makes each rebuild replace the extras of the existing PendingIntent
        // with request code 1.
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 1, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setFullScreenIntent(null, false)
                .setBubbleMetadata(null)
                .setContentIntent(pendingIntent)
                .setAutoCancel(false)
                .setSmallIcon(R.mipmap.app_logo) // the status icon
                .setTicker(title)                // the status text
                .setWhen(System.currentTimeMillis())  // the time stamp
                .setContentTitle(title)               // the label of the entry
                .setContentText(contentText);

        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }


    private Context getContext() {
        // Fetched lazily, so every system call in this class goes through the application context.
        if (appContext == null) {
            appContext = MyApplication.getContext();
        }
        return appContext;
    }
}
