/*
 * Runs the launch screen: it blocks startup until privacy consent is stored, then starts the
 * config, gift and splash requests and hands off to the login or main screen. On first run,
 * consent comes from a dialog (one flavor also asks for permissions) and is saved under "privacy".
 * Later launches go straight to startAppFlow. goNext is a one-way sequence driven by the
 * initialized and cacheChecked flags. It first shows a cached splash image with a 4-second
 * skippable countdown, then checks that config is available, re-fetching it up to five times. The
 * timer, the skip click, the ad click and resume handling all advance that same sequence.
 */
package com.garsalor.live.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beizi.fusion.SplashAd;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.SplashConfigBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.user.ClipboardInviteManager;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivitySplashBinding;
import com.garsalor.live.manager.SelectImageManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.bill.bean.MyBillResponse;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.ui.dialog.ConfirmDialog2;
import com.garsalor.live.utils.BannerNavigator;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DiskCacheManager;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.GlideUtils;
import com.garsalor.live.utils.GrayscaleManager;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.download.DownloaderListener;
import com.garsalor.live.utils.download.DownloaderManager;
import com.garsalor.live.utils.download.DownloaderType;

import java.io.File;
import java.util.List;

import com.garsalor.live.config.AppConfig;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import me.jessyan.autosize.internal.CancelAdapt;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.SystemConfigUtils;

/**
 * CancelAdapt is the AutoSize marker interface that leaves this activity out of its screen-size
 * adaptation.
 */
public class SplashActivity extends CommonActivity<ActivitySplashBinding> implements CancelAdapt {

    public static final String TAG = "SplashActivity";
    /**
     * SpHelper key of the cached splash JSON; loadSplashCache shows an ad only when this entry and
     * a login token both exist.
     */
    public static final String SPLASH_CACHE_KEY = "KEY_SPLASH_CACHE";
    private AppApiClient apiService;
    SplashAd splashAd;

    private SplashConfigBean splashConfig = null;
    private CountDownTimer countDownTimer;
    private ConfirmDialog2 privacyDialog;
    private boolean privacyAgreed;
    /**
     * Cleared by onPause and set again by onResume; jumpWhenCanClick advances only when it is
     * already true, and otherwise just sets it.
     */
    public boolean canJumpImmediately = false;
    /**
     * initialized and cacheChecked each flip once, so the third and every later goNext call goes
     * to checkConfigAndEnter.
     */
    private boolean initialized = false;
    private boolean cacheChecked = false;
    /**
     * Counts config re-fetches in checkConfigAndEnter; once it reaches 5 the screen moves on
     * without a config.
     */
    private int retryCount = 0;

    @Override
    public int setLayout() {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle s) {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        try {
            Intent intent = getIntent();
            if (intent != null && intent.getScheme() != null) {
                // Only a launch whose intent carries a scheme schedules the clipboard invite read.
                ClipboardInviteManager.getInstance().scheduleClipboardRead();
            }
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                // 如果是从正在运行的程序点击启动，直接结束
                finish();
                return;
            }
        } catch (Exception e) {
            // Any exception from these intent checks is only printed, and startup continues into
            // initViews.
            e.printStackTrace();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvCountDown.setOnClickListener(this::onCountDownClick);
    }

    @Override
    public void initViews(Bundle s) {
        // Until "privacy" is true, only the dialog runs; declining calls exitApp.
        privacyAgreed = SpHelper.getInstance().getBoolean("privacy", false);

        if (!privacyAgreed) {
            privacyDialog = new ConfirmDialog2(this);
            privacyDialog.show();
            privacyDialog.setCancelText("不同意");
            privacyDialog.setOkText("同意");
            privacyDialog.setOkListener(this::onPrivacyAgreed);
            privacyDialog.setOnBtnclickCancelListener(this::exitApp);
        } else {
            // On this path startAppFlow is called directly, without initThirdPartySdks.
            GrayscaleManager.getInstance().refreshGrayscale(getWindow().getDecorView());
            startAppFlow();
        }
    }

    private void onPrivacyAgreed() {
        // For this flavor, agreeing also requests a permission group; both granted and denied
        // store consent and continue, differing only in the analytics value (1 or -1), so refusing
        // permissions never blocks startup.
        if ("guangdiantong".equals(CommonUtils.getFlavor())) {
            // 申请权限组
            XXPermissions.with(this)
                    .permission(SelectImageManager.INSTANCE.getPermissionsGroup())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            SpHelper.getInstance().putBoolean("privacy", true);
                            MyAnalytics.Companion.setGuangdiantongPrivacy(-1);
                            initAppAndFlow();
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            SpHelper.getInstance().putBoolean("privacy", true);
                            MyAnalytics.Companion.setGuangdiantongPrivacy(1);
                            initAppAndFlow();
                        }
                    });
        } else {
            SpHelper.getInstance().putBoolean("privacy", true);
            initAppAndFlow();
        }
    }

    private void initAppAndFlow() {
        MyApplication app = (MyApplication) getApplication();
        // SDK init happens before startAppFlow and only after the user has agreed.
        app.initThirdPartySdks();
        startAppFlow();
    }

    private void startAppFlow() {
        // A non-empty navTO extra skips the config requests and splash ad and goes straight to
        // main or login, forwarding navTO.
        String navTO = getIntent().getStringExtra("navTO");
        if (!TextUtils.isEmpty(navTO)) {
            openMainOrLogin(navTO);
            return;
        }
        // goNext is called right after these requests start, without waiting on any of their
        // callbacks.
        initApiAndConfig();
        boolean isLoggedIn = !TextUtils.isEmpty(UserDao.getToken());
        if (isLoggedIn) {
            preloadStartMusic();
        }
        goNext();
    }

    private void initApiAndConfig() {
        apiService = new AppApiClient(this);
        fetchAppConfig(new AppApiClient.AppConfigCallback() {
            @Override
            public void onSuccess(AppConfigBean config) {
                // Only a successful config fetch triggers the start-music check; failures are
                // ignored.
                prepareStartMusic();
            }

            @Override
            public void onFail(int code, String playUrl) {
            }
        });
        fetchGiftList();
        // This launch's splash does not come from this call; loadSplashCache reads the
        // SPLASH_CACHE_KEY entry instead.
        apiService.fetchSplash();
    }

    void jumpWhenCanClick() {
        LogUtils2.e("BeiZisDemo", "jumpWhenCanClick canJumpImmediately== " + canJumpImmediately);
        // When the flag is already set, this call advances the sequence; otherwise it only sets
        // the flag so the next call advances.
        if (canJumpImmediately) {
            goNext();
        } else {
            canJumpImmediately = true;
        }
    }
    /**
     * 倒计时布局的点击事件
     *
     * @param view
     */
    private void onCountDownClick(View view) {
        // A throttled double tap is ignored so one skip cannot call goNext twice.
        if (ViewClickThrottle.isDoubleClick(view)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The timer is dropped so onDestroy and later showSplashAd calls find nothing left to
        // cancel.
        countDownTimer = null;
        goNext();
    }

    /**
     * 依次：
     * 1.首次调用直接进入下一步
     * 2.加载缓存的闪屏广告
     * 3.检查配置并进入首页
     */
    void goNext() {
        // The first call only flips initialized; onInitDone calls goNext again, so one call from
        // startAppFlow reaches loadSplashCache immediately.
        if (!initialized) {
            initialized = true;
            onInitDone();
            return;
        }

        if (!cacheChecked) {
            cacheChecked = true;
            loadSplashCache();
        } else {
            checkConfigAndEnter();
        }
    }

    private void preloadStartMusic() {
        ContentCacheUtils.INSTANCE.getStartMusic();
    }

    private void exitApp() {
        finish();
        // After finish, System.exit ends the whole process, not just this activity.
        System.exit(0);
    }

    void fetchBillInfo() {
        // apiService must already be created by initApiAndConfig; both results are ignored.
        apiService.getOpenScreenAd(new HttpClient.ResponseCallback<MyBillResponse>() {
            @Override
            public void onSuccess(MyBillResponse data) {

            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    private void onAdClick(SplashConfigBean splashBean, View v) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // goNext runs before navigateSplash, so the splash moves to its next step before the ad
        // target opens.
        goNext();
        BannerNavigator.navigateSplash(activity, splashBean);
    }

    private void showSplashAd(SplashConfigBean config) {
        LogUtils2.e(TAG, "showAd: ");
        binding.llAd.setVisibility(View.VISIBLE);
        GlideUtils.loadDefault(this, config.getImg(), binding.imgAd);
        binding.imgAd.setOnClickListener(v -> onAdClick(config, v));
        // The skip label sits 10 px below the status bar and 15 dp from the right edge.
        ViewUtils2.setMargins(binding.tvCountDown, 0, ScreenUtils.getStatusBarHeight(activity) + 10, DensityUtils.dp2px(15), 0);

        // 更新倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // A 4-second countdown ticking once per second; onFinish advances the sequence if the user
        // has not skipped.
        countDownTimer = new CountDownTimer(4 * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            @Override
            public void onFinish() {
                goNext();
            }

            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2999 ms left shows "跳过广告 2".
                long seconds = millisUntilFinished / 1000;
                LogUtils2.e(TAG, "onTick: 倒计时" + seconds + "s");
                binding.tvCountDown.setText(String.format("跳过广告 %d", seconds));
            }
        };
        countDownTimer.start();
    }

    private void onInitDone() {
        goNext();
    }

    boolean isSplashAdEnabled() {
        return true;
    }

    private void configureEnvironment() {
        // In the audit environment the network mode is 3, otherwise 4; the IM SDK is
        // re-initialized after the mode is set and before enterHome.
        if (AppConfigDao.isAuditEnvironmentCheck()) {
            RetrofitClientConfig.INSTANCE.setCurrentMode(3);
        } else {
            RetrofitClientConfig.INSTANCE.setCurrentMode(4);
        }
        TencentImManager.reinitSdk();
        enterHome();
    }

    private void fetchAppConfig(AppApiClient.AppConfigCallback callback) {
        // A null callback is replaced by a no-op, so apiService always receives a non-null one.
        AppApiClient.AppConfigCallback safeCallback =
                callback == null ? new AppApiClient.AppConfigCallback() {
                    @Override
                    public void onSuccess(AppConfigBean config) {

                    }

                    @Override
                    public void onFail(int code, String playUrl) {

                    }

                } : callback;
        apiService.fetchAppConfig(safeCallback);
    }

    private void prepareStartMusic() {
        String url = AppConfigDao.getWelcomeAudio();
        String localDir = AppConfig.startMusicDir;
        RecordLogUtil.d("StartMusic", "获取启动音配置：" + url);
        // With no welcome audio configured, the cached music directory is deleted and nothing is
        // downloaded.
        if (TextUtils.isEmpty(url)) {
            DiskCacheManager.deleteRecursively(localDir, true);
            return;
        }
        // For example, "a/b/intro.mp3" gives "intro.mp3"; with no '/', lastIndexOf returns -1 and
        // the whole URL becomes the name.
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        File localFile = FileUtils.getFirstCachedFile();
        // A download happens only when no file is cached or the cached name differs; the old file
        // is deleted first, and the download results are ignored.
        if (localFile == null || !localFile.getName().equals(fileName)) {
            if (localFile != null) {
                RecordLogUtil.d("StartMusic", "delete :" + localFile.delete());
            }
            DownloaderManager.INSTANCE.download(DownloaderType.APP_START_MUSIC, url, localDir + fileName, false,
                    new DownloaderListener() {
                        @Override
                        public void onDownloadSuccess(@Nullable File file) {
                        }

                        @Override
                        public void onDownloading(int progress) {
                        }

                        @Override
                        public void onDownloadFailed(@Nullable Exception e) {
                        }

                    });
        }
    }

    private void checkConfigAndEnter() {
        // Debug mode enters home directly, without checking config or setting the network mode.
        if (!SystemConfigUtils.getIsDebugMode()) {
            boolean passed = false;
            // The check passes when a config bean is cached or the "check_pass" flag is set; the
            // second test is the exact opposite case, so it gives the same result.
            if (AppConfigDao.getAppConfigBean() != null || SpHelper.getInstance().getFlag("check_pass")) {
                passed = true;
            }
            if (AppConfigDao.getAppConfigBean() == null && !SpHelper.getInstance().getFlag("check_pass")) {
                passed = false;
            }
            if (passed) {
                configureEnvironment();
            } else {
                // retryCount goes 0→1 … 4→5 with one fetch each time, so there are at most five
                // fetches; the next failing check sees 5 and calls enterHome, bypassing
                // configureEnvironment.
                if (retryCount != 5) {
                    retryCount++;
                } else {
                    enterHome();
                    return;
                }

                fetchAppConfig(new AppApiClient.AppConfigCallback() {
                    @Override
                    public void onSuccess(AppConfigBean config) {
                        // Both outcomes re-run the check, so the loop ends only when config
                        // appears or the retries run out.
                        checkConfigAndEnter();
                    }

                    @Override
                    public void onFail(int code, String playUrl) {
                        checkConfigAndEnter();
                    }
                });
            }
        } else {
            enterHome();
        }
    }

    private void fetchGiftList() {
        String token = UserDao.getToken();
        // Gifts are fetched only for a logged-in user; success is ignored, and a failure passes
        // msg to Toaster.show.
        if (!TextUtils.isEmpty(token)) {
            apiService.fetchGiftList(new AppApiClient.GiftListCallback() {
                @Override
                public void onFail(int code, String msg) {
                    Toaster.show(msg);
                }

                @Override
                public void onSuccess(List<GiftBean> gifts) {
                }
            });
        }
    }

    private void loadSplashCache() {
        String json = SpHelper.getInstance().getString(SPLASH_CACHE_KEY);
        String token = UserDao.getToken();
        // Both cached JSON and a token are required; JSON that fails to parse, or has no image,
        // moves straight to the next step.
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(token)) {
            splashConfig = JsonUtils.fromJson(json, SplashConfigBean.class);
            if (splashConfig == null || TextUtils.isEmpty(splashConfig.getImg())) {
                goNext();
                return;
            }
            showSplashAd(splashConfig);
        } else {
            LogUtils2.e(TAG, "getSplashSetting: 未登录或没有缓存，不显示闪屏广告");
            goNext();
        }
    }

    /**
     * 已登录进入主页，否则进入登录页
     */
    private void enterHome() {
        openMainOrLogin(null);
    }

    private void openMainOrLogin(String navTO) {
        // Without a token the login screen opens; otherwise MainActivity opens with navTO when
        // present. Either way the splash finishes.
        if (TextUtils.isEmpty(UserDao.getToken())) {
            PhoneLoginActivity.start(activity);
        } else {
            Intent it = new Intent(this, MainActivity.class);
            if (!TextUtils.isEmpty(navTO)) {
                it.putExtra("navTO", navTO);
            }
            startActivity(it);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from calling goNext after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (splashAd != null) {
            splashAd.cancel(SplashActivity.this);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag means a normal pause and resume only sets it again, without advancing
        // the sequence.
        canJumpImmediately = false;
    }

    /**
     * 从后台回到前台后执行下一步
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is true here only if it was set while the activity stayed unpaused;
        // jumpWhenCanClick then calls goNext.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }
}
