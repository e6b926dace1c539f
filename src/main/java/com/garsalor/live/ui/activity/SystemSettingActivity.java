/*
 * Runs the system settings screen, where each row opens another screen or starts an action. On
 * every resume, refreshData fills the row tips from the app version, the teen-mode flag and the
 * image cache size. Cache clearing runs on a background executor and then hops back to the main
 * thread through the clicked view to refresh the tips. The update row asks the server for version
 * info, then either loads a hot patch or shows the upgrade dialog. An EventBus subscription,
 * registered in initData and removed in onDestroy, can start a re-login that goes through
 * switchAccount.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.taobao.sophix.SophixManager;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.request.VersionReq;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.SelectAcountBean;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivitySetBinding;
import com.garsalor.live.ext.SystemSettingExt;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.UpgradeDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DiskCacheManager;
import com.garsalor.live.utils.DeviceIdUtils;

import java.io.File;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.biz.BackgroundExecutor;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import com.garsalor.live.config.AppConfig;
import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统设置界面
 */
public class SystemSettingActivity extends CommonActivity<ActivitySetBinding> {

    /**
     * Created in initData and dereferenced by refreshData, so it must exist before the first
     * onResume.
     */
    private SystemSettingExt settingExt;
    /**
     * Read together with account by requestRelogin to build the login request.
     */
    private String userId;
    private SelectAcountBean account;

    @Override
    public int setLayout() {
        return R.layout.activity_set;
    }


    @Override
    public void initData(Bundle saveInstanceState) {
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        settingExt = new SystemSettingExt();
        settingExt.initViews(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llSafe.setOnClickListener(this::onSafeClick);
        binding.llXxx.setOnClickListener(this::onNewMessageClick);
        binding.llGx.setOnClickListener(this::onCheckUpdateClick);
        binding.llYssz.setOnClickListener(this::onPrivacyClick);
        binding.llGeneralSetting.setOnClickListener(this::onGeneralClick);
        binding.llTeenMode.setOnClickListener(this::onTeenModeClick);
        binding.llAboutUs.setOnClickListener(this::onAboutClick);
        binding.llClearCache.setOnClickListener(this::onClearCacheClick);
        binding.llListOfPermission.setOnClickListener(this::onPermissionListClick);
        binding.llThirdPartyInfoSharing.setOnClickListener(this::openThirdPartyInfo);
        binding.btnLogout.setOnClickListener(this::onLogoutClick);
        binding.btnChangeAccount.setOnClickListener(this::onChangeAccountClick);

    }

    @Override
    public void initViews(Bundle saveInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_110D23)
                .init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the bus from holding the destroyed activity and delivering
        // events to it.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * MAIN delivery puts requestRelogin on the UI thread, where it shows the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ApiResult data){
        // Only this one result code starts a re-login; every other ApiResult is ignored.
        if (data.getCode() == 100137){
            requestRelogin();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume keeps the tips current after returning from screens opened
        // here, such as a teen-mode change.
        refreshData();
    }

    /**
     * Static entry point that lets outside code reach the private showUpdateDialog on a given
     * instance.
     */
    public static void showVersionDialog(SystemSettingActivity activity, VersionBean versionBean) {
        activity.showUpdateDialog(versionBean);
    }


    /**#############various点击事件处理#############*/
    private void onSafeClick(View view) {
        SafeActivity.start(activity);
    }

    private void onNewMessageClick(View view) {
        Intent intent = new Intent(activity, NewMessageNotificationActivity.class);
        startActivity(intent);
    }

    private void onCheckUpdateClick(View view) {
        checkVersion();
    }

    private void onPrivacyClick(View view) {
        PrivacySettingActivity.start(activity);
    }

    private void onGeneralClick(View view) {
        // A repeated tap within the throttle window is dropped, so one tap burst opens a single
        // settings screen.
        if (ViewClickThrottle.isDoubleClick(binding.llGeneralSetting)) {
            return;
        }
        Intent intent = new Intent(activity, GeneralSettingsActivity.class);
        startActivity(intent);
    }

    private void onTeenModeClick(View view) {
        TeenModeActivity.start(activity);
    }

    private void onAboutClick(View view) {
        Intent intent = new Intent(activity, AboutActivity.class);
        startActivity(intent);
    }

    private void onClearCacheClick(View v) {
        // The dialog is shown on the main thread before the work moves to the background;
        // onCacheCleared dismisses it.
        LoadingDialog.show(this.activity);
        BackgroundExecutor.getInstance().execute(() -> {
            DiskCacheManager.getInstance().clearGlideMemory();
            DiskCacheManager.getInstance().clearImageCache();
            DiskCacheManager.getInstance().clearExternalCache();
            // Posting through the view brings control back to the main thread for the dialog and
            // binding updates, and it keeps the dialog up another 500 ms after clearing ends.
            v.postDelayed(this::onCacheCleared, 500);
        });

    }

    private void onCacheCleared() {
        LoadingDialog.dismissLoading();
        // Recomputes the cache tip so the row shows the size left after clearing.
        refreshData();
    }

    private void onPermissionListClick(View v) {
        final String url = RetrofitClientConfig.INSTANCE.getListOfPermissionUrl();
        WebViewActivity.startWithTitle(activity, url, "系统权限使用清单");
    }

    /*信息共享*/
    private void openThirdPartyInfo(View v) {
        final String url = RetrofitClientConfig.INSTANCE.getThirdPartyInfoSharingUrl();
        WebViewActivity.startWithTitle(activity, url, "第三方信息数据共享");
    }

    private void onLogoutClick(View v) {

        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("确认退出？");
        // Touches outside the dialog do not close it, so the user must answer the prompt.
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this.activity, builderDialog,
                view -> {
                    BuriedManager.settingLogout();
                    SessionBiz.logout(this.activity);
                }, null);
    }

    private void onChangeAccountClick(View view) {
        ActivityUtils.startActivity(this.activity, ChangeAccountActivity.class);
    }

    private void showUpdateDialog(VersionBean versionBean) {

        // The dialog is shown first and then bound to the version data.
        UpgradeDialog dialog = new UpgradeDialog(this);
        dialog.show();
        dialog.bindVersion(versionBean);
        // Once the flag is set, the install button appears at once. Otherwise the code looks for
        // apkDir/<version>.apk, for example apkDir/2.3.0.apk. If that file exists, it sets the
        // flag, so later dialogs skip the file check.
        if (MyApplication.isInitDone()) {
            dialog.showInstallButton();
        } else {
            File file = new File(AppConfig.apkDir + File.separator + versionBean.getVersion() + ".apk");
            if (file.exists()) {
                MyApplication.setInitDone(true);
                dialog.showInstallButton();
            }
        }
        // Clicks on the update action go to VersionUpdateListener, which gets this activity, the
        // version data and the dialog.
        dialog.setOnClickUpdateListener(new VersionUpdateListener(this, versionBean, dialog));

    }

    private void refreshData() {
        binding.llGx.setTip(CommonUtils.getAppVersion());
        binding.llTeenMode.setTip(UserDao.isTeenMode() ? "已开启" : "未开启");
        // The cache size is computed by settingExt and handed to setCacheSize, which sets the tip.
        settingExt.getGlideCache(this::setCacheSize);
    }

    /**
     * Returns kotlin.Unit so that it fits settingExt's Kotlin function type as a method reference;
     * the Java body returns null as that value.
     */
    private Unit setCacheSize(String cacheSize) {
        binding.llClearCache.setTip(cacheSize);
        return null;
    }

    private void checkVersion() {
        VersionReq versionReq = new VersionReq();
        versionReq.setAgent(CommonUtils.getDeviceInfo());
        versionReq.setVersion(CommonUtils.getAppVersion());
        versionReq.setVersion_code(CommonUtils.getVersionCode());
        versionReq.setHotfix(0);
        final AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getVersion(versionReq, new HttpClient.ResponseCallback<VersionBean>() {
            @Override
            public void onSuccess(VersionBean body) {
                // A null body ends the check with no dialog and no toast.
                if (body == null) {
                    return;
                }
                // A patch is only fetched when the server asks for a hotfix and its version equals
                // the installed one. For example, installed 2.3.0 and server 2.3.0 with the flag
                // set fetches a patch. Any other case, including the flag set with differing
                // versions, shows the upgrade dialog.
                if (body.isIs_need_hotfix() && CommonUtils.getAppVersion().equals(body.getVersion())) {
                    SophixManager.getInstance().queryAndLoadNewPatch();
                } else {
                    showUpdateDialog(body);
                }
            }

            @Override
            public void onFail(int errorCode, String message) {
                // Every failure shows the same up-to-date toast, whatever the errorCode.
                Toaster.show( "已经是最新版本了");
            }
        });
    }

    /**
     * Builds a login request from the stored user id, the account token and the current device
     * details, then reuses the account-switch path.
     */
    private void requestRelogin() {
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        loginRqe.setSafe_token(account.getToken());
        loginRqe.setAgent(CommonUtils.getDeviceInfo());
        loginRqe.setDevice_id(DeviceIdUtils.getDeviceId());
        // Concatenating with "" turns the int version code into the String the request expects.
        loginRqe.setVersion("" + CommonUtils.getVersionCode());

        switchAccount(loginRqe);
    }

    public void switchAccount(LoginRqe loginRqe) {
        // The loading dialog stays up for the request, and each of the three callbacks dismisses
        // it first.
        LoadingDialog.showWithMessage(this.activity, "切换中");
        AppApiClient.LoginCallback loginCallback = new AppApiClient.LoginCallback() {
            @Override
            public void onLoginSuccess(LoginRes loginRes) {
                LoadingDialog.dismissLoading();
                // On success, MainActivity is restarted with the switchover flag set to true.
                MainActivity.startWithSwitchover(SystemSettingActivity.this.activity, Boolean.TRUE);
            }

            @Override
            public void onFailWithInfo(int errorCode, String message, String errorInfo,
                                       String identityCard) {
                LoadingDialog.dismissLoading();
                // Failures that carry identity details show the punishment tip; plain failures
                // only toast the message.
                CommonUtils.showPunishTip(SystemSettingActivity.this.activity, message, errorInfo, identityCard);
            }

            @Override
            public void onFailWithMessage(int errorCode, String message, String errorInfo) {
                LoadingDialog.dismissLoading();
                Toaster.show(message);
            }
        };
        final AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.login(loginRqe, loginCallback);
    }
}
