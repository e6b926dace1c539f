// Stand-in for Huawei AGConnect: the network-access switch (no network use here).
package com.huawei.agconnect.common.network;

public class AccessNetworkManager {
    private static final AccessNetworkManager INSTANCE = new AccessNetworkManager();

    public static AccessNetworkManager getInstance() { return INSTANCE; }

    public void setAccessNetwork(boolean accessNetwork) {}
}
