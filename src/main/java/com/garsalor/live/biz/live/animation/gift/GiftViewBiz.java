/*
 * Turns room messages from EventBus into gift animations, queued gift banners, full-screen gift
 * cards, red-packet banners, entry banners and notice-bar broadcasts. The constructor takes its
 * containers from the room binding and then builds the banner queue, the gift panel, the animation
 * control and the notice biz. It registers for events last, and onDestroy undoes each of these
 * steps. onMessage sends each message type to a show method, and each show method builds GiftInfo
 * objects for one of the three gift widgets. Seat helpers reach the per-layout seat bizs through
 * the hosting SlideSwitchActivity's game room fragment. The animation control's listener tells the
 * notice biz when a gift animation starts and ends.
 */
package com.garsalor.live.biz.live.animation.gift;

import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.ActivityLifecycleTracker;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.RoomNoticeBean;
import com.garsalor.live.bean.RoomNoticeRoomBean;
import com.garsalor.live.bean.RoomNoticeUserBean;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.GiftContentBean;
import com.garsalor.live.bean.response.GiftMgBean;
import com.garsalor.live.bean.response.GiftUser;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.NewGiftMgBean;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.bean.response.fansclub.RoomFansClubUpgradeBean;
import com.garsalor.live.bean.response.goods.UserEnterBannerBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.RoomPkBiz;
import com.garsalor.live.biz.live.blinddate.BeatBlindDateMicroBiz;
import com.garsalor.live.biz.live.micro.AnchorMicroBiz;
import com.garsalor.live.biz.live.micro.BeatRelationMicroBiz;
import com.garsalor.live.biz.live.micro.MicroSeatManager;
import com.garsalor.live.biz.live.micro.StayMicroBiz;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.JsonUtils;

import effect.EffectModelFactory;

import java.util.List;

import leo.work.support.util.StringUtils;

import leo.work.support.biz.LifeControlInterface;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.GiftControl;
import org.lanbenex.giftlibrary.GiftPanel;
import org.lanbenex.giftlibrary.GiftQueue;
import org.lanbenex.giftlibrary.NoticeBiz;
import org.lanbenex.giftlibrary.model.ViewMsgBean;
import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.lanbenex.giftlibrary.widget.GiftAnimationHelper;
import org.lanbenex.giftlibrary.widget.GiftInfo;
import org.lanbenex.giftlibrary.widget.GiftUser2;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class GiftViewBiz extends BaseBiz {
    private static final String TAG = "GiftViewBiz";
    /**
     * Receives the delayed full-screen gift cards from showGiftMessage.
     */
    private GiftPanel giftPanel;
    /**
     * Receives red-packet banners and world-gift banners. It shares qplwParent with giftPanel.
     */
    private GiftControl giftAnimView;
    /**
     * Receives the per-receiver banners from showGiftQueue and shows them inside
     * giftEntranceParent.
     */
    private GiftQueue giftQueue;
    private NoticeBiz noticeBiz;
    /**
     * Runs the delayed full-screen gifts. onDestroy clears its callbacks and then sets it to null.
     */
    private Handler handler = new Handler();
    private LinearLayout giftEntranceParent;
    private LinearLayout qplwParent;
    /**
     * Fallback target rectangle for gift effects when the receiver has no usable seat.
     */
    private View consumeView;

    private AppCompatActivity activity;
    private ActivityGameRoom2Binding binding;

    /**
     * The container fields must be assigned before initView, because the queue and panel setup
     * read them. EventBus registration comes last, so handlers only run once every widget exists.
     */
    public GiftViewBiz(AppCompatActivity appCompatActivity, LifeControlInterface lifeControlInterface, ActivityGameRoom2Binding binding) {
        super(lifeControlInterface);
        giftEntranceParent = binding.mGameRoom.llGiftEntranceParent;
        qplwParent = binding.llQplw;
        consumeView = binding.mGameRoom.llTop.viewConsume;
        this.activity = appCompatActivity;
        this.binding = binding;
        initView();
        initNoticeBiz(appCompatActivity, binding);
        initListener();
    }


    /**
     * Each init step casts the activity through getSlideSwitchActivity, so any of them throws if
     * the host is not a SlideSwitchActivity.
     */
    private void initView() {
        initGiftQueue();
        initGiftPanel();
        initGiftAnim();
    }


    /**
     * Calls onUpdatingRoom on the notice biz first, then applies the same layout, animation flag
     * and down-animation target that initNoticeBiz uses.
     */
    private void initNoticeView() {
        noticeBiz.onUpdatingRoom();
        noticeBiz.init(binding.mGameRoom.layoutNotice, ContentCacheUtils.INSTANCE.getShowAnimation());
        noticeBiz.setDownAnimTargetView(binding.mGameRoom.mRecyclerViewGift);
    }


    private void showFullScreenGift(BaseMessageModel gift) {
        showGiftMessage(gift.getAttach());
    }

    /**
     * A bean that fails to parse ends the call silently. The sender name gets the current
     * millisecond time appended, so two cards for the same sender and gift still differ. For
     * example, nickname "A" and gift "Rose" give "ARose" followed by the time in milliseconds. The
     * target face holds the room number as a string.
     */
    private void showGiftMessage(String attach) {
        GiftMgBean bean = JsonUtils.fromJson(attach, GiftMgBean.class);
        if (null == bean) {
            return;
        }
        GiftInfo giftInfo = new GiftInfo();
        String giftName = bean.getGift_info().getGift_name();
        String senderName = bean.getNickname();
        giftInfo.setTargetFace(bean.getRoom_number() + "");
        giftInfo.setGiftName(giftName)
                .setRoomName(giftName)
                .setRoomType(1)
                .setRoomCover(bean.getGift_info().getGift_photo())
                .setSenderName(senderName + giftName + System.currentTimeMillis())
                .setTargetName(senderName)
                .setGiftUrl(giftName)
                .setTimestamp(1000L)
                .setVisible(false)
                .setDuration(bean.getGift_info().getGift_num());
        // Only the first entry of the gifts list supplies the gif. An empty or null list leaves
        // the gif unset.
        if (null != bean.getGifts() && !bean.getGifts().isEmpty()) {
            giftInfo.setGiftGif(bean.getGifts().get(0).getGift_gif());
        }
        // An activity code of "dzp" gives a count of 1. Any other code, including null, gives 2.
        if ("dzp".equals(bean.getActivity_code())) {
            giftInfo.setGiftCount(1);
        } else {
            giftInfo.setGiftCount(2);
        }
        giftPanel.addGift(giftInfo);

    }


    /**
     * The queue hides its container when idle, and it uses GiftAnimationHelper for both entering
     * and leaving.
     */
    private void initGiftQueue() {
        giftQueue = new GiftQueue(getSlideSwitchActivity());
        giftQueue.setContainer(giftEntranceParent)
                .setHideMode(true)
                .setEnterAnimation(new GiftAnimationHelper())
                .setExitAnimation(new GiftAnimationHelper());
    }

    /**
     * These getters look the biz up on every call, so they always return the fragment's current
     * instance.
     */
    private BeatBlindDateMicroBiz getBeatBlindDateBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getBeatBlindDateMicroBiz();
    }

    private void initListener() {
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initNoticeBiz(AppCompatActivity activity, ActivityGameRoom2Binding bind) {
        noticeBiz = new NoticeBiz(activity);
        noticeBiz.init(bind.mGameRoom.layoutNotice, ContentCacheUtils.INSTANCE.getShowAnimation());
        noticeBiz.setDownAnimTargetView(bind.mGameRoom.mRecyclerViewGift);
    }


    /**
     * The panel and the animation control both attach to qplwParent in mode 1, so their views
     * share one container.
     */
    private void initGiftPanel() {
        giftPanel = new GiftPanel(getSlideSwitchActivity());
        giftPanel.setAddMode(1);
        giftPanel.attach(qplwParent, 1)
                .setHideMode(false)
                .setAnimationConfig(new GiftAnimationHelper());
    }


    private void initGiftAnim() {
        giftAnimView = new GiftControl(getSlideSwitchActivity());
        giftAnimView.setAddMode(1);
        giftAnimView.attach(qplwParent, 1).setHideMode(false).setAnimationConfig(new GiftAnimationHelper());
        // Keeps the notice biz informed of the gift animation state, so the notice biz can
        // coordinate its own animation with it.
        giftAnimView.setListener(new GiftControl.GiftEventListener() {
            @Override
            public void onGiftAddQueue() {
                noticeBiz.setGiftAnimPlaying();
            }

            @Override
            public void onGiftAnimFinish() {
                noticeBiz.setGiftAnimFinish();
            }
        });
    }


    public NoticeBiz getNoticeBiz() {
        return noticeBiz;
    }


    /**
     * Each receiver is first annotated with where the effect should land. Genre 4 gifts with a
     * play type other than 3 get only the seat sort number. Every other gift gets a screen
     * rectangle from assignViewMsgBean. The whole effect model is loaded once after the loop.
     */
    public void handleGiftEffect(AttachModel attachModel) {
        if (attachModel == null || attachModel.getToUsers() == null || attachModel.getToUsers().isEmpty()) {
            return;
        }
        List<UsetMg> events = attachModel.getToUsers();
        for (UsetMg event : events) {
            MicroSeatManager seatManager = getMicroBiz();
            // The seat is null when the receiver is not on a mic. In that case a genre 4 gift
            // leaves the position unset.
            MicroPositionBean microBean = seatManager.findPositionByUserId(event.getUser_id());
            if (attachModel.getGift_genre() == 4 &&
                    attachModel.getPlay_type() != 3) {
                if (microBean != null && microBean.getSort_number() >= 0) {
                    event.setPosition(microBean.getSort_number());
                }
            } else {
                assignViewMsgBean(event, microBean);
            }
        }
        // With effects turned off, the receivers are still annotated, but nothing is played.
        if (!UserDao.isEffects()) return;
        getEffectBiz().loadGift(EffectModelFactory.fromGift(attachModel));
    }

    /**
     * The room types are tested in a fixed order, and the first match picks the seat biz. A found
     * seat with an accepted sort number yields that seat's view rectangle. Otherwise the consume
     * view's rectangle is used, and that rectangle can itself be null. For example, a receiver who
     * is not seated gets a null microBean and so lands on the consume view.
     */
    public void assignViewMsgBean(UsetMg event, MicroPositionBean microBean) {
        if (RoomManager.getInstance().isPartPkRoom()) {
            if (microBean != null && microBean.getSort_number() >= 0) {
                event.setViewMsgBean(getRoomPkBiz().getItemViewMsgBean(microBean.getSort_number()));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        } else if (RoomManager.getInstance().isStudioRoom()) {
            // In studio rooms, only sort numbers of zero or below go to the anchor seat biz. A
            // positive number falls back to the consume view.
            if (microBean != null && microBean.getSort_number() <= 0) {
                event.setViewMsgBean(getAnchorMicroBiz().getItemViewMsgBean(microBean.getSort_number()));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        } else if (RoomManager.getInstance().isRelation2()) {
            if (microBean != null && microBean.getSort_number() >= 0) {
                event.setViewMsgBean(getBeatRelationBiz().getItemViewMsgBean(microBean.getSort_number()));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        } else if (RoomManager.getInstance().isSeatLayoutThree()) {
            if (microBean != null && microBean.getSort_number() >= 0) {
                // The blind-date biz takes the whole seat bean rather than its sort number.
                event.setViewMsgBean(getBeatBlindDateBiz().getItemViewMsgBean(microBean));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        } else if (RoomManager.getInstance().isSeatLayoutTwo()) {
            if (microBean != null && microBean.getSort_number() >= 0) {
                event.setViewMsgBean(getStayBiz().getItemViewMsgBean(microBean.getSort_number()));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        } else {
            if (microBean != null && microBean.getSort_number() >= 0) {
                event.setViewMsgBean(getMicroBiz().getItemViewMsgBean(microBean.getSort_number()));
            } else {
                event.setViewMsgBean(getConsumeViewMsgBean());
            }
        }
    }

    /**
     * The server time is converted from seconds to milliseconds. One banner is queued for each
     * receiver and each content entry, so 2 receivers with 3 contents each give 6 banners. A
     * gift_num of 5 sets the total to 4 and the duration to 5.
     */
    public void showGiftQueue(BaseMessageModel message) {
        int fromId = message.getFromId();
        long serverTime = message.getServerTime() * 1000L;
        GiftMgBean bean = JsonUtils.fromJson(message.getAttach(), GiftMgBean.class);
        if (null == bean) {
            return;
        }
        for (GiftUser giftUser : bean.getToUsers()) {
            for (GiftContentBean giftContent : giftUser.getGift_content()) {
                GiftInfo giftInfo = new GiftInfo();
                String senderName = bean.getNickname();
                String receiverName = giftUser.getNickname();
                String giftName = giftContent.getGift_name();
                // A receiver name longer than 8 characters is cut to 7 characters plus "...". For
                // example, "Christopher" becomes "Christo...". A name of exactly 8 characters
                // stays whole.
                String comboText = " " + bean.getKind() + (receiverName.length() > 8 ? receiverName.substring(0, 7) + "..." : receiverName) + giftName;
                // Because userId is a String, the sender-name expression concatenates text instead
                // of adding numbers. For example, fromId 12, user 34 and open number 5 give
                // "12345".
                String userId = "" + giftUser.getUser_id();
                giftInfo.setGiftName(giftName)
                        .setRoomName(giftName)
                        .setRoomType(giftContent.getGift_num())
                        .setRoomCover(giftContent.getGift_photo())
                        .setSenderName(fromId + userId + bean.getOpen_number())
                        .setTargetName(senderName)
                        .setGiftUrl(bean.getFace())
                        .setTimestamp(serverTime)
                        .setVisible(true)
                        .setGiftTotal(giftContent.getGift_num() - 1)
                        .setDuration(giftContent.getGift_num());
                giftInfo.setDelay(bean.getBatter());
                giftInfo.setComboText(comboText);
                giftInfo.setContent(bean.getKind());
                giftInfo.setAvatar(receiverName);
                giftInfo.setNickname(giftUser.getFace());
                giftInfo.setUserRank(bean.getUser_rank());
                giftQueue.enqueue(giftInfo);
            }
        }
    }

    /**
     * The sender name is fromId followed by the current milliseconds, so every call produces a
     * distinct banner. The server time is multiplied by 1000 to get milliseconds.
     */
    public void showRedPacket(AttachModel gift, int fromId, long serverTime) {
        GiftInfo giftInfo = new GiftInfo();
        giftInfo.setSenderName("" + fromId + System.currentTimeMillis());
        giftInfo.setGiftTotal(1);
        giftInfo.setTargetFace(gift.getRoom_number());
        giftInfo.setGiftImage(gift.getRoom_title());
        giftInfo.setTargetId((int) gift.getTo_id());
        giftInfo.setTotal(gift.getTotal());
        giftInfo.setRoomType(1)
                .setGiftUrl(gift.getFace())
                .setTimestamp(serverTime * 1000).setVisible(false);
        // Packet type 1 picks the room red-packet icon and room label. Every other type picks the
        // all-rooms icon and the other label.
        giftInfo.setSendTimes(gift.getPacket_type() == 1 ?
                R.mipmap.pp_room_red_packer_rob : R.mipmap.pp_all_red_packer_rob);
        giftInfo.setDelay(gift.getBatter());
        // The auto-send flag comes from the logged-in user's rank-gray flag.
        giftInfo.setAutoSend(UserDao.getUserInfo().isUser_rank_gray());
        // The nickname is cut like the other banners: more than 8 characters become 7 plus "...".
        giftInfo.setTargetName(gift.getNickname().length() > 8 ?
                gift.getNickname().substring(0, 7) + "..." : gift.getNickname());
        giftInfo.setContent("发放");
        giftInfo.setDuration(1);
        giftInfo.setAvatar(gift.getPacket_type() == 1 ? "房间红包" : "红包雨");
        giftAnimView.addGift(giftInfo, ContentCacheUtils.INSTANCE.getShowAnimation());
    }

    /**
     * Returns the consume view's position on screen along with its width and height. Before layout
     * has run, the view reports a zero size. If the view is null, the method logs and returns
     * null.
     */
    private ViewMsgBean getConsumeViewMsgBean() {
        View view = consumeView;
        if (view == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: view为空");
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new ViewMsgBean(location[0], location[1], consumeView.getWidth(), consumeView.getHeight());
    }

    private AnchorMicroBiz getAnchorMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getAnchorMicroBiz();
    }

    private GiftAnimationPlayer getEffectBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGiftAnimationPlayer();
    }


    private BeatRelationMicroBiz getBeatRelationBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getBeatRelationMicroBiz();
    }

    private StayMicroBiz getStayBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getStayMicroBiz();
    }

    private MicroSeatManager getMicroBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroSeatManager();
    }

    private RoomPkBiz getRoomPkBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getRoomPkBiz();
    }

    /**
     * Throws a RuntimeException when the activity is missing or is another type. Every seat getter
     * and init step depends on this check.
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
     * Appends the ids with no separator. For example, ids 12 and 3 give "123".
     */
    private String joinUserIds(List<UsetMg> toUsers) {
        StringBuilder sb = new StringBuilder();
        for (UsetMg user : toUsers) {
            sb.append(user.getUser_id());
        }
        return sb.toString();
    }

    /**
     * A null or empty receiver list returns early. For each receiver and each content entry, one
     * banner goes to the animation control. Its sender name joins fromId, all receiver ids,
     * gift_num and the current time. For example, fromId 7, receivers 12 and 3, gift_num 2 and
     * time T give "7" + "123" + "2" + T.
     */
    public void showToUserGifts(AttachModel gift, int fromId, long serverTime) {
        List<UsetMg> toUsers = null;
        if (gift.getToUsers() != null) {
            toUsers = gift.getToUsers();
        } else {
            if (gift.getToUsers() != null) {
                toUsers = gift.getToUsers();
            }
        }
        if (toUsers == null || toUsers.size() <= 0) {
            return;
        }
        for (UsetMg giftUser : toUsers) {
            String avatar = giftUser.getNickname();
            String userIds = joinUserIds(toUsers);
            String nickName = giftUser.getFace();
            String giftTarget = gift.getNickname();
            List<UsetMg.GiftContentDTO> giftContentList = giftUser.getGift_content();
            for (UsetMg.GiftContentDTO giftContent : giftContentList) {
                GiftInfo giftInfo = new GiftInfo();
                giftInfo.setGiftGif(giftContent.getGift_gif());
                giftInfo.setRoomCover(giftContent.getGift_photo());
                giftInfo.setDuration(giftContent.getGift_num());
                String senderName = fromId + userIds + giftContent.getGift_num() + System.currentTimeMillis();
                giftInfo.setSenderName(senderName);
                giftInfo.setRoomName(giftContent.getGift_name());
                giftInfo.setGiftName(giftContent.getGift_name());
                // Uses the same 8-character cut as the other banners, applied to the receiver's
                // nickname field.
                String comboText = " " + gift.getKind() + (avatar.length() > 8 ? avatar.substring(0, 7) + "..." : avatar) + giftContent.getGift_name();
                giftInfo.setComboText(comboText);
                // The play type becomes the gift level, and the genre becomes the gift type.
                giftInfo.setGiftLevel(giftContent.getPlay_type());
                giftInfo.setGiftType(giftContent.getGift_genre());
                giftInfo.setTargetFace(gift.getRoom_number());
                giftInfo.setTargetId((int) gift.getTo_id());
                giftInfo.setGiftImage(gift.getRoom_title());
                giftInfo.setRoomType(1)
                        .setTargetName(giftTarget)
                        .setGiftUrl(gift.getFace())
                        .setTimestamp(serverTime * 1000).setVisible(false);
                giftInfo.setGiftTotal(1);
                giftInfo.setTotal(gift.getTotal());
                giftInfo.setDelay(gift.getBatter());
                giftInfo.setContent(gift.getKind());
                giftInfo.setAvatar(avatar);
                giftInfo.setNickname(nickName);
                giftInfo.setAutoSend(UserDao.getUserInfo().isUser_rank_gray());
                // The receiver's own nickname, face and id form the sender object that is attached
                // to the banner.
                giftInfo.setSender(new GiftUser2(giftUser.getNickname(), giftUser.getFace(), giftUser.getUser_id()));
                giftAnimView.addGift(giftInfo, ContentCacheUtils.INSTANCE.getShowAnimation());
            }
        }
    }

    /**
     * The body runs inside one try block, so an exception stops the remaining cleanup, but
     * super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        try {
            noticeBiz.recycle();
            // Unregistering comes before the handler is set to null, so no new full-screen message
            // can reach a null handler.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            if (handler != null) {
                // Drops any full-screen gifts still waiting on their 6-second delay.
                handler.removeCallbacksAndMessages(null);
            }
            handler = null;
            if (giftPanel != null) {
                // The layout transition is removed first, so clearing the children does not
                // animate. removeAllViewsInLayout also skips the layout request.
                binding.llQplw.setLayoutTransition(null);
                binding.llQplw.removeAllViewsInLayout();
                giftPanel.release();
            }
            if (giftAnimView != null) {
                giftAnimView.release();
            }
            if (giftQueue != null) {
                giftQueue.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public void onUpdatingRoom() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(BaseMessageModel message) {
        // Messages are dropped while the app is in the background.
        if (!ActivityLifecycleTracker.getInstance().getForegroundState().getValue()) return;
        // Each message type parses its own attach. A parse failure returns without showing
        // anything.
        int onlyType = message.getOnlyType();
        switch (onlyType) {
            case MessageConfig.ONLY_TYPE_GIFT_MESSAGE:
                LogUtils2.e("Gift", "MessageConfig.ONLY_TYPE_GIFT_MESSAGE");
                AttachModel attachModel = AttachModel.create(message.getAttach());
                if (attachModel == null) {
                    return;
                }
                // The voice plays for the logged-in user whenever they are a receiver, even when
                // the gift belongs to another room. A null getToUsers() skips the voice. User ids
                // are compared as strings.
                if (attachModel.getToUsers() != null) for (UsetMg user : attachModel.getToUsers()) {
                    // the current user is among the gift receivers
                    if (UserDao.getLoginInfoId().equals(user.getUser_id() + "")) {
                        // The voice plays only when its address is positive.
                        if (attachModel.getVoice_address() > 0) {
                            RtcManager.playVoice(attachModel.getVoice_time(), attachModel.getVoice_address());
                        }
                    }
                }
                // The message key is copied onto the model before it is handed to the effect
                // factory.
                attachModel.setMsgKey(message.getMsgKey());
                // Effects run only for gifts in the current room, when gift display is allowed,
                // and when the gift has a gif.
                if (RoomManager.getInstance().getRoomNumber().equals(attachModel.getRoom_number())&&GiftDao.showGift()
                        && !TextUtils.isEmpty(attachModel.getGift_gif())) {
                    handleGiftEffect(attachModel);
                }
                break;
            case MessageConfig.ONLY_TYPE_FULL_SCREEN:
                LogUtils2.e("Gift", "MessageConfig.ONLY_TYPE_FULL_SCREEN");
                // The card appears 6000 ms after the message arrives. onDestroy cancels any card
                // that has not yet appeared.
                handler.postDelayed(() -> showFullScreenGift(message), 6000);
                break;
            case MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE:
                LogUtils2.e("Gift", "MessageConfig.ONLY_TYPE_RED_PACKET_MESSAGE");
                AttachModel attachModel1 = AttachModel.create(message.getAttach());
                if (attachModel1 == null) {
                    return;
                }
                showRedPacket(attachModel1, message.getFromId(), message.getServerTime());
                break;
            case MessageConfig.ONLY_TYPE_WORLD_GIFT:
                LogUtils2.e("Gift", "MessageConfig.ONLY_TYPE_WORLD_GIFT");
                AttachModel model = AttachModel.create(message.getAttach());
                if (model == null) {
                    return;
                }
                // A locked gift is shown only in its own room. An unlocked gift is shown in every
                // room. For example, a locked gift from another room falls through both checks and
                // shows nothing.
                if (
                        RoomManager.getInstance().getRoomNumber().equals(model.getRoom_number())
                                && model.isIs_lock() == 1
                ) {
                    showToUserGifts(model, message.getFromId(), message.getServerTime());
                    return;
                }

                if (model.isIs_lock() != 1)
                    showToUserGifts(model, message.getFromId(), message.getServerTime());
                break;
            case MessageConfig.ONLY_TYPE_CP_ROOM_USER_JOIN:
            case MessageConfig.ONLY_TYPE_ROOM_USER_JOIN:
                // Entry banners are skipped when the attach is empty, when the show-animation flag
                // is true, or when effects are off.
                if (StringUtils.isEmpty(message.getAttach()) || ContentCacheUtils.INSTANCE.getShowAnimation() || !UserDao.isEffects()) {
                    return;
                }
                AttachModel model2 = AttachModel.create(message.getAttach());
                if (model2 == null) {
                    return;
                }
                // Only joins that carry an enter-car banner produce an effect. The banner is given
                // the sender's rank and nickname before loading.
                UserEnterBannerBean bannerBean = model2.getEnterCar();
                if (bannerBean == null) return;
                bannerBean.setUserLevel(model2.getUser_rank());
                bannerBean.setNickName(model2.getNickname());
                getEffectBiz().loadGift(EffectModelFactory.fromEnterBanner(bannerBean));
                break;
            case MessageConfig.ONLY_TYPE_OTHER_PK_SHOW:
                LogUtils2.e("Gift", "MessageConfig.ONLY_TYPE_GIFT_MESSAGE");
                // Gifts from the opposing PK room are parsed as NewGiftMgBean and loaded straight
                // into the effect player.
                NewGiftMgBean giftMgBean = JsonUtils.fromJson(message.getAttach(), NewGiftMgBean.class);
                if (giftMgBean == null) return;
                Log.d(TAG, "onBaseMessageModel: 对面房间的礼物");
                getEffectBiz().loadGift(EffectModelFactory.fromNewGift(giftMgBean));
        }
    }


    /**
     * Because the subscription is sticky, the last posted notice is delivered as soon as
     * registration happens. Type 0 is an all-room broadcast, and any other type is treated as a
     * fans-club upgrade.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRoomNotice(RoomNoticeEvent event) {
        LogUtils2.e("liu1110", "onRoomNoticeEvent");
        if (event.getType() == 0) {
            onAllRoomNoticeEvent(event);
        } else {
            onFansClubUpgrade(event);
        }
    }

    /**
     * The event's create time, cast to int, and its content replace the values parsed from the
     * attach.
     */
    private void onAllRoomNoticeEvent(RoomNoticeEvent event) {
        LogUtils2.e("GiftViewBiz", ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE");
        RoomNoticeBean bean = parseAllRoomNotice(event.getAttach());
        if (bean == null) {
            LogUtils2.e("GiftViewBiz", ">>>>> 收到EventBus消息 || 全服房间广播 ONLY_TYPE_ALL_ROOM_NOTICE RoomNoticeBean is null");
            return;
        }
        bean.create_time = (int) event.getCreateTime();
        bean.content = event.getContent();
        noticeBiz.receiveNotice(bean);
    }

    /**
     * Missing "user" or "room" objects produce null beans. Missing scalar keys fall back to empty
     * strings or 0. Only a malformed JSON string throws, and that case returns null. The "sex" key
     * fills the constructor argument named vip.
     */
    private RoomNoticeBean parseAllRoomNotice(String attach) {
        try {
            JSONObject jsonObject = new JSONObject(attach);
            JSONObject userObj = jsonObject.optJSONObject("user");
            RoomNoticeUserBean user = null;
            if (userObj != null) {
                String nickName = userObj.optString("nickname");
                String face = userObj.optString("face");
                int vip = userObj.optInt("sex");
                String id = userObj.optString("id");
                user = new RoomNoticeUserBean(id, nickName, face, vip);
            }
            JSONObject roomObj = jsonObject.optJSONObject("room");
            RoomNoticeRoomBean room = null;
            if (roomObj != null) {
                String id = roomObj.optString("id");
                room = new RoomNoticeRoomBean(id);
            }
            int play_type = jsonObject.optInt("broadcast_type");
            int create_time = jsonObject.optInt("create_time");
            int left_time = jsonObject.optInt("left_time");
            return new RoomNoticeBean(user, room, null, play_type, create_time, left_time);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Parses exactly as parseAllRoomNotice does, with the same defaults and the same null result
     * on malformed JSON.
     */
    private RoomNoticeBean parseRoomNotice(String attach) {
        try {
            JSONObject jsonObject = new JSONObject(attach);
            JSONObject userObj = jsonObject.optJSONObject("user");
            RoomNoticeUserBean user = null;
            if (userObj != null) {
                String nickName = userObj.optString("nickname");
                String face = userObj.optString("face");
                int vip = userObj.optInt("sex");
                String id = userObj.optString("id");
                user = new RoomNoticeUserBean(id, nickName, face, vip);
            }
            JSONObject roomObj = jsonObject.optJSONObject("room");
            RoomNoticeRoomBean room = null;
            if (roomObj != null) {
                String id = roomObj.optString("id");
                room = new RoomNoticeRoomBean(id);
            }
            int play_type = jsonObject.optInt("broadcast_type");
            int create_time = jsonObject.optInt("create_time");
            int left_time = jsonObject.optInt("left_time");
            return new RoomNoticeBean(user, room, null, play_type, create_time, left_time);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The left time is forced to 1, and the create time comes from the event, replacing the 0 set
     * by the parser.
     */
    private void onFansClubUpgrade(RoomNoticeEvent event) {
        LogUtils2.e("GiftViewBiz", ">>>>> 粉丝团喇叭来了");
        RoomNoticeBean bean = parseFansClubUpgrade(event.getAttach());
        if (bean == null) {
            LogUtils2.e("GiftViewBiz", ">>>>> 收到EventBus消息 || 粉丝团喇叭来了 ONLY_TYPE_ALL_ROOM_NOTICE RoomNoticeBean is null");
            return;
        }
        bean.create_time = (int) event.getCreateTime();
        bean.left_time = 1;
        noticeBiz.receiveNotice(bean);
    }

    /**
     * Builds a type 3 notice with no room. Its user bean carries the user id, group name, fans
     * grade as text and fans status. For example, nickname "Mia" with grade 5 gives "恭喜 Mia
     * 在粉丝团升级到 5级". A parse failure returns null.
     */
    private RoomNoticeBean parseFansClubUpgrade(String attach) {
        RoomFansClubUpgradeBean bean = JsonUtils.fromJson(attach, RoomFansClubUpgradeBean.class);
        if (bean == null) return null;
        return new RoomNoticeBean(new RoomNoticeUserBean(bean.getUser_id() + "", bean.getGroup_name(), bean.getFans_grade() + "", bean.getFans_status()),
                null,
                String.format("恭喜 %s 在粉丝团升级到 %s级", bean.getNickname(), bean.getFans_grade()), 3, 0, 0);
    }

}
