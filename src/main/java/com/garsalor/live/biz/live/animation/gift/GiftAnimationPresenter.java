/*
 * Runs the gift flow of a room screen: it opens and fills the gift dialog, plays MP4 animations
 * for treasure-chest and gift-box sends, sends the matching reward requests, and drives the combo
 * overlay that lets the user resend the same gift. Gift and bag lists are kept in memory, seeded
 * from GiftDao and refreshed from the network, and pushed into GiftDialogNew whenever
 * getInstance() returns a dialog. Sending is an EventBus loop. An ApiResult with code 10025
 * carries a RewardReq to onEvent, which routes it by type. A successful ordinary send works out
 * how many more sends the balance covers and posts a SendGiftReqEvent back to this object, which
 * arms the combo overlay. Taps on the overlay then post further 10025 events. The object registers
 * on EventBus when constructed; onDestroy unregisters it and cancels both timers.
 */
package com.garsalor.live.biz.live.animation.gift;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.garsalor.live.R;
import com.garsalor.live.bean.SendGiftReqEvent;
import com.garsalor.live.bean.androidSendGiftType;
import com.garsalor.live.bean.request.RewardReq;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GoodsIndexResponseBean;
import com.garsalor.live.bean.response.LuckyDrawBean;
import com.garsalor.live.bean.response.NewRewardBean;
import com.garsalor.live.bean.response.UserBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.constant.HttpCodeConstant;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoom2Binding;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.GameRoomFragment;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.slideSwitch.SlideSwitchFragment;
import com.garsalor.live.ui.dialog.GiftDialogNew;
import com.garsalor.live.ui.dialog.GiftShowDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.RepeatClickCounter;
import com.garsalor.live.utils.ext.PrimaryDataExt;
import com.garsalor.live.view.Mp4AnimPlayView;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

/**
 * 礼物动画与弹窗管理器。
 */
public class GiftAnimationPresenter extends BaseBiz {

    /* ---------------- 常量 ---------------- */
    private static final int ANIM_REPEAT = 1;

    /* ---------------- 数据 ---------------- */
    private List<GiftBean> giftList   = new ArrayList<>();
    /**
     * Backpack gifts, seeded from GiftDao's cached bag data and replaced by each getDrawMyBag
     * response before being pushed into the dialog's rucksack tab.
     */
    private List<GiftBean> bagGiftList= new ArrayList<>();
    /**
     * Recipient ids passed to the mic-seat lookup when the dialog opens in multi-user mode;
     * cleared at the start of every showGiftDialogFull call.
     */
    private List<String> selectedUserIds = new ArrayList<>();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object; it is
     * used only to delay updateGiftDialog after the dialog is shown.
     */
    private Handler handler           = new Handler();

    /* ---------------- 礼物入口 UI ---------------- */
    private SVGAImageView svGiftView;
    /**
     * Full-screen MP4 player for treasure-chest and gift-box sends; it is made visible in
     * startAction and hidden again when playback completes.
     */
    private Mp4AnimPlayView mp4View;
    /**
     * Gift entry button; its click opens the gift dialog with no preselected user.
     */
    private View lwView;
    private RelativeLayout rlRoom;

    /* ---------------- 连击 UI ---------------- */
    private ConstraintLayout fastClickLayout;
    /**
     * Looping combo animation, started when a combo is armed and stopped on reset.
     */
    private SVGAImageView fastClickAnim;
    /**
     * One-shot animation shown in place of the counter when the tenth combo tap is reached.
     */
    private SVGAImageView perfectAnim;
    private TextView countDownText;
    /**
     * Combo counter text; moveViewUp lifts it a step per tap and reset puts it back at
     * textOriginY.
     */
    private TextView countText;
    private ImageView zhuIcon;
    /**
     * Overlay background that startCountDown shows only when ContentCacheUtils reports the
     * animation flag as on.
     */
    private ImageView bgFastClick;

    /* ---------------- 连击状态 ---------------- */
    public int fastClickCount  = 0;
    /**
     * Count shown to the user; it grows only while fastClickCount is below 11, and is zeroed by
     * resetFastClick and onUpdatingRoom but not when a new combo is armed.
     */
    public int fastClickTotal  = 0;
    /**
     * Laid-out Y of countText, captured after the first layout pass and used as the base for every
     * counter offset.
     */
    private float textOriginY  = 0f;
    /**
     * Three-second inactivity timer; every tap restarts it, and its onFinish sends whatever the
     * combo has collected.
     */
    private CountDownTimer fastClickTimer;
    /**
     * java.util.Timer that repeats taps every 250 ms while the overlay is held; its task runs on
     * the timer's own thread and posts back to the UI.
     */
    private Timer sendTimer;
    /**
     * Time of the last ACTION_DOWN, used on release to tell a long press from a tap.
     */
    public long lastPressTime  = 0L;

    /* ---------------- 网络层 ---------------- */
    private AppApiClient giftRequest;

    /* ---------------- 构造 ---------------- */
    public GiftAnimationPresenter(LifeControlInterface life,
                                  ActivityGameRoomBinding gameRoomBinding,
                                  ActivityGameRoom2Binding gameRoom2Binding) {
        super(life);

        // 网络
        giftRequest = new AppApiClient(life);

        svGiftView   = gameRoomBinding.svGift1;
        mp4View      = gameRoomBinding.mp4AnimView;
        lwView       = gameRoomBinding.ivLw;
        rlRoom       = gameRoomBinding.rlRm;

        // All combo views come from gameRoom2Binding except perfectAnim, which is taken from
        // gameRoomBinding.
        fastClickLayout = gameRoom2Binding.ccFastClick;
        fastClickAnim   = gameRoom2Binding.mSVGAImageViewFastClick;
        perfectAnim     = gameRoomBinding.mSVGAImageViewPerfect;
        countDownText   = gameRoom2Binding.tvCountDown;
        countText       = gameRoom2Binding.tvCount;
        zhuIcon         = gameRoom2Binding.ivZhu;
        bgFastClick     = gameRoom2Binding.ivBgFast;

        // Alternate overlay background for when the animation flag is on; startCountDown checks
        // the same flag before making bgFastClick visible.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            bgFastClick.setBackgroundResource(R.drawable.bg_fast_click_2);
        }

        lwView.setOnClickListener(this::onGiftClick);

        // 事件总线
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus rejects registering the same subscriber twice, so the isRegistered guard
            // keeps a repeat registration from throwing.
            EventBus.getDefault().register(this);
        }

        initAnimations();
    }

    /* ============ 初始化 ============ */
    private void initAnimations() {
        // 记录原始 Y
        countText.post(this::saveTextY);

        // 连击小动画
        new SvgaParserBiz().decodeAssetSvga("fast_click.svga",
                new SvgaParserBiz.SvgaLoadCallback() {
                    @Override public void onComplete(@NonNull SVGAVideoEntity v) {
                        SVGADrawable d = new SVGADrawable(v);
                        fastClickAnim.setImageDrawable(d);
                    }
                    // A failed decode is ignored, which leaves fastClickAnim without this
                    // drawable.
                    @Override public void onError() {}
                });

        // Perfect 动画
        new SvgaParserBiz().decodeAssetSvga("click_perfect.svga",
                new SvgaParserBiz.SvgaLoadCallback() {
                    @Override public void onComplete(@NonNull SVGAVideoEntity v) {
                        SVGADrawable d = new SVGADrawable(v);
                        perfectAnim.setImageDrawable(d);
                        // ANIM_REPEAT makes the perfect animation play through once per
                        // startAnimation call.
                        perfectAnim.setLoops(ANIM_REPEAT);
                    }
                    @Override public void onError() {}
                });
    }

    /**
     * Runs through countText.post so the value is read after layout; read earlier, getY would not
     * yet reflect the laid-out position.
     */
    private void saveTextY() {
        textOriginY = countText.getY();
    }

    /* ============ UI 交互 ============ */
    private void onGiftClick(View v) {
        // ViewClickThrottle drops a rapid repeat click on the same view, so the dialog is not
        // opened twice.
        if (ViewClickThrottle.isDoubleClick(v)) return;
        BuriedManager.roomGift();
        // openWay 0 takes the multi-user path in updateGiftDialog, and that path never reads the
        // null bean.
        showGiftDialog(0, null);
    }

    /* ============ 连击逻辑 ============ */
    private void onFastClickAddOne(SendGiftReqEvent event, View v) {
        // Single taps arrive here through the overlay's click listener; held presses are repeated
        // by the touch listener's timer instead.
        RecordLogUtil.d("Gift","连击加一");
        handleFastClick(event);
    }

    /**
     * Returns false on ACTION_DOWN so the view still tracks the press and can fire its click
     * listener. On release it returns true only for presses longer than 250 ms, which consumes the
     * up event so the click listener adds no extra tap on top of the timer's repeats. Example: a
     * 600 ms hold gets repeats at 250 and 500 ms, two taps and no click; a 120 ms tap returns
     * false and the click listener adds one.
     */
    private boolean onFastClickTouch(SendGiftReqEvent event, View v, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastPressTime = System.currentTimeMillis();
                RecordLogUtil.d("Gift","cc_fast_click ACTION_DOWN");
                // 停掉旧定时器
                if (sendTimer != null) { sendTimer.cancel(); sendTimer = null; }
                // A new Timer is created per press after the previous one is cancelled, so two
                // repeat loops never run at once.
                sendTimer = new Timer();
                sendTimer.schedule(new TimerTask() {
                    @Override public void run() {
                        // The task runs on the Timer thread, so the work is posted to the layout's
                        // UI thread; isPressed is checked there, so a repeat that lands after
                        // release does not count.
                        fastClickLayout.post(() -> {
                            if (v.isPressed()) {
                                RecordLogUtil.d("Gift","长按连击加一");
                                handleFastClick(event);
                            }
                        });
                    }
                }, 250, 250);
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                RecordLogUtil.d("Gift","cc_fast_click ACTION_UP | ACTION_CANCEL");
                if (sendTimer != null) { sendTimer.cancel(); sendTimer = null; }
                return System.currentTimeMillis() - lastPressTime > 250;
            }
        }
        // Other actions, such as ACTION_MOVE, are left to the view's own handling.
        return false;
    }

    /**
     * Counts one combo tap, updates the counter, and chooses one of three outcomes. If the tap is
     * past what the balance covers, the combo stops. On the tenth tap, a batch of ten is sent.
     * Otherwise the three-second timer restarts and the counter is lifted. Example with
     * getTime()=3: taps 1 to 3 only restart the timer and move the counter; tap 4 shows the
     * shortage toast, sends batter 3 and resets.
     */
    private void handleFastClick(SendGiftReqEvent event) {
        fastClickCount++;
        // fastClickCount is zeroed when the next SendGiftReqEvent arrives but fastClickTotal is
        // not, so after a batch of ten is re-armed the display keeps counting from 10 to 11 and
        // can pass 99.
        if (fastClickCount < 11) fastClickTotal++;

        if (zhuIcon.getVisibility() != View.VISIBLE) {
            zhuIcon.setVisibility(View.VISIBLE);
        }

        // Totals of 100 or more are shown as "99+".
        if (fastClickTotal < 100) {
            countText.setText(String.valueOf(fastClickTotal));
        } else {
            countText.setText("99+");
        }
        RecordLogUtil.d("Gift",String.format("fastClick: %s\tgetTime:%s",String.valueOf(fastClickCount),String.valueOf(event.getTime())));
        // 余额不足
        if (fastClickCount > event.getTime()) {
            // An Is_bag value of "2" marks a backpack gift, so the shortage message names the bag
            // instead of the wallet.
            if ("2".equals(event.getRewardReq().getIs_bag())) {
                Toaster.show("背包礼物不足");
            } else {
                Toaster.show("余额不足，请及时充值!");
            }
            event.getRewardReq().setBatter(String.valueOf(event.getTime()));
            RecordLogUtil.d("Gift","数量不足 发射了 MMEvent.SEND_GIFT");
            // onEvent in this class handles code 10025 and routes the request to the send call for
            // its type.
            EventBus.getDefault().post(new ApiResult<>(10025, "", event.getRewardReq()));
            resetFastClick();
            return;
        }

        // Restarting the timer on every tap means the combo ends three seconds after the last tap.
        startCountDown(event);

        // Tap ten sends a batch of ten at once. When that send goes back through sendNewGiftReward
        // and succeeds, it returns as a SendGiftReqEvent with batter 10, which passes the filter
        // in onSendGiftReqEvent and re-arms the combo with fastClickCount at zero.
        if (fastClickCount == 10) {
            event.getRewardReq().setBatter(String.valueOf(10));
            RecordLogUtil.d("Gift","连击 发射了 MMEvent.SEND_GIFT");
            EventBus.getDefault().post(new ApiResult<>(10025, "", event.getRewardReq()));
            showPerfectAnimation();
        } else {
            // Each tap other than the tenth places the counter 16 px per unit of fastClickTotal
            // modulo 10 above its origin.
            moveViewUp(16, countText);
        }
    }

    /**
     * Hides the counter so the perfect animation takes its place; startCountDown shows the counter
     * again on the next tap.
     */
    private void showPerfectAnimation() {
        countText.setVisibility(View.GONE);
        perfectAnim.setVisibility(View.VISIBLE);
        perfectAnim.startAnimation();
    }

    /** 开启或重启倒计时 */
    private void startCountDown(SendGiftReqEvent event) {
        // Cancelling the previous timer first keeps an older onFinish from sending the same combo
        // a second time.
        if (fastClickTimer != null) {
            fastClickTimer.cancel();
            fastClickTimer = null;
            RecordLogUtil.d("Gift","连击存在，取消计时");
        }

        // 先让整个容器可见（内部会再控制子控件）
        fastClickLayout.setVisibility(View.VISIBLE);
        // default visibility (may be adjusted below)
        countText.setVisibility(View.VISIBLE);
        RecordLogUtil.d("Gift","显示了连击");
        // hide countText if it is empty
        if (TextUtils.isEmpty(countText.getText().toString())) {
            // An empty counter, as when a combo is first armed before any tap, is made INVISIBLE,
            // so it stays hidden but keeps its layout space.
            countText.setVisibility(View.INVISIBLE);
        } else {
            countText.setVisibility(View.VISIBLE);
        }

        if(ContentCacheUtils.INSTANCE.getShowAnimation()){
            bgFastClick.setVisibility(View.VISIBLE);
        }

        // 3000 ms in total; the 1000 ms ticks do nothing, and only onFinish matters.
        fastClickTimer = new CountDownTimer(3000, 1000) {
            @Override public void onTick(long millisUntilFinished) {}

            @Override public void onFinish() {
                // A count of zero means the combo was armed but never tapped, so nothing is sent
                // and only the overlay is reset.
                if (fastClickCount > 0) {
                    RecordLogUtil.d("Gift","连击倒计时结束");
                    // 未打满
                    if (fastClickCount < event.getTime()) {
                        event.getRewardReq().setBatter(String.valueOf(fastClickCount));
                        RecordLogUtil.d("Gift","连击 发射了 MMEvent.SEND_GIFT");
                        EventBus.getDefault().post(new ApiResult<>(10025, "", event.getRewardReq()));
                    } else {
                        RecordLogUtil.d("Gift",String.format("countDownTimer fastClick: %s\tgetTime:%s",String.valueOf(fastClickCount),String.valueOf(event.getTime())));
                        if ("2".equals(event.getRewardReq().getIs_bag())) {
                            Toaster.show("背包礼物不足");
                        } else {
                            Toaster.show("余额不足，请及时充值!");
                        }
                        event.getRewardReq().setBatter(String.valueOf(event.getTime()));
                        RecordLogUtil.d("Gift","不足 发射了 MMEvent.SEND_GIFT");
                        EventBus.getDefault().post(new ApiResult<>(10025, "", event.getRewardReq()));
                    }
                }
                // resetFastClick also cancels and clears fastClickTimer, so this finished timer is
                // dropped.
                resetFastClick();
            }
        }.start();
    }

    /** 重置连击状态 */
    private void resetFastClick() {
        // Returns the overlay to its hidden idle state; fastClickCount is left as it is and is
        // zeroed when the next combo is armed.
        fastClickAnim.stopAnimation();
        fastClickLayout.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        countText.setY(textOriginY);
        countText.setText(R.string.empty_null);
        zhuIcon.setVisibility(View.GONE);

        fastClickTotal = 0;

        if (fastClickTimer != null) {
            fastClickTimer.cancel();
            fastClickTimer = null;
        }
    }

    /* ============ 网络逻辑 ============ */
    private void loadGiftList() {
        // Uses a fresh client bound to the same lifecycle, separate from the giftRequest field.
        AppApiClient rq = new AppApiClient(getLifeControlInterface());
        rq.fetchGiftList(new AppApiClient.GiftListCallback() {
            @Override public void onSuccess(List<GiftBean> list) {
                // A null list leaves the current giftList untouched.
                if (list == null) return;
                giftList.clear();
                giftList.addAll(list);
                // When GiftDialogNew.getInstance() is null, the list is only kept here; onResume
                // or updateGiftDialog pushes it later.
                if (GiftDialogNew.getInstance() != null) {
                    GiftDialogNew.getInstance().setGiftDate(giftList);
                }
            }
            @Override public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void loadBagGifts() {
        // A missing or empty cache keeps the current bagGiftList; a successful network load that
        // follows replaces it in either case.
        List<GiftBean> cache = GiftDao.getUserBagData();
        if (cache != null && !cache.isEmpty()) {
            bagGiftList.clear();
            bagGiftList.addAll(cache);
        }
        loadBagAndGoods();
    }
    /**
     * Both branches fetch from the network; when GiftDao reports that no update is needed, the
     * cached list is installed first so there is data while the request runs.
     */
    public void loadGifts(){
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> cache = GiftDao.getGiftData();
            if (cache != null && !cache.isEmpty()) {
                // giftList is null only after onDestroy, and then this returns without fetching.
                if (giftList == null) return;
                giftList.clear();
                giftList.addAll(cache);
            }
            loadGiftList();
        }
    }

    /* ========== 公共触发 ========== */
    @SuppressLint("ClickableViewAccessibility")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendGiftReqEvent(SendGiftReqEvent event) {
        // Integer.parseInt throws NumberFormatException for a null or non-numeric batter string.
        int batter = Integer.parseInt(event.getRewardReq().getBatter());

        // && binds tighter than ||, so the event is dropped when batter is from 1 to 9 or isShow()
        // is false. A first send (batter 0) or a batch of ten arms the combo. Example: batter "10"
        // with isShow true continues; batter "4" returns.
        if (batter > 0 && batter < 10 || !event.getRewardReq().isShow()) {
            return;
        }

        // Only fastClickCount restarts here; fastClickTotal carries over.
        fastClickCount = 0;

        // Both listeners capture this event, so every later tap reuses its RewardReq and getTime()
        // until the next accepted event replaces them.
        fastClickLayout.setOnClickListener(v -> onFastClickAddOne(event, v));
        fastClickLayout.setOnTouchListener((v, e) -> onFastClickTouch(event, v, e));

        // A getTime() of zero leaves the overlay hidden. postSendGiftReq produces zero when
        // fastClickNeedMoney is not positive or the balance covers less than one send.
        if (event.getTime() > 0) {
            startCountDown(event);
            fastClickAnim.startAnimation();
        }
    }

    /**
     * Calls setZsDate on an open gift dialog; onEvent runs this for ApiResult code 10033.
     */
    public void refreshZsDialog() {
        if (GiftDialogNew.getInstance() != null) {
            GiftDialogNew.getInstance().setZsDate();
        }
    }

    /* ========== 打开礼物弹窗 ========== */
    public void showGiftDialog(int openWay, UserBean bean) {
        // Uses the default flags: isCpHelper false and giftId 0.
        showGiftDialogWithFlag(openWay, bean, false);
    }

    public void showGiftDialogWithFlag(int openWay, UserBean bean, boolean isCpHelper) {
        showGiftDialogFull(openWay, bean, isCpHelper, 0);
    }

    /**
     * The dialog is shown first and filled 200 ms later by updateGiftDialog. The callbacks forward
     * recharge and broadcast actions to the GameRoomFragment of the hosting SlideSwitchActivity.
     */
    public void showGiftDialogFull(int openWay, UserBean bean, boolean isCpHelper, int giftId) {
        selectedUserIds.clear();

        GiftDialogNew.showGiftDialogNew(
                getActivity(),
                activityOf(this).getSupportFragmentManager(),
                activityOf(this).getGameRoomFragment().hasFirstRechargeBanner(),
                new GiftDialogNew.OnGiftDialogNewCallBack() {
                    @Override public void onClickFirstRecharge() {
                        activityOf(GiftAnimationPresenter.this)
                                .getGameRoomFragment().showFirstRechargeDialog("scpz");
                    }
                    @Override public void onClickRecharge() {
                        activityOf(GiftAnimationPresenter.this)
                                .getGameRoomFragment().showRechargeDialog();
                    }
                    @Override public void showBroadcast(int id) {
                        activityOf(GiftAnimationPresenter.this)
                                .getGameRoomFragment().getChatInputView().showBroadcastPrice(id);
                    }
                    @Override public int onShowSource() {
                        return 1;
                    }
                }
        );

        // updateGiftDialog checks the activity and fragment again, and skips the dialog calls if
        // getInstance() is still null by then.
        handler.postDelayed(() -> updateGiftDialog(openWay, bean, isCpHelper, giftId), 200);
    }

    /**
     * Static helper that lets the anonymous callbacks reach the hosting activity through the
     * presenter.
     */
    private static SlideSwitchActivity activityOf(GiftAnimationPresenter presenter) {
        return presenter.getSlideSwitchActivity();
    }

    /**
     * Returns null when the lifecycle has no activity, and throws RuntimeException when the
     * activity is not a SlideSwitchActivity, so this presenter needs a SlideSwitchActivity host.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity appCompatActivity = getActivity();
        if (appCompatActivity == null) {
            return null;
        }
        if (appCompatActivity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) appCompatActivity;
        }
        throw new RuntimeException("Activity 不是 SlideSwitchActivity");
    }

    /**
     * With openWay 1 the dialog gets the single user bean and the first gift's name, or "" when
     * giftList is empty. Any other openWay fills it with users from the mic-seat manager based on
     * selectedUserIds. The wallet and bag are refreshed even when no dialog instance exists.
     */
    private void updateGiftDialog(int openWay, UserBean bean, boolean isCpHelper, int giftId) {
        if (getSlideSwitchActivity() == null || getSlideSwitchActivity().getGameRoomFragment() == null ) return;
        GameRoomFragment gameRoomFragment = getSlideSwitchActivity().getGameRoomFragment();
        if (GiftDialogNew.getInstance() != null) {
            if (openWay != 1) {
                GiftDialogNew.getInstance().setUserDate(
                        gameRoomFragment.getMicroSeatManager().getOtherUserPositions(selectedUserIds),
                        selectedUserIds);
            } else {
                GiftDialogNew.getInstance().setUserBean(
                        bean,
                        giftList.size() != 0 ? giftList.get(0).getGift_name() : "");
            }
            GiftDialogNew.getInstance().setGiftDate(giftList);
            GiftDialogNew.getInstance().setDate();
            GiftDialogNew.getInstance().setCpHelper(isCpHelper);
            GiftDialogNew.getInstance().setGiftId(giftId);
        }

        gameRoomFragment.getWallet();
        loadBagGifts();
    }

    /* ========== 播放礼物动画 ========== */
    public void playGiftAnimation(RewardReq req, androidSendGiftType type) {
        // SwitchEvent(3) is posted before playback; the box and draw flows post SwitchEvent(4)
        // when they fail or after showing their result.
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(3));
        GiftDialogNew.dismissDialog();
        // A click listener makes the view clickable, so taps during playback stop at the player
        // instead of reaching the views underneath.
        mp4View.setOnClickListener(v -> { /* no-op */ });
        mp4View.playMp4Animation(req.getGift_path(), ScaleType.CENTER_CROP,
                new Mp4AnimPlayView.MP4IPlayerAction() {
                    @Override public void startAction() {
                        mp4View.setVisibility(View.VISIBLE);
                    }
                    // The reward request is sent only after playback ends, whether or not success
                    // is true.
                    @Override public void onComplete(boolean success) {
                        if (mp4View != null) mp4View.setVisibility(View.GONE);
                        if (type == androidSendGiftType.TREASURE_CHEST) {
                            sendLuckyDraw(req);
                        } else {
                            sendGiftBox(req);
                        }
                    }
                });
    }

    /* ========== 赠送请求 ========== */
    public void sendNewGiftReward(RewardReq req) {
        RecordLogUtil.d("Gift","sendNewGiftReward 2");
        // On success, the follow-up work runs on a background thread. The repeat-click key is the
        // plain concatenation of user_id, gift_id and num: for example "12", "7" and "3" give
        // "1273". The bag is updated from the response, and the wallet is fetched before the next
        // combo is armed.
        giftRequest.rewardGiftDispatch(req, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override public void onSuccess(String message, NewRewardBean bean) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                BackgroundExecutor.getInstance().execute(() -> {
                    String key = req.getUser_id() + req.getGift_id() + req.getNum();
                    RepeatClickCounter.getInstance().record(key);
                    if (null != bean) {
                        GiftDao.sendGiftSuccess(bean.getGift_bag());
                    }
                    checkWalletThenSend(req);
                });
                // The dialog learns of the success at once, before the background work finishes.
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
            // Only the onSuccess overload that carries the message is used.
            @Override public void onSuccess(NewRewardBean bean) {}
            @Override public void onFail(int code, String message) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                // BALANCE_NOT opens the recharge dialog in addition to the toast.
                if (HttpCodeConstant.BALANCE_NOT == code) {
                    activityOf(GiftAnimationPresenter.this).getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(message);
            }
        });
    }

    /**
     * The wallet response is not read here; postSendGiftReq runs in both callbacks, so the fetch
     * only delays the combo setup until it returns, whatever the outcome.
     */
    private void checkWalletThenSend(RewardReq req) {
        giftRequest.fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean bean) {
                postSendGiftReq(req);
            }
            @Override
            public void onFail(int code, String message) {
                postSendGiftReq(req);
            }
        });
    }

    /**
     * Works out how many more sends the stored balance covers at fastClickNeedMoney each, then
     * posts 10033 and a SendGiftReqEvent that onSendGiftReqEvent here receives. A bag gift uses
     * only that gift's bag value; any other gift adds diamonds, that gift's bag value and gain.
     * Example: 500 + 0 + 100 at 50 each gives 12; the cast to int drops any fraction, so 620 also
     * gives 12.
     */
    private void postSendGiftReq(RewardReq req) {
        int time;
        if (req.getFastClickNeedMoney() > 0) {
            if ("2".equals(req.getIs_bag())) {
                time = (int) (UserDao.getUserBagDiamond(
                        Integer.parseInt(req.getGift_id()))
                        / req.getFastClickNeedMoney());
                RecordLogUtil.d("Gift",String.format("time:%s\tgetGift_id:%s\tUserDao.getUserBagDiamond:%s\trewardReq.getFastClickNeedMoney():%s",String.valueOf(time),String.valueOf(req.getGift_id()),String.valueOf(UserDao.getUserBagDiamond(
                        Integer.parseInt(req.getGift_id()))),String.valueOf(req.getFastClickNeedMoney())));
            } else {
                time = (int) ((UserDao.getUserDiamond()
                        + UserDao.getUserBagDiamond(Integer.parseInt(req.getGift_id()))
                        + UserDao.getUserGain())
                        / req.getFastClickNeedMoney());
            }
        } else {
            // A non-positive price yields zero sends, so the combo overlay is not armed.
            time = 0;
        }
        EventBus.getDefault().post(new ApiResult<>(10033));
        EventBus.getDefault().post(new SendGiftReqEvent(req, time));
    }

    /**
     * Dress-up items are sent directly, with no animation and no combo follow-up.
     */
    private void sendDressUp(RewardReq req) {
        RecordLogUtil.d("Gift","sendDressUp 2");
        giftRequest.rewardDressUp(req, new HttpClient.ResponseCallback<NewRewardBean>() {
            @Override public void onSuccess(String message, NewRewardBean data) {
                Toaster.show(message);
                UserDao.updateUserRankGray(false);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
            }
            @Override public void onFail(int code, String message) {
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                if (HttpCodeConstant.BALANCE_NOT == code) {
                    activityOf(GiftAnimationPresenter.this).getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(message);
            }
            @Override public void onSuccess(NewRewardBean data) { /* not used */ }
        });
    }

    /**
     * On success, this stores the diamond and gain from the response and then lists the prizes per
     * recipient. Recipients come from the comma-separated user_id in request order and are looked
     * up in getToUserGet; missing, empty and null entries are skipped. Example: user_id "5,9" with
     * a map holding only 9 mapped to [a, b] gives [a, b].
     */
    private void sendGiftBox(RewardReq req) {
        RecordLogUtil.d("Gift","sendGiftBox 2");
        giftRequest.rewardGiftBox(req, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override public void onSuccess(String message, LuckyDrawBean bean) {
                UserDao.updateUserRankGray(false);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
                // SendGiftResult(true) is posted even when the body is null; in that case the
                // balance update and the prize display do not happen.
                if (bean == null) return;

                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(bean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(bean.getGain()));
                // Code 10033 reaches refreshZsDialog through onEvent.
                EventBus.getDefault().post(new ApiResult<>(10033));

                if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty()) return;

                String[] ids = req.getUser_id().split(",");
                List<LuckyDrawBean.LuckyDrawItemBean> items = new ArrayList<>();

                for (int i = 0; i < ids.length; i++) {
                    if (bean.getToUserGet().get(ids[i]) == null
                            || bean.getToUserGet().get(ids[i]).isEmpty()) continue;

                    for (int j = 0; j < bean.getToUserGet().get(ids[i]).size(); j++) {
                        LuckyDrawBean.LuckyDrawItemBean it =
                                bean.getToUserGet().get(ids[i]).get(j);
                        if (it != null) items.add(it);
                    }
                }

                // The prize dialog stays up for 1.5 seconds; then showLuckyDrawResult closes it,
                // posts SwitchEvent(4) and shows the server message.
                if (items.size() > 0) {
                    GiftShowDialog.showLuckyDrawGifts(getSlideSwitchActivity(), items, 0);
                    new Handler().postDelayed(() -> showLuckyDrawResult(message), 1500);
                }
            }

            @Override public void onSuccess(LuckyDrawBean data) { /* not used */ }

            @Override public void onFail(int code, String message) {
                // This SwitchEvent(4) pairs with the SwitchEvent(3) posted in playGiftAnimation.
                EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
                if (HttpCodeConstant.BALANCE_NOT == code) {
                    activityOf(GiftAnimationPresenter.this).getGameRoomFragment().showRechargeDialog();
                }
                Toaster.show(message);
            }

            // Static and uses no instance state, so the delayed post can run it after this
            // callback has returned.
            private static void showLuckyDrawResult(String message) {
                GiftShowDialog.dismissCurrent();
                EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
                Toaster.show(message);
            }
        });
    }

    /**
     * Handles results the same way as sendGiftBox, with two differences. It returns before sending
     * when there is no SlideSwitchActivity. A failure only toasts and posts events, with no
     * recharge dialog for BALANCE_NOT.
     */
    private void sendLuckyDraw(RewardReq req) {
        RecordLogUtil.d("Gift","sendGiftLottery: 1");
        RecordLogUtil.d("Gift","sendGiftLuckyDraw: 2");
        // The success path passes this activity to GiftShowDialog to show the prizes.
        if (getSlideSwitchActivity() == null) return;
        giftRequest.rewardLuckyDraw(req, new HttpClient.ResponseCallback<LuckyDrawBean>() {
            @Override public void onSuccess(String message, LuckyDrawBean bean) {
                UserDao.updateUserRankGray(false);
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(true));
                if (bean == null) return;

                UserDao.saveUserDiamond(PrimaryDataExt.safeStrTODoubleToLong(bean.getDiamond()));
                UserDao.saveUserGain(PrimaryDataExt.safeStrTODoubleToLong(bean.getGain()));
                EventBus.getDefault().post(new ApiResult<>(10033));

                if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty()) return;

                String[] ids = req.getUser_id().split(",");
                List<LuckyDrawBean.LuckyDrawItemBean> items = new ArrayList<>();

                for (int i = 0; i < ids.length; i++) {
                    if (bean.getToUserGet().get(ids[i]) == null
                            || bean.getToUserGet().get(ids[i]).isEmpty()) continue;

                    for (int j = 0; j < bean.getToUserGet().get(ids[i]).size(); j++) {
                        LuckyDrawBean.LuckyDrawItemBean it =
                                bean.getToUserGet().get(ids[i]).get(j);
                        if (it != null) items.add(it);
                    }
                }

                if (items.size() > 0) {
                    GiftShowDialog.showLuckyDrawGifts(getSlideSwitchActivity(), items, 0);
                    new Handler().postDelayed(() -> showLuckyDrawResult(message), 1500);
                }
            }

            @Override public void onSuccess(LuckyDrawBean data) { /* not used */ }

            @Override public void onFail(int code, String message) {
                Toaster.show(message);
                EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
                EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
            }

            private static void showLuckyDrawResult(String message) {
                GiftShowDialog.dismissCurrent();
                EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(4));
                Toaster.show(message);
            }
        });
    }

    /** 偏移连击数 */
    public void moveViewUp(float distance, View view) {
        // Places the view distance units above textOriginY for each unit of fastClickTotal % 10,
        // so the counter climbs for totals 1 to 9 and drops back at each multiple of ten. Example:
        // distance 16 and total 3 put it 48 px above the origin; total 10 puts it back at the
        // origin.
        view.setY(textOriginY - distance * (fastClickTotal % 10));
    }

    @Override public void onDestroy() {
        // Unregistering first stops further events from reaching views that are being torn down.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (fastClickTimer != null) { fastClickTimer.cancel(); fastClickTimer = null; }
        if (sendTimer != null) { sendTimer.cancel(); sendTimer = null; }
        // giftList is left null afterwards; loadGifts and onResume check for null before using it.
        giftList.clear();
        giftList = null;
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult result) {
        try {
            switch (result.getCode()) {
                // Code 10025 carries a RewardReq. Defaults are filled in before routing: an empty
                // batter becomes "0", scene becomes "1", and room_id is the current room id as a
                // string.
                case 10025 -> {
                    RecordLogUtil.d("Gift","MMEvent.SEND_GIFT SendGiftBiz 收到赠送推送");
                    RewardReq req = (RewardReq) result.getData();

                    String userId = req.getUser_id();
                    String giftId = req.getGift_id();
                    String num    = req.getNum();

                    if (TextUtils.isEmpty(req.getBatter())) {
                        req.setBatter(String.valueOf(0));
                    } else {
                        req.setBatter(req.getBatter());
                    }
                    req.setScene(String.valueOf(1));
                    req.setRoom_id(RoomManager.getInstance().getRoomId() + "");

                    // TREASURE_CHEST and GIFT_BOX play the MP4 first and send afterwards; DRESS_UP
                    // and ORDINARY_GIFT send at once. Any other type is sent as an ordinary gift
                    // when the ApiResult message is empty, and as a treasure chest otherwise; the
                    // combo code always posts an empty message.
                    switch (req.getAndroidType()) {
                        case TREASURE_CHEST ->
                                playGiftAnimation(req, androidSendGiftType.TREASURE_CHEST);
                        case DRESS_UP        -> sendDressUp(req);
                        case GIFT_BOX        ->
                                playGiftAnimation(req, androidSendGiftType.GIFT_BOX);
                        case ORDINARY_GIFT   -> sendNewGiftReward(req);
                        default -> {
                            if (StringUtils.isEmpty(result.getMessage())) {
                                sendNewGiftReward(req);
                            } else {
                                playGiftAnimation(req, androidSendGiftType.TREASURE_CHEST);
                            }
                        }
                    }
                }
                case 10033 -> refreshZsDialog();

                // Reloads gifts and bag from GiftDao and pushes both to an open dialog. The
                // network gift refresh runs only when the cached gift list is non-empty, while the
                // bag list is always cleared and refilled from the cache.
                case 100159 -> {
                    List<GiftBean> cache = GiftDao.getGiftData();
                    if (cache != null && !cache.isEmpty()) {
                        giftList.clear();
                        giftList.addAll(cache);
                        if (GiftDialogNew.getInstance() != null) {
                            GiftDialogNew.getInstance().setGiftDate(giftList);
                        }
                        loadGiftList();
                    }

                    bagGiftList.clear();
                    List<GiftBean> bagData = GiftDao.getUserBagData();
                    if (bagData != null) bagGiftList.addAll(bagData);
                    if (GiftDialogNew.getInstance() != null) {
                        GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                    }
                }

                // Code 100119 carries a user id; that user's details are fetched before the
                // single-user dialog opens.
                case 100119 -> loadUserAndShowGift((String) result.getData());
            }
        } catch (Exception ignored) {}
    }

    /**
     * Refills an open dialog from the in-memory list, or fetches the list when it is null or
     * empty, and always reloads bag data.
     */
    @Override public void onResume() {
        super.onResume();
        if (giftList != null && !giftList.isEmpty()) {
            if (GiftDialogNew.getInstance() != null) {
                GiftDialogNew.getInstance().setGiftDate(giftList);
            }
        } else {
            loadGiftList();
        }
        loadBagAndGoods();
    }

    /**
     * Hides and rewinds the combo overlay as resetFastClick does, and cancels the inactivity timer
     * so no pending combo send fires after the room changes.
     */
    @Override public void onUpdatingRoom() {
        fastClickAnim.stopAnimation();
        fastClickLayout.setVisibility(View.GONE);
        countText.setVisibility(View.GONE);
        countText.setY(textOriginY);
        countText.setText(R.string.empty_null);
        zhuIcon.setVisibility(View.GONE);
        fastClickTotal = 0;
        if (fastClickTimer != null) fastClickTimer.cancel();
    }

    /**
     * Fetches the bag and the goods index; the goods-index callbacks do nothing here.
     */
    public void loadBagAndGoods() {
        giftRequest.getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override public void onSuccess(DrawMyBagBean data) {
                if (data == null || data.getList() == null) return;

                List<GiftBean> list = data.getList();
                for (GiftBean gift : list) {
                    // Each entry's number is copied into bag_num before caching, so the cached and
                    // displayed entries carry the count in that field.
                    gift.setBag_num(gift.getNumber());
                }
                // The response is saved before the in-memory list is replaced, so loadBagGifts and
                // onEvent code 100159 later read this same data from GiftDao.
                GiftDao.saveUserBagData(list);
                bagGiftList.clear();
                bagGiftList.addAll(list);
                if (GiftDialogNew.getInstance() != null) {
                    GiftDialogNew.getInstance().setRucksackGiftDate(bagGiftList);
                }
            }
            @Override public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });

        giftRequest.fetchGoodsIndex(new HttpClient.ResponseCallback<GoodsIndexResponseBean>() {
            @Override public void onSuccess(GoodsIndexResponseBean data) {}
            @Override public void onFail(int code, String msg) {}
        });
    }

    /**
     * Fetches the user by id and opens the dialog in single-user mode (openWay 1); a null body
     * opens nothing, and a failure only shows a toast.
     */
    public void loadUserAndShowGift(String userId) {
        AppApiClient rq = new AppApiClient(getLifeControlInterface());
        rq.getUserDetail(userId, new HttpClient.ResponseCallback<UserBean>() {
            @Override public void onSuccess(UserBean data) {
                if (data == null) return;
                showGiftDialog(1, data);
            }
            @Override public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }
}
