/*
 * Combines the app-wide notification switch with the state of one channel.
 */
package com.garsalor.live.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the app's notifications (and one channel of them) are allowed.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static boolean isChannelEnabled(String channelId, Context context) {
        // When the app-wide switch is off, no channel setting matters.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(channelId);
            // A channel that does not exist counts as enabled; only IMPORTANCE_NONE, which means
            // the user turned the channel off, gives false.
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        // Before API 26 there are no channels, so the app-wide switch alone decides.
        return true;
    }
}
