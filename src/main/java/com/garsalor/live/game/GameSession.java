/*
 * Runs one embedded mini-game per room and match. enterRoom stores the room and match,
 * fetchGameInfo asks the subclass for a game id through requestGameInfo, initSdk starts the SudMGP
 * SDK, and loadGame creates the game app and passes its view to showGameView. The callbacks that
 * would start or load a game re-check enabled and the current matchId, so a late result for an
 * earlier match, or one arriving after destroy, does nothing. A failed lookup or SDK init is
 * retried on the main thread after five seconds. Game state callbacks arrive through
 * GameEventListener: most go to GameEventRouter, while config, code refresh, view size and keyword
 * requests are answered here.
 */
package com.garsalor.live.game;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.game.SudMGPWrapper.model.GameConfigModel;
import com.garsalor.live.game.SudMGPWrapper.model.GameViewInfoModel;
import com.garsalor.live.game.SudMGPWrapper.state.MGStateResponse;
import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;

import leo.work.support.util.StringUtils;

import com.garsalor.live.game.SudMGPWrapper.decorator.GameEventListener;
import com.garsalor.live.game.SudMGPWrapper.decorator.GameEventRouter;
import com.garsalor.live.game.SudMGPWrapper.decorator.GameRoomController;
import com.garsalor.live.game.SudMGPWrapper.decorator.UserStore;

import com.garsalor.live.game.SudMGPWrapper.utils.JsonUtils;
import com.garsalor.live.game.SudMGPWrapper.utils.StateHandleUtils;

import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

/**
 * Abstract: a subclass supplies the credentials, identity, game-info request and view placement
 * declared near the end. Before each load the instance registers itself as the store's listener,
 * so game events reach the handlers below.
 */
public abstract class GameSession implements GameEventListener {

    /**
     * Result of requestGameInfo. onSuccess carries the id used to start the SDK (or passed to
     * updateCode on a code refresh); onFailure leads to a retry or to a failure reply, depending
     * on the caller.
     */
    public interface InfoCallback {
        void onSuccess(String gameId);
        void onFailure();
    }

    /**
     * Holds the loaded game app from loadGame until reset releases it; joining, pausing, resuming
     * and hit notifications all go through it.
     */
    public final GameRoomController gameRoom = new GameRoomController();

    /**
     * Player state for the current game: passed to loadMG, cleared in reset, and queried by
     * tryJoinGame, checkKeyWord and the in-match checks.
     */
    private final UserStore userStore = new UserStore();

    private String roomId;
    /**
     * Zero means no active match. reset only tears down when this is positive, and the
     * asynchronous callbacks compare their captured id with this field to drop stale results.
     */
    private long matchId;
    /**
     * Cleared only by destroy and never set back, so after destroy the session refuses new rooms
     * and ignores pending loads.
     */
    private boolean enabled = true;
    /**
     * Serialised to JSON each time the game asks for its config, so changes made before that
     * request are the ones the game receives.
     */
    public GameConfigModel gameConfig = new GameConfigModel();

    /**
     * Set from the app in loadGame, nulled in reset, and measured when the game asks for its view
     * size.
     */
    public View gameView;

    /**
     * Retries are posted on the main looper, so fetchGameInfo reruns on the UI thread whichever
     * thread reported the failure.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The word the game currently wants typed, set by onKeyWordToHit and cleared by checkKeyWord
     * after a hit; setValue means writes must happen on the main thread.
     */
    public final MutableLiveData<String> hitWordLiveData = new MutableLiveData<>();

    /**
     * Restarts the whole lookup after 5000 ms with the captured match id; if another match has
     * been entered by then, the success callback discards the result.
     */
    private void scheduleRetry(FragmentActivity activity, long matchId) {
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchGameInfo(activity, matchId);
            }
        }, 5000);
    }

    /**
     * Acts only while a match is active: it releases the app, clears player state, and zeroes
     * matchId so pending callbacks become stale, then asks the subclass to remove the view. When
     * matchId is already 0 it does nothing, so repeated calls have no effect.
     */
    private void reset() {
        if (matchId > 0L) {
            gameRoom.release();
            userStore.clear();

            matchId = 0L;
            gameView = null;

            clearGameView();
        }
    }

    /**
     * On success this goes straight to loadGame. On failure it shows a toast only in debug mode,
     * then restarts from fetchGameInfo, so a fresh game id is requested instead of reusing the old
     * one.
     */
    private void initSdk(FragmentActivity activity, long matchId, String gameId) {
        SudMGP.initSDK(activity, getAppId(), getAppKey(), isDebugMode(), new ISudListenerInitSDK() {
            @Override
            public void onSuccess() {
                loadGame(activity, gameId, matchId);
            }

            @Override
            public void onFailure(int i, String s) {
                if (isDebugMode()) {
                    Toast.makeText(activity, "initSDK onFailure:" + s + "(" + i + ")", Toast.LENGTH_LONG).show();
                }
                scheduleRetry(activity, matchId);
            }
        });
    }

    private void loadGame(FragmentActivity activity, String gameId, long matchId) {
        // Drops the load if the activity is gone, the session was destroyed, or a different match
        // was entered while init ran. For example, init for match 5 finishing after enterRoom
        // switched to match 6 returns here.
        if (activity.isDestroyed() || !enabled || matchId != this.matchId) {
            return;
        }

        // The store is pointed at this session before it is handed to loadMG.
        userStore.setListener(this);

        // userStore is passed as the game's state handler; the returned app is given to gameRoom
        // and its view becomes gameView.
        ISudFSTAPP app = SudMGP.loadMG(activity, getUserId(), roomId, gameId, matchId, getLanguage(), userStore);
        gameRoom.setApp(app);
        gameView = app.getGameView();
        showGameView(gameView);
    }

    /**
     * The room id is captured when the request is sent, so a result that arrives after the room or
     * match changed, or after destroy, is ignored instead of loading the wrong game.
     */
    private void fetchGameInfo(FragmentActivity activity, long matchId) {
        if (activity.isDestroyed()) {
            return;
        }
        // A non-positive id means no match, so no request is made and no retry loop starts.
        if (matchId <= 0L) {
            return;
        }
        final String lookupRoomId = roomId;
        requestGameInfo(activity, getUserId(), getAppId(), new InfoCallback() {
            @Override
            public void onSuccess(String gameId) {
                if (!enabled || matchId != GameSession.this.matchId
                        || !TextUtils.equals(lookupRoomId, GameSession.this.roomId)) {
                    return;
                }
                initSdk(activity, matchId, gameId);
            }

            @Override
            public void onFailure() {
                scheduleRetry(activity, matchId);
            }
        });
    }

    public void pause() {
        gameRoom.pause();
    }

    public void resume() {
        gameRoom.resume();
    }

    public String getRoomId() {
        return roomId;
    }

    public long getMatchId() {
        return matchId;
    }

    /**
     * True only for two fixed match ids. For them tryJoinGame never auto-joins, and the in-match
     * checks read the player-playing state.
     */
    public boolean isSpecialMatch() {
        return matchId == 1472142747708284929L || matchId == 1599672757949743105L;
    }

    /**
     * Joins as the logged-in user unless the store already lists that user as in, or the match is
     * one of the fixed ids; the join arguments are always the same constants.
     */
    public void tryJoinGame() {
        if (userStore.isPlayerIn(UserDao.getLoginInfoId())) {
            return;
        }
        if (isSpecialMatch()) {
            return;
        }
        gameRoom.joinGame(true, -1, true, 1);
    }

    /**
     * Order matters: enabled is cleared first so callbacks still in flight are rejected, and only
     * then is the match torn down.
     */
    public void destroy() {
        enabled = false;
        reset();
    }

    /**
     * In answer mode, a word that StringUtils accepts is reported as an unhit guess without any
     * comparison. Otherwise a hit is reported only if the text contains the stored keyword. For
     * example, keyword "cat" and text "a cat" reports a hit, then clears the keyword so the same
     * word cannot hit twice.
     */
    public void checkKeyWord(String word) {
        if (word == null || word.isEmpty()) {
            return;
        }
        boolean safetyType = userStore.isAnswerMode() && StringUtils.isValid(word);
        if (safetyType) {
            gameRoom.notifyHitState(false, null, word, null, null, null);
        } else {
            String hitWord = hitWordLiveData.getValue();
            if (hitWord != null && !hitWord.isEmpty()) {
                if (word.contains(hitWord)) {
                    gameRoom.notifyHitState(true, hitWord, word, null, null, null);
                    hitWordLiveData.setValue(null);
                }
            }
        }
    }

    /**
     * Ignores empty room ids, destroyed sessions, and a repeat of the room and match already
     * active. Otherwise the old match is reset before the new ids are stored, so its app is
     * released and its pending callbacks no longer match matchId.
     */
    public void enterRoom(FragmentActivity activity, String roomId, long matchId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        if (!enabled) {
            return;
        }
        if (this.matchId == matchId && roomId.equals(this.roomId)) {
            return;
        }
        reset();

        this.roomId = roomId;
        this.matchId = matchId;
        fetchGameInfo(activity, matchId);
    }

    /**
     * Answers with the current gameConfig as JSON; the request data sent by the game is not read.
     */
    public void replyGameConfig(ISudFSMStateHandle pStateHandle, String data) {
        String replyString = JsonUtils.toJson(gameConfig);
        pStateHandle.success(replyString);
    }

    /**
     * Refreshes the game's code by requesting game info again with a null activity. On success the
     * returned string goes to updateCode and ret_code 0 is sent through success; on failure
     * ret_code -1 is sent through failure. After destroy, a success sends no reply.
     */
    public void replyExpireCode(GameRoomController room, ISudFSMStateHandle pStateHandle) {
        requestGameInfo(null, getUserId(), getAppId(), new InfoCallback() {

            @Override
            public void onSuccess(String gameId) {
                if (!enabled) {
                    return;
                }
                MGStateResponse response = new MGStateResponse();
                response.ret_code = 0;

                room.updateCode(gameId, null);
                pStateHandle.success(JsonUtils.toJson(response));
            }

            @Override
            public void onFailure() {
                MGStateResponse response = new MGStateResponse();
                response.ret_code = -1;
                pStateHandle.failure(JsonUtils.toJson(response));
            }
        });
    }

    /**
     * Gives a real answer only for the fixed match ids and returns false for any other match. The
     * id is converted because isPlayerPlaying takes a string.
     */
    public boolean isSelfInMatch() {
        if (isSpecialMatch()) {
            return userStore.isPlayerPlaying(String.valueOf(UserDao.getUserId()));
        }
        return false;
    }

    /**
     * Same check as isSelfInMatch, but for any given user id.
     */
    public boolean isUserInMatch(long userId) {
        if (isSpecialMatch()) {
            return userStore.isPlayerPlaying(String.valueOf(userId));
        }
        return false;
    }

    /**
     * The game needs the view's measured size. If the view is already measured, the reply is sent
     * at once. Otherwise a one-shot global layout listener removes itself before replying, so only
     * one reply is sent, and it reports whatever size the next layout pass gives.
     */
    public void replyViewInfoWhenReady(View gameView, ISudFSMStateHandle pStateHandle) {
        int w = gameView.getMeasuredWidth();
        int h = gameView.getMeasuredHeight();

        if (w > 0 && h > 0) {
            replyGameViewInfo(pStateHandle, w, h);
        } else {
            gameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    gameView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int w = gameView.getMeasuredWidth();
                    int h = gameView.getMeasuredHeight();
                    replyGameViewInfo(pStateHandle, w, h);
                }
            });
        }
    }

    /**
     * The size is set before fillViewInfo runs, so the subclass can read or override it before the
     * model is serialised with ret_code 0.
     */
    private void replyGameViewInfo(ISudFSMStateHandle pStateHandle, int w, int h) {
        GameViewInfoModel gameViewInfo = new GameViewInfoModel();
        gameViewInfo.ret_code = 0;
        gameViewInfo.view_size.width = w;
        gameViewInfo.view_size.height = h;
        fillViewInfo(gameViewInfo);
        pStateHandle.success(JsonUtils.toJson(gameViewInfo));
    }

    /**
     * 初始化SDK的配置
     */
    public abstract boolean isDebugMode();
    public abstract String getAppId();
    public abstract String getAppKey();

    /**
     * The user id and language are passed to loadMG; the user id also goes to every
     * requestGameInfo call.
     */
    public abstract String getUserId();
    public abstract String getLanguage();
    public abstract String getSessionId();
    public abstract boolean shouldBlockJoin();

    public abstract void fillViewInfo(GameViewInfoModel model);
    /**
     * activity is null when this is called for a code refresh. Progress depends on the callback:
     * without a call to it, neither a load nor a retry nor a reply to the game happens.
     */
    public abstract void requestGameInfo(FragmentActivity activity, String userId, String appId, InfoCallback callback);

    /**
     * Called with the new view after each load. clearGameView runs in reset after gameView has
     * already been nulled.
     */
    public abstract void showGameView(View gameView);
    public abstract void clearGameView();

    /**
     * Log text is passed to GameEventRouter along with this session.
     */
    @Override
    public void onGameLog(String text) {
        GameEventRouter.onGameLog(this, text);
    }

    /**
     * Starting and ending a game take no action here.
     */
    @Override
    public void onGameStarted() {
    }

    @Override
    public void onGameDestroyed() {
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle pStateHandle, String data) {
        replyGameConfig(pStateHandle, data);
    }

    /**
     * Answered through replyExpireCode using this session's own gameRoom.
     */
    @Override
    public void onExpireCode(ISudFSMStateHandle pStateHandle, String data) {
        replyExpireCode(gameRoom, pStateHandle);
    }

    /**
     * Measures the view that loadGame stored; this relies on a game having been loaded.
     */
    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle pStateHandle, String data) {
        replyViewInfoWhenReady(gameView, pStateHandle);
    }

    /**
     * Stores the keyword for checkKeyWord and always acknowledges, even when command is null; a
     * command whose word is null clears the stored keyword.
     */
    @Override
    public void onKeyWordToHit(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonKeyWordToHit command) {
        if (command != null) {
            hitWordLiveData.setValue(command.word);
        }
        StateHandleUtils.success(pStateHandle);
    }

    /**
     * This and the following player and game events are forwarded unchanged to GameEventRouter,
     * together with this session and the state handle.
     */
    @Override
    public void onPlayerIn(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerIn command) {
        GameEventRouter.onPlayerIn(this, pStateHandle, userId, command);
    }

    @Override
    public void onPlayerOnline(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerOnline command) {
        GameEventRouter.onPlayerOnline(this, pStateHandle, userId, command);
    }

    @Override
    public void onPlayerPlaying(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerPlaying command) {
        GameEventRouter.onPlayerPlaying(this, pStateHandle, userId, command);
    }

    @Override
    public void onPlayerReady(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerReady command) {
        GameEventRouter.onPlayerReady(this, pStateHandle, userId, command);
    }

    @Override
    public void onPlayerCaptain(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerCaptain command) {
        GameEventRouter.onPlayerCaptain(this, pStateHandle, userId, command);
    }

    @Override
    public void onPlayerChangeSeat(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat command) {
        GameEventRouter.onPlayerChangeSeat(this, pStateHandle, userId, command);
    }

    @Override
    public void onGameState(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameState command) {
        GameEventRouter.onGameState(this, pStateHandle, command);
    }

    @Override
    public void onSelecting(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGDGSelecting command) {
        GameEventRouter.onSelecting(this, pStateHandle, userId, command);
    }

    @Override
    public void onPainting(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGDGPainting command) {
        GameEventRouter.onPainting(this, pStateHandle, userId, command);
    }

    @Override
    public void onScore(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGDGScore command) {
        GameEventRouter.onScore(this, pStateHandle, userId, command);
    }

    @Override
    public void onErrorAnswer(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGDGErroranswer command) {
        GameEventRouter.onErrorAnswer(this, pStateHandle, userId, command);
    }

    @Override
    public void onTotalScore(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGDGTotalscore command) {
        GameEventRouter.onTotalScore(this, pStateHandle, userId, command);
    }

    @Override
    public void onCountdownTime(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonGameCountdownTime command) {
        GameEventRouter.onCountdownTime(this, pStateHandle, userId, command);
    }

    @Override
    public void onSelfSelectStatus(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonSelfSelectStatus command) {
        GameEventRouter.onSelfSelectStatus(this, pStateHandle, userId, command);
    }

    @Override
    public void onSelfTurnStatus(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonSelfTurnStatus command) {
        GameEventRouter.onSelfTurnStatus(this, pStateHandle, userId, command);
    }

    @Override
    public void onSelfDieStatus(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonSelfDieStatus command) {
        GameEventRouter.onSelfDieStatus(this, pStateHandle, userId, command);
    }

    @Override
    public void onSelfClickJoin(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickJoinBtn command) {
        GameEventRouter.onSelfClickJoin(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickCancelJoin(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn command) {
        GameEventRouter.onSelfClickCancelJoin(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickReady(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickReadyBtn command) {
        GameEventRouter.onSelfClickReady(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickCancelReady(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn command) {
        GameEventRouter.onSelfClickCancelReady(this, pStateHandle, command);
    }

    @Override
    public void onSelfHeadphone(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfHeadphone command) {
        GameEventRouter.onSelfHeadphone(this, pStateHandle, command);
    }

    @Override
    public void onSelfMicrophone(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfMicrophone command) {
        GameEventRouter.onSelfMicrophone(this, pStateHandle, command);
    }

    @Override
    public void onGameSettle(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameSettle command) {
        GameEventRouter.onGameSettle(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickStart(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickStartBtn command) {
        GameEventRouter.onSelfClickStart(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickSettleClose(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn command) {
        GameEventRouter.onSelfClickSettleClose(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickSettleAgain(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn command) {
        GameEventRouter.onSelfClickSettleAgain(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickPlayerIcon(ISudFSMStateHandle pStateHandle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon command) {
        GameEventRouter.onSelfClickPlayerIcon(this, pStateHandle, userId, command);
    }

    @Override
    public void onPublicMessage(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonPublicMessage command) {
        GameEventRouter.onPublicMessage(this, pStateHandle, command);
    }

    @Override
    public void onAddAIPlayers(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameAddAIPlayers command) {
        GameEventRouter.onAddAIPlayers(this, pStateHandle, command);
    }

    @Override
    public void onSelfClickShare(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonSelfClickShareBtn command) {
        GameEventRouter.onSelfClickShare(this, pStateHandle, command);
    }

    @Override
    public void onGameASR(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameASR command) {
        GameEventRouter.onGameASR(this, pStateHandle, command);
    }

    @Override
    public void onGameSound(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameSound command) {
        GameEventRouter.onGameSound(this, pStateHandle, command);
    }

    @Override
    public void onBgMusicState(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameBgMusicState command) {
        GameEventRouter.onBgMusicState(this, pStateHandle, command);
    }

    @Override
    public void onGameSoundState(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameSoundState command) {
        GameEventRouter.onGameSoundState(this, pStateHandle, command);
    }

    @Override
    public void onSoundList(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonGameSoundList command) {
        GameEventRouter.onSoundList(this, pStateHandle, command);
    }

    /**
     * Like every handler above it, this last one does no work here beyond forwarding to
     * GameEventRouter.
     */
    @Override
    public void onAppCommonSelfX(ISudFSMStateHandle pStateHandle, SudMGPMGState.MGCommonAPPCommonSelfXResp command) {
        GameEventRouter.onAppCommonSelfX(this, pStateHandle, command);
    }
}
