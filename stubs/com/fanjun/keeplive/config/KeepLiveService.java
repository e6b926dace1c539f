// Stand-in for the KeepLive library: told when keep-alive work starts and stops.
package com.fanjun.keeplive.config;

public interface KeepLiveService {
    void onWorking();
    void onStop();
}
