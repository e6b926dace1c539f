/*
 * Implements the game's ISudFSMMG callbacks. Lifecycle and request callbacks are relayed straight
 * to the current GameEventListener. State callbacks are parsed from JSON with JsonUtils and
 * dispatched by state name to one typed listener method. Before dispatch, the raw state is used to
 * record which users are in the game, which are playing and whether the word to hit is numeric, so
 * the app can query these at any time. This tracking runs whether or not a listener is set, and
 * clear resets all three for a new game.
 */
package com.garsalor.live.game.SudMGPWrapper.decorator;

import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;
import com.garsalor.live.game.SudMGPWrapper.utils.JsonUtils;
import com.garsalor.live.game.SudMGPWrapper.utils.StateHandleUtils;

import java.util.HashSet;
import java.util.Set;

import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * Hears the game (handed to SudMGP.loadMG): parses each state's JSON, keeps what the app asks about
 * later (players in the game, players playing, the kind of the word to hit) and routes it to the listener.
 * A state the app does not know, or any state while no listener is set, is answered with success.
 */
public class UserStore implements ISudFSMMG {
    /**
     * Can be replaced through setListener at any time; each callback reads it once into a local,
     * so the null check and the call that follows see the same listener.
     */
    private GameEventListener listener;
    /**
     * User ids are added on an mg_common_player_in state with isIn true and removed on any other
     * player_in state; being a HashSet, repeated joins leave one entry.
     */
    private final Set<String> playersIn = new HashSet<>();
    /**
     * Follows the same rule for mg_common_player_playing and its isPlaying flag.
     */
    private final Set<String> playersPlaying = new HashSet<>();
    /**
     * Changed only by mg_common_keyword_to_hit states and by clear.
     */
    private boolean answerMode;

    public void setListener(GameEventListener listener) {
        this.listener = listener;
    }

    public boolean isPlayerIn(String userId) {
        return playersIn.contains(userId);
    }

    public boolean isPlayerPlaying(String userId) {
        return playersPlaying.contains(userId);
    }

    /**
     * True while the word to hit is a number (wordType "number"), so any number typed is an answer.
     */
    public boolean isAnswerMode() {
        return answerMode;
    }

    /**
     * Resets the tracked players and the answer mode but keeps the listener, so the same store can
     * serve the next game.
     */
    public void clear() {
        playersIn.clear();
        playersPlaying.clear();
        answerMode = false;
    }

    /**
     * Returns null when dataJson does not parse, because JsonUtils swallows the exception, so any
     * command handed to the listener may be null.
     */
    private static <T> T parse(String json, Class<T> type) {
        return JsonUtils.fromJson(json, type);
    }

    @Override
    public void onGameLog(String dataJson) {
        GameEventListener l = listener;
        if (l != null) l.onGameLog(dataJson);
    }

    @Override
    public void onGameStarted() {
        GameEventListener l = listener;
        if (l != null) l.onGameStarted();
    }

    @Override
    public void onGameDestroyed() {
        GameEventListener l = listener;
        if (l != null) l.onGameDestroyed();
    }

    /**
     * With no listener set, these three request callbacks call nothing on the handle, unlike the
     * state callbacks below, which answer success in that case.
     */
    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        GameEventListener l = listener;
        if (l != null) l.onExpireCode(handle, dataJson);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        GameEventListener l = listener;
        if (l != null) l.onGetGameViewInfo(handle, dataJson);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        GameEventListener l = listener;
        if (l != null) l.onGetGameCfg(handle, dataJson);
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        // Answer mode is updated before the listener check, so it follows the game even while no
        // listener is set.
        if ("mg_common_keyword_to_hit".equals(state)) {
            SudMGPMGState.MGCommonKeyWordToHit hit = parse(dataJson, SudMGPMGState.MGCommonKeyWordToHit.class);
            // Any keyword state that is not numeric clears the mode: {"wordType":"number"} gives
            // true, while {"wordType":"text"} or a body that does not parse gives false.
            answerMode = hit != null && "number".equals(hit.wordType);
        }
        GameEventListener l = listener;
        // Without a listener every state is answered with success here, so the game is not left
        // waiting for a reply.
        if (l == null) {
            StateHandleUtils.success(handle);
            return;
        }
        switch (state) {
            case "mg_common_game_state": l.onGameState(handle, parse(dataJson, SudMGPMGState.MGCommonGameState.class)); break;
            // The body is parsed a second time for the listener, so the listener gets its own
            // instance, separate from the one read for answer mode.
            case "mg_common_keyword_to_hit": l.onKeyWordToHit(handle, parse(dataJson, SudMGPMGState.MGCommonKeyWordToHit.class)); break;
            case "mg_common_self_click_join_btn": l.onSelfClickJoin(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class)); break;
            case "mg_common_self_click_cancel_join_btn": l.onSelfClickCancelJoin(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickCancelJoinBtn.class)); break;
            case "mg_common_self_click_ready_btn": l.onSelfClickReady(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickReadyBtn.class)); break;
            case "mg_common_self_click_cancel_ready_btn": l.onSelfClickCancelReady(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickCancelReadyBtn.class)); break;
            case "mg_common_self_headphone": l.onSelfHeadphone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfHeadphone.class)); break;
            case "mg_common_self_microphone": l.onSelfMicrophone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfMicrophone.class)); break;
            case "mg_common_game_settle": l.onGameSettle(handle, parse(dataJson, SudMGPMGState.MGCommonGameSettle.class)); break;
            case "mg_common_self_click_start_btn": l.onSelfClickStart(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickStartBtn.class)); break;
            case "mg_common_self_click_game_settle_close_btn": l.onSelfClickSettleClose(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn.class)); break;
            case "mg_common_self_click_game_settle_again_btn": l.onSelfClickSettleAgain(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn.class)); break;
            case "mg_common_public_message": l.onPublicMessage(handle, parse(dataJson, SudMGPMGState.MGCommonPublicMessage.class)); break;
            case "mg_common_game_add_ai_players": l.onAddAIPlayers(handle, parse(dataJson, SudMGPMGState.MGCommonGameAddAIPlayers.class)); break;
            case "mg_common_self_click_share_btn": l.onSelfClickShare(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickShareBtn.class)); break;
            case "mg_common_game_asr": l.onGameASR(handle, parse(dataJson, SudMGPMGState.MGCommonGameASR.class)); break;
            case "mg_common_game_sound": l.onGameSound(handle, parse(dataJson, SudMGPMGState.MGCommonGameSound.class)); break;
            case "mg_common_game_bg_music_state": l.onBgMusicState(handle, parse(dataJson, SudMGPMGState.MGCommonGameBgMusicState.class)); break;
            case "mg_common_game_sound_state": l.onGameSoundState(handle, parse(dataJson, SudMGPMGState.MGCommonGameSoundState.class)); break;
            case "mg_common_game_sound_list": l.onSoundList(handle, parse(dataJson, SudMGPMGState.MGCommonGameSoundList.class)); break;
            case "mg_common_app_common_self_x_resp": l.onAppCommonSelfX(handle, parse(dataJson, SudMGPMGState.MGCommonAPPCommonSelfXResp.class)); break;
            // State names without a case are answered with success directly, and the listener
            // never hears of them.
            default: StateHandleUtils.success(handle);
        }
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        // Membership is updated before the listener check, for the same reason as answer mode.
        if ("mg_common_player_in".equals(state)) {
            SudMGPMGState.MGCommonPlayerIn in = parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
            // Only a parsed body with isIn true adds the user. isIn false, a missing isIn (Gson
            // leaves it false) or a body that fails to parse removes the user. For example,
            // {"isIn":true} for u1 adds u1, and a later {} for u1 removes it.
            if (in != null && in.isIn) playersIn.add(userId); else playersIn.remove(userId);
        } else if ("mg_common_player_playing".equals(state)) {
            SudMGPMGState.MGCommonPlayerPlaying playing = parse(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class);
            // The same rule applies to isPlaying: {"isPlaying":false} or a body that does not
            // parse takes the user out of the playing set.
            if (playing != null && playing.isPlaying) playersPlaying.add(userId); else playersPlaying.remove(userId);
        }
        GameEventListener l = listener;
        if (l == null) {
            StateHandleUtils.success(handle);
            return;
        }
        switch (state) {
            // The listener gets a fresh parse of the same text, so what it sees agrees with the
            // isIn value that updated the set.
            case "mg_common_player_in": l.onPlayerIn(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class)); break;
            case "mg_common_player_online": l.onPlayerOnline(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerOnline.class)); break;
            case "mg_common_player_playing": l.onPlayerPlaying(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class)); break;
            case "mg_common_player_ready": l.onPlayerReady(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerReady.class)); break;
            case "mg_common_player_captain": l.onPlayerCaptain(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerCaptain.class)); break;
            case "mg_common_player_change_seat": l.onPlayerChangeSeat(handle, userId, parse(dataJson, SudMGPMGState.MGCommonPlayerChangeSeat.class)); break;
            case "mg_dg_selecting": l.onSelecting(handle, userId, parse(dataJson, SudMGPMGState.MGDGSelecting.class)); break;
            case "mg_dg_painting": l.onPainting(handle, userId, parse(dataJson, SudMGPMGState.MGDGPainting.class)); break;
            case "mg_dg_score": l.onScore(handle, userId, parse(dataJson, SudMGPMGState.MGDGScore.class)); break;
            case "mg_dg_erroranswer": l.onErrorAnswer(handle, userId, parse(dataJson, SudMGPMGState.MGDGErroranswer.class)); break;
            case "mg_dg_totalscore": l.onTotalScore(handle, userId, parse(dataJson, SudMGPMGState.MGDGTotalscore.class)); break;
            case "mg_common_game_countdown_time": l.onCountdownTime(handle, userId, parse(dataJson, SudMGPMGState.MGCommonGameCountdownTime.class)); break;
            case "mg_common_self_select_status": l.onSelfSelectStatus(handle, userId, parse(dataJson, SudMGPMGState.MGCommonSelfSelectStatus.class)); break;
            case "mg_common_self_turn_status": l.onSelfTurnStatus(handle, userId, parse(dataJson, SudMGPMGState.MGCommonSelfTurnStatus.class)); break;
            case "mg_common_self_die_status": l.onSelfDieStatus(handle, userId, parse(dataJson, SudMGPMGState.MGCommonSelfDieStatus.class)); break;
            case "mg_common_self_click_game_player_icon": l.onSelfClickPlayerIcon(handle, userId, parse(dataJson, SudMGPMGState.MGCommonSelfClickGamePlayerIcon.class)); break;
            // Player states with other names are answered with success and are not forwarded.
            default: StateHandleUtils.success(handle);
        }
    }
}
