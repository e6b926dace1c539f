/*
 * Callback contract for reporting whether an offline push was handled.
 */
package com.garsalor.live.push.tuiofflinepush;

public interface HandleOfflinePushCallBack {
    void onHandleOfflinePush(boolean success);
}
