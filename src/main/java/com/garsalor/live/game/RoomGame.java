/*
 * Implements the mini-game session callbacks for a live room. It supplies the app credentials,
 * user id, language and session id, and fetches the login code from the app server. The join,
 * game-state, headphone and microphone callbacks do room-side work first and then forward the same
 * arguments to GameEventRouter. Results reach the UI through three LiveData fields (game view, mic
 * and headphone status, own in-game flag) and through an EventBus GameStateEvent. setSeatChecker
 * must be called before a join in special-match mode, because that join check dereferences
 * seatChecker.
 */
package com.garsalor.live.game;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.garsalor.live.bean.event.GameStateEvent;
import com.garsalor.live.bean.event.GameStatusEvent;
import com.garsalor.live.bean.response.GameCodeBean;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.game.SudMGPWrapper.model.GameViewInfoModel;
import com.garsalor.live.game.SudMGPWrapper.state.SudMGPMGState;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.RecordLogUtil;

import leo.work.support.util.StringUtils;

import leo.work.support.util.toast.ToastUtils;

import com.garsalor.live.game.SudMGPWrapper.decorator.GameEventRouter;

import tech.sud.mgp.core.ISudFSMStateHandle;

public class RoomGame extends GameSession {
    /**
     * The app id and key are static and mutable, so every instance reports the same values, and
     * any reassignment affects all sessions.
     */
    public static String sudAppId = "YOUR_SUD_APP_ID";
    public static String sudAppKey = "YOUR_SUD_APP_KEY";
    public static final boolean enableDebug = false;
    /**
     * Computed once when the class loads, so every RoomGame in the process reports the same
     * session id.
     */
    public static String sessionId = GameIdUtil.randomId();
    /**
     * When this is null, fillViewInfo leaves the model's game rect unchanged.
     */
    public GameViewInfoModel.GameViewRectModel viewRect;
    public String language = "zh-CN";
    private SeatChecker seatChecker;
    /**
     * The game view and status LiveData are updated with setValue, so the methods that update them
     * must run on the main thread. inStatusLiveData starts as false and is updated with postValue,
     * so it can be updated from any thread.
     */
    public final MutableLiveData<View> gameViewLiveData = new MutableLiveData<>();
    public final MutableLiveData<GameStatusEvent> statusLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inStatusLiveData = new MutableLiveData<>(false);

    @Override
    public void onSelfClickJoin(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn selfClickJoinBtn) {
        // In special-match mode, the join goes ahead only when the seat checker reports an
        // occupied seat. Otherwise a toast is shown and the join is not forwarded. Outside that
        // mode, the same update and forwarding run unconditionally.
        if (isSpecialMatch()) {
            if (seatChecker.isSeatOccupied()) {//判断是否在麦位上
                // The seat index comes from the click event, and the join state is updated before
                // the event is routed.
                MicSeatController.updateJoinState(true, selfClickJoinBtn.seatIndex, false, 1);
                GameEventRouter.onSelfClickJoin(RoomGame.this, handle, selfClickJoinBtn);
            } else {
                ToastUtils.show("您未在麦位上，无法加入游戏");
            }
        } else {
            MicSeatController.updateJoinState(true, selfClickJoinBtn.seatIndex, false, 1);
            GameEventRouter.onSelfClickJoin(RoomGame.this, handle, selfClickJoinBtn);
        }
    }

    @Override
    public void onPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn mgCommonPlayerIn) {
        // Seats are notified only when the player entering is the local user and that user also
        // started the room's game.
        if (StringUtils.isEqual(UserDao.getLoginInfoId(), userId)) {
            //当前房间发起游戏人是自己
            if (StringUtils.isEqual(UserDao.getLoginInfoId(), LiveGameRoomController.getGameInitiatorId())) {
                //通知麦位，加入游戏
                MicSeatController.notifyJoinGame(UserDao.getLoginInfoId());
            }
        }
        // The in-game flag is published only for the local user, and other players' entries are
        // ignored here.
        if (StringUtils.isEqual(UserDao.getLoginInfoId(), userId)) {
            inStatusLiveData.postValue(mgCommonPlayerIn.isIn);
        }
    }

    @Override
    public String getAppId() {
        return sudAppId;
    }

    @Override
    public String getAppKey() {
        return sudAppKey;
    }

    @Override
    public boolean isDebugMode() {
        return enableDebug;
    }

    @Override
    public String getUserId() {
        return UserDao.getLoginInfoId();
    }

    @Override
    public void requestGameInfo(FragmentActivity activity, String userId, String appId, InfoCallback callback) {
        new AppApiClient().getGameCode(new HttpClient.ResponseCallback<GameCodeBean>() {
            @Override
            public void onSuccess(GameCodeBean bean) {
                callback.onSuccess(bean.getCode());
            }

            @Override
            public void onFail(int code, String message) {
                callback.onFailure();
            }
        });
    }

    @Override
    public void onGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState mgCommonGameState) {
        // The router runs first, then the raw gameState value is broadcast on the default
        // EventBus.
        GameEventRouter.onGameState(this, handle, mgCommonGameState);
        org.greenrobot.eventbus.EventBus.getDefault().post(new GameStateEvent(mgCommonGameState.gameState));
    }

    @Override
    public void fillViewInfo(GameViewInfoModel gameViewInfoModel) {
        if (viewRect != null) {
            gameViewInfoModel.view_game_rect = viewRect;
        }
    }

    @Override
    public String getLanguage() {
        return language;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public boolean shouldBlockJoin() {
        return false;
    }

    @Override
    public void showGameView(View v) {
        gameViewLiveData.setValue(v);
    }

    @Override
    public void clearGameView() {
        gameViewLiveData.setValue(null);
    }

    @Override
    public void onSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone mgCommonSelfHeadphone) {
        if (isSelfInMatch()) {
            // A null state counts as off. Headphones off therefore mutes remote audio, and the
            // status event of type 2 carries the muted flag, the inverse of isOn. All of this
            // happens only while the local user is in the match, but the router is called either
            // way.
            boolean isOn = mgCommonSelfHeadphone != null && mgCommonSelfHeadphone.isOn;
            RecordLogUtil.d("RoomGame", String.format("游戏控制推拉流 = %s", isOn));
            RtcManager.setRemoteAudioMuted(!isOn);
            statusLiveData.setValue(new GameStatusEvent(2, !isOn, isSelfInMatch()));
        }
        GameEventRouter.onSelfHeadphone(this, handle, mgCommonSelfHeadphone);
    }

    @Override
    public void onSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone mgCommonSelfMicrophone) {
        if (isSelfInMatch()) {
            boolean isOn = mgCommonSelfMicrophone != null && mgCommonSelfMicrophone.isOn;
            RecordLogUtil.d("RoomGame", String.format("游戏控制声音开关 = %s", isOn));
            // Unlike the headphone case, the status event of type 1 carries isOn itself, not its
            // inverse, and no RTC call is made.
            statusLiveData.setValue(new GameStatusEvent(1, isOn, isSelfInMatch()));
        }
        GameEventRouter.onSelfMicrophone(this, handle, mgCommonSelfMicrophone);
    }

    public interface SeatChecker {
        boolean isSeatOccupied();
    }

    /**
     * Clears the local join state, passing -1 as the seat index, without routing anything to the
     * game.
     */
    public void leaveMic() {
        MicSeatController.updateJoinState(false, -1, false, 1);
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }
}
