/*
 * MainActivity is the home screen: a ViewPager of tab fragments driven by a TabMenu, plus start-up
 * network work and EventBus handling. initView sets up the popup manager, handler and pager, then
 * starts several chains: guide list, then user info, then the popup flow, then navTo navigation;
 * bag data; a channel room check or match request; the current broadcast; and server clock
 * sampling. ApiResult codes arriving in onEvent switch tabs, log out, update the message badge,
 * start matching or schedule a delayed energy record. MainHandler runs that delayed work on the
 * main thread and holds the activity only weakly. onDestroy drains the handler before cutting its
 * reference.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.bugly.crashreport.CrashReport;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.NowBroadcastModel;
import com.garsalor.live.bean.UpdateTabViewBean;
import com.garsalor.live.bean.event.PartyEvent;
import com.garsalor.live.bean.request.DrawRecordReq;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.DrawMyBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GuideListBean;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.bean.response.PartyPagBean;
import com.garsalor.live.bean.response.home.PartyModel;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.biz.IntLiveDataStore;
import com.garsalor.live.biz.NobleResources;
import com.garsalor.live.biz.home.HomePopupManager;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.GiftDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.ext.MainActivityExt;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.fragment.HomeChatFragment;
import com.garsalor.live.ui.fragment.HomeRecommendFragment;
import com.garsalor.live.ui.fragment.MessageFragment;
import com.garsalor.live.ui.fragment.MyFragment;
import com.garsalor.live.ui.fragment.SquareFragment;
import com.garsalor.live.ui.view.TabMenu;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.CacheCleaner;
import com.garsalor.live.utils.DateUtils;
import com.garsalor.live.utils.GrayscaleManager;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.LegacyFlags;
import com.garsalor.live.utils.NetworkStatusHelper;
import com.garsalor.live.utils.OtherUtil;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.download.DownloaderManager;
import com.garsalor.live.view.AudioPlayer;

import com.garsalor.live.bean.event.ApiResult;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;

import me.jessyan.autosize.AutoSize;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.lanbenex.giftlibrary.RoomNoticeEvent;
import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity {
    /**
     * Created in initView before loadGuideList starts, so the user-info callbacks it leads to find
     * it non-null when they start the popup flow.
     */
    private HomePopupManager popupManager;

    // 声明 Fragment 对象
    private HomeRecommendFragment recommendFragment;
    private HomeChatFragment chatFragment;
    private SquareFragment squareFragment;
    private MessageFragment messageFragment;
    private MyFragment myFragment;
    private AppApiClient apiClient;
    private MainActivityExt activityExt;
    /**
     * Created by initHandler and nulled in onDestroy. onEvent (code 100154) and resetToFirstTab
     * use it without a null check, so they expect initHandler to have run and onDestroy not yet.
     */
    private MainHandler handler;
    @BindView(R.id.main_activity_tm_tabMenu)
    public TabMenu mTabMenu;
    @BindView(R.id.main_activity_vp_viewPager)
    public ViewPager mViewPager;
    @BindView(R.id.viewSpace)
    public View viewSpace;
    /**
     * Read from the launch intent in initView. It chooses between checkChannelRoom and
     * activityExt.initRequest, and it decides how event 11223 starts matching.
     */
    private boolean checkChannelGetRoomId = false;
    /**
     * Taken from the "navTO" extra and used by handleNavTo only when the popup manager reports
     * success.
     */
    private String navTo = null;

    /**
     * Set by event 100154 or setRoomNumber, sent as the id by postRecordResult, and reset to ""
     * after a successful send.
     */
    private String roomNumber;

    public String[] tabNames;
    /**
     * MainHandler dispatches on these what values: MSG_INIT calls onSyncFinished, MSG_DRAW_RECORD
     * calls postRecordResult, and MSG_PARTY_EVENT posts PartyEvent(0).
     */
    public static final int MSG_INIT = 0;
    public static final int MSG_DRAW_RECORD = 1;
    public static final int MSG_PARTY_EVENT = 2;

    /**
     * 服务器与本地时间差长度
     */
    public long[] timeDifferences = new long[5];
    /**
     * Applies only when checkChannelGetRoomId is true. The first 11223 event calls initRequest and
     * sets this flag; every later one calls initMatchUserJob.
     */
    private boolean matchRequested = false;

    /**
     * Tries the "face" intent extra first, then the saved user info face, then the login info
     * face. It returns an empty or null value only if all three are empty.
     */
    private String getFace() {
        String face = getIntent().getStringExtra("face");
        if (TextUtils.isEmpty(face)) {
            face = UserDao.getUserInfoFace();
        }
        if (TextUtils.isEmpty(face)) {
            face = UserDao.getLoginInfoFace();
        }
        return face;
    }

    /**
     * Both callbacks ignore the outcome, so a success and a failure leave this activity in the
     * same state.
     */
    private void loadHeartbeatCard() {
        AppApiClient client = new AppApiClient(this);
        client.fetchHeartbeatCard(new AppApiClient.HeartbeatCardCallback() {
            @Override
            public void onCardLoaded(HeartbeatCardResponse response) {
                // empty
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
    }

    /**
     * The popup flow starts only when showPopups is false. This holds whether the user loads,
     * comes back null or the request fails. With true, as event 100006 passes, the callbacks do
     * nothing further here.
     */
    private void loadUserInfo(boolean showPopups) {
        UserRqe request = new UserRqe();
        request.setUser_id(UserDao.getLoginInfoId());
        AppApiClient client = new AppApiClient(this);
        client.fetchAndSaveMe(request, new AppApiClient.MeCallback() {
            @Override
            public void onUserLoaded(MeBean user) {
                if (user == null) {
                    if (!showPopups) {
                        // getPresenter returns popupManager, which initView assigned before the
                        // chain that reaches this call.
                        HomePopupManager manager = getPresenter(MainActivity.this);
                        manager.startPopupFlow();
                    }
                    return;
                }
                if (!showPopups) {
                    HomePopupManager manager2 = getPresenter(MainActivity.this);
                    manager2.startPopupFlow();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (!showPopups) {
                    HomePopupManager manager = getPresenter(MainActivity.this);
                    manager.startPopupFlow();
                }
            }
        });
    }

    /**
     * A null response or null list skips the save, so previously stored bag data stays as it was.
     */
    private void loadBagData() {
        AppApiClient client = new AppApiClient(this);
        client.getDrawMyBag(new HttpClient.ResponseCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean drawMyBagBean) {
                if (drawMyBagBean != null && drawMyBagBean.getList() != null) {
                    List<GiftBean> list = drawMyBagBean.getList();
                    for (GiftBean item : list) {
                        // Copies each gift's number into bag_num before saving, so the stored bag
                        // list carries its counts in bag_num.
                        item.setBag_num(item.getNumber());
                    }
                    GiftDao.saveUserBagData(list);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
    }

    public static void startWithSwitchover(Activity activity, Boolean switchover) {
        startActivity(activity, "", "", switchover, "", false);
    }

    public static void startWithRoomNumber(Activity activity, String roomNumber) {
        startActivity(activity, roomNumber, "", null, "", false);
    }

    public static void startWithFace(Activity activity, String roomNumber, String face) {
        startActivity(activity, roomNumber, "", null, face, false);
    }

    /**
     * Empty roomNumber, tip and face are left out of the bundle, and switchover is written only
     * when non-null. checkChannelGetRoomId is always written. initView reads "tip", "switchover"
     * and "checkChannelGetRoomId"; getFace reads "face".
     */
    public static void startActivity(Activity activity, String roomNumber, String tip, Boolean switchOver, String face, boolean checkChannelGetRoomId) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(roomNumber)) {
            bundle.putString("room_number", roomNumber);
        }
        if (!StringUtils.isEmpty(tip)) {
            bundle.putString("tip", tip);
        }
        if (!StringUtils.isEmpty(face)) {
            bundle.putString("face", face);
        }
        if (switchOver != null) {
            bundle.putBoolean("switchover", switchOver.booleanValue());
        }
        bundle.putBoolean("checkChannelGetRoomId", checkChannelGetRoomId);
        ActivityUtils.startActivity(activity, MainActivity.class, bundle);
    }

    public static void startWithCheckChannel(Activity activity, String roomNumber, String tip, Boolean switchOver, boolean checkChannelGetRoomId) {
        startActivity(activity, roomNumber, tip, switchOver, "", checkChannelGetRoomId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Holds the activity weakly so a pending delayed message, such as the 30 s energy record, does
     * not keep a destroyed activity alive. A message arriving after the activity is collected is
     * dropped.
     */
    public static class MainHandler extends Handler {
        private WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * After this runs, activityRef is null, and handleMessage dereferences it without a check.
         * onDestroy therefore removes all pending messages before calling it.
         */
        public void clearActivity() {
            this.activityRef.clear();
            this.activityRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MainActivity activity = this.activityRef.get();
            if (activity == null) {
                return;
            }
            // Other values are ignored.
            int i = msg.what;
            if (i != MSG_INIT) {
                if (i != MSG_DRAW_RECORD) {
                    if (i == MSG_PARTY_EVENT) CommonExtKt.postPartyEvent(new PartyEvent(0));
                } else {
                    activity.postRecordResult();
                }
            } else {
                activity.onSyncFinished();
            }
        }
    }

    /**
     * Each object is created only if missing, so repeated calls reuse them. addActivity and the
     * MSG_INIT message still happen on every call.
     */
    private void initHandler() {
        if (this.handler == null) {
            this.handler = new MainHandler(this);
        }
        if (this.apiClient == null) {
            this.apiClient = new AppApiClient(this);
        }
        if (this.activityExt == null) {
            this.activityExt = new MainActivityExt();
        }
        this.activityExt.addActivity(this);
        this.handler.sendEmptyMessage(MSG_INIT);
    }

    /**
     * Runs as the popup manager's success callback. An empty navTo is only logged, and no
     * navigation happens.
     */
    private void handleNavTo() {
        if (!TextUtils.isEmpty(this.navTo)) {
            RecordLogUtil.d("NavTo", "navTo :" + this.navTo);
            CommonUtils.tryNavigate(this.navTo, this);
            return;
        }
        RecordLogUtil.d("NavTo", "navTo Empty:");
    }

    /**
     * The array holds five samples of local minus server time in ms. Sorting and averaging indices
     * 1 to 3 drops the lowest and highest. For example, [-40, 10, 20, 30, 900] stores (10+20+30)/3
     * = 20. Long division truncates, so 10+20+31 also gives 20.
     */
    private void saveServerTimeDifference() {
        Arrays.sort(this.timeDifferences);
        long average = (this.timeDifferences[1] + this.timeDifferences[2] + this.timeDifferences[3]) / 3;
        SpHelper.getInstance().putLong("serverTimeDifference", average);
    }

    /**
     * 设置页面为置灰页面
     *
     * @param isGray true为置灰，false时不做处理
     */
    private void setGray(boolean isGray) {
        // A false argument returns at once and does not undo an earlier grayscale layer.
        if (!isGray) {
            return;
        }
        View decorView = getWindow().getDecorView();
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 0 maps every colour to gray. Applying the filter as the paint of a hardware
        // layer on the decor view grays the whole window, including the fragments.
        colorMatrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * Sets the pager and the tab menu together so the selected tab and the visible page agree.
     */
    private void selectTab(int index) {
        mViewPager.setCurrentItem(index);
        mTabMenu.setSelectedItem(index);
    }

    /**
     * Called with the launch intent from initView and with each new intent from onNewIntent. It
     * shows nothing when the "tip" extra is absent or empty.
     */
    private void showTipDialog(Intent intent) {
        if (intent == null) {
            return;
        }
        String tip = intent.getStringExtra("tip");
        if (StringUtils.isEmpty(tip)) {
            return;
        }
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle(tip);
        // An empty cancel text gives a dialog with only the title and one button.
        dialog.setCancelText("");
        CenterCommonDialog.Companion.show(mContext, dialog, null, null);
    }

    /** A one-button tip dialog (no cancel button); cancelable decides back press and outside touch. */
    public static void showTipDialog(Activity activity, String title, String content, View.OnClickListener onConfirm, boolean cancelable) {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle(title);
        dialog.setContent(content);
        dialog.setCancelText("");
        dialog.setDismissOnBackPressed(cancelable);
        dialog.setDismissOnTouchOutside(cancelable);
        CenterCommonDialog.Companion.show(activity, dialog, onConfirm, null);
    }

    /**
     * Both outcomes continue to loadUserInfo(false). The popup flow therefore starts after the
     * guide list attempt whether or not it succeeded. Only a success overwrites the cached
     * "guideList" JSON.
     */
    private void loadGuideList() {
        AppApiClient client = new AppApiClient(this);
        client.getGuideList(new HttpClient.ResponseCallback<GuideListBean>() {
            @Override
            public void onSuccess(GuideListBean guideListBean) {
                SpHelper.getInstance().putString("guideList", JsonUtils.toJson(guideListBean));
                callLoadUserInfo(MainActivity.this, false);
            }

            @Override
            public void onFail(int code, String msg) {
                callLoadUserInfo(MainActivity.this, false);
            }
        });
    }

    @Override
    public void onEvent(ApiResult apiResult) {
        super.onEvent(apiResult);
        // Codes 10022, 100152 and 100153 only switch the pager to tabs 1, 2 and 0. The page-change
        // listener then does its usual work.
        switch (apiResult.getCode()) {
            case 10022:
                this.mViewPager.setCurrentItem(1);
                return;
            case 10023:
                // The event data must be a String here, or the cast throws.
                SessionBiz.logoutAndOpenLogin(mContext, (String) apiResult.getData());
                return;
            case 10050:
                // The data must be a Long. The badge on tab 2 shows it plus the stored unread
                // count, for example 3 + 4 = 7.
                long count = ((Long) apiResult.getData());
                mTabMenu.updateBadges((int) count + UserDao.getUnread(), 2);
                return;
            // Nothing happens when activityExt is null, for example after onDestroy. Without a
            // channel check, each event starts the match job. With one, the first event sends
            // initRequest instead.
            case 11223:
                if (this.activityExt != null) {
                    if (!this.checkChannelGetRoomId) {
                        this.activityExt.initMatchUserJob();
                        return;
                    } else if (this.matchRequested) {
                        this.activityExt.initMatchUserJob();
                        return;
                    } else {
                        this.activityExt.initRequest();
                        this.matchRequested = true;
                        return;
                    }
                }
                return;
            case 100006:
                callLoadUserInfo(this, true);
                return;
            case 100007:
                loadBagData();
                return;
            case 100152:
                this.mViewPager.setCurrentItem(2);
                return;
            case 100153:
                this.mViewPager.setCurrentItem(0);
                return;
            case 100154:
                // A second 100154 within 30 s overwrites roomNumber and queues another message, so
                // both sends use the latest number.
                this.roomNumber = (String) apiResult.getData();
                this.handler.sendEmptyMessageDelayed(MSG_DRAW_RECORD, 30000);
                return;
            default:
                return;
        }
    }

    /**
     * These static get/set pairs let the anonymous adapter and callbacks reach private fields.
     * Each setter returns the value it stored.
     */
    public static HomeRecommendFragment getRecommendFragment(MainActivity activity) {
        return activity.recommendFragment;
    }

    public static HomeRecommendFragment setRecommendFragment(MainActivity activity, HomeRecommendFragment homeRecommendFragment) {
        activity.recommendFragment = homeRecommendFragment;
        return activity.recommendFragment;
    }

    public static HomeChatFragment getChatFragment(MainActivity activity) {
        return activity.chatFragment;
    }

    public static HomeChatFragment setChatFragment(MainActivity activity, HomeChatFragment homeChatFragment) {
        activity.chatFragment = homeChatFragment;
        return activity.chatFragment;
    }

    public static SquareFragment getSquareFragment(MainActivity activity) {
        return activity.squareFragment;
    }

    public static SquareFragment setSquareFragment(MainActivity activity, SquareFragment squareFragment) {
        activity.squareFragment = squareFragment;
        return activity.squareFragment;
    }

    public static MessageFragment getMessageFragment(MainActivity activity) {
        return activity.messageFragment;
    }

    public static MessageFragment setMessageFragment(MainActivity activity, MessageFragment messageFragment) {
        activity.messageFragment = messageFragment;
        return activity.messageFragment;
    }

    public static MyFragment getMyFragment(MainActivity activity) {
        return activity.myFragment;
    }

    public static MyFragment setMyFragment(MainActivity activity, MyFragment myFragment) {
        activity.myFragment = myFragment;
        return activity.myFragment;
    }

    public static void callLoadUserInfo(MainActivity activity, boolean showPopups) {
        activity.loadUserInfo(showPopups);
    }

    public static void callSyncServerTime(MainActivity activity, int index) {
        activity.syncServerTime(index);
    }

    public static MainActivityExt getActivityExt(MainActivity activity) {
        return activity.activityExt;
    }

    public static HomePopupManager getPresenter(MainActivity activity) {
        return activity.popupManager;
    }

    public static String setRoomNumber(MainActivity activity, String roomNumber) {
        activity.roomNumber = roomNumber;
        return roomNumber;
    }

    /**
     * Receives the emulator permission result from onStart and does nothing with it.
     */
    static void onPermissionsGranted(List permissions, boolean allGranted) {
    }

    /**
     * A room id above 0 shows an invite for that room. A null response, an id of 0 or less, or a
     * failed request falls back to a random party from the party list.
     */
    private void checkChannelRoom() {
        AppApiClient client = new AppApiClient(this);
        client.getRoomIdByChannel(new HttpClient.ResponseCallback<PartyModel>() {
            @Override
            public void onSuccess(PartyModel response) {
                if (response == null || response.getId() <= 0) {
                    showRandomPartyInvite();
                    return;
                }
                MainActivityExt activityExt = getActivityExt(MainActivity.this);
                activityExt.showRoomInviteTips(mContext, viewSpace, response);
            }

            private void showRandomPartyInvite() {
                AppApiClient client = new AppApiClient(MainActivity.this);
                client.loadPartyList(1, 10, 0, new HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(PartyPagBean<PartyModel> response) {
                        if (response == null || response.getList() == null || response.getList().isEmpty()) {
                            return;
                        }
                        long now = System.currentTimeMillis();
                        // Uses the current milliseconds modulo the list size as a cheap random
                        // index. With 10 parties and a time ending in 437, index 7 is shown. The
                        // empty-list check above keeps the modulo from dividing by zero.
                        long index = (now % response.getList().size());
                        MainActivityExt activityExt = getActivityExt(MainActivity.this);
                        activityExt.showRoomInviteTips(mContext, viewSpace, response.getList().get((int) index));
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                showRandomPartyInvite();
            }
        });
    }

    /**
     * Takes one clock sample per call and chains the next call from the success callback, so
     * samples are taken one after another. Every slot is filled and saving happens once index
     * reaches the array length. A failed request ends the chain and nothing is saved.
     */
    private void syncServerTime(int index) {
        if (index >= this.timeDifferences.length) {
            saveServerTimeDifference();
            return;
        }
        AppApiClient client = new AppApiClient(this);
        client.syncServerTime(new HttpClient.ResponseCallback<Map<String, Long>>() {
            @Override
            public void onSuccess(Map<String, Long> map) {
                long base = map.get("sync_time");
                long now = DateUtils.now();
                // sync_time is in seconds, so it is scaled to ms before subtracting. With a local
                // time of 10,500 ms and sync_time 10, the sample is 500, meaning the local clock
                // is ahead.
                timeDifferences[index] = now - (base * 1000);
                // Going through the static helper calls the private method for the next slot. The
                // captured index stays fixed for this callback.
                callSyncServerTime(MainActivity.this, index + 1);
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
    }

    private void loadNowBroadcast() {
        AppApiClient client = new AppApiClient(this);
        client.getNowBroadcast(new HttpClient.ResponseCallback<NowBroadcastModel>() {
            @Override
            public void onSuccess(NowBroadcastModel nowBroadcastModel) {
                // Nothing is posted when the response or its info is null.
                if (nowBroadcastModel == null || nowBroadcastModel.getInfo() == null) {
                    return;
                }
                LogUtils2.logObject("broadcast", "NowBroadcastModel = ", nowBroadcastModel);
                RoomNoticeEvent event = new RoomNoticeEvent(
                        nowBroadcastModel.getInfo().getCreate_time(),
                        JsonUtils.toJson(nowBroadcastModel.getInfo()),
                        nowBroadcastModel.getInfo().getContent());
                // Posted sticky, so subscribers that register after this call still receive the
                // latest notice.
                EventBus.getDefault().postSticky(event);
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
    }

    /**
     * Switches to tab 0 at once and posts PartyEvent(0) 200 ms later through the handler.
     */
    public void resetToFirstTab() {
        mViewPager.setCurrentItem(0);
        handler.sendEmptyMessageDelayed(MSG_PARTY_EVENT, 200);
    }

    public void postRecordResult() {
        DrawRecordReq req = new DrawRecordReq();
        req.setId("" + this.roomNumber);

        AppApiClient client = new AppApiClient(this);
        // On success, ApiResult 100155 is posted and roomNumber is cleared. On failure, roomNumber
        // keeps its value.
        client.setEnergy(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                EventBus.getDefault().post(new ApiResult(100155, ""));
                roomNumber = "";
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
    }

    public void loadTabView() {
        apiClient.getInitTabs(new HttpClient.ResponseCallback<List<UpdateTabViewBean>>() {
            @Override
            public void onSuccess(List<UpdateTabViewBean> updateTabViewBean) {
                // The JSON is cached for initView to read on the next start. A failure stores "",
                // so the next start parses nothing from the cache.
                ContentCacheUtils.putUpdateTabViewBean(JsonUtils.toJson(updateTabViewBean));
                // The callback can arrive when the tab menu isn't bound, so the cache is written
                // first and the view update is skipped.
                if (mTabMenu == null) {
                    return;
                }
                mTabMenu.setTabView(updateTabViewBean);
            }

            @Override
            public void onFail(int code, String msg) {
                ContentCacheUtils.putUpdateTabViewBean("");
                if (mTabMenu == null) {
                    return;
                }
                mTabMenu.setTabView(null);
            }
        });
    }

    @Override
    public void initData() {
        CacheCleaner.createNotificationChannel(MyApplication.getContext(), "新消息通知");
        NobleResources nobleResources = new NobleResources();
        // Both callbacks ignore the noble config result.
        nobleResources.fetchConfig(new AppApiClient.NobleConfigCallback() {
            @Override
            public void onConfigLoaded(NobleConfigModel model) {
            }

            @Override
            public void onFail(int code, String msg) {
                // empty
            }
        });
        // The gift list is fetched only with a network connection. On success, every returned gift
        // goes to the download manager; on failure, the message is toasted.
        if (NetworkStatusHelper.isConnected(MyApplication.getContext())) {
            AppApiClient client = new AppApiClient(this);
            client.fetchGiftList(new AppApiClient.GiftListCallback() {
                @Override
                public void onSuccess(List<GiftBean> gifts) {
                    DownloaderManager.INSTANCE.downloadGifts(gifts);
                }

                @Override
                public void onFail(int code, String message) {
                    ToastUtils.show(message);
                }
            });
        }
    }

    @Override
    public void initView() {
        OtherUtil.INSTANCE.setNeedDeleteOldAccount(true);
        if (getIntent() != null) {
            this.navTo = getIntent().getStringExtra("navTO");
        }

        // The popup manager must exist before loadGuideList, because its chain ends in
        // getPresenter and startPopupFlow.
        this.popupManager = new HomePopupManager(this);
        popupManager.setSuccessCallback(() -> handleNavTo());

        this.loadGuideList();

        CrashReport.setUserId(this, String.valueOf(UserDao.getUserInfo().getUser_id()));

        GrayscaleManager.getInstance().fetchConfig();
        GrayscaleManager.getInstance().refreshGrayscale(getWindow().getDecorView());

        // The handler is created here, before the pager setup and the event-driven work that post
        // to it.
        initHandler();

        EventBus.getDefault().post(new ApiResult(100139));

        FileDownloader.setup(mContext);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).navigationBarDarkIcon(true).init();

        // A parse failure leaves update null, which setTabView receives just as on the loadTabView
        // failure path.
        List<UpdateTabViewBean> update = null;
        try {
            update = JsonUtils.fromJsonArray(ContentCacheUtils.getUpdateTabViewBean(), UpdateTabViewBean.class);
        } catch (Exception e) {
            RecordLogUtil.d(TAG, "get UpdateTabViewBean ERROR:" + e);
        }
        mTabMenu.setTabView(update);
        mTabMenu.setViewPager(mViewPager);

        // Only the current fragment is resumed. Fragments are cached in fields, so
        // getItem returns the same instance each time. Any position of 4 or more gets MyFragment.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        if (getRecommendFragment(MainActivity.this) == null) {
                            MainActivity.setRecommendFragment(MainActivity.this, HomeRecommendFragment.Companion.newInstance(getSupportFragmentManager(), "party"));
                        }
                        return getRecommendFragment(MainActivity.this);
                    case 1:
                        if (getChatFragment(MainActivity.this) == null) {
                            MainActivity.setChatFragment(MainActivity.this, HomeChatFragment.Companion.newInstance(getSupportFragmentManager(), "home"));
                        }
                        return getChatFragment(MainActivity.this);
                    case 2:
                        if (getSquareFragment(MainActivity.this) == null) {
                            MainActivity.setSquareFragment(MainActivity.this, SquareFragment.Companion.newInstance(getSupportFragmentManager(), "square"));
                        }
                        return getSquareFragment(MainActivity.this);
                    case 3:
                        if (getMessageFragment(MainActivity.this) == null) {
                            MainActivity.setMessageFragment(MainActivity.this, MessageFragment.getInstance(getSupportFragmentManager(), "message"));
                        }
                        return getMessageFragment(MainActivity.this);
                    default:
                        if (getMyFragment(MainActivity.this) == null) {
                            MainActivity.setMyFragment(MainActivity.this, MyFragment.getInstance(getSupportFragmentManager(), "myFragment"));
                        }
                        return getMyFragment(MainActivity.this);

                }
            }


            @Override
            public int getCount() {
                // The page count comes from the tab menu, so setTabView must run before setAdapter
                // reads it.
                return mTabMenu.getItem();
            }


        };
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every page's fragment attached while switching
        // tabs.
        mViewPager.setOffscreenPageLimit(adapter.getCount());
        // The "switchover" extra opens tab 3. Any other launch opens tab 0.
        if (getIntent().getBooleanExtra("switchover", false)) {
            selectTab(3);
        } else {
            selectTab(0);
        }
        // The listener is added after the first selectTab, so the initial page selection posts
        // none of these events.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tabs 3 and 1 post ApiResult 10078, tab 2 posts 100116 and tab 0 posts nothing.
                // Every position is then pushed to the shared LiveData.
                if (position == 3) {
                    EventBus.getDefault().post(new ApiResult(10078));
                } else if (position == 0 || position == 1) {
                    if (position == 1) {
                        EventBus.getDefault().post(new ApiResult(10078));
                    }
                } else if (position == 2) {
                    EventBus.getDefault().post(new ApiResult(100116));
                }
                IntLiveDataStore.getInstance().getFirstLiveData().postValue(position);
            }
        });
        //加载用户背包数据
        loadBagData();
        showTipDialog(getIntent());

        // With the flag set, the channel room lookup runs. Otherwise the match request starts
        // directly, provided initHandler has created activityExt.
        checkChannelGetRoomId = getIntent().getBooleanExtra("checkChannelGetRoomId", false);
        if (checkChannelGetRoomId) {
            checkChannelRoom();
        } else if (activityExt != null) {
            activityExt.initRequest();
        }
        loadNowBroadcast();

        // Starts the chain of five clock samples at slot 0. It is saved only if every request
        // succeeds.
        syncServerTime(0);
        MyAnalytics.getInstance().requestPermission(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the tip is taken from the new intent. switchover, navTo and the channel flag keep
        // the values read at launch.
        this.showTipDialog(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils2.log("main", "销毁");
        if (activityExt != null) {
            activityExt.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.clearActivity();
        }
        AudioPlayer.getInstance().release();
        activityExt = null;
        handler = null;
    }

    /**
     * Reached only through MSG_INIT, which initHandler sends, and it does nothing.
     */
    @Deprecated
    public void onSyncFinished() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the whole task to the background instead of finishing this activity. If that
        // throws, the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                moveTaskToBack(false);
                return true;
            } catch (Exception e3) {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only on an emulator, the image permission group is requested on every start, and the
        // result is discarded.
        if (EmulatorUtils.isEmulator()) {
            XXPermissions.with(this).permission(SelectImageManager.INSTANCE.getPermissionsGroup())
                    .request((permissions, allGranted) -> onPermissionsGranted(permissions, allGranted));
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag acts as a one-shot skip: the first restart after it is set only clears it.
        if (LegacyFlags.enabled) {
            LegacyFlags.enabled = false;
            return;
        }
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        // SlideSwitchActivity is relaunched only when a room is joined and
        // SlideSwitchActivity.stopped is true.
        if (!SlideSwitchActivity.stopped) {
            return;
        }
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }

        SlideSwitchActivity.launchDefault(mContext, false, true);
    }

    @Override
    public void onResume() {
        // Density is reconverted to a 411 design width before super.onResume whenever either
        // screen dimension isn't adapted. The unread count is refreshed on every resume.
        if (!ScreenUtils.isWidthAdapted(this) || !ScreenUtils.isHeightAdapted(this)) {
            AutoSize.autoConvertDensity(this, 411, true);
        }
        super.onResume();
        TencentImManager.refreshUnreadCount();
    }
}
