// Stand-in for the Sud MGP game SDK: what the app implements to hear the game (the stand-in game in SudMGP calls it).
package tech.sud.mgp.core;

public interface ISudFSMMG {
    void onGameLog(String dataJson);
    void onGameStarted();
    void onGameDestroyed();
    void onExpireCode(ISudFSMStateHandle handle, String dataJson);
    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);
    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);
    void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson);
    void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson);
}
