// Stand-in for the KeepLive library: told when the keep-alive notification is clicked.
package com.fanjun.keeplive.config;

import android.content.Context;
import android.content.Intent;

public interface ForegroundNotificationClickListener {
    void onNotificationClick(Context context, Intent intent);
}
