/*
 * Sets up the app process when it starts, and only the main process, since other processes return
 * at once. The work is split into stages. onCreate builds local storage, crash handling, network
 * mode and activity tracking, then runs core services at once and channel and analytics work on a
 * background executor. A scheduled thread runs the heavier setup two seconds later, and only when
 * the "privacy" flag in SpHelper is true. Static fields share the object store, the current
 * activity and an init-done flag with the rest of the app. The class also clears Glide and Lottie
 * caches when memory runs low.
 */
package com.garsalor.live;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieConfig;
import com.beizi.fusion.BeiZis;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.kwai.monitor.payload.TurboHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.MyObjectBox;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.dao.RecordLogDao;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.manager.TencentX5Helper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.push.tuiofflinepush.TUIOfflinePushManager;
import com.garsalor.live.receiver.NetworkBroadcastReceiver;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.view.DefaultToastStyle;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.TokenCountDownTimer;
import com.garsalor.live.utils.FileUtils;
import com.garsalor.live.utils.SoundManager;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DiskCacheManager;
import com.garsalor.live.utils.DeviceInfoUtil;
import com.garsalor.live.utils.ToastInterceptor;
import com.garsalor.live.utils.VivoChannelUtil;
import com.garsalor.live.utils.HttpLottieFetcher;
import com.garsalor.live.utils.DeviceIdUtils;
import com.garsalor.live.utils.ext.StringExt;
import com.garsalor.live.view.ClassicsFooter;
import com.garsalor.live.view.SVGARefreshHeader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import com.garsalor.live.config.AppConfig;

import io.objectbox.BoxStore;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SupportInitializer;

import logging.LogConfig;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SpHelper;

import org.lanbenex.giftlibrary.util.GiftIconUtils;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MyApplication extends BaseApplication {
    /**
     * Built in onCreate of the main process. It stays null in other processes and when building
     * throws LinkageError.
     */
    private static BoxStore boxStore;
    /**
     * Only setInitDone writes this flag, and nothing in this class calls it, so it reads false
     * until another caller sets it.
     */
    private  static boolean initDone;
    /**
     * Written only through setCurrentActivity from outside this class; isSlideSwitchActive and
     * getCurrentActivity read it.
     */
    private static Activity currentActivity;
    /**
     * Lets initLazyServices run its body once per application instance; later calls return at
     * once.
     */
    private boolean deferredInitDone = false;
    static {
        // A static initializer runs when the class loads, before onCreate, so every
        // SmartRefreshLayout built later gets these default header and footer creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new SVGARefreshHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }

    /**
     * Reads the key from the manifest's UMENG_APPKEY meta-data and runs the full init with the
     * flavor as channel. It then registers a crash callback that attaches the getCrashUserInfo
     * string to each report. Only a missing package is caught here.
     */
    private void initUmeng() {
        try {
            String appkey = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("UMENG_APPKEY");
            UMConfigure.init(this, appkey, CommonUtils.getFlavor(), UMConfigure.DEVICE_TYPE_PHONE, null);
            BuriedManager.initEventPoint();
            UMCrash.registerUMCrashCallback(() -> getCrashUserInfo());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Sets the process-wide VideoViewManager config, so players created after this call get the
     * Exo-based player factory.
     */
    private void initVideoPlayer() {
        VideoViewConfig videoViewConfig = VideoViewConfig.newBuilder()
                .setPlayerFactory(ExoMediaPlayerFactory.create())
                .build();

        // 全局 VideoViewManager 配置
        VideoViewManager.setConfig(videoViewConfig);
    }

    /**
     * Compares simple class names, not classes, so any activity whose simple name matches
     * SlideSwitchActivity counts. It returns false before any activity has been recorded.
     */
    public static boolean isSlideSwitchActive() {
        if (currentActivity == null) {
            return false;
        }
        return currentActivity.getClass().getSimpleName().equals(SlideSwitchActivity.class.getSimpleName());
    }
    /** Busy: the slide-switch room (live RTC audio) is showing. */
    public static boolean isBusy() {
        return isSlideSwitchActive();
    }
    /**
     * Runs on the scheduled pool thread two seconds after onCreate. SoundManager is always
     * initialised. Everything else depends on the privacy flag as read at that moment, so consent
     * given later does not rerun this block. The cache directories and HTTP response cache come
     * before the downloader and the network calls that follow.
     */
    private void initAfterPrivacy() {
        disableHiddenApiWarning();
        SoundManager.getInstance().init(appInstance);
        if (SpHelper.getInstance().getBoolean("privacy", false)) {
            createCacheDirs();
            initDownloader();
            FileUtils.copyAssets(appInstance, "mp4", AppConfig.mp4Dir);
            reportDeviceInfo();
            // X5
            TencentX5Helper.INSTANCE.initSDK(appInstance);
            // 初始化腾讯bugly
            initCrashReport();

            initUmeng();

            // Caps Lottie's in-memory composition cache at a single entry.
            com.airbnb.lottie.LottieCompositionFactory.setMaxCacheSize(1);
            // Deletes records older than five days: 1000*60*60*24*5 = 432,000,000 ms, which still
            // fits in an int before being subtracted from the long timestamp.
            RecordLogDao.removeLog(System.currentTimeMillis() - 1000 * 60 * 60 * 24 * 5);
            RecordLogUtil.checkoutUpLoadLog();
            initVideoPlayer();
            initGsonCallback();
        }
    }
    /**
     * Runs on a BackgroundExecutor thread. Child channel and channel are set before the flavor is
     * logged and the analytics pre-init runs. Lottie is configured last, so any Lottie network
     * load that starts before this point uses Lottie's default fetcher and cache.
     */
    private void initChannelAndAnalytics() {

        initChannel();

        initTurboChannel();

        RecordLogUtil.d("---MyAnalytics---", "FlavorValue: " + CommonUtils.getFlavor());

        preInitUmeng();
        OAIDHelper.getInstance().getDeviceIds(getInstance());
        VivoChannelUtil.getChannel();
        initLottie();
    }
     
    /**
     * Serves as Lottie's network fetcher. It passes the URL through DomainUtils, replaces the
     * referer with the current service URL, connects synchronously, and wraps the open connection
     * in HttpLottieFetcher. An IOException goes back to Lottie rather than being caught here.
     */
    private static com.airbnb.lottie.network.LottieFetchResult openUrlConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(DomainUtils.checkDomainAndAdd(url)).openConnection();
        connection.setRequestMethod("GET");
        // 将所有的 referer 修改
        connection.setRequestProperty("referer", RetrofitClientConfig.getServiceUrl());
        connection.connect();

        return new HttpLottieFetcher(connection);
    }
    /**
     * Any exception from UserDao is swallowed so the crash callback still gets a value. For
     * example, login id 42 gives "InfoId:42", and a failure gives just "InfoId:".
     */
    private static String getCrashUserInfo() {
        String userInfo = "InfoId:";
        try {
            userInfo += UserDao.getLoginInfoId();
        } catch (Exception e) {
        }
        return userInfo;
    }
    /**
     * Logs the expected type, the field name and the JSON token the server actually sent, for
     * example a NUMBER field that arrived as a STRING token.
     */
    private static void logGsonTypeError(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken) {
        String logMsg = "GsonFactory:类型解析异常typeToken：" + typeToken +
                " fieldName:" + fieldName + "，后台返回的类型为：" + jsonToken;
        RecordLogUtil.e(GsonFactory.class.getSimpleName(), logMsg);
    }

    /**
     * Reverses startOemPush: stops the token refresh executor, then unregisters offline push.
     */
    public static void releaseBackgroundTasks() {
        TokenCountDownTimer.INSTANCE.shutdownExecutor();
        TUIOfflinePushManager.getInstance().unRegisterPush();
    }
    public static void setInitDone(boolean isDone) {
        initDone = isDone;
    }
    private void initGsonCallback() {
        GsonFactory.setJsonCallback((typeToken, fieldName, jsonToken) -> logGsonTypeError(typeToken, fieldName, jsonToken));
    }
    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    /**
     * Depends on appInstance, which onCreate assigns only in the main process.
     */
    public static Context getContext() {
        return appInstance.getApplicationContext();
    }
    /**
     * Clears Glide's memory cache and the image disk cache, guarded by deferredInitDone.
     */
    private void initLazyServices() {
        if (deferredInitDone) return;
        deferredInitDone = true;
        DiskCacheManager.getInstance().clearGlideMemory();
        DiskCacheManager.getInstance().clearImageCache();
    }
    
    /**
     * Pre-init takes the same manifest key as initUmeng. Any exception, including missing
     * meta-data, is logged instead of ending the background init.
     */
    private void preInitUmeng() {
        try {
            String appkey = getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("UMENG_APPKEY");
            //预初始化
            UMConfigure.preInit(this, appkey, CommonUtils.getFlavor());
        } catch (Exception e) {
            LogUtils2.error("---FDT---", "友盟 初始化失败: ", e);
        }
    }
    /**
     * Sends IMEI, the stored "oaid" value, Android ID, device info and the login token in one
     * activation call. Both the success and failure callbacks ignore the result.
     */
    private void reportDeviceInfo() {
        new AppApiClient().activateEvent(DeviceIdUtils.getImei(getContext()), SpHelper.getInstance().getString("oaid"), DeviceIdUtils.getAndroidId(),
                DeviceInfoUtil.getDeviceInfo(getContext()), UserDao.getToken(), new HttpClient.ResponseCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {

                    }

                    @Override
                    public void onFail(int httpcode, String msg) {

                    }
                });
    }
    /**
     * Creates a new one-thread scheduled pool on each call and runs initAfterPrivacy on it after
     * 2000 ms, keeping that work off the main thread.
     */
    private void scheduleDelayedInit() {
        Executors.newScheduledThreadPool(1).schedule(() -> {
            initAfterPrivacy();
        }, 2000, TimeUnit.MILLISECONDS);
    }
    /**
     * Creates the Lottie cache directory if absent. The mkdirs result is not checked, and the File
     * is returned either way.
     */
    @NonNull
    private File ensureLottieCacheDir() {
        File lottieCacheDir = new File(AppConfig.lottieDir);
        if (!lottieCacheDir.exists()) {
            lottieCacheDir.mkdirs();
        }
        return lottieCacheDir;
    }
    public static BoxStore getBoxStore() {
        return boxStore;
    }
    public static boolean isInitDone(){
        return initDone;
    }
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Toaster is set up first, on the calling thread, so toasts work at once. Channel and
     * analytics go to the background executor. Third-party SDKs start synchronously only when
     * privacy was already accepted.
     */
    private void initCoreServices() {
        Toaster.init(BaseApplication.getInstance(), new DefaultToastStyle());
        BackgroundExecutor.getInstance().execute(() -> initChannelAndAnalytics());
        if (SpHelper.getInstance().getBoolean("privacy", false)) {
            initThirdPartySdks();
        }
    }
    /**
     * The test-environment check wins over the emulator check, so a test build on an emulator uses
     * the test id. The last argument turns off the crash reporter's debug mode.
     */
    private void initCrashReport() {
        String appId;
        if (StringUtils.isTestEnvironment()) {
            appId = "BUGLY_TEST_APP_ID";//测试appId
        } else if (EmulatorUtils.isEmulator()) {
            appId = "BUGLY_EMULATOR_APP_ID";//模拟器appId
        } else {
            appId = "BUGLY_RELEASE_APP_ID";//Bugly正式环境appId
        }
        CrashReport.initCrashReport(getApplicationContext(), appId, false);
    }
    /**
     * Each directory is created only if missing. The HTTP response cache under the external files
     * dir "svga" holds up to 128*1024*1024 = 134,217,728 bytes. If install throws IOException, the
     * trace is printed and no cache is installed.
     */
    private void createCacheDirs() {
        File audioDir = new File(AppConfig.audioDir);
        if (!audioDir.exists()) {
            audioDir.mkdirs();
        }
        File imageDir = new File(AppConfig.imageDir);
        if (!imageDir.exists()) {
            imageDir.mkdirs();
        }
        File specialCarDir = new File(AppConfig.specialCarDir);
        if (!specialCarDir.exists()) {
            specialCarDir.mkdirs();
        }

        try {
            File httpCacheDir = new File(getContext().getExternalFilesDir(null), "svga");
            long httpCacheSize = 128 * 1024 * 1024;  // 128MB
            HttpResponseCache.install(httpCacheDir, httpCacheSize);


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

   

    /**
     * Reads the channel the Hume SDK finds in the APK and stores it as the child channel. An empty
     * or null result is logged and leaves the child channel unchanged.
     */
    private void initChannel() {
        String channel = com.bytedance.hume.readapk.HumeSDK.getChannel(this);
        // 渠道为空则不设置子渠道
        if (TextUtils.isEmpty(channel)) {
            RecordLogUtil.d("Humesdk", "channel is null");
            return;
        }
        CommonUtils.setChildChannel(channel);
    }
    /**
     * Turns on Lottie's network cache in the directory from ensureLottieCacheDir and routes
     * downloads through openUrlConnection.
     */
    private void initLottie() {
        com.airbnb.lottie.Lottie.initialize(
                new LottieConfig.Builder()
                        .setEnableNetworkCache(true)
                        .setNetworkCacheDir(ensureLottieCacheDir())
                        .setNetworkFetcher((url) -> openUrlConnection(url))
                        .build()
        );
    }
   
    /**
     * Starts the token refresh timer before registering for offline push; releaseBackgroundTasks
     * undoes both.
     */
    public static void startOemPush() {
        TokenCountDownTimer.INSTANCE.startTokenRefresh();
        Log.d("---FDT---", "initOEMPush: 开始离线推送");
        TUIOfflinePushManager.getInstance().registerPush(getContext());
    }

    /**
     * Registers with the Weibo SDK using an app key, redirect URL and scope list; an init failure
     * only prints its trace. Then it initialises the Douyin open API with its client key.
     */
    private void initWeiboSdk() {
        AuthInfo authInfo = new AuthInfo(this, "WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        com.sina.weibo.sdk.openapi.WBAPIFactory.createWBAPI(this).registerApp(this, authInfo, new com.sina.weibo.sdk.openapi.SdkListener() {
            @Override
            public void onInitFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onInitSuccess() {

            }
        });

        com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.init(new com.bytedance.sdk.open.douyin.DouYinOpenConfig("DOUYIN_CLIENT_KEY"));
    }


    /**
     * replaceAll treats ".apk" as a regex whose dot matches any character. So "store.apk" becomes
     * "store", and any single character followed by "apk" is removed too. An empty channel is
     * logged and skipped.
     */
    private void initTurboChannel() {
        String channel = TurboHelper.getChannel(this);
        if (TextUtils.isEmpty(channel)) {
            RecordLogUtil.d("TurboHelper", "channel is null");
            return;
        }
        CommonUtils.setChannel(channel.replaceAll(".apk", ""));
    }

    /**
     * super.onCreate comes first. Non-main processes then return before anything else, so SDKs and
     * stores are not set up again in each process.
     */
    @Override
    public void onCreate() {

        super.onCreate();

        if (!StringExt.isMainProcess(this))
            return;
        // appInstance must be set before anything below that calls getContext or getInstance.
        appInstance = this;

        MMKV.initialize(this);

      
        CrashHandler.Companion.getInstance().init(this);
        AppRuntimeHelper.INSTANCE.init();
        try {
            boxStore = MyObjectBox.builder().androidContext(BaseApplication.getInstance()).build();
        } catch (LinkageError e) {
            // ObjectBox's native library is served for Linux x86_64 only: elsewhere (Linux arm64)
            // there is no local store; getBoxStore() stays null and the DAOs' calls end in their catch.
            Log.e("ObjectBox", "no local store on this machine: " + e);
        }
        RetrofitClientConfig.INSTANCE.initCurrentMode();

        // Registered before initCoreServices and before any activity starts, so the tracker sees
        // every activity lifecycle event.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.getInstance());

        initCoreServices();
      
        // Heavier init waits two seconds on its own thread; onCreate returns without waiting for
        // it.
        scheduleDelayedInit();
        try {

            // Any exception from SupportInitializer is swallowed, so startup continues.
            SupportInitializer.init();
        } catch (Exception e) {
        }

    }

    /**
     * Clears Glide's memory cache and Lottie's composition cache. ensureLottieCacheDir runs before
     * and after the clear so the network cache directory exists again afterwards.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        RecordLogUtil.e("---Memory---", "onLowMemory");
        com.bumptech.glide.Glide.get(this).clearMemory();
        ensureLottieCacheDir();
        com.airbnb.lottie.LottieCompositionFactory.clearCache(this);
        ensureLottieCacheDir();
    }

    /**
     * The full Glide and Lottie clear runs only at TRIM_MEMORY_UI_HIDDEN, when the UI is no longer
     * visible. Every level, that one included, is then passed to Glide's trimMemory.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        RecordLogUtil.e("---Memory---", "onTrimMemory：" + level);
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            com.bumptech.glide.Glide.get(this).clearMemory();
            ensureLottieCacheDir();
            com.airbnb.lottie.LottieCompositionFactory.clearCache(this);
            ensureLottieCacheDir();
        }
        com.bumptech.glide.Glide.get(this).trimMemory(level);

    }

    /**
     * Sets up FileDownloader with URL connections that use 15,000 ms connect and read timeouts.
     * commit applies the setup.
     */
    public void initDownloader() {
        com.liulishuo.filedownloader.FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(
                new com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Creator(
                        new com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Configuration()
                                .connectTimeout(15000)
                                .readTimeout(15000)
                )
        ).commit();
    }

    /**
     * The first block only looks up the PackageParser$Package constructor that takes a String and
     * makes it accessible; it creates no instance. The second block gets the current
     * ActivityThread by reflection and sets its mHiddenApiWarningShown field to true. Each block
     * prints its own exception and lets the other still run.
     */
    public void disableHiddenApiWarning() {
        try {
            String className = "android.content.pm.PackageParser$Package";
            Class<?> aClass = Class.forName(className);
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String className = "android.app.ActivityThread";
            String methodName = "currentActivityThread";
            String fieldName = "mHiddenApiWarningShown";
            Class<?> aClass = Class.forName(className);
            Method method = aClass.getDeclaredMethod(methodName);
            method.setAccessible(true);
            /** 获取 ActivityThread 对象 **/
            Object activityThreadObj = method.invoke(null, new Object[]{});
            Field field = aClass.getDeclaredField(fieldName);
            field.setAccessible(true);
            /** 改变mHiddenApiWarningShown的值 **/
            field.setBoolean(activityThreadObj, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
/*
同意隐私协议，初始化第三方
 */

    public void initThirdPartySdks() {

        // Called from initCoreServices only when the privacy flag is already true at startup.
        RecordLogUtil.d("---MyAnalytics---", "isEmulator: " + EmulatorUtils.isEmulator());

        // 初始化融合广告SDK
        BeiZis.init(this, "BEIZI_APP_ID");

        // Both log switches follow the same debug-mode check; OSS logging is turned on only in
        // debug mode.
        LogConfig.setDebug(CommonUtils.isDebugMode());
        LogUtils2.setDebug(CommonUtils.isDebugMode(), "MM");
        if (CommonUtils.isDebugMode()) {
            com.alibaba.sdk.android.oss.common.OSSLog.enableLog();
        }

        initWeiboSdk();

        TencentImManager.init(this);

        // Clears any cached join-room state before the app uses rooms.
        RoomManager.clearJoinRoomCache();

        Utils.init(this);

        // 监听网络状态
        registerReceiver(new NetworkBroadcastReceiver(), NetworkBroadcastReceiver.createConnectivityFilter());

        // Installed after Toaster.init in initCoreServices, which has already run by this point.
        Toaster.setInterceptor(new ToastInterceptor());

        // Lets the analytics singleton make network calls once third-party init has run.
        MyAnalytics.getInstance().setAccessNetwork(true);
        GiftIconUtils.initLevelIds(this);
    }

}
