package com.garsalor.live.push.tuiofflinepush;

import android.content.Context;

/**
 * Registration for offline (vendor) push. No vendor push service is reachable here, so
 * registering only records that pushes are wanted; nothing is delivered while the app is closed.
 */
public class TUIOfflinePushManager {

    private static final TUIOfflinePushManager INSTANCE = new TUIOfflinePushManager();
    private boolean registered;

    public static TUIOfflinePushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context) {
        registered = true;
    }

    public void unRegisterPush() {
        registered = false;
    }

    public boolean isRegistered() {
        return registered;
    }
}
