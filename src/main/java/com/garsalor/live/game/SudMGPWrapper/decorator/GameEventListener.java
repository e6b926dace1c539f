/*
 * Declares the callbacks through which game states reach the app, and gives most of them a default
 * so an implementer overrides only what it needs. Five methods have no default: game start, game
 * destruction, and the three requests that carry a handle for config, an expired code and view
 * info. Every default except onKeyWordToHit passes this listener and its arguments straight to a
 * static GameEventRouter method of the same name, so the router always receives the instance it
 * serves. Per-player states also carry the id of the user they concern, while game-wide states
 * carry only the handle and the command.
 */
package com.garsalor.live.game.SudMGPWrapper.decorator;

import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;
import com.garsalor.live.game.SudMGPWrapper.utils.StateHandleUtils;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * What the app hears from the game, one method per state (UserStore parses the JSON and calls these).
 * Each state has a default answer in GameEventRouter; the game's requests for code, config and view info must be answered by the app.
 */
public interface GameEventListener {
    /**
     * Forwards only the text; there is no handle here, so nothing has to be answered.
     */
    default void onGameLog(String text) {
        GameEventRouter.onGameLog(this, text);
    }

    /**
     * No default for start or destroy: each implementer reacts to these itself.
     */
    void onGameStarted();
    void onGameDestroyed();
    /**
     * These three carry the handle and the raw data string, and have no default, so an implementer
     * must build the reply and send it through handle.
     */
    void onGetGameCfg(ISudFSMStateHandle handle, String data);
    void onExpireCode(ISudFSMStateHandle handle, String data);
    void onGetGameViewInfo(ISudFSMStateHandle handle, String data);

    /**
     * Per-player default that hands the listener, the handle, the user id and the parsed command
     * unchanged to the router. Overriding it stops the router call for that state, including any
     * reply it makes on handle.
     */
    default void onPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn command) {
        GameEventRouter.onPlayerIn(this, handle, userId, command);
    }

    default void onPlayerOnline(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerOnline command) {
        GameEventRouter.onPlayerOnline(this, handle, userId, command);
    }

    default void onPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying command) {
        GameEventRouter.onPlayerPlaying(this, handle, userId, command);
    }

    default void onPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady command) {
        GameEventRouter.onPlayerReady(this, handle, userId, command);
    }

    default void onPlayerCaptain(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerCaptain command) {
        GameEventRouter.onPlayerCaptain(this, handle, userId, command);
    }

    default void onPlayerChangeSeat(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat command) {
        GameEventRouter.onPlayerChangeSeat(this, handle, userId, command);
    }

    /**
     * The MGDG states use the same forwarding and also carry the user id they concern.
     */
    default void onSelecting(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGSelecting command) {
        GameEventRouter.onSelecting(this, handle, userId, command);
    }

    default void onPainting(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGPainting command) {
        GameEventRouter.onPainting(this, handle, userId, command);
    }

    default void onScore(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGScore command) {
        GameEventRouter.onScore(this, handle, userId, command);
    }

    default void onErrorAnswer(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGErroranswer command) {
        GameEventRouter.onErrorAnswer(this, handle, userId, command);
    }

    default void onTotalScore(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGTotalscore command) {
        GameEventRouter.onTotalScore(this, handle, userId, command);
    }

    /**
     * The countdown and the self-status states below are forwarded with a user id, like the player
     * states above.
     */
    default void onCountdownTime(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonGameCountdownTime command) {
        GameEventRouter.onCountdownTime(this, handle, userId, command);
    }

    default void onSelfSelectStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfSelectStatus command) {
        GameEventRouter.onSelfSelectStatus(this, handle, userId, command);
    }

    default void onSelfTurnStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfTurnStatus command) {
        GameEventRouter.onSelfTurnStatus(this, handle, userId, command);
    }

    default void onSelfDieStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfDieStatus command) {
        GameEventRouter.onSelfDieStatus(this, handle, userId, command);
    }

    default void onSelfClickPlayerIcon(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon command) {
        GameEventRouter.onSelfClickPlayerIcon(this, handle, userId, command);
    }

    /**
     * From here on the states are game-wide and carry no user id; the router gets only the
     * listener, the handle and the command.
     */
    default void onGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState command) {
        GameEventRouter.onGameState(this, handle, command);
    }

    /**
     * Unlike every other default, this one never calls the router. It answers success on the
     * handle at once and ignores the command, so a keyword hit changes nothing unless an
     * implementer overrides it.
     */
    default void onKeyWordToHit(ISudFSMStateHandle handle, SudMGPMGState.MGCommonKeyWordToHit command) {
        StateHandleUtils.success(handle);
    }

    /**
     * Clicks on join, cancel join, ready and cancel ready are forwarded to the router, which also
     * receives this listener.
     */
    default void onSelfClickJoin(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn command) {
        GameEventRouter.onSelfClickJoin(this, handle, command);
    }

    default void onSelfClickCancelJoin(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn command) {
        GameEventRouter.onSelfClickCancelJoin(this, handle, command);
    }

    default void onSelfClickReady(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickReadyBtn command) {
        GameEventRouter.onSelfClickReady(this, handle, command);
    }

    default void onSelfClickCancelReady(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn command) {
        GameEventRouter.onSelfClickCancelReady(this, handle, command);
    }

    default void onSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone command) {
        GameEventRouter.onSelfHeadphone(this, handle, command);
    }

    default void onSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone command) {
        GameEventRouter.onSelfMicrophone(this, handle, command);
    }

    /**
     * Settlement and its close and again buttons use the same forwarding. An override that skips
     * the router also takes over any reply on handle.
     */
    default void onGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle command) {
        GameEventRouter.onGameSettle(this, handle, command);
    }

    default void onSelfClickStart(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickStartBtn command) {
        GameEventRouter.onSelfClickStart(this, handle, command);
    }

    default void onSelfClickSettleClose(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn command) {
        GameEventRouter.onSelfClickSettleClose(this, handle, command);
    }

    default void onSelfClickSettleAgain(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn command) {
        GameEventRouter.onSelfClickSettleAgain(this, handle, command);
    }

    default void onPublicMessage(ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage command) {
        GameEventRouter.onPublicMessage(this, handle, command);
    }

    default void onAddAIPlayers(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameAddAIPlayers command) {
        GameEventRouter.onAddAIPlayers(this, handle, command);
    }

    default void onSelfClickShare(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickShareBtn command) {
        GameEventRouter.onSelfClickShare(this, handle, command);
    }

    /**
     * The sound-related states (ASR, sound, background music state, sound state and sound list)
     * all reach the router unchanged.
     */
    default void onGameASR(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameASR command) {
        GameEventRouter.onGameASR(this, handle, command);
    }

    default void onGameSound(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSound command) {
        GameEventRouter.onGameSound(this, handle, command);
    }

    default void onBgMusicState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameBgMusicState command) {
        GameEventRouter.onBgMusicState(this, handle, command);
    }

    default void onGameSoundState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundState command) {
        GameEventRouter.onGameSoundState(this, handle, command);
    }

    default void onSoundList(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundList command) {
        GameEventRouter.onSoundList(this, handle, command);
    }

    /**
     * Last default: onAppCommonSelfX forwards its response command to the router like the others.
     */
    default void onAppCommonSelfX(ISudFSMStateHandle handle, SudMGPMGState.MGCommonAPPCommonSelfXResp command) {
        GameEventRouter.onAppCommonSelfX(this, handle, command);
    }
}
