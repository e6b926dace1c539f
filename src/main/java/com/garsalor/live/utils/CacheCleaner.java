/*
 * Posts and cancels chat notifications through NotificationManagerCompat, using the app context
 * from Utils.getApp and the CHANNEL_ID channel. handleChatMessage posts one notification per
 * sender, keyed by the sender's hashCode, so a newer message from the same sender replaces the
 * older one. clear(id) cancels one of these notifications and clear() cancels them all. On Android
 * O and later, createNotificationChannel must have run before notifications on CHANNEL_ID can
 * show.
 */
package com.garsalor.live.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * New-message notifications for private chat: one per chatting user (id = the user id's
 * hashCode), removed when that chat is opened, all removed on sign-out.
 */
public final class CacheCleaner {

    /**
     * The channel and every notification built in handleChatMessage use this id, so the two must
     * stay the same.
     */
    public static final String CHANNEL_ID = "notification_channel_id_01";

    private CacheCleaner() {
    }

    public static void createNotificationChannel(Context context, String name) {
        // Notification channels exist only from API 26, so on older devices this does nothing and
        // notifications go out without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Calling this again with an existing id does not reset the importance the user chose;
            // it only updates the name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_HIGH));
        }
    }

    /** A chat message from another user. */
    public static void handleChatMessage(V2TIMMessage message) {
        // Without a sender there is no id to key the notification by, so nothing is posted.
        if (message == null || message.getSender() == null) {
            return;
        }
        Context context = Utils.getApp();
        // This is null when the package has no launcher entry, and then the notification has no
        // tap action.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The title falls back to the sender id when the nickname is null or empty.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(message.getNickName() == null || message.getNickName().isEmpty() ? message.getSender() : message.getNickName())
                .setContentText("发来一条新消息")
                .setAutoCancel(true);
        if (open != null) {
            // Request code 0 is shared by every chat notification, so FLAG_UPDATE_CURRENT
            // refreshes the one PendingIntent that they all use.
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // Pass the same sender.hashCode() value to clear(int) to remove this notification; two
        // senders whose hash codes collide share one notification.
        NotificationManagerCompat.from(context).notify(message.getSender().hashCode(), builder.build());
    }

    /** Other IM messages (room and system signals) raise no notification. */
    public static void handleCustomMessage(V2TIMMessage message) {
    }

    public static void clear(int id) {
        NotificationManagerCompat.from(Utils.getApp()).cancel(id);
    }

    public static void clearCache(int id) {
        clear(id);
    }

    /**
     * cancelAll removes every notification this app has posted, not only the chat ones.
     */
    public static void clear() {
        NotificationManagerCompat.from(Utils.getApp()).cancelAll();
    }
}
