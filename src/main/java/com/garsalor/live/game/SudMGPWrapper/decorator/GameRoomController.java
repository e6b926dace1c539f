package com.garsalor.live.game.SudMGPWrapper.decorator;

import com.garsalor.live.game.SudMGPWrapper.utils.JsonUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

/**
 * The app's side of a loaded game: sends the app's states to it as JSON and pauses/resumes/destroys it.
 * Without a game every call does nothing. The controller whose game was set last is the active one.
 */
public class GameRoomController {
    private static GameRoomController active;

    private ISudFSTAPP app;

    public static GameRoomController active() {
        return active;
    }

    public void setApp(ISudFSTAPP app) {
        this.app = app;
        active = this;
    }

    public void release() {
        ISudFSTAPP app = this.app;
        this.app = null;
        if (active == this) {
            active = null;
        }
        if (app != null) {
            app.destroyMG();
        }
    }

    public void pause() {
        if (app != null) {
            app.pauseMG();
        }
    }

    public void resume() {
        if (app != null) {
            app.playMG();
        }
    }

    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        if (app != null) {
            app.updateCode(code, listener);
        }
    }

    /**
     * Joins (isIn) or leaves the game; seatIndex -1 lets the game pick the seat.
     */
    public void joinGame(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("isIn", isIn);
        state.put("seatIndex", seatIndex);
        state.put("isSeatRandom", isSeatRandom);
        state.put("teamId", teamId);
        notifyState("app_common_self_in", state);
    }

    /**
     * Tells the game what the user typed and whether it hit the word; null fields are left out.
     */
    public void notifyHitState(boolean isHit, String keyWord, String text, String wordType, List<String> keyWordList, List<Integer> numberList) {
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("isHit", isHit);
        state.put("keyWord", keyWord);
        state.put("text", text);
        state.put("wordType", wordType);
        state.put("keyWordList", keyWordList);
        state.put("numberList", numberList);
        notifyState("app_common_self_text_hit", state);
    }

    private void notifyState(String state, Map<String, Object> data) {
        if (app != null) {
            app.notifyStateChange(state, JsonUtils.toJson(data), null);
        }
    }
}
