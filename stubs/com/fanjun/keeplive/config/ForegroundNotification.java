// Stand-in for the KeepLive library: the content of the keep-alive notification.
package com.fanjun.keeplive.config;

import android.graphics.Bitmap;

public class ForegroundNotification {
    private final Bitmap bitmap;
    private final String title, description;
    private final int iconRes;
    private final ForegroundNotificationClickListener clickListener;

    public ForegroundNotification(Bitmap bitmap, String title, String description, int iconRes, ForegroundNotificationClickListener clickListener) {
        this.bitmap = bitmap;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    public Bitmap getBitmap() { return bitmap; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public int getIconRes() { return iconRes; }
    public ForegroundNotificationClickListener getForegroundNotificationClickListener() { return clickListener; }
}
