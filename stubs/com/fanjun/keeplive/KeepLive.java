// Stand-in for the KeepLive library: keeps the notification and callback for the app's keep-alive service and receiver;
// the library's own keep-alive services (silent audio, second process, job) do not run here.
package com.fanjun.keeplive;

import android.app.Application;
import com.fanjun.keeplive.config.ForegroundNotification;
import com.fanjun.keeplive.config.KeepLiveService;

public final class KeepLive {
    public enum RunMode { ENERGY, ROGUE }

    public static ForegroundNotification foregroundNotification;

    public static void startWork(Application application, RunMode mode, ForegroundNotification notification, KeepLiveService service) {
        foregroundNotification = notification;
    }
}
