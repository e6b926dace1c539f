/*
 * Shows incoming gift messages as a column of banners in a game room, merging repeats of the same
 * gift into one banner and releasing new banners one at a time. EventBus delivers a message on the
 * main thread, a background executor parses it and checks the room, and the work is then posted to
 * the handler, which builds or merges GiftInfo items and sends itself add or update messages. An
 * add goes straight to the adapter when it is empty, otherwise into pendingGifts, which drainTask
 * empties one item every 650 ms until the visible limit sets blocked. removeGift, called back by
 * the adapter, restarts a blocked drain. drainTask, the handler callback and dispatchGiftMessages
 * all run on the handler's thread and share the adapter, pendingGifts and blocked.
 */
package com.garsalor.live.biz.live.animation.gift;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.ActivityLifecycleTracker;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.adapter.GiftAnimationBannerAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import org.lanbenex.giftlibrary.widget.GiftInfo;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 礼物广播控制器
 * 负责礼物横幅的显示、队列管理及合送逻辑
 */
public class GiftBannerPresenter extends BaseBiz {

    /**
     * Message.what for a new GiftInfo carried in obj; the callback shows it at once or queues it.
     */
    public static final int MSG_ADD_GIFT = 1;

    /**
     * Message.what for refreshing a banner already shown: arg1 is its adapter position, arg2 the
     * combo total and sendingUid the count per hit.
     */
    private static final int MSG_UPDATE_GIFT = 2;
    /**
     * Delay before each drainTask run, so at most one queued gift is shown per 650 ms.
     */
    private static final long DISPATCH_INTERVAL = 650L;
    /**
     * Floor for maxVisibleItems, whatever height the list is measured at.
     */
    private static final int MIN_VISIBLE_ITEMS = 3;
    /**
     * Added to a merged banner's price on every repeat, whichever gift it is.
     */
    private static final int TOTAL_PRICE_DELTA = 3200;

    private GiftAnimationBannerAdapter adapter;
    private RecyclerView recyclerView;
    private Handler handler;
    /**
     * Set by drainTask when the visible limit is reached, which stops it rescheduling itself;
     * requestDispatch clears it, and removeGift checks it to restart the drain.
     */
    private boolean blocked = false;
    /**
     * Recomputed from the measured height in updateRecyclerHeight; drainTask stops adding once the
     * adapter holds maxVisibleItems - 1 banners.
     */
    private int maxVisibleItems = MIN_VISIBLE_ITEMS;
    /**
     * Gifts waiting for a free slot, taken from index 0; insertGift moves the user's own gifts
     * ahead of other senders' gifts.
     */
    private List<GiftInfo> pendingGifts = new ArrayList<>();
    private final long delayMillis = 650L;
    private long lastTime;

    /**
     * Throws rather than returning null, so construction fails through initView unless the host
     * activity is a SlideSwitchActivity.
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

    public GiftBannerPresenter(LifeControlInterface lifeControl, ActivityGameRoomBinding binding) {
        super(lifeControl);
        // Handler(Callback) binds to the constructing thread's looper, so every message and every
        // drainTask run is handled on that thread.
        handler = new Handler(handlerCallback);
        recyclerView = binding.mRecyclerViewGift;
        recyclerView.setHasFixedSize(true);
        // initView needs recyclerView assigned first, since it attaches the adapter and schedules
        // the height update on it.
        initView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private Handler.Callback handlerCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case MSG_ADD_GIFT:
                    // 触发添加数据
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    GiftInfo giftInfo = (GiftInfo) msg.obj;
                    if (adapter.getData().size() == 0) {
                        adapter.addData(giftInfo);
                        requestDispatch();
                    } else {
                        // 添加到待处理列表
                        boolean wasEmpty = pendingGifts.isEmpty();
                        insertGift(giftInfo);
                        if (wasEmpty && !blocked) {
                            requestDispatch();
                        }
                    }
                    break;
                case MSG_UPDATE_GIFT:
                    if (recyclerView.getVisibility() != View.VISIBLE) {
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager == null) return false;

                    int position = msg.arg1;
                    int times = msg.arg2;
                    int num = msg.sendingUid;
                    // The banner may be off screen or not laid out yet; the update is then
                    // dropped, though the GiftInfo itself was already changed in
                    // dispatchGiftMessages.
                    View targetView = layoutManager.findViewByPosition(position);
                    if (null == targetView) return false;

                    TextView tvGiftNum = targetView.findViewById(R.id.animation_num);
                    if (tvGiftNum == null) return false;

                    // Example: times 3 and num 5 set the count text to "x 5 " and the combo text
                    // to "x 3 " and show the combo row; times 0 hides that row.
                    if (times > 0) {
                        tvGiftNum.setText(String.format("x %d ", num));
                        TextView tvDoubleHitNum = targetView.findViewById(R.id.tvDoubleHitNum);
                        if (tvDoubleHitNum == null) return false;
                        tvDoubleHitNum.setText(String.format("x %d ", times));
                        Flow flowDoubleHit = targetView.findViewById(R.id.flowDoubleHit);
                        flowDoubleHit.setVisibility(View.VISIBLE);
                    } else {
                        tvGiftNum.setText(String.format("x %d ", num));
                        Flow flowDoubleHit = targetView.findViewById(R.id.flowDoubleHit);
                        flowDoubleHit.setVisibility(View.GONE);
                    }
                    break;
            }
            return false;
        }
    };

    /**
     * 初始化 RecyclerView
     */
    private void initView() {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // With change animations off, an update to a banner redraws it in place instead of
        // cross-fading.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter hands removeGift the GiftInfo to take out, which frees a slot for the queue.
        adapter = new GiftAnimationBannerAdapter(getSlideSwitchActivity(), this::removeGift);
        recyclerView.setAdapter(adapter);

        RecyclerViewUtils.setup(getSlideSwitchActivity(),recyclerView);

        // The height is derived after layout, when the measured height is known.
        postHeightUpdate();
    }

    /**
     * 添加礼物到待处理队列
     */
    private void insertGift(GiftInfo gift) {
        if (gift == null) return;

        // Own gifts jump ahead of other senders' gifts but keep their order among themselves.
        // Example: queue [own A, other B, other C] plus own D becomes [A, D, B, C]; a queue of
        // only own gifts gets D at the end.
        if (UserDao.isMySelf(String.valueOf(gift.getSenderName()))) {
            // 自己的礼物 - 插入到别人的礼物之前
            if (pendingGifts.size() > 0) {
                int insertIndex = -1;
                for (int i = 0, size = pendingGifts.size(); i < size; i++) {
                    if (!UserDao.isMySelf(String.valueOf(pendingGifts.get(i).getSenderName()))) {
                        insertIndex = i;
                        break;
                    }
                }
                if (insertIndex >= 0) {
                    // 别人的礼物之前插入
                    pendingGifts.add(insertIndex, gift);
                }else{
                    // 否则插入到末尾
                    pendingGifts.add(gift);
                }
            } else {
                // 队列为空，直接添加
                pendingGifts.add(gift);
            }
        } else {
            pendingGifts.add(gift);
        }
    }

    /**
     * 调度从队列取数据显示
     * @description 每隔 650ms 从 pendingGifts 取出 1 个
     */
    private Runnable drainTask = new Runnable() {
        @Override
        public void run() {
            // An empty queue makes the run do nothing and not reschedule; the next queued add or
            // removeGift starts it again.
            if (!pendingGifts.isEmpty()) {
                // 检查是否达到最大可见限制
                if (adapter.getData().size() >= maxVisibleItems - 1) {
                    blocked = true; // 队列满，暂停
                    return;
                }

                // 取出第一项显示
                adapter.addData(pendingGifts.get(0));
                pendingGifts.remove(0);
            }
            // Keeps draining one gift per interval while items remain.
            if (!blocked && !pendingGifts.isEmpty()) {
                requestDispatch();
            }
        }
    };

    /**
     * 调度队列发送
     */
    private void requestDispatch() {
        // Clearing blocked lets the next run try again; removing the pending callback first keeps
        // at most one drainTask scheduled, so repeated calls push the run back rather than
        // stacking runs.
        blocked = false;
        handler.removeCallbacks(drainTask);
        handler.postDelayed(drainTask, DISPATCH_INTERVAL);
    }

    /**
     * 移除单个礼物
     */
    private void removeGift(GiftInfo gift) {
        // Removal works by equality lookup, so the position is found afresh each time rather than
        // kept from when the gift was added.
        int pos = adapter.getData().indexOf(gift);
        // Guards removeData against a gift that is no longer in the adapter.
        if (StringUtils.isIndexOutOfRange(adapter.getData(), pos)) return;
        adapter.removeData(pos);
        // When not blocked, a scheduled drain is already handling the queue, so only the blocked
        // case needs a restart.
        if (pendingGifts.isEmpty()) return;
        // 如果队列被阻塞，重新调度发送
        if (blocked) {
            requestDispatch();
        }
    }

    /**
     * 处理礼物消息
     * @description 主要逻辑：数据校验，房间校验检查是否是当前的房间，礼物合并逻辑，礼物添加到adapter
     */
    private void handleGiftMessage(BaseMessageModel msg) {
        // Runs on the background executor; parsing and the room check happen there, and only the
        // banner work goes to the handler's thread.
        AttachModel attachModel = AttachModel.create(msg.getAttach());
        if (null == attachModel) return;
        // Messages for any other room are dropped.
        if (RoomManager.getInstance().getRoomNumber().equals(attachModel.getRoom_number())) {
            // onDestroy can set the field to null; the local copy is read once and then checked.
            Handler h = handler;
            if (h == null) return;
            h.post(() -> dispatchGiftMessages(attachModel, msg.getOnlyType(), msg.getFromId(), msg.getServerTime()));
        }
    }

    /**
     * 更新 RecyclerView 高度
     * 基于测量高度计算最大可见项目数量
     */
    private void updateRecyclerHeight() {
        // Example: at a density of 3 one row is 156 px; a measured height of 700 px gives 700 /
        // 156 = 4 rows and a height of 624 px, while 200 px gives 1, raised to 3 rows and 468 px.
        int itemH = DensityUtils.dp2px(52f);
        this.maxVisibleItems = Math.max(MIN_VISIBLE_ITEMS, recyclerView.getMeasuredHeight() / itemH);
        ViewUtils2.setSize(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, maxVisibleItems * itemH);
    }

    /**
     * 分发礼物消息
     * @param model 消息模型
     * @param onlyType 消息类型
     * @param fromId 发送者ID
     * @param serverTime 服务器时间
     */
    private void dispatchGiftMessages(AttachModel model, int onlyType, int fromId, long serverTime) {
        List<GiftInfo> newGifts = new ArrayList<>();
        // 取出 toUsers 数据
        List<UsetMg> tuserids = model.getToUsers();
        if (tuserids == null || tuserids.isEmpty()) return;
        for (UsetMg toUser : tuserids) {
            int size = toUser.getGift_content().size();
            if (size == 0) continue;
            for (int i = 0; i < size; i++) {
                UsetMg.GiftContentDTO currentGift = toUser.getGift_content().get(i);
                if (currentGift == null) continue;
                // Example: receiver 12, sender 34 and gift "Rose" give "12-34-Rose", stored as the
                // banner's giftName, so the same gift from the same sender to the same receiver
                // merges into one banner.
                String gkey = toUser.getUser_id() + "-" + fromId + "-" + currentGift.getGift_name();
                // 查找是否已有相同礼物
                int position = -1;
                if (adapter.getData().size() > 0) {
                    for (int j = 0, bannerCount = adapter.getData().size(); j < bannerCount; j++) {
                        GiftInfo giftInfo = adapter.getGiftAt(j);
                        if (giftInfo != null && StringUtils.isEqual(gkey, giftInfo.getGiftName())) {
                            position = j;
                            break;
                        }
                    }
                }
                // The size check keeps getGiftAt within range before a merge.
                if (position >= 0 && adapter.getData().size() > position) {
                    //礼物已经存在,叠加操作
                    GiftInfo liveGift = adapter.getGiftAt(position);
                    if (liveGift == null || handler == null) continue;
                    liveGift.setGiftPrice(liveGift.getGiftPrice() + TOTAL_PRICE_DELTA);
                    // Example: a banner with total 4 and a message with batter 3 goes to total 7,
                    // which is sent as arg2 for the combo text.
                    int times = liveGift.getGiftTotal() + model.getBatter();
                    liveGift.setGiftTotal(times);
                    Message message = handler.obtainMessage();
                    message.what = MSG_UPDATE_GIFT;
                    message.arg1 = position;
                    message.arg2 = times;
                    if (model.getBatter() > 0) {
                        // Example: gift_num 10 over batter 2 shows 5 per hit; with batter 0 the
                        // gift entry's own gift_num is used, which also avoids dividing by zero.
                        message.sendingUid = model.getGift_num() / model.getBatter();
                    } else {
                        message.sendingUid = currentGift.getGift_num();
                    }
                    handler.sendMessage(message);
                } else {
                    // 创建新礼物
                    GiftInfo liveGift = new GiftInfo();
                    liveGift.setGiftNum(onlyType);
                    liveGift.setGiftName(gkey);
                    String senderName = model.getNickname();
                    String targetName = toUser.getNickname();
                    String giftName = currentGift.getGift_name();
                    String targetUserId = String.valueOf(toUser.getUser_id());
                    liveGift.setRoomId(model.getGift_name()).setRoomName(giftName).setRoomType(currentGift.getGift_num()).setRoomCover(currentGift.getGift_photo()).setSenderName(String.valueOf(fromId)).setTargetName(senderName).setGiftUrl(model.getFace()).setTimestamp(serverTime * 1000).setVisible(true).setDuration(currentGift.getGift_num());
                    liveGift.setGiftTotal(model.getBatter());
                    liveGift.setDelay(model.getBatter());
                    // A receiver name longer than 8 characters is cut to its first 7 plus "...":
                    // "abcdefghij" becomes "abcdefg...", while an 8-character name is kept whole.
                    liveGift.setComboText(model.getKind() + " " + (targetName.length() > 8 ? (targetName.substring(0, 7) + "...") : targetName));
                    liveGift.setContent(model.getKind());
                    liveGift.setWorld(model.isWorld());
                    liveGift.setSendTime(model.getTotal());
                    liveGift.setAvatar(toUser.getNickname());
                    liveGift.setNickname(toUser.getFace());
                    liveGift.setRanking(model.getUser_rank());
                    liveGift.setAutoSend(UserDao.getUserInfo().isUser_rank_gray());
                    liveGift.setComboTimes(currentGift.getIs_big());
                    // enter_room_status 1 forces a multiplier of 0; any other status uses the
                    // noble level.
                    if (model.getEnter_room_status() == 1) {
                        liveGift.setMultiplier(0);
                    } else {
                        liveGift.setMultiplier(model.getNoble_level());
                    }
                    // 大礼物放在队列之首
                    if (currentGift.getIs_big() == 1) {
                        // Each big gift goes to index 0, so two big gifts in one message end up
                        // reversed: X then Y gives [Y, X].
                        newGifts.add(0, liveGift);
                    } else {
                        newGifts.add(liveGift);
                    }
                }
            }
        }
        int newCount = newGifts.size();
        // Merges already went out as update messages, so a message that only merged ends here.
        if (newCount == 0) return;
        if (handler == null) return;
        // Adds go through the handler as messages, so the adapter is changed only on the
        // handler's thread.
        for (int i = 0; i < newCount; i++) {
            // Messages are sent in list order, so big gifts reach the callback first.
            Message message = handler.obtainMessage();
            message.what = MSG_ADD_GIFT;
            message.obj = newGifts.get(i);
            handler.sendMessage(message);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        adapter.removeAllData(true);
        handler = null;
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        pendingGifts.clear();
        blocked = false;
        adapter.removeAllData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftMessage(BaseMessageModel model) {
        // Returns while the app is in the background. Only the two types below are handled, off
        // the main thread.
        if (!(Boolean) ActivityLifecycleTracker.getInstance().getForegroundState().getValue()) return;
        // Any other message type is ignored.
        switch (model.getOnlyType()) {
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
            case MessageConfig.ONLY_TYPE_LOTTERY_GIFT:
                BackgroundExecutor executor = BackgroundExecutor.getInstance();
                executor.execute(() -> {
                    handleGiftMessage(model);
                });
                break;
        }
    }
    /**
     * Posting to the view's queue runs updateRecyclerHeight after the pending layout, when
     * getMeasuredHeight is set.
     */
    public void postHeightUpdate() {
        try {
            recyclerView.post(() -> {
                updateRecyclerHeight();
            });
        } catch (Exception e) {

        }
    }
}
