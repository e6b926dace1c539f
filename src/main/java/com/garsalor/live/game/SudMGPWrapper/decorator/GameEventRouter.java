/*
 * Holds the fallback answer for every game state that UserStore routes to a GameEventListener.
 * Each state method takes the listener, the state's handle and the command parsed from the state's
 * JSON. It answers the handle once through StateHandleUtils.success and never looks at the
 * command, so the game gets a success reply whether or not the app acts on the state. The methods
 * are static, keep no state and can be called in any order. onGameLog is the one entry that writes
 * to the log instead of answering a handle.
 */
package com.garsalor.live.game.SudMGPWrapper.decorator;

import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;

import android.util.Log;

import com.garsalor.live.game.SudMGPWrapper.utils.StateHandleUtils;

import tech.sud.mgp.core.ISudFSMStateHandle;

/**
 * The default handling of each game state: the state is answered with success and nothing else happens.
 * Listeners that override a state call it to keep that answer.
 */
public class GameEventRouter {
    /**
     * Log text goes to logcat at debug level under the tag SudMGP; game log lines come with no
     * handle, so nothing is answered here.
     */
    public static void onGameLog(GameEventListener listener, String text) {
        Log.d("SudMGP", text);
    }

    /**
     * The methods that take a userId serve the player-scoped states from
     * UserStore.onPlayerStateChange. The id and command are not read. The command may be null when
     * its JSON failed to parse, which does no harm here because it is never dereferenced.
     */
    public static void onPlayerIn(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn command) {
        StateHandleUtils.success(handle);
    }

    public static void onPlayerOnline(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerOnline command) {
        StateHandleUtils.success(handle);
    }

    /**
     * By the time this runs, UserStore has already added or removed userId in its playing set, so
     * isPlayerPlaying reflects the state whether a listener keeps this answer or overrides it.
     */
    public static void onPlayerPlaying(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying command) {
        StateHandleUtils.success(handle);
    }

    public static void onPlayerReady(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady command) {
        StateHandleUtils.success(handle);
    }

    public static void onPlayerCaptain(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerCaptain command) {
        StateHandleUtils.success(handle);
    }

    public static void onPlayerChangeSeat(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat command) {
        StateHandleUtils.success(handle);
    }

    /**
     * The states from onSelecting through onTotalScore get the same answer; their command types
     * declare no fields, so the parsed command carries no data even when the JSON parsed.
     */
    public static void onSelecting(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGSelecting command) {
        StateHandleUtils.success(handle);
    }

    public static void onPainting(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGPainting command) {
        StateHandleUtils.success(handle);
    }

    public static void onScore(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGScore command) {
        StateHandleUtils.success(handle);
    }

    public static void onErrorAnswer(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGErroranswer command) {
        StateHandleUtils.success(handle);
    }

    public static void onTotalScore(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGTotalscore command) {
        StateHandleUtils.success(handle);
    }

    public static void onCountdownTime(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonGameCountdownTime command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfSelectStatus(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfSelectStatus command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfTurnStatus(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfTurnStatus command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfDieStatus(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfDieStatus command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickPlayerIcon(GameEventListener listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon command) {
        StateHandleUtils.success(handle);
    }

    /**
     * From here on the states are game-wide, come from UserStore.onGameStateChange and carry no
     * userId; the parsed gameState value plays no part in the default answer.
     */
    public static void onGameState(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState command) {
        StateHandleUtils.success(handle);
    }

    /**
     * Answering the join click with success does not put the player in the game; that takes a
     * separate app-to-game state, such as the app_common_self_in that GameRoomController.joinGame
     * sends.
     */
    public static void onSelfClickJoin(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickCancelJoin(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickReady(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickReadyBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickCancelReady(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn command) {
        StateHandleUtils.success(handle);
    }

    /**
     * The headphone and microphone commands carry an isOn flag, which the default answer ignores;
     * nothing changes on the app side unless a listener overrides these.
     */
    public static void onSelfHeadphone(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfMicrophone(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone command) {
        StateHandleUtils.success(handle);
    }

    /**
     * The settle state is answered like the others; its command type has no fields, so any result
     * data in the JSON is dropped at parse time.
     */
    public static void onGameSettle(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickStart(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickStartBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickSettleClose(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickSettleAgain(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn command) {
        StateHandleUtils.success(handle);
    }

    public static void onPublicMessage(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage command) {
        StateHandleUtils.success(handle);
    }

    public static void onAddAIPlayers(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameAddAIPlayers command) {
        StateHandleUtils.success(handle);
    }

    public static void onSelfClickShare(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickShareBtn command) {
        StateHandleUtils.success(handle);
    }

    /**
     * The sound-related states (ASR, sound, background music, sound state, sound list) are only
     * acknowledged; the default plays, records and stores nothing.
     */
    public static void onGameASR(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameASR command) {
        StateHandleUtils.success(handle);
    }

    public static void onGameSound(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSound command) {
        StateHandleUtils.success(handle);
    }

    public static void onBgMusicState(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameBgMusicState command) {
        StateHandleUtils.success(handle);
    }

    public static void onGameSoundState(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundState command) {
        StateHandleUtils.success(handle);
    }

    public static void onSoundList(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundList command) {
        StateHandleUtils.success(handle);
    }

    /**
     * This handles the last state name UserStore routes. State names outside its switch never
     * reach this class, because UserStore answers them itself in its default branch.
     */
    public static void onAppCommonSelfX(GameEventListener listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonAPPCommonSelfXResp command) {
        StateHandleUtils.success(handle);
    }
}
