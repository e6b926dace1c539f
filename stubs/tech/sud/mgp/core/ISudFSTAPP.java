// Stand-in for the Sud MGP game SDK: a loaded game as the app sees it.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();
    boolean pauseMG();
    void playMG();
    boolean destroyMG();
    void updateCode(String code, ISudListenerNotifyStateChange listener);
    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);
}
