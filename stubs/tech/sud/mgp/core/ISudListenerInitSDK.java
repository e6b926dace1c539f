// Stand-in for the Sud MGP game SDK: the init listener.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();
    void onFailure(int errCode, String errMsg);
}
