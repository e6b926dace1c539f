// Stand-in for the Sud MGP game SDK: no game runtime here. Init succeeds; a loaded game is a view telling its game id
// and players, that asks the app for its view size and config, reports itself idle, and takes in or out whoever the app
// says joins or leaves (app_common_self_in), as the game would. The games loaded are kept in SudMGP.loaded.
package tech.sud.mgp.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import tech.sud.mgp.base.ThreadUtils;

public class SudMGP {
    /** One game loaded: who loaded it, for which room, with which code and game id; its players; whether destroyed. */
    public static final class Game {
        public final String userId, roomId, code, language;
        public final long mgId;
        public final Set<String> players = new LinkedHashSet<>();
        public boolean destroyed;

        Game(String userId, String roomId, String code, long mgId, String language) {
            this.userId = userId;
            this.roomId = roomId;
            this.code = code;
            this.mgId = mgId;
            this.language = language;
        }
    }

    /** The games loaded in this process, in order. */
    public static final List<Game> loaded = new ArrayList<>();

    public static void initSDK(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        ThreadUtils.postUITask(listener::onSuccess);
    }

    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language,
                                    ISudFSMMG fsmMG) {
        Game game = new Game(userId, roomId, code, mgId, language);
        synchronized (loaded) {
            loaded.add(game);
        }
        FrameLayout view = new FrameLayout(activity);
        TextView state = new TextView(activity);
        state.setTextColor(Color.WHITE);
        view.addView(state, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        Runnable show = () -> state.setText("游戏 " + mgId + " · " + game.players.size() + " 人已加入");
        show.run();
        ISudFSMStateHandle handle = new ISudFSMStateHandle() {
            @Override public void success(String dataJson) { }
            @Override public void failure(String dataJson) { }
        };
        ThreadUtils.postUITask(() -> {
            if (game.destroyed) return;
            fsmMG.onGetGameViewInfo(handle, "{}");
            fsmMG.onGetGameCfg(handle, "{}");
            fsmMG.onGameStarted();
            fsmMG.onGameStateChange(handle, "mg_common_game_state", "{\"gameState\":0}");
        });
        return new ISudFSTAPP() {
            @Override public View getGameView() { return view; }
            @Override public boolean pauseMG() { return true; }
            @Override public void playMG() { }

            @Override public boolean destroyMG() {
                game.destroyed = true;
                fsmMG.onGameDestroyed();
                return true;
            }

            @Override public void updateCode(String code, ISudListenerNotifyStateChange listener) {
                if (listener != null) listener.onSuccess("{}");
            }

            @Override public void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
                if (!game.destroyed && "app_common_self_in".equals(state)) {
                    boolean in;
                    try {
                        in = new JSONObject(dataJson).optBoolean("isIn");
                    } catch (JSONException e) {
                        if (listener != null) listener.onFailure(-1, e.getMessage());
                        return;
                    }
                    if (in) game.players.add(userId); else game.players.remove(userId);
                    show.run();
                    ThreadUtils.postUITask(() -> fsmMG.onPlayerStateChange(handle, userId, "mg_common_player_in", "{\"isIn\":" + in + "}"));
                }
                if (listener != null) listener.onSuccess("{}");
            }
        };
    }
}
