/*
 * Hosts the in-room mini game for the game-room screen and keeps the rest of the room UI in step
 * with it. The controller feeds RoomGame the room number and game id from three sources: the
 * room's stored game at construction, refreshGameState, or switch-game chat messages. It reacts to
 * RoomGame's three LiveData streams: touch interception, the game view to add or remove, and mic
 * and volume status. The game initiator id lives in a static field and decides which user calls
 * tryJoinGame. The panels are reached through the host SlideSwitchActivity's game room fragment.
 * The constructor registers on EventBus, and onDestroy unregisters.
 */
package com.garsalor.live.biz.live;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.StartGameModel;
import com.garsalor.live.bean.event.GameStateEvent;
import com.garsalor.live.bean.event.GameStatusEvent;
import com.garsalor.live.bean.event.SendRoomChatMessageEvent;
import com.garsalor.live.bean.event.UpdateMicroEvent;
import com.garsalor.live.bean.response.RoomGameBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.chat.ChatInputView;
import com.garsalor.live.biz.live.micro.MicroMicPresenter;
import com.garsalor.live.biz.live.micro.MicroSeatManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.game.SudMGPWrapper.model.GameViewInfoModel;
import com.garsalor.live.game.RoomGame;
import com.garsalor.live.redPacket.view.RoomRedPacketView;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.slideSwitch.SlideSwitchFragment;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.view.RequsetDisallowInterceptTOuchEventFrameLayout;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

public class LiveGameRoomController extends BaseBiz {

    private final RoomGame gameViewManager = new RoomGame();
    private RequsetDisallowInterceptTOuchEventFrameLayout gameFrameLayout;
    /**
     * Being static, this value outlives any single controller and is what getGameInitiatorId
     * returns; it is set to an empty string when the game is cleared.
     */
    private static String gameInitiatorId;

    public LiveGameRoomController(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding activityMainBinding) {
        super(lifeControlInterface);
        // The guard keeps EventBus from throwing on a second register call for an instance that is
        // already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        gameFrameLayout = activityMainBinding.mFrameLayoutGame;

        // Rectangle handed to RoomGame. On a density-3 screen with a 72px status bar, top is 450 +
        // 72 = 522px and bottom is 300px.
        GameViewInfoModel.GameViewRectModel model = new GameViewInfoModel.GameViewRectModel();
        model.left = 0;
        model.top = DensityUtils.dp2px(150) + ScreenUtils.getStatusBarHeight(getActivity());
        model.right = 0;
        model.bottom = DensityUtils.dp2px(100);

        gameViewManager.viewRect = model;
        // The checker asks the fragment's MicroSeatManager at call time whether the local user
        // holds a mic seat.
        gameViewManager.setSeatChecker(() -> getMicroBizOf(LiveGameRoomController.this).isSelfOnMic());

        // The observers are tied to the activity's lifecycle, so updates arrive only while it is
        // started and stop when it is destroyed.
        gameViewManager.inStatusLiveData.observe(getActivity(), this::setTouchIntercept);
        gameViewManager.gameViewLiveData.observe(getActivity(), this::showGameView);
        gameViewManager.statusLiveData.observe(getActivity(), this::onGameStatusEvent);

        // 初始检查是否有游戏在进行中
        RoomGameBean bean = RoomManager.getInstance().getRoomGame();
        // A game is loaded only when both game id and initiator id are set. Otherwise nothing is
        // loaded, and gameInitiatorId keeps its earlier static value.
        if (bean != null && !StringUtils.isEmpty(bean.getGame_id()) && !StringUtils.isEmpty(bean.getGame_initiator_id())) {
            gameInitiatorId = bean.getGame_initiator_id();
            loadGame(bean.getGame_id());
        }
    }

    public static MicroSeatManager getMicroBizOf(LiveGameRoomController controller) {
        return controller.getMicroManager();
    }

    /**
     * 获取游戏发起者ID
     */
    public static String getGameInitiatorId() {
        return gameInitiatorId;
    }

    /**
     * Every panel accessor below goes through here, so each one throws if the activity is gone or
     * is not a SlideSwitchActivity.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (!(activity instanceof SlideSwitchActivity)) {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
        return (SlideSwitchActivity) activity;
    }

    private void setTouchIntercept(Boolean in) {
        // true posts SwitchEvent 7 and false posts 8. The Boolean is unboxed, so a null value
        // would throw.
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(in ? 7 : 8));

        if (gameFrameLayout != null) {
            gameFrameLayout.setRequestDisallowInterceptTouchEvent(in);
        }
    }

    private void showGameView(View view) {
        // A null view means the game closed: the frame is emptied and hidden, and the seats drop
        // their gaming marks. Otherwise the view is added to fill the frame (-1 is MATCH_PARENT),
        // and the seats show gaming marks.
        if (view == null) {
            gameFrameLayout.removeAllViews();
            gameFrameLayout.setVisibility(View.GONE);
            getLiveBiz().refreshLayout();
            // 通知麦位UI隐藏游戏中状态
            hideGamingView();
        } else {
            gameFrameLayout.setVisibility(View.VISIBLE);
            gameFrameLayout.addView(view, -1, -1);
            getLiveBiz().refreshLayout();
            // 通知麦位UI显示游戏中状态
            showGamingView();
        }
        // Seats, chat input and red packets are refreshed in both cases, after the frame's
        // visibility has changed.
        getMicroManager().refreshSeats();
        getChatBiz().refreshInputState();
        mRedPackerBiz().updateView();
    }

    private void onGameStatusEvent(GameStatusEvent status) {
        // Type 1 toggles the local mic and passes the gaming flag along. Type 2 mutes remote audio
        // when status is true. Any other type is ignored.
        if (status.getType() == 1) {
            // 麦克风状态监听
            if (status.getStatus()) {
                // 开mic
                getMicroSeatBiz().unmuteMic(status.isGaming());
            } else {
                getMicroSeatBiz().muteMic(status.isGaming());
            }
        } else if (status.getType() == 2) {
            // 音量状态监听
            RtcManager.setRemoteAudioMuted(status.getStatus());
        }
    }

    private GameRoomChatController getLiveBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getChatController();
    }

    private RoomRedPacketView mRedPackerBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRedPacketBiz();
    }

    private MicroMicPresenter getMicroSeatBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicPresenter();
    }

    private MicroSeatManager getMicroManager() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroSeatManager();
    }

    private ChatInputView getChatBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getChatInputView();
    }

    private void loadGame(String gameId) {
        // The id is parsed to a long before entering. refreshGameState passes "0" when no game is
        // stored, and onGameMessage can pass "0" or an empty id.
        long id = DensityUtils.parseLong(gameId);
        gameViewManager.enterRoom(getSlideSwitchActivity(), RoomManager.getInstance().getRoomNumber(), id);
    }

    public void onRoomResume() {
        gameViewManager.resume();
    }

    /**
     * 刷新游戏状态
     */
    public void refreshGameState() {
        // Repeats the constructor's check, but also sets the frame visibility directly. When no
        // game is stored, it clears the initiator and loads id "0".
        RoomGameBean bean = RoomManager.getInstance().getRoomGame();
        if (bean != null && !StringUtils.isEmpty(bean.getGame_id()) &&
                !StringUtils.isEmpty(bean.getGame_initiator_id())) {
            gameInitiatorId = bean.getGame_initiator_id();
            loadGame(bean.getGame_id());
            gameFrameLayout.setVisibility(View.VISIBLE);
        } else {
            gameInitiatorId = "";
            loadGame("0");
            gameFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 检查游戏UI是否可见
     */
    public boolean isGameVisible() {
        return gameFrameLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * 同步游戏状态 显示正在玩游戏中
     */
    public void showGamingView() {
        // Only the first matching seat layout is updated, checked in the order studio, relation,
        // layout two, layout three; a room matching none gets no gaming marks.
        if (RoomManager.getInstance().isStudioRoom()) {
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isRelation2()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isSeatLayoutTwo()) {
            getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz().loadGamingView();
        } else if (RoomManager.getInstance().isSeatLayoutThree()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz().loadGamingView();
        }

    }


    /**
     * 销毁游戏
     */
    @Override
    public void onDestroy() {
        // Tears down the game and then leaves EventBus; the static initiator id is not reset here.
        gameViewManager.destroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * 页面更新房间信息
     */
    @Override
    public void onUpdatingRoom() {
        // Only the game is torn down: the controller stays registered on EventBus and keeps
        // gameInitiatorId.
        gameViewManager.destroy();
    }

    /*** 游戏监听 ***/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameMessage(BaseMessageModel message) {
        // Only switch-game messages are handled. The attach JSON carries the new game id and
        // initiator, and a null parse result returns without changing anything.
        if (message.getOnlyType() == MessageConfig.ONLY_TYPE_SWITCH_GAME) {
            StartGameModel model = JsonUtils.fromJson(message.getAttach(), StartGameModel.class);
            if (model == null) {
                return;
            }
            // An empty or "0" id clears the stored room game and the initiator. Either way the id
            // still reaches loadGame, so clearing also reaches RoomGame.
            if (StringUtils.isEmpty(model.getGame_id()) || "0".equals(model.getGame_id())) {
                RoomManager.getInstance().setRoomGame(null);
                gameInitiatorId = "";
            } else {
                RoomGameBean roomGameBean = new RoomGameBean();
                roomGameBean.setGame_id(model.getGame_id());
                roomGameBean.setGame_initiator_id(model.getGame_initiator_id());
                RoomManager.getInstance().setRoomGame(roomGameBean);
                gameInitiatorId = model.getGame_initiator_id();
            }
            loadGame(model.getGame_id());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameStateChanged(GameStateEvent event) {
        // Only state 0 is handled, and only when the logged-in user's id equals gameInitiatorId
        // does it call tryJoinGame.
        if (event.getGameState() == 0) {
            if (!StringUtils.equals(UserDao.getLoginInfoId(), gameInitiatorId)) {
                return;
            }
            gameViewManager.tryJoinGame();
        }
    }

    /**
     * 麦位更新时处理游戏退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMicroUpdated(UpdateMicroEvent event) {
        // Only type 2 updates matter. leaveMic is called when the game reports a special match or
        // the local user is not on a mic seat.
        if (event.getType() != 2) return;

        if (gameViewManager.isSpecialMatch() || !getMicroManager().isSelfOnMic()) {
            gameViewManager.leaveMic();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatMessageSent(SendRoomChatMessageEvent event) {
        gameViewManager.checkKeyWord(event.getBaseMessageModel().getContent());
    }

    public boolean isGameRunning() {
        // Reports whether the local user is in the current match, not whether any game is loaded.
        return gameViewManager.isSelfInMatch();
    }

    public boolean isUserInGame(long userId) {
        return gameViewManager.isUserInMatch(userId);
    }

    /**
     * Undoes showGamingView for the same first matching layout; a room matching none is left
     * untouched.
     */
    public void hideGamingView() {
        if (RoomManager.getInstance().isStudioRoom()) {
            getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isRelation2()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isSeatLayoutTwo()) {
            getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz().removeGamingView();
        } else if (RoomManager.getInstance().isSeatLayoutThree()) {
            getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz().removeGamingView();
        }
    }
}
