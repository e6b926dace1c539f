/*
 * Creates a high-importance notification channel with lights and badges on Android O and later. On
 * older versions it does nothing.
 */
package com.garsalor.live.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

public class NotificationChannelHelper {

    public static void createChannel(Context context, String channelId, String channelName) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true); // 闪光灯
            channel.setShowBadge(true); // 显示角标
            // Only the channel id "voice" gets a custom sound, set from a fixed raw-resource URI
            // with null audio attributes.
            if ("voice".equals(channelId)) {
                channel.setSound(Uri.parse("android.resource://com.sample.example/raw/ringing_sound"), null);
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is registered under the given id and display name.
            manager.createNotificationChannel(channel);
        }
    }
}
