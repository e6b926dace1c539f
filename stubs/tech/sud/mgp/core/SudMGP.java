// Stand-in for the Sud MGP game SDK: no game runtime here; init succeeds and a loaded game is an empty view.
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import tech.sud.mgp.base.ThreadUtils;

public class SudMGP {
    /**
     * appId, appKey and isTestEnv are ignored here; the real SDK verifies them and can call
     * onFailure.
     */
    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        ThreadUtils.postUITask(listener::onSuccess);
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language,
                                    ISudFSMMG fsmMG) {
        FrameLayout view = new FrameLayout(activity);
        return new ISudFSTAPP() {
            @Override public View getGameView() { return view; }
            @Override public boolean pauseMG() { return true; }
            @Override public boolean destroyMG() { return true; }
            @Override public void updateCode(String code, ISudListenerNotifyStateChange listener) { }
            @Override public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) { }
        };
    }
}
