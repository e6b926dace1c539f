/*
 * Tests UserStore with two stubs: a state handle that records every success and failure payload,
 * and a listener that keeps the last player-in command. The first test feeds player-state JSON and
 * checks parsing, caching per user id and routing to onPlayerIn. The second feeds game-state JSON
 * and checks answer mode, the default reply and clear.
 */
package com.garsalor.live.game;

import static org.junit.Assert.*;

import com.garsalor.live.game.SudMGPWrapper.decorator.GameEventListener;
import com.garsalor.live.game.SudMGPWrapper.decorator.UserStore;
import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import tech.sud.mgp.core.ISudFSMStateHandle;

public class UserStoreTest {
    private final List<String> answers = new ArrayList<>();
    private final ISudFSMStateHandle handle = new ISudFSMStateHandle() {
        public void success(String dataJson) { answers.add(dataJson); }
        public void failure(String dataJson) { answers.add("fail " + dataJson); }
    };
    /**
     * Written by the listener stub's onPlayerIn, so the first test can check the parsed command.
     */
    private SudMGPMGState.MGCommonPlayerIn heard;
    private final GameEventListener listener = new GameEventListener() {
        public void onGameStarted() { }
        public void onGameDestroyed() { }
        public void onGetGameCfg(ISudFSMStateHandle h, String data) { }
        public void onExpireCode(ISudFSMStateHandle h, String data) { }
        public void onGetGameViewInfo(ISudFSMStateHandle h, String data) { }
        public void onPlayerIn(ISudFSMStateHandle h, String userId, SudMGPMGState.MGCommonPlayerIn command) { heard = command; }
    };

    @Test
    public void playerStateIsParsedCachedAndRouted() {
        UserStore store = new UserStore();
        store.setListener(listener);
        store.onPlayerStateChange(handle, "7", "mg_common_player_in", "{\"isIn\":true,\"teamId\":1}");
        assertTrue(heard.isIn);
        assertTrue(store.isPlayerIn("7"));
        store.onPlayerStateChange(handle, "7", "mg_common_player_in", "{\"isIn\":false}");
        assertFalse(store.isPlayerIn("7"));
        // Player-state handling here never answers the handle, so no payload was recorded.
        assertTrue(answers.isEmpty());
    }

    @Test
    public void numberWordIsAnswerModeAndDefaultAnswerIsSuccess() {
        UserStore store = new UserStore();
        store.setListener(listener);
        store.onGameStateChange(handle, "mg_common_keyword_to_hit", "{\"word\":\"5\",\"wordType\":\"number\"}");
        assertTrue(store.isAnswerMode());
        store.onGameStateChange(handle, "mg_common_game_state", "{\"gameState\":2}");
        // Each of the two game-state calls answers the handle once, and the second answer carries
        // ret_code 0.
        assertEquals(2, answers.size());
        assertTrue(answers.get(1).contains("\"ret_code\":0"));
        // clear resets the answer mode that the number word turned on.
        store.clear();
        assertFalse(store.isAnswerMode());
    }
}
