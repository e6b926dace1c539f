// Stand-in for the Sud MGP game SDK: the answer to a state notice sent to the game.
package tech.sud.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);
    void onFailure(int retCode, String retMsg);
}
