/*
 * Keeps one public-chat message list for the room and pushes every change to all ChatFragment
 * pages of a ViewPager2. The list is filled from a cache or from the room-message history request,
 * then grows from EventBus events routed through one type switch. Split gift lines wait in a queue
 * that a 200 ms Rx interval drains one at a time. Activity-gift lines are posted with a 6-second
 * delay, and a 90-second timer adds a type-520021 entry for the room owner. refreshLayout moves
 * the same chat view between the game overlay frame and the normal chat frame.
 */
package com.garsalor.live.biz.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import leo.work.support.biz.BaseBiz;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.RecreateBean;
import com.garsalor.live.bean.RoomMessageModel;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.event.AttentionEvent;
import com.garsalor.live.bean.event.SendRoomChatMessageEvent;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.GiftContentBean;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.GiftUser;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.im.TencentImMessageHandler;
import com.garsalor.live.biz.live.animation.gift.GiftViewBiz;
import com.garsalor.live.biz.live.chat.ChatMessageManager;
import com.garsalor.live.biz.live.micro.MicroSeatManager;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.databinding.LayoutCharBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.fragment.ChatFragment;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.ViewPageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import leo.work.support.biz.LifeControlInterface;

import com.garsalor.live.biz.live.chat.TipMessageBuilder;
import com.garsalor.live.biz.live.chat.GiftMessageHelper;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every page receives the same list reference through handleMessageUpdate, so page contents depend
 * on this controller's list and the messageType code passed with it.
 */
public class GameRoomChatController extends BaseBiz {
    /**
     * Insert paths reject a message whose msgKey is already present. The cached list copied in
     * initMessages and the clear-chat case change the list without that check.
     */
    private List<BaseMessageModel> messages;
    private ArrayList<CustomTabEntity> tabItems;
    /**
     * This is the 200 ms interval that drains pendingMessages. initMessages creates a new one each
     * time, so disposeSubscription must run before a second initMessages, or two intervals would
     * drain the same queue.
     */
    private Disposable messageDisposable;
    /**
     * Inflated with no parent so that refreshLayout can attach its root to whichever frame fits
     * the current game state.
     */
    public LayoutCharBinding charBinding;
    /**
     * Loaded from R.array.tab_room_chat. createFragment indexes ChatTabType.values() by position,
     * so the array must have no more entries than the enum's three constants.
     */
    public String[] tabTitles;
    /**
     * The constant at a tab's position is handed to that tab's ChatFragment.
     */
    public enum ChatTabType {
        ALL, ONLY_JOIN_ROOM, ONLY_CHARLA
    }

    /**
     * Counts failed history requests. The request runs with counts 0, 1, 2 and 3; the fourth
     * failure raises it to 4, which is above 3, so loading stops after four attempts and the count
     * is reset.
     */
    private int retryCount = 0;
    /**
     * A one-shot timer; a newer schedule cancels the old one first, so at most one owner check is
     * pending.
     */
    private Timer refreshTimer;
    /**
     * The room number this list belongs to; onUpdatingRoom compares it with RoomManager's current
     * number to decide whether to rebuild.
     */
    private String roomId = "";
    /**
     * A FIFO queue. Producers append at the end, processPendingMessage takes index 0, and both run
     * on the main thread.
     */
    private List<PendingMessage> pendingMessages = new ArrayList<>();
    /**
     * Holds the 6-second runnables posted to the pager so they can be removed on destroy or when
     * the room changes.
     */
    private final List<Runnable> delayedInserts = new ArrayList<>();
    public ActivityGameRoom2Binding binding;

    /**
     * The order matters. charBinding must exist before initView uses it, and messages must be
     * created by initMessages before scheduleUserCheck scans it with hasFollowMessage. The
     * isRegistered check keeps EventBus from throwing on a second registration.
     */
    public GameRoomChatController(LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding binding) {
        super(lifeControlInterface);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.binding = binding;
        charBinding = (LayoutCharBinding) DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.layout_char, null, false);
        loadRoomId();
        initMessages();
        initView();
        scheduleUserCheck();
    }


    /**
     * A linear scan by msgKey, so each insert costs O(n) and a batch of m messages costs O(n·m).
     */
    private boolean containsMessage(BaseMessageModel message) {
        for (int i = 0; i < messages.size(); i++) {
            if (StringUtils.equals(messages.get(i).getMsgKey(), message.getMsgKey())) {
                return true;
            }
        }
        return false;
    }

    // 延迟消息添加
    private void addMessageQuietly(BaseMessageModel model, boolean isVisible) {
        try {
            insertMessage(model, true, isVisible);
        } catch (Exception e) {
            // Silently ignore exceptions
        }
    }

    /**
     * The tick value is ignored. Taking only the head per tick spaces queued lines out; a gift
     * split into 5 lines appears over about one second.
     */
    private void processPendingMessage(Long item) throws Exception {
        if (!pendingMessages.isEmpty()) {
            try {
                PendingMessage pendingMessage = pendingMessages.remove(0);
                insertMessage(pendingMessage.message, pendingMessage.insertFirst, pendingMessage.display);
            } catch (Exception e) {
                // Silently ignore exceptions
            }
        }
    }

    /**
     * Used as the interval's error handler. In RxJava an onError ends the subscription, so after
     * an error no more pending messages are drained until initMessages runs again.
     */
    private static void printError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
    }

    /**
     * It returns early only when a game controller exists and reports the game hidden; with no
     * controller it still toggles. Opening the overlay shows its background, and closing it also
     * hides the new-message dot.
     */
    private void toggleChatVisibility(View view) {
        if (getGameBiz() != null && !getGameBiz().isGameVisible()) {
            return;
        }
        boolean isVisible = binding.mGameRoom.flGameChar.getVisibility() == View.VISIBLE;
        binding.mGameRoom.flGameChar.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        GlideUtils.loadDefault(getContext(), R.mipmap.icon_live_game_msg, binding.mGameRoom.ivMsgSwitch);
        if (!isVisible) {
            binding.mGameRoom.viewGameChatBg.setVisibility(View.VISIBLE);
        } else {
            binding.mGameRoom.ivNewMsg.setVisibility(View.GONE);
            binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null when the game room fragment is absent; dispatchMessage then skips the gift
     * effect for that item.
     */
    private GiftViewBiz getGiftAnimation() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null){
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getGiftViewBiz();
    }

    /**
     * Returns null when the game room fragment is absent; dispatchMessage then stops before
     * touching seat data.
     */
    private MicroSeatManager getMicroManager() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null){
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getMicroSeatManager();
    }

    // 通知每个聊天页移除该用户的关注消息
    private void updateFragmentsRemoved(int messageType, int objectId) {
        if (tabTitles == null) {
            return;
        }
        for (int i = 0; i < tabTitles.length; i++) {
            ChatFragment chatFragment = getChatFragment(i);
            if (chatFragment == null) {
                return;
            }
            chatFragment.removeMessage(520021, objectId);
        }
    }

    // 清除view的handler回调
    private void cancelHandlerCallbacks(View targetView) {
        try {
            // Only this view's own posts, the delayed 6-second inserts, are removed: its handler is
            // the window's, shared by every view in it.
            for (Runnable delayedInsert : delayedInserts) {
                targetView.removeCallbacks(delayedInsert);
            }
            delayedInserts.clear();
        } catch (Exception e) {

        }
    }

    /**
     * Keeps the first entry for each gift name and edits the given list in place. The inner loop
     * walks backwards so a removal never shifts an unvisited index. For example, names
     * [A,B,A,C,B]: i=0 removes index 2 to give [A,B,C,B], then i=1 removes index 3 to give
     * [A,B,C].
     */
    private ArrayList<GiftContentBean> removeDuplicateGifts(ArrayList<GiftContentBean> giftList) {
        for (int i = 0; i < giftList.size() - 1; i++) {
            for (int j = giftList.size() - 1; j > i; j--) {
                if (giftList.get(j).getGift_name().equals(giftList.get(i).getGift_name())) {
                    giftList.remove(j);
                }
            }
        }
        return giftList;
    }


    /**
     * An Android view can have only one parent, so the chat root must be detached from one frame
     * before refreshLayout adds it to the other.
     */
    private void clearViews(ViewGroup parentView) {
        try {
            parentView.removeAllViews();
        } catch (Exception e) {
            // 捕获异常，防止影响其他代码继续执行
        }
    }

    /**
     * If the lookup throws, roomId keeps its previous value, which starts as an empty string.
     */
    private void loadRoomId() {
        try {
            roomId = RoomManager.getInstance().getRoomNumber();
        } catch (Exception e) {
            LogUtils2.i("---FDT---", e.getMessage());
        }
    }

    /**
     * The check is skipped when the viewer is the owner or the list already holds a type-520021
     * entry. Otherwise, 90 seconds later on the Timer's thread, it requests the owner's details
     * and on success inserts a visible type-520021 entry with fullRefresh true.
     */
    private void scheduleUserCheck() {
        long roomUserId = RoomManager.getInstance().getRoomUserId();
        long currentUserId = UserDao.getUserInfo().getUser_id();
        if (roomUserId == currentUserId) return;
        // 检查是否存在特定类型的消息
        if (hasFollowMessage()) return;
        try {
            if (refreshTimer != null) {
                cancelRefreshTimer();
            }
            refreshTimer = new Timer();
            refreshTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // 获取用户信息
                    AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
                    appApiClient.getUserDetail(String.valueOf(roomUserId), new HttpClient.ResponseCallback<UserBean>() {
                        @Override
                        public void onSuccess(UserBean userViewModel) {
                            if (userViewModel == null) return;
                            BaseMessageModel messageModel = new BaseMessageModel(520021);
                            // The long owner id is narrowed to int because removeFollowMessages
                            // compares int ids against getToId.
                            messageModel.setToId((int) roomUserId);
                            insertMessage(messageModel, true, true);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
                }
            }, 90000);
        } catch (Exception e) {
            LogUtils2.log(e);
        }
    }

    /**
     * Callers pass messageType 0 for live inserts, 1 after a history load and 2 after a clear or a
     * room change. Each page receives the whole list with the range, and the loop stops at the
     * first missing fragment.
     */
    private void notifyFragmentsInserted(int messageType, int startPosition, int itemCount, boolean fullRefresh) {
        if (tabTitles == null) {
            return;
        }
        for (int i = 0; i < tabTitles.length; i++) {
            ChatFragment chatFragment = getChatFragment(i);
            if (chatFragment == null) {
                return;
            }
            chatFragment.handleMessageUpdate(messages, messageType, startPosition, itemCount, fullRefresh);
        }
    }

    /**
     * Returns null while no game room fragment exists; refreshLayout checks for that before
     * calling initView.
     */
    public SuperAdminBiz getRoomBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null) {
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getSuperAdminBiz();
    }

    /**
     * Every fragment lookup goes through here, so this controller only works while hosted by
     * SlideSwitchActivity; any other host throws a RuntimeException.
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

    /**
     * Keeps the pager and the tab strip in step in both directions. The click listener only hands
     * the switch button over to toggleChatVisibility.
     */
    private void initListener() {
        charBinding.charViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                charBinding.mCommonTabLayout.setCurrentTab(position);
            }
        });

        charBinding.mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                charBinding.charViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.mGameRoom.rlMsgSwitch.setOnClickListener(this::toggleChatVisibility);
    }

    /**
     * The adapter is owned by the game room fragment, so the ChatFragments live in its child
     * FragmentManager, which is where getChatFragment searches.
     */
    private void initView() {
        //设置touchSlop
        ViewPageUtils.setTouchSlopField(charBinding.charViewPager, 3);
        // 初始化 ViewPager 和 TabLayout
        tabTitles = getContext().getResources().getStringArray(R.array.tab_room_chat);
        tabItems = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            tabItems.add(new RecreateBean(tabTitles[i]));
        }
        charBinding.mCommonTabLayout.setTabData(tabItems);
        //设置适配器
        charBinding.charViewPager.setAdapter(new FragmentStateAdapter(getSlideSwitchActivity().getGameRoomFragment()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position is passed as a string together with the tab's enum constant, so
                // each page knows which tab it is.
                return ChatFragment.getInstance(getActivity().getSupportFragmentManager(), DensityUtils.intToString(position), ChatTabType.values()[position]);
            }

            @Override
            public int getItemCount() {
                // The page count follows tabItems, which is built one entry per title above.
                return tabItems.size();
            }
        });

        // 初始化滑动界面的相关设置
        charBinding.charViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        charBinding.charViewPager.setUserInputEnabled(true);
        initListener();
        // Page and tab are set to 0 together, because setCurrentTab does not go through the page
        // callback.
        charBinding.charViewPager.setCurrentItem(0);
        charBinding.mCommonTabLayout.setCurrentTab(0);
    }

    /**
     * Appends one visible message without the fullRefresh flag.
     */
    private void addMessage(BaseMessageModel newMessage) {
        insertMessage(newMessage, false, true);
    }

    /**
     * Messages are always appended at the end; isFirstItem is only forwarded as the fullRefresh
     * flag. With isVisible false the list grows without notifying pages. For a list of 9 with one
     * new item, pages get start 9 and count 1.
     */
    private void insertMessage(BaseMessageModel newMessage, boolean isFirstItem, boolean isVisible) {
        if (containsMessage(newMessage)) {
            return;
        }
        messages.add(newMessage);
        if (isVisible) {
            notifyFragmentsInserted(0, messages.size() - 1, 1, isFirstItem);
        }
        // 检查新消息指示器可见性
        if (getGameBiz()!=null&&getGameBiz().isGameVisible()) {
            // The dot shows only while the game is shown, the switch button is visible and the
            // overlay chat frame is closed.
            binding.mGameRoom.ivNewMsg.setVisibility(
                    binding.mGameRoom.rlMsgSwitch.getVisibility() == View.VISIBLE && binding.mGameRoom.flGameChar.getVisibility() == View.GONE ? View.VISIBLE : View.GONE
            );
        }
    }

    private void appendMessages(List<BaseMessageModel> newMessages) {
        insertMessages(newMessages, false, true);
    }

    /**
     * Duplicates are skipped, and nothing is sent if nothing was added. The count sent is the full
     * list size: with 10 existing and 3 added, pages get start 10 and count 13.
     */
    private void insertMessages(List<BaseMessageModel> newMessages, boolean isFirstItem, boolean isVisible) {
        int addedCount = 0;
        for (int i = 0; i < newMessages.size(); i++) {
            BaseMessageModel currentMessage = newMessages.get(i);
            if (!containsMessage(currentMessage)) {
                messages.add(currentMessage);
                addedCount++;
            }
        }
        if (addedCount == 0) {
            return;
        }
        if (isVisible) {
            notifyFragmentsInserted(0, messages.size() - addedCount, messages.size(), isFirstItem);
        }
    }

    /**
     * Runs only for follow events. It removes the first type-520021 entry whose toId matches and
     * then returns, so at most one entry goes per event.
     */
    private void removeFollowMessages(int userId, boolean isFollowEvent) {
        if (!isFollowEvent) return;
        //清除关注类型消息
        for (int i = 0; i < messages.size(); i++) {
            BaseMessageModel currentMessage = messages.get(i);
            if (520021 != currentMessage.getOnlyType()) continue;
            if (userId != currentMessage.getToId()) continue;
            messages.remove(i);
            updateFragmentsRemoved(520021, userId);
            return;
        }
    }

    /**
     * Records whose data fails to parse, or yields no message, are skipped silently. The results
     * are reversed, the two welcome tips are added last, and everything is dispatched as
     * non-real-time and invisible. Pages then get one type-1 notification covering the whole list.
     */
    private void loadImHistory() {
        if (retryCount > 3) {
            retryCount = 0;
            return;
        }
        if (retryCount > 0) {
            LogUtils2.log("获取公屏消息重试", "getImHistory:  重试次数 = ", retryCount);
        }
        AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
        appApiClient.getRoomMessages(RoomManager.getInstance().getRoomNumber(), new HttpClient.ResponseCallback<RoomMessageModel>() {
            @Override
            public void onSuccess(RoomMessageModel roomMessageModel) {
                if (roomMessageModel == null) return;
                if (roomMessageModel.getList() == null) return;
                List<BaseMessageModel> messageModels = new ArrayList<>();
                for (RoomMessageModel.ListDTO listDTO : roomMessageModel.getList()) {
                    try {
                        TencentIMBaseData imBaseData = JsonUtils.fromJson(listDTO.getData(), TencentIMBaseData.class);
                        if (imBaseData == null) continue;
                        // The parser gets RoomManager's room id, while the request above uses the
                        // room number.
                        BaseMessageModel messageModel = TencentImMessageHandler.parseMessage(String.valueOf(RoomManager.getInstance().getRoomId()), imBaseData, false);
                        if (messageModel == null) continue;
                        messageModels.add(messageModel);

                    } catch (Exception e) {
                    }
                }
                Collections.reverse(messageModels);
                messageModels.addAll(buildWelcomeMessages());
                for (int i = 0; i < messageModels.size(); i++) {
                    dispatchMessage(messageModels.get(i), false, false);
                }
                notifyFragmentsInserted(1, 0, messages.size(), false);
                retryCount = 0;
            }

            @Override
            public void onFail(int http_code, String info) {
                // Retries right away with no delay; the limit check at the top ends the chain.
                retryCount++;
                loadImHistory();
            }
        });
    }

    /**
     * Builds the enter-room tip and the room notice, coloured and prefixed with "房间公告:".
     */
    private List<BaseMessageModel> buildWelcomeMessages() {
        List<BaseMessageModel> welcomeMessages = new ArrayList<>();
        welcomeMessages.add(TipMessageBuilder.buildTip(getContext().getString(R.string.str_enter_room_tip)));
        welcomeMessages.add(TipMessageBuilder.buildColoredTip("房间公告:" + RoomManager.getInstance().getRoomNotice(), R.color.color_02F7D5));
        return welcomeMessages;
    }

    /**
     * Routes one message by its type, and types not listed are dropped. isRealTimeMessage is true
     * for EventBus messages and false for history. It decides seat updates, gift effects and the
     * 6-second delay. isVisible decides whether pages are notified, or for split gifts whether
     * lines are queued.
     */
    private void dispatchMessage(BaseMessageModel currentMessage, boolean isRealTimeMessage, boolean isVisible) {
        switch (currentMessage.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_ROOM_TEXT:
            case MessageConfig.ONLY_TYPE_KICKED_OUT:
            case MessageConfig.ONLY_TYPE_ROOM_SUPER_WARN:
            case MessageConfig.ONLY_TYPE_ROOM_HINT:
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_USERS_UPGRADE:
            case 520019:
            case MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_CP_ROOM_ESTABLISH_RELATIONSHIP:
            case MessageConfig.ONLY_TYPE_JOIN_FANS_GROUP:
            case MessageConfig.ONLY_TYPE_UPDATE_FANS_LEVEL:
                insertMessage(currentMessage, false, isVisible);
                break;
            // Real-time gift messages also update the sender's seat when the sender's id is found
            // on a mic, which is a non-negative index.
            case MessageConfig.ONLY_TYPE_ROOM_GIT:
                insertMessage(currentMessage, false, isVisible);
                if (!isRealTimeMessage) {
                    break;
                }
                MicroSeatManager microBiz = getMicroManager();
                if(microBiz==null){
                    return;
                }
                int microIndex = microBiz.indexOfUserId(currentMessage.getFromId());
                if (microIndex >= 0) {
                    microBiz.updateSeatMessage(currentMessage, microIndex);
                }
                break;
            // The list is emptied in place. From history isVisible is false, so pages learn of it
            // from the final type-1 notification.
            case MessageConfig.ONLY_TYPE_CLEAR_CHAT:
                messages.clear();
                // 刷新消息列表
                if (isVisible) {
                    notifyFragmentsInserted(2, 0, 0, true);
                }
                break;
            // Visible split lines go through the 200 ms queue so they appear one after another.
            // From history they are inserted at once.
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
                List<BaseMessageModel> kickMessages = GiftMessageHelper.splitGiftMessage(currentMessage, RoomManager.getInstance().getRoomUserId());
                for (int i = 0; i < kickMessages.size(); i++) {
                    BaseMessageModel kickMessageItem = kickMessages.get(i);
                    if (isVisible) {
                        pendingMessages.add(new PendingMessage(kickMessageItem, false, isVisible));

                    } else {
                        insertMessage(kickMessageItem, false, isVisible);
                    }
                }
                break;
            // After the barrage lines, real-time messages can also play effects, if GiftDao allows
            // it. Each receiver's gift contents are stamped with that receiver's id, face and
            // nickname.
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                List<BaseMessageModel> passMessages = GiftMessageHelper.splitGiftBarrageMessage(currentMessage, RoomManager.getInstance().getRoomUserId());
                for (int i = 0; i < passMessages.size(); i++) {
                    BaseMessageModel passMessageItem = passMessages.get(i);
                    if (isVisible) {
                        pendingMessages.add(new PendingMessage(passMessageItem, false, isVisible));
                    } else {
                        insertMessage(passMessageItem, false, isVisible);
                    }
                }
                if (!isRealTimeMessage) {
                    break;
                }
                if (!GiftDao.showGift()) break;
                ArrayList<GiftContentBean> allGiftContents = new ArrayList<>();
                GiftMgBean giftMessage = JsonUtils.fromJson(currentMessage.getAttach(), GiftMgBean.class);
                if (giftMessage == null) return;
                final List<GiftUser> giftUserList = giftMessage.getToUsers();
                for (GiftUser giftUser : giftUserList) {
                    final List<GiftContentBean> giftContents = giftUser.getGift_content();
                    for (GiftContentBean giftContent : giftContents) {
                        giftContent.setUser_id(giftUser.getUser_id());
                        giftContent.setFace(giftUser.getFace());
                        giftContent.setNickname(giftUser.getNickname());
                        allGiftContents.add(giftContent);
                    }
                }
                // The copy is taken before deduplication because removeDuplicateGifts edits its
                // argument in place. The copy still holds every receiver of each gift.
                final ArrayList<GiftContentBean> giftInfo = new ArrayList<>(allGiftContents);
                allGiftContents = removeDuplicateGifts(allGiftContents);
                final Iterator<GiftContentBean> iterator = allGiftContents.iterator();
                GiftViewBiz giftAnimBiz;
                // One effect is built per distinct gift name that has a gif, listing every
                // receiver of that name. Two receivers each given gift X produce one effect with
                // two to_users.
                while (iterator.hasNext()) {
                    GiftContentBean giftContentBean = iterator.next();
                    if (!TextUtils.isEmpty(giftContentBean.getGift_gif())) {
                        AttachModel attachModel = new AttachModel();
                        attachModel.setGift_gif(giftContentBean.getGift_gif());
                        attachModel.setGenre(giftContentBean.getGift_genre());
                        attachModel.setPlay_type(giftContentBean.getPlay_type());
                        final List<UsetMg> toUsers = new ArrayList<>();
                        for (GiftContentBean angGift : giftInfo) {
                            if (angGift.getGift_name().equals(giftContentBean.getGift_name())) {
                                UsetMg usetMg = new UsetMg();
                                usetMg.setFace(angGift.getFace());
                                usetMg.setNickname(angGift.getNickname());
                                usetMg.setUser_id(angGift.getUser_id());
                                toUsers.add(usetMg);
                            }
                        }
                        attachModel.setTo_users(toUsers);
                        // The key joins the message key and the gif, so different gifts from one
                        // message get different keys.
                        attachModel.setMsgKey(currentMessage.getMsgKey() + giftContentBean.getGift_gif());
                        attachModel.setGift_photo(giftContentBean.getGift_photo());
                        attachModel.setLive_rank_gray(giftMessage.isLive_rank_gray());
                        attachModel.setUser_rank_gray(giftMessage.isUser_rank_gray());
                        attachModel.setGift_num(giftContentBean.getGift_num());
                        giftAnimBiz = getGiftAnimation();
                        // Without a gift animation holder this gift is skipped, and the loop goes
                        // on to the rest.
                        if (giftAnimBiz == null) continue;
                        giftAnimBiz.handleGiftEffect(attachModel);
                    }
                }
                break;
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_DZP:
            case MessageConfig.ONLY_TYPE_ACTIVITY_GIFT_MMXQ:
                // 延迟消息添加
                if (isRealTimeMessage) {
                    Runnable delayedInsert = () -> addMessageQuietly(currentMessage, isVisible);
                    delayedInserts.add(delayedInsert);
                    charBinding.charViewPager.postDelayed(delayedInsert, 6000);
                } else {
                    insertMessage(currentMessage, false, isVisible);
                }
                break;
            default:
                break;
        }
    }


    /**
     * A scan for any type-520021 entry, used to avoid scheduling a second owner check.
     */
    private boolean hasFollowMessage() {
        for (int i = 0; i < messages.size(); i++) {
            if (520021 == messages.get(i).getOnlyType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A new list object is made on each call. A cached list is copied without notifying pages
     * here, and an empty cache starts the history load. The interval works on the io scheduler but
     * delivers on the main thread, where the EventBus handlers also add to pendingMessages.
     */
    private void initMessages() {
        messages = new ArrayList<>();
        List<BaseMessageModel> cachedMessages = ChatMessageManager.getInstance().getMessageList();
        if (cachedMessages != null && !cachedMessages.isEmpty()) {
            messages.addAll(cachedMessages);
        } else {
            loadRoomId();
            loadImHistory();
        }
        messageDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v->processPendingMessage(v), e -> printError(e));
    }

    /**
     * Delivered on the main thread and routed as real-time and visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseMessageModel messageModel) {
        dispatchMessage(messageModel, true, true);
    }

    /**
     * Integer.parseInt throws NumberFormatException if the event's toId is not a decimal int. An
     * unfollow event removes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAttentionEvent(AttentionEvent event) {
        removeFollowMessages(Integer.parseInt(event.getToId()), event.isAttention());
    }

    /**
     * Messages the user sends follow the same routing as received ones, so duplicates by msgKey
     * are dropped the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendChatEvent(SendRoomChatMessageEvent event) {
        BaseMessageModel model = event.getBaseMessageModel();
        dispatchMessage(model, true, true);
    }

    /**
     * When the game is hidden or there is no controller, the chat view goes into flChat and the
     * overlay parts are hidden. Otherwise it goes into flGameChar. The switch button is shown only
     * when the view is newly attached there.
     */
    public void refreshLayout() {
        if (getRoomBiz() != null) {
            getRoomBiz().initView();
        }
        if (null == getGameBiz() || !getGameBiz().isGameVisible()) {
            clearViews(binding.mGameRoom.flGameChar);
            binding.mGameRoom.viewGameChatBg.setVisibility(View.GONE);
            binding.mGameRoom.rlMsgSwitch.setVisibility(View.GONE);
            binding.mGameRoom.flGameChar.setVisibility(View.GONE);
            if (binding.mGameRoom.flChat.getChildCount() <= 0) {
                binding.mGameRoom.flChat.addView(charBinding.getRoot());
            }
        } else {
            clearViews(binding.mGameRoom.flChat);
            if (binding.mGameRoom.flGameChar.getChildCount() <= 0) {
                binding.mGameRoom.flGameChar.addView(charBinding.getRoot());
                binding.mGameRoom.rlMsgSwitch.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Can be called when no timer exists. Timer.cancel discards the scheduled task but does not
     * stop a run already in progress.
     */
    public void cancelRefreshTimer() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = null;
    }

    /**
     * Passes the current list to ChatMessageManager, whose getMessageList is what initMessages
     * reads on the next build.
     */
    public void saveMessages() {
        ChatMessageManager.getInstance().setMessageList(messages);
    }


    /**
     * Returns null while no game room fragment exists, and callers treat null as having no game
     * controller.
     */
    public LiveGameRoomController getGameBiz() {
        if (getSlideSwitchActivity().getGameRoomFragment() == null){
            return null;
        }
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
    }



    /**
     * The interval, event delivery, timer and posted inserts are all stopped before
     * super.onDestroy.
     */
    @Override
    public void onDestroy() {
        disposeSubscription();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        cancelRefreshTimer();
        cancelHandlerCallbacks(charBinding.charViewPager);
        super.onDestroy();
    }

    /**
     * Acts only when the room number has changed. Every producer and the queue are stopped and the
     * cache is reset. Pages get a type-2 refresh, then the list and the owner check are rebuilt
     * for the new room.
     */
    @Override
    public void onUpdatingRoom() {
        if(!roomId.equals(RoomManager.getInstance().getRoomNumber())){
            disposeSubscription();
            cancelHandlerCallbacks(charBinding.charViewPager);
            pendingMessages.clear();
            cancelRefreshTimer();
            ChatMessageManager.getInstance().reset();
            // 刷新消息列表
            notifyFragmentsInserted(2, 0, 0, true);
            initMessages();
            scheduleUserCheck();
        }
    }

    /**
     * Nulling the field makes later calls do nothing.
     */
    public void disposeSubscription() {
        if(messageDisposable!=null){
            messageDisposable.dispose();
            messageDisposable = null;
        }
    }
    /**
     * "f" + position is the tag FragmentStateAdapter gives a page when item ids equal positions.
     * The result is null until that page has been created.
     */
    public ChatFragment getChatFragment(int position) {
        return (ChatFragment) getSlideSwitchActivity().getGameRoomFragment().getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Returns the live list, not a copy, so changes made by callers show up in every page.
     */
    public List<BaseMessageModel> getMessages() {
        return messages;
    }


    /**
     * A queued insert. dispatchMessage always creates these with insertFirst false and display
     * true, and processPendingMessage passes them straight to insertMessage.
     */
    public class PendingMessage {
        public BaseMessageModel message;
        public boolean insertFirst;
        public boolean display;

        public PendingMessage(BaseMessageModel message, boolean insertFirst, boolean display) {
            this.message = message;
            this.insertFirst = insertFirst;
            this.display = display;
        }
    }
}
