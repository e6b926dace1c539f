/*
 * Runs a paired one-to-one voice call screen. It is built from an accepted order and an identity,
 * either user or anchor. initData reads both from the arguments, so initData must run before
 * initViews. loadData joins the RTC room, and EventBus events drive the rest: join success sets
 * rtcJoined, so the one-second timer starts posting ticks to uiHandler, which updates the duration
 * and polls a heartbeat every 15 ticks. Hang-up goes through the hang-up API and then
 * finishWithHangUp, which sets the Activity result and finishes. A low-balance event starts a
 * 60-second countdown that ends in hangUp unless a recharge succeeds first. Follow results change
 * acceptOrderResponse in place, and initViews is re-run as the general refresh.
 */
package com.garsalor.live.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.HangUpModel;
import com.garsalor.live.bean.event.HeadsetDetectChangeEvent;
import com.garsalor.live.bean.event.HeartMatchingEvent;
import com.garsalor.live.bean.event.RtcChangeEvent;
import com.garsalor.live.bean.event.RtcJoinChannelSuccessEvent;
import com.garsalor.live.bean.event.RtcUserJoinEvent;
import com.garsalor.live.bean.event.RtcUserOfflineEvent;
import com.garsalor.live.bean.request.AttentionRqe;
import com.garsalor.live.bean.request.UserReportReq;
import com.garsalor.live.bean.response.AcceptOrderResponse;
import com.garsalor.live.bean.response.AttentionBean;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.VoiceCallHeartbeatResponse;
import com.garsalor.live.bean.response.goods.UserGoodsBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.biz.SvgaParserBiz;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.FragmentHeartbeatpairsuccessBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.receiver.HeadsetDetectReceiver;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.dialog.CommonHeartBeatPairTipDialog;
import com.garsalor.live.ui.dialog.RechargeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import leo.work.support.base.fragment.CommonFragment;
import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.garsalor.live.biz.pay.PayCallback;

/**
 * 心动配对-通话页面
 */
public class HeartBeatPairSuccessFragment extends CommonFragment<FragmentHeartbeatpairsuccessBinding> {
    /**
     * Log tag passed to every RecordLogUtil call in this class.
     */
    private static final String TAG = "HeartBeatPairSuccessFragment";
    /**
     * Holds IDENTITY_USER or IDENTITY_ANCHOR, read from the arguments. It decides which attention
     * button shows, whether the close button shows, who is reported and which hang-up path runs.
     */
    private int identity;
    /**
     * Instance constants rather than static ones; both identity checks compare against them.
     */
    public final int IDENTITY_USER = 0;
    public final int IDENTITY_ANCHOR = 1;

    // 是否加入通话
    private boolean rtcJoined;
    // 麦克风是否打开
    private boolean micOpen;
    // 免提是否打开
    private boolean handsFree;
    /**
     * Fires once a second on its own background thread from initData until onDestroy cancels it.
     */
    private Timer tickTimer;
    /**
     * Counts only ticks after rtcJoined became true, so tickCount % 15 marks every fifteenth
     * second of the call.
     */
    private int tickCount;

    // 余额不足倒计时器
    private CountDownTimer countDownTimer;

    // 已加入频道的用户uid
    private List<String> joinedUids;

    // RTC通话开始的时间
    private long startTime;
    // 支付对象
    private RechargePresenter payPresenter;

    /**
     * Compared against the literal strings "蓝牙设备" and "有线耳机"; any other value is treated as the
     * phone speaker. refreshAudioDevice overwrites it from a background thread.
     */
    private String audioDeviceType = "其他类型";

    /**
     * Registered in initListener and unregistered in onDestroy; null before registration and after
     * teardown.
     */
    private HeadsetDetectReceiver headsetReceiver;

    /**
     * Reuses the fragment found under tag when both the manager and the tag are given, and
     * otherwise creates a new one. In both cases it replaces the arguments with the order and
     * identity that initData later reads.
     */
    public static HeartBeatPairSuccessFragment newInstance(
            FragmentManager fragmentManager,
            AcceptOrderResponse acceptOrderResponse,
            int identity,
            String tag) {
        HeartBeatPairSuccessFragment fm = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fm = (HeartBeatPairSuccessFragment) fragmentManager.findFragmentByTag(tag);
        }

        if (fm == null) {
            fm = new HeartBeatPairSuccessFragment();
        }
        Bundle args = new Bundle();
        args.putSerializable("acceptOrderResponse", acceptOrderResponse);
        args.putInt("identity", identity);
        fm.setArguments(args);
        return fm;
    }

    /**
     * Sets up the per-second timer, EventBus registration, the layout sizes and the low-balance
     * countdown. getArguments() is assumed non-null, so the fragment must come from newInstance.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 通话时间计时器
        tickTimer = new Timer();
        // Runs on the Timer thread. Ticks before the RTC join are dropped, so neither tickCount
        // nor startTime moves until the call is live.
        tickTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (!rtcJoined) {
                    return;
                }
                tickCount++;
                // Copies the field into a local so the null check and the send use the same
                // reference, because onDestroy sets uiHandler to null.
                Handler handler = uiHandler;
                if (handler == null) {
                    return;
                }
                // 通话开始时间
                if (startTime == 0) {
                    // Set only on the first joined tick, so the duration shown counts from the
                    // join rather than from page creation.
                    startTime = System.currentTimeMillis();
                }
                handler.sendEmptyMessage(0);
            }
        }, 0, 1000);
        // Paired with unregister in onDestroy; the @Subscribe methods below receive nothing until
        // this runs.
        EventBus.getDefault().register(this);
        identity = getArguments().getInt("identity");

        acceptOrderResponse = (AcceptOrderResponse) getArguments().getSerializable("acceptOrderResponse");

        RecordLogUtil.dJson(TAG, "initData() acceptOrderResponse = ", acceptOrderResponse);

        // Heights keep fixed aspect ratios against the screen width using integer division. For a
        // width of 1080: 1080 × 2924 / 1644 = 1920 for rlMain, and 1080 × 1482 / 1644 = 973 for
        // ivLove and rlContent.
        int windowWidth = ScreenUtils.getScreenWidth(activity);

        // 根据宽度比调整布局大小
        int mainHeight = windowWidth * 2924 / 1644;
        ViewUtils2.setSize(binding.rlMain, windowWidth, mainHeight);

        int loveHeight = windowWidth * 1482 / 1644;
        ViewUtils2.setSize(binding.ivLove, windowWidth, loveHeight);
        ViewUtils2.setSize(binding.rlContent, windowWidth, loveHeight);

        // A 60-second countdown with one-second steps, started only by HeartMatchingEvent type 4.
        // Recharge success or onDestroy cancels it; otherwise onFinish hangs up.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                RecordLogUtil.d(TAG, "countDownTimer onFinish() 倒计时结束，通话结束");
                binding.tvClostTip.setVisibility(View.GONE);
                hangUp();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvClostTip.setVisibility(View.VISIBLE);
                // Whole seconds left, truncated. For example, 59,990 ms remaining shows as 59.
                binding.tvClostTip.setText(String.format("通话将在%ds后结束，立即充值", millisUntilFinished / 1000));
            }
        };

        // 充值
        payPresenter = new RechargePresenter(this);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_heartbeatpairsuccess;
    }

    /**
     * Exposes whether RtcJoinChannelSuccessEvent has arrived; the flag is never reset to false in
     * this class.
     */
    public boolean isRtcJoinedFlag() {
        return rtcJoined;
    }

    /**
     * Shows a loading dialog and asks the server to end the order. Only on success does the page
     * close through finishWithHangUp; on failure the dialog is dismissed, the server message is
     * toasted and the call screen stays open.
     */
    public void hangUp() {
        RecordLogUtil.d(TAG, "挂断通话 identity = " + identity);
        LoadingDialog.showWithMessage(activity, "正在挂断...");
        AppApiClient appApiClient = new AppApiClient();
        appApiClient.hangUp(acceptOrderResponse.getOrder_id(), new HttpClient.ResponseCallback<HangUpModel>() {
            @Override
            public void onSuccess(HangUpModel hangUpModel) {
                LoadingDialog.dismissLoading();
                finishWithHangUp(hangUpModel);
            }

            @Override
            public void onFail(int i, String s) {
                LoadingDialog.dismissLoading();
                ToastUtils.show(s);
            }
        });
    }

    @Override
    public void initListener() {
        // The headset receiver is registered on the host activity, so onDestroy must unregister it
        // through the same activity.
        super.initListener();
        headsetReceiver = new HeadsetDetectReceiver();
        activity.registerReceiver(headsetReceiver, HeadsetDetectReceiver.getIntentFilter());
        // 举报
        binding.tvReport.setOnClickListener(this::onReportClick);
        // 关注
        binding.tvMyAttention.setOnClickListener(this::onMyAttentionClick);
        binding.tvLiveAttention.setOnClickListener(this::onLiveAttentionClick);
        // 切换麦克风事件
        binding.llMicroPhone.setOnClickListener(this::onMicroPhoneClick);
        // 关闭通话界面
        binding.ivClose.setOnClickListener(this::onCloseClick);

        binding.llAudio.setOnClickListener(this::onAudioClick);
        // Tapping the low-balance countdown text opens the recharge dialog.
        binding.tvClostTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRechargeDialog();
            }
        });
    }

    /**
     * Doubles as the refresh routine. Follow results, mic and speaker toggles, headset events and
     * the RTC join all call it. Each call re-applies every view and starts a fresh audio-device
     * query.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // 页面背景
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            // When the cached flag is true, the background is a plain black colour; otherwise the
            // bundled SVGA animation is decoded and played.
            binding.mSVGAImageViewBg.setImageResource(R.color.black);
        } else {
            // A loop count of 0 makes the SVGA player repeat the background without end.
            binding.mSVGAImageViewBg.setLoops(0);
            new SvgaParserBiz().decodeAssetSvga("xdsp_pair11.svga", new SvgaParserBiz.SvgaLoadCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    binding.mSVGAImageViewBg.setImageDrawable(drawable);
                    binding.mSVGAImageViewBg.startAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }

        AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
        AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();

        // 我的信息
        if (userInfo != null && isValidUser(userInfo.getUser_id())) {
            // 头像
            GlideUtils.loadDefault(getContext(), userInfo.getFace(), binding.ivMyAvatar);
            // 装饰
            showGoodsAnimation(userInfo.getHeadFrame(), userInfo.getNoble_level(), binding.ivMyAvatarFrame);
            // 昵称
            binding.tvMyName.setText(userInfo.getNickname());
        } else {
            // Fallback avatar and an empty name when the own user info is missing.
            GlideUtils.loadDefault(getContext(), R.mipmap.image_k, binding.ivMyAvatar);
            binding.tvMyName.setText("");
        }

        // Shown only to the anchor, and only while live_user_info.attention is 1. The attention
        // flag for following a person is stored on the other party's info, as sendAttentionRequest
        // shows.
        binding.tvMyAttention.setVisibility(
                (identity == IDENTITY_ANCHOR && liveUserInfo != null && liveUserInfo.getAttention() == 1)
                        ? View.VISIBLE : View.INVISIBLE
        );
        // 主播信息
        if (liveUserInfo != null && isValidUser(liveUserInfo.getUser_id())) {
            // 头像
            GlideUtils.loadDefault(getContext(), liveUserInfo.getFace(), binding.ivLiveUserAvatar);
            // 装饰
            showGoodsAnimation(liveUserInfo.getHeadFrame(), liveUserInfo.getNoble_level(), binding.ivLiveUserAvatarFrame);
            // 昵称
            binding.tvLiveUserName.setText(liveUserInfo.getNickname());
        } else {
            // Fallback avatar and an empty name when the anchor info is missing.
            GlideUtils.loadDefault(getContext(), R.mipmap.image_k, binding.ivLiveUserAvatar);
            binding.tvLiveUserName.setText("");
        }

        // Shown only to the user, and only while user_info.attention is 1, so the user can follow
        // the anchor.
        binding.tvLiveAttention.setVisibility(
                (identity == IDENTITY_USER && userInfo != null && userInfo.getAttention() == 1)
                        ? View.VISIBLE : View.INVISIBLE
        );
        // 麦克风
        GlideUtils.loadDefault(
                getContext(),
                micOpen ? R.mipmap.ic_pair_mic_open : R.mipmap.ic_pair_mic_close,
                binding.ivMicroPhone
        );
        // Label text follows micOpen, which stays false until the RTC join turns the mic on.
        binding.tvMicroPhone.setText(micOpen ? "麦克风已开启" : "麦克风已关闭");
        // 关闭通话
        binding.llClose.setVisibility(identity == IDENTITY_USER ? View.VISIBLE : View.GONE);

        // 音频输出设备
        BackgroundExecutor.getInstance().execute(() -> {
            // Queries the output device off the main thread; refreshAudioDevice then posts message
            // 1 so the speaker icon updates on the handler's thread.
            refreshAudioDevice();
        });

    }

    @Override
    public void loadData() {
        // Joins with the order's token and group, using the logged-in id converted to an int.
        // Success arrives later as RtcJoinChannelSuccessEvent.
        super.loadData();
        // 开始加入频道
        RtcManager.joinRoom(acceptOrderResponse.getToken(), acceptOrderResponse.getGroup(), DensityUtils.toInt(UserDao.getLoginInfoId()));
    }

    @Override
    public void onDestroy() {
        // The handler is cleared and nulled before the timer is cancelled, so a tick already
        // running sees a null handler and stops posting. tickTimer is assumed non-null because
        // initData always creates it.
        super.onDestroy();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        uiHandler = null;

        tickTimer.cancel();
        tickTimer.purge();
        tickTimer = null;

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Leaves the RTC room and stops event delivery; any hang-up event that arrives after this
        // point is no longer handled here.
        RtcManager.exitRoom();
        EventBus.getDefault().unregister(this);
        if (headsetReceiver != null) {
            activity.unregisterReceiver(headsetReceiver);
        }
        headsetReceiver = null;
    }

    /**
     * Returns true for every id, so both info blocks in initViews always take the display branch
     * when the info is non-null.
     */
    private boolean isValidUser(int userId) {
        return true;
    }

    /**
     * The order data from the arguments; sendAttentionRequest changes its attention flags in
     * place.
     */
    private AcceptOrderResponse acceptOrderResponse;

    private void sendAttentionRequest(AttentionRqe attentionRqe) {
        // Sends a follow request and updates the local flag from the status the server returns,
        // not from the requested status.
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.attentionUser(attentionRqe, new AppApiClient.AttentionCallback() {
            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(AttentionBean attentionBean) {
                // Statuses "10" and "20" count as following and store 2; any other status stores
                // 1. For example, the anchor taps tvMyAttention, the request targets user_info's
                // id, the server answers "10", live_user_info.attention becomes 2, and after
                // initViews the button is hidden.
                String status = attentionBean.getStatus();
                boolean hasFollow = false;
                switch (status) {
                    case "10":
                    case "20":
                        hasFollow = true;
                        break;
                    case "30":
                    case "40":
                    default:
                        break;
                }
                int attnStatus = hasFollow ? 2 : 1;
                String myId = String.valueOf(acceptOrderResponse.getUser_info().getUser_id());
                String liveId = String.valueOf(acceptOrderResponse.getLive_user_info().getUser_id());
                // The flag is written onto the other party's info, because that field is what
                // drives the visibility of the button targeting this id.
                if (StringUtils.isEqual(attentionRqe.getUser_id(), myId)) {
                    acceptOrderResponse.getLive_user_info().setAttention(attnStatus);
                } else if (StringUtils.isEqual(attentionRqe.getUser_id(), liveId)) {
                    acceptOrderResponse.getUser_info().setAttention(attnStatus);
                }
                if (hasFollow) {
                    ToastUtils.show("关注成功");
                }
                initViews(null);
            }
        });
    }

    /**
     * 通过挂断事件接口挂断通话返回的model传递给调用方
     *
     * @param hangUpModel 挂断事件接口返回的model
     */
    private void finishWithHangUp(HangUpModel hangUpModel) {
        // Closes the host activity with a result. The intent carries the identity, the other
        // party's info, this side's follow flag for that party, and the hang-up model when
        // present. It does nothing if the fragment is no longer attached.
        RecordLogUtil.dJson(TAG, "hangUpFinish()", hangUpModel);
        Activity act = getActivity();
        if (act == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("identity", identity);
        AcceptOrderResponse.UserInfo userInfo = null;
        // An anchor sees the user's info and a user sees the anchor's; either may be missing from
        // the intent if the server left it null.
        if (identity == IDENTITY_ANCHOR && acceptOrderResponse.getUser_info() != null) {
            userInfo = acceptOrderResponse.getUser_info();
        } else if (identity == IDENTITY_USER && acceptOrderResponse.getLive_user_info() != null) {
            userInfo = acceptOrderResponse.getLive_user_info();
        }
        if (userInfo != null) {
            intent.putExtra("userInfo", userInfo);
        }
        int fansCount = 0;
        // Reads the same flag that controls this side's attention button, so the caller learns
        // whether a follow happened during the call.
        if (identity == IDENTITY_ANCHOR && acceptOrderResponse.getLive_user_info() != null) {
            fansCount = acceptOrderResponse.getLive_user_info().getAttention();
        } else if (identity == IDENTITY_USER && acceptOrderResponse.getUser_info() != null) {
            fansCount = acceptOrderResponse.getUser_info().getAttention();
        }
        intent.putExtra("attention", fansCount);
        if (hangUpModel != null) {
            intent.putExtra("hangUpModel", hangUpModel);
        }
        act.setResult(Activity.RESULT_OK, intent);
        if (identity == IDENTITY_ANCHOR) {
            // Only the anchor side also broadcasts the result intent over EventBus with code
            // 100167, in addition to setting the Activity result.
            EventBus.getDefault().post(new ApiResult<>(100167, "", intent));
        }
        act.finish();
    }

    /**
     * 举报用户
     *
     * @param view
     */
    private void onReportClick(View view) {
        // Opens the report screen for the other participant; the target id is chosen in
        // openReport.
        openReport();
    }

    /**
     * 是否关注用户事件
     *
     * @param view
     */
    private void onMyAttentionClick(View view) {
        // Targets user_info's id. The request status is "10" while live_user_info.attention is 1
        // and "30" otherwise. Nothing is sent if either info is null.
        AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
        AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();
        if (userInfo == null || liveUserInfo == null) {
            return;
        }
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(userInfo.getUser_id()));
        if (liveUserInfo.getAttention() == 1) {
            attentionRqe.setStatus("10");
        } else {
            attentionRqe.setStatus("30");
        }

        sendAttentionRequest(attentionRqe);
    }

    /**
     * 是否关注主播事件
     *
     * @param view
     */
    private void onLiveAttentionClick(View view) {
        // Mirror of onMyAttentionClick: targets the anchor's id, choosing the status from
        // user_info.attention.
        AcceptOrderResponse.UserInfo userInfo = acceptOrderResponse.getUser_info();
        AcceptOrderResponse.UserInfo liveUserInfo = acceptOrderResponse.getLive_user_info();
        if (userInfo == null || liveUserInfo == null) {
            return;
        }
        AttentionRqe attentionRqe = new AttentionRqe();
        attentionRqe.setUser_id(String.valueOf(liveUserInfo.getUser_id()));
        if (userInfo.getAttention() == 1) {
            attentionRqe.setStatus("10");
        } else {
            attentionRqe.setStatus("30");
        }
        sendAttentionRequest(attentionRqe);
    }

    /**
     * 点击切换麦克风事件
     *
     * @param view
     */
    private void onMicroPhoneClick(View view) {
        // The view state flips first and is then pushed to the RTC engine; there is no rollback if
        // the engine call fails.
        micOpen = !micOpen;
        RecordLogUtil.d(TAG, "切换麦克风状态，切换后的麦克风状态: " + micOpen);
        RtcManager.setMicEnabled(micOpen);
        initViews(null);
    }

    private void onHangUpConfirm(String menu) {
        // The dialog closes on either choice; only the label "立即挂断", which is the confirm text
        // passed in onCloseClick, triggers hangUp.
        CommonHeartBeatPairTipDialog.dismissCurrent();
        if ("立即挂断".equals(menu)) {
            RecordLogUtil.d(TAG, "用户主动挂断通话");
            hangUp();
        }
    }

    /**
     * 关闭通话界面事件
     *
     * @param view
     */
    private void onCloseClick(View view) {
        // Asks for confirmation instead of hanging up directly; "取消" only closes the dialog.
        CommonHeartBeatPairTipDialog.showDialog(activity, "通话还未结束，是否立即挂断通话？",
                "取消", "立即挂断",
                menu -> onHangUpConfirm(menu));
    }

    private void onAudioClick(View view) {
        // The speaker toggle is ignored while a Bluetooth device or wired headset is the output,
        // so handsFree keeps its value until the device changes.
        switch (audioDeviceType) {
            case "蓝牙设备":
            case "有线耳机":
                return;
            default:
                break;
        }
        handsFree = !handsFree;
        RecordLogUtil.d(TAG, "切换免提状态，切换后的免提状态: " + handsFree);
        RtcManager.setSpeakerOn(handsFree);
        initViews(null);
    }

    /**
     * 刷新视图
     */
    private void refreshViews() {
        // Kept as a named method so delayed posts in onHeadsetDetectChange can refer to it.
        initViews(null);
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Message 0 is a clock tick
     * from tickTimer; message 1 is an audio-device refresh from refreshAudioDevice.
     */
    private Handler uiHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 0:
                    if (binding.tvDuration == null) {
                        return false;
                    }
                    // Elapsed time comes from the wall clock since startTime, not from tickCount.
                    // For example, 75,400 ms passes 75 seconds to the formatter.
                    long tickTime = System.currentTimeMillis() - startTime;
                    binding.tvDuration.setText(CommonUtils.formatSecondsToMinutes((int) (tickTime / 1000)));
                    // 每15s检测通话是否已经结束
                    if (tickCount % 15 != 0) {
                        return false;
                    }
                    checkCallEnded();
                    break;
                case 1:
                    // Icon and label come from both handsFree and the device type. With handsFree
                    // off, the closed icon shows regardless of device; with it on, Bluetooth and
                    // wired get their own icons, and anything else reads as speaker on.
                    int logoId = R.mipmap.ic_pair_audio_open;
                    String titleText = "";
                    if (handsFree) {
                        //判断耳机类型
                        switch (audioDeviceType) {
                            case "蓝牙设备":
                                RecordLogUtil.d(TAG, "设备类型为蓝牙连接");
                                logoId = R.mipmap.ic_pair_audio_bluetooth_open;
                                titleText = "蓝牙连接";
                                break;
                            case "有线耳机":
                                RecordLogUtil.d(TAG, "设备类型为有线耳机");
                                logoId = R.mipmap.ic_pair_audio_wired_open;
                                titleText = "有线耳机";
                                break;
                            default:
                                // 其他类型，认为是免提
                                titleText = "免提已开启";
                                break;
                        }
                    } else {
                        logoId = R.mipmap.ic_pair_audio_close;
                        titleText = "免提已关闭";
                    }
                    GlideUtils.loadDefault(
                            getContext(),
                            logoId,
                            binding.ivAudio
                    );
                    binding.tvAudio.setText(titleText);
                    break;
            }

            return false;
        }
    });

    /**
     * 检测通话是否已经结束
     */
    private void checkCallEnded() {
        // 进行心跳请求
        AppApiClient appApiClient = new AppApiClient(this);
        // Polls the order state with the order id. The calls come every 15 seconds from uiHandler
        // and once right after the RTC join.
        appApiClient.voiceCallHeartbeat(acceptOrderResponse.getOrder_id(), new HttpClient.ResponseCallback<VoiceCallHeartbeatResponse>() {

            @Override
            public void onSuccess(VoiceCallHeartbeatResponse voiceCallHeartbeatResponse) {
                if (voiceCallHeartbeatResponse == null) {
                    return;
                }
                // 通话结束，退出页面
                if (StringUtils.isEqual(voiceCallHeartbeatResponse.getOrder_status(), "4")) {
                    ToastUtils.show("通话已结束");
                    UserDao.setHeartbeatPairBtnStatus(2);
                    activity.finish();
                }
            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * Decorates an avatar frame with this priority: an animation path plays as SVGA, else a still
     * image loads, else the frame is hidden. For example, a bean with both fields set shows only
     * the animation.
     */
    private void showGoodsAnimation(UserGoodsBean userGoodsBean, int nobleLevel, SVGAImageView view) {
        String svgaUrl = "";
        String imgUrl = "";
        if (userGoodsBean != null && !StringUtils.isEmpty(userGoodsBean.getGoods_animation_path())) {
            svgaUrl = userGoodsBean.getGoods_animation_path();
        }

        if (userGoodsBean != null && !StringUtils.isEmpty(userGoodsBean.getGoods_image())) {
            imgUrl = userGoodsBean.getGoods_image();
        }

        if (!StringUtils.isEmpty(svgaUrl)) {
            view.setVisibility(View.VISIBLE);
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            svgaParserBiz.decodeUrlSvga(
                    svgaUrl,
                    new SvgaParserBiz.SvgaLoadCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                            SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                            view.setImageDrawable(drawable);
                            view.startAnimation();
                        }

                        @Override
                        public void onError() {
                        }
                    }
            );
        } else if (!StringUtils.isEmpty(imgUrl)) {
            view.setVisibility(View.VISIBLE);
            GlideUtils.loadDefault(getContext(), imgUrl, view);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    private void showRechargeDialog() {
        // A pay-success callback cancels the low-balance countdown and hides its text. Cancel only
        // shows a toast, and a failure does nothing, so the countdown keeps running toward hangUp.
        RechargeDialog.showDialog(context, new RechargeDialog.OnPaySelectListener() {
            @Override
            public void onPaySelect(RechargeModel item, PayConfigBean payConfig) {
                payPresenter.rechargeForCurrentUser(
                        item,
                        payConfig,
                        new PayCallback() {
                            @Override
                            public void onPayCancel() {
                                ToastUtils.show("你取消了支付");
                            }

                            @Override
                            public void onPaySuccess() {
                                // Reports the completed payment to analytics with the config id,
                                // title, item count, pay code and price.
                                LoadPaymentBean bean = new LoadPaymentBean(
                                        String.valueOf(payConfig.getId()),
                                        payConfig.getTitle(),
                                        item.getCount(),
                                        payConfig.getPay_code(),
                                        item.getPrice()
                                );
                                MyAnalytics.getInstance().uploadPayment(bean);
                                countDownTimer.cancel();
                                binding.tvClostTip.setVisibility(View.GONE);
                                ToastUtils.show("充值成功");
                            }

                            @Override
                            public void onPayFail() {
                            }
                        }
                );
            }
        });
    }

    private void openReport() {
        // Reports the other participant: the anchor for a user, the user for an anchor. If that
        // info is missing, the report screen opens with an empty id.
        String userId = "";
        if (identity == IDENTITY_USER && acceptOrderResponse.getLive_user_info() != null) {
            userId = String.valueOf(acceptOrderResponse.getLive_user_info().getUser_id());
        } else if (identity == IDENTITY_ANCHOR && acceptOrderResponse.getUser_info() != null) {
            userId = String.valueOf(acceptOrderResponse.getUser_info().getUser_id());
        }
        ReportSpeakActivity.startForUserIdText(getActivity(), userId);
    }

    /**
     * 举报用户
     */
    private void reportUser(String content, String genre, String userId) {
        // Sends a report with content, genre and target id; shows a success toast or the server
        // message.
        UserReportReq req = new UserReportReq();
        req.setContent(content);
        req.setGenre(genre);
        req.setUser_id(userId);
        AppApiClient client = new AppApiClient(this);
        client.reportUser(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object baseResponse) {
                ToastUtils.show("举报成功");
            }

            @Override
            public void onFail(int i, String s) {
                ToastUtils.show(s);
            }
        });
    }

    private void refreshAudioDevice() {
        // Runs on the background executor; the field is written before message 1 is posted, so the
        // handler reads the new type.
        String type = CommonUtils.getAudioOutputType();
        audioDeviceType = type;
        uiHandler.sendEmptyMessage(1);
    }

    /**
     * 心动匹配事件：通话挂断、余额不足
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartMatchingEvent(HeartMatchingEvent event) {
        // Type 2 is hang-up: the anchor closes at once with the model parsed from the event
        // attachment, while the user goes through the hang-up API. Type 4 is low balance and
        // starts the 60-second countdown. Other types are ignored.
        switch (event.getType()) {
            case 2:
                if (identity == IDENTITY_ANCHOR) {
                    RecordLogUtil.dJson(TAG, "onGameStateEvent() 主播收到通话挂断通知", event);
                    HangUpModel hangUpModel = JsonUtils.fromJson(event.getAttach(), HangUpModel.class);
                    finishWithHangUp(hangUpModel);
                } else if (identity == IDENTITY_USER) {
                    RecordLogUtil.dJson(TAG, "onGameStateEvent() 用户收到通话挂断通知", event);
                    hangUp();
                }
                break;
            case 4: {
                RecordLogUtil.dJson(TAG, "onGameStateEvent() 用户收到余额不足即将挂断通知", event);
                countDownTimer.start();
            }
            break;
        }
    }

    /**
     * 耳机变化
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeadsetDetectChange(HeadsetDetectChangeEvent event) {
        // Every headset change refreshes the views immediately. A Bluetooth ACL_CONNECTED action
        // also schedules five more refreshes at 1 to 5 seconds, because the output type may not
        // report the new device right away.
        RecordLogUtil.dJson(TAG, "onHeadsetDetectChangeEvent() event = ", event);
        // 蓝牙连接后，5秒内每秒刷新一次视图
        if (StringUtils.isEqual(
                event.getAction(),
                "android.bluetooth.device.action.ACL_CONNECTED")
                && uiHandler != null) {

            for (int i = 0; i < 5; i++) {
                if (uiHandler == null) {
                    break;
                }
                uiHandler.postDelayed(() -> refreshViews(), (i + 1) * 1000);
            }
        }
        initViews(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcChange(RtcChangeEvent event) {
        // Only the user side ends the order on an RTC change; the anchor ignores this event.
        RecordLogUtil.d(TAG, "onRtcChangeEvent() identity = " + identity);
        if (identity == IDENTITY_USER) {
            hangUp();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcJoinChannelSuccess(RtcJoinChannelSuccessEvent event) {
        RecordLogUtil.dJson(TAG, "onRtcJoinChannelSuccessEvent() event = ", event);
        // Marks the call live, which lets the timer start counting. It turns the mic and speaker
        // on, applies both to the engine, refreshes the views and runs the first heartbeat at
        // once.
        rtcJoined = true;
        micOpen = true;
        handsFree = true;
        RtcManager.goOnMic();
        RtcManager.setMicEnabled(micOpen);
        RtcManager.setRemoteAudioEnabled(handsFree);

        initViews(null);

        checkCallEnded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcUserJoin(RtcUserJoinEvent event) {
        RecordLogUtil.dJson(TAG, "onRtcUserJoinEvent() event = ", event);
        // The list is created on first use; a uid that joins twice is stored twice.
        if (joinedUids == null) {
            joinedUids = new ArrayList<>();
        }
        joinedUids.add(event.getUid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRtcUserOffline(RtcUserOfflineEvent event) {
        RecordLogUtil.dJson(TAG, "onRtcUserOfflineEvent() event = ", event);
        if (joinedUids == null) {
            joinedUids = new ArrayList<>();
        }
        // Removes every entry equal to the offline uid, so duplicates added by repeated joins are
        // all cleared.
        Iterator<String> iterator = joinedUids.iterator();
        while (iterator.hasNext()) {
            String uid = iterator.next();
            if (StringUtils.isEqual(uid, event.getUid())) {
                iterator.remove();
            }
        }
    }

}
