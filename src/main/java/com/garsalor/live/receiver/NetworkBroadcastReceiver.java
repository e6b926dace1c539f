/*
 * Registered with the filter from createConnectivityFilter, the receiver recomputes one shared
 * status string on every connectivity broadcast. getNetworkStatus reads that string from anywhere
 * without touching the receiver instance.
 */
package com.garsalor.live.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Follows the connection; the last seen kind ("wifi", "mobile", "none", or "" before the first
 * broadcast) is sent with every request.
 */
public class NetworkBroadcastReceiver extends BroadcastReceiver {

    /**
     * volatile so that a write made in onReceive is seen at once by readers on other threads.
     */
    private static volatile String networkStatus = "";

    public static IntentFilter createConnectivityFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    public static String getNetworkStatus() {
        return networkStatus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // A missing service, no active network, or one not yet connected all count as none; any
        // connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
        if (info == null || !info.isConnected()) {
            networkStatus = "none";
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            networkStatus = "wifi";
        } else {
            networkStatus = "mobile";
        }
    }
}
