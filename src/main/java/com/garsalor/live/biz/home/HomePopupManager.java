/*
 * Runs the home screen's startup popups as a chain of callbacks, where each step starts the next
 * only when its dialog or request finishes. The order is consent agreement, version check with
 * upgrade or hotfix, clipboard room invite, teen-mode prompt, fraud alert, emulator warning,
 * safety-binding prompt and, on some paths, the heartbeat pairing dialog. Flags in the cached
 * "guideList" JSON in SpHelper decide whether the consent and fraud steps show, and they are
 * written back once accepted. The running flag blocks a second start. popupCompleted marks where
 * the chain has stopped, so that later onResume calls may act on a newly copied invite.
 */
package com.garsalor.live.biz.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BasePopupView;
import com.taobao.sophix.SophixManager;
import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.response.GuideListBean;
import com.garsalor.live.bean.response.InviteBean;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.bean.response.HeartbeatCardResponse;
import com.garsalor.live.biz.HeartBeatPairBiz;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.biz.TeenModeBiz;
import com.garsalor.live.biz.user.ClipboardInviteManager;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.SafetyActivity;
import com.garsalor.live.ui.activity.TeenModeActivity;
import com.garsalor.live.ui.dialog.ConsentAgreementDialog;
import com.garsalor.live.ui.dialog.FraudPreventionDialog;
import com.garsalor.live.ui.dialog.HeartBeatPairDialog;
import com.garsalor.live.ui.dialog.TeenModeDialog;
import com.garsalor.live.ui.dialog.UpgradeDialog;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.download.DownloaderListener;
import com.garsalor.live.utils.download.DownloaderManager;
import com.garsalor.live.utils.download.DownloaderType;

import com.garsalor.live.config.AppConfig;

import leo.work.support.biz.LifeControlInterface;

import java.io.File;
import java.util.Map;

import kotlin.Unit;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class HomePopupManager extends BaseBiz {

    public static final String TAG = "弹窗管理";

    /**
     * Set to true on the first startPopupFlow call and never cleared in this class, so each
     * instance runs the chain once.
     */
    private boolean running;
    private SuccessCallback successCallback;
    /**
     * Gate for handleInvite(false), since onResume's delayed invite check acts only once this is
     * true. It is set wherever the chain stops, such as no token, teen mode active, missing user
     * info, the heartbeat step or an existing APK, and also by a repeated startPopupFlow call.
     */
    private boolean popupCompleted;
    private VersionChecker versionChecker;
    private TeenModeBiz teenChecker;
    private HeartBeatPairBiz pairChecker;
    /**
     * Kept so that showFraudDialog does not open a second fraud dialog while one is still showing.
     */
    private FraudPreventionDialog fraudDialog;

    public HomePopupManager(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /**
     * Shown only on an emulator whose build flavor lacks the given prefix. Both buttons, and the
     * non-emulator branch, continue to showSafetyBind, so the chain goes on whatever the user
     * picks.
     */
    private void showEmulatorWarning() {
        if (EmulatorUtils.isEmulator() && !CommonUtils.getFlavor().startsWith("leidian")) {
            CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
            builderDialog.setTitle("不兼容的版本");
            builderDialog.setContent("您当前使用的是模拟器，点击下载模拟器版本");
            builderDialog.setCancelText("知道了");
            builderDialog.setConfirmText("去下载");
            CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the download page and then continues the chain without waiting for the
                    // user to come back.
                    CommonUtils.openWebUrl(HomePopupManager.this.getActivity(), "https://downloads.example/market/m-leidian.apk");
                    showSafetyBind();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showSafetyBind();
                }
            });
        } else {
            showSafetyBind();
        }
    }

    /**
     * The checker is created once and reused. Its listener maps the three outcomes onto the next
     * step: a hotfix or upgrade dialog, a test-build mismatch dialog, or straight to the invite
     * step.
     */
    private void checkVersion() {
        if (versionChecker == null) {
            versionChecker = new VersionChecker(getLifeControlInterface(), new VersionChecker.VersionCheckListener() {
                @Override
                public void onUpdateAvailable(VersionBean version) {
                    // A hotfix is applied in place, with no upgrade dialog, only when the server
                    // flags it and the reported version string equals "1.0.0". Any other flagged
                    // version falls through to the normal upgrade dialog.
                    if (version.isIs_need_hotfix()) {
                        if ("1.0.0".equals(version.getVersion())) {
                            // 执行热修复
                            SophixManager.getInstance().queryAndLoadNewPatch();
                            // The chain continues to the invite step right after the patch query
                            // is started, without waiting for its result.
                            handleInvite(true);
                            return;
                        }
                    }
                    showUpdate(version);
                }
                @Override
                public void onVersionMismatch(String apkUrl) {
                    showTestUpdate(apkUrl);
                }
                @Override
                public void onNoUpdate() {
                    handleInvite(true);
                }
            });
        }
        versionChecker.requestVersion();
    }

    public void setSuccessCallback(SuccessCallback successCallback) {
        this.successCallback = successCallback;
    }

    /**
     * Entry point of the chain. A second call does not restart it but sets popupCompleted, which
     * lets later onResume invite checks proceed.
     */
    public void startPopupFlow() {
        if (running) {
            popupCompleted = true;
            LogUtils2.e(TAG, "======  Error 弹窗业务正在执行..不要重复执行 END======");
            return;
        }
        running = true;
        checkConsent();
    }

    /**
     * A missing cached guideList or any consent_agreement value other than 0 skips the dialog.
     * Only a stored 0 shows it.
     */
    private void checkConsent() {
        final GuideListBean guideList = JsonUtils.fromJson(SpHelper.getInstance().getString("guideList"), GuideListBean.class);
        if (guideList == null || guideList.getConsent_agreement() != 0) {
            checkVersion();
        } else {
            ConsentAgreementDialog.showDialog(getContext(), new ConsentAgreementDialog.ConsentCallback() {
                @Override
                public void onLeft() {
                    // Declining logs the user out, and the chain goes no further.
                    SessionBiz.logout(HomePopupManager.this.getActivity());
                }
                @Override
                public void onRight() {
                    // Accepting is reported to the server. Only a successful report stores
                    // consent_agreement=1 locally, so after a failure the dialog appears again on
                    // the next flow. Either way the version check follows.
                    new AppApiClient().exportGuide("consent_agreement", new HttpClient.ResponseCallback<Map<String, String>>() {
                        @Override
                        public void onSuccess(Map<String, String> result) {
                            guideList.setConsent_agreement(1);
                            SpHelper.getInstance().put("guideList", JsonUtils.toJson(guideList));
                            checkVersion();
                        }
                        @Override
                        public void onFail(int code, String msg) {
                            checkVersion();
                        }
                    });
                }
            });
        }
    }

    /**
     * Uses the same guideList rule as consent: only fraud_alert == 0 shows the dialog. When it is
     * skipped, the chain jumps straight to showSafetyBind, and the emulator warning is not shown
     * on this path.
     */
    private void showFraudDialog(){
        final GuideListBean guideList = JsonUtils.fromJson(SpHelper.getInstance().getString("guideList"), GuideListBean.class);
        if (guideList == null || guideList.getFraud_alert() != 0) {
            showSafetyBind();
        } else {
            // Returns without continuing the chain while the dialog is up, because that dialog's
            // own callback carries the chain on.
            if (fraudDialog != null && fraudDialog.isShowing()) return;
            fraudDialog = FraudPreventionDialog.Companion.showRoomRelationResultDialog(getActivity(), () -> submitFraudAlert(guideList));
        }
    }

    /**
     * Unlike consent, the flag is stored locally before the request, so the alert stays hidden
     * even if the report fails. Both outcomes move on to the emulator warning. Returns null to
     * satisfy the Unit return type of the Kotlin callback.
     */
    private Unit submitFraudAlert(GuideListBean guideList) {
        guideList.setFraud_alert(1);
        SpHelper.getInstance().put("guideList", JsonUtils.toJson(guideList));
        new AppApiClient().exportGuide("fraud_alert", new HttpClient.ResponseCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> result) {
                showEmulatorWarning();
            }
            @Override
            public void onFail(int code, String msg) {
                showEmulatorWarning();
            }
        });
        return null;
    }

    /**
     * Every branch here sets popupCompleted. The pairing dialog shows only when the user's
     * heartbeat_layer is non-zero and the cached animation flag is not true. Its callback runs
     * initPairChecker.
     */
    private void showHeartBeat() {
        int heartBeat = UserDao.getUserInfo().getHeartbeat_layer();
        if (heartBeat == 0) {
            popupCompleted = true;
        } else {
            if (ContentCacheUtils.INSTANCE.getShowAnimation() == true) {
                popupCompleted = true;
            } else {
                HeartBeatPairDialog.showDialog(getActivity().getSupportFragmentManager(), () -> initPairChecker());
                // Set right after the dialog is shown, without waiting for it to close.
                popupCompleted = true;
            }
        }
    }

    /**
     * Pairs with the first cached heartbeat card only. A missing response or an empty card list
     * does nothing, and the HeartBeatPairBiz is created once and then reused.
     */
    private void initPairChecker() {
        if (pairChecker == null) {
            pairChecker = new HeartBeatPairBiz(getLifeControlInterface());
        }
        HeartbeatCardResponse cards = UserDao.getHeartbeatCardResponse();
        if (cards != null && !cards.getCard_list().isEmpty()) {
            pairChecker.startHeartbeatPair(cards.getCard_list().get(0).getId());
        }
    }

    /**
     * Called with isFirste true from the version step, which continues the chain. Called with
     * false from onResume, where it acts only once popupCompleted is true and never starts the
     * teen-mode step. Without a login token the chain ends here.
     */
    private void handleInvite(final boolean isFirste) {
        if (isFirste || popupCompleted) {
            if (StringUtils.isEmpty(UserDao.getToken())) {
                popupCompleted = true;
                return;
            }
            InviteBean inviteBean = ClipboardInviteManager.getInstance().getInviteBean();
            if (inviteBean != null && !StringUtils.isEmpty(inviteBean.getRoom_number())) {
                // Cleared before the room lookup so that a later onResume does not process the
                // same invite again.
                ClipboardInviteManager.getInstance().clearInviteBean();
                new AppApiClient().getRoomInfo(inviteBean.getRoom_number(), new InviteRoomCallback(this, isFirste));
            } else {
                // With no pending invite, only the first call moves on to teen mode. A resume call
                // does nothing.
                if (isFirste) {
                    startTeenMode();
                }
            }
        } else {
            LogUtils2.debug(TAG, "邀请业务:isFirste=", isFirste, ";isShowComplet=", popupCompleted);
        }
    }

    /**
     * Offered to test builds whose version name differs from the latest test upload. Confirm opens
     * apkUrl in a web page, and dismissing the dialog by any route continues to the invite step.
     */
    private void showTestUpdate(String apkUrl) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("测试专用 ---- 检查更新");
        builderDialog.setContent("蒲公英上有的apk版本名和你当前的版本名不一致,是否去升级");
        builderDialog.setCancelText("否");
        builderDialog.setConfirmText("是");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.openWebPage(getActivity(), apkUrl, "去蒲公英升级");
            }
        }, null, new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                handleInvite(true);
            }
        });
    }

    /**
     * Offers install right away when MyApplication's init-done flag is set or an APK for this
     * version already exists at apkPath. Otherwise the update button downloads the APK first. The
     * flag is set in this method once the file is known to exist.
     */
    private void showUpdate(final VersionBean version) {
        UpgradeDialog upgradeDialog = new UpgradeDialog(getContext());
        upgradeDialog.show();
        upgradeDialog.bindVersion(version);
        //已经下载过安装包的情况
        if (MyApplication.isInitDone()) {
            upgradeDialog.showInstallButton();
        } else {
            File apkFile = new File(apkPath(version));
            if (apkFile.exists()) {
                // Finding the file marks the flow complete and sets the flag, so the update button
                // installs the file instead of downloading it again.
                popupCompleted = true;
                MyApplication.setInitDone(true);
                upgradeDialog.showInstallButton();
            }
        }
        upgradeDialog.setOnClickUpdateListener(new UpgradeDialog.OnUpdateClickListener() {
            @Override
            public void onUpdate() {
                if (MyApplication.isInitDone()) {
                    popupCompleted = true;
                    //安装最新的apk
                    CommonUtils.installApk(apkPath(version), getContext());
                } else {
                    upgradeDialog.showProgress();
                    // 下载新的版本
                    DownloaderManager.INSTANCE.download(DownloaderType.DOWN_APK, version.getDownload_url(), apkPath(version), true,
                            new DownloaderListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    getActivity().runOnUiThread(() -> {
                                        // Starts installation, switches the dialog to its install
                                        // button, records the download, then continues the chain
                                        // to the invite step.
                                        CommonUtils.installApk(file.getAbsolutePath(), getContext());
                                        upgradeDialog.showInstallButton();
                                        MyApplication.setInitDone(true);
                                        handleInvite(true);
                                    });
                                }

                                @Override
                                public void onDownloading(int progress) {
                                    getActivity().runOnUiThread(() -> upgradeDialog.updateProgress(progress));
                                }

                                @Override
                                public void onDownloadFailed(@Nullable Exception e) {
                                    getActivity().runOnUiThread(() -> {
                                        Toaster.show("下载失败");
                                        upgradeDialog.dismiss();
                                        // A failed download closes this dialog and opens a fresh
                                        // one for the same version so the user can retry. The
                                        // chain waits on the new dialog.
                                        showUpdate(version);
                                    });
                                }
                            });
                }
            }

            @Override
            public void onClose() {
                // Closing the dialog skips the upgrade and continues to the invite step.
                handleInvite(true);
            }
        });
    }

    /**
     * Builds the file name from the version string. File.getName keeps only the part after the
     * last separator, so version "2.3.1" gives apkDir/2.3.1.apk, and "a/2.3.1" gives the same
     * path. A null version becomes "null.apk".
     */
    private static String apkPath(VersionBean version) {
        String fileName = new File(String.valueOf(version.getVersion())).getName();
        return AppConfig.apkDir + File.separator + fileName + ".apk";
    }

    /**
     * With no login info the chain stops here without calling successCallback. Accounts of rank 3
     * or higher with no safety number on either the login or the user info get a binding prompt.
     * Both of its buttons report success, and the heartbeat step is skipped on that path.
     */
    private void showSafetyBind() {
        final LoginRes login = UserDao.getLoginInfo();
        if (login == null) {
            return;
        }
        MeBean meBean = UserDao.getUserInfo();
        if (login.getUser_rank() >= 3 && StringUtils.isEmpty(login.getSafe_number()) && (meBean == null || StringUtils.isEmpty(meBean.getSafe_number()))) {
            // 3级以上账号 && 没绑定安全验证
            CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
            builderDialog.setTitle("您已达到3级，为保证账户安全请绑定安全验证");
            builderDialog.setConfirmText("去绑定");
            CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() != null) {
                        // Opens the safety screen with type 2, then reports success without
                        // waiting for the binding to finish.
                        getActivity().startActivity(new Intent(getContext(), SafetyActivity.class).putExtra("type", 2));
                    }
                    if (successCallback != null) {
                        successCallback.onSuccess();
                    }
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (successCallback != null) {
                        successCallback.onSuccess();
                    }
                }
            });
        } else {
            // The heartbeat step needs cached user info, but success is reported in either case.
            if (meBean != null) showHeartBeat();
            if (successCallback != null) {
                successCallback.onSuccess();
            }
        }
    }

    /**
     * Without cached user info the chain ends. Otherwise a new TeenModeBiz decides the next step.
     * onTeenModeActive ends the chain, and onShownToday goes to the fraud step. onAllowed shows
     * the teen-mode dialog, whose dismissal then leads to the fraud step.
     */
    void startTeenMode() {
        if (UserDao.getUserInfo() == null) {
            popupCompleted = true;
            LogUtils2.e(TAG, "===== UserInfo为null，终止所有执行EDN=====");
            return;
        }
        teenChecker = new TeenModeBiz(getLifeControlInterface(), UserDao.getUserInfo().getUser_id(), null);
        teenChecker.checkAndShowTeenMode(new TeenModeBiz.TeenModeCallback() {
            @Override
            public void onAllowed() {
                TeenModeDialog.showDialog(getActivity(), this::startTeenModeActivity)
                        .setOnDismissListener(dialogInterface -> onDismissed(dialogInterface));
            }

            private void startTeenModeActivity() {
                TeenModeActivity.start(getActivity());
                TeenModeDialog.dismissCurrent();
            }

            private void onDismissed(DialogInterface dialogInterface) { showFraudDialog(); }

            @Override
            public void onShownToday() {
                showFraudDialog();
            }

            @Override
            public void onTeenModeActive() {
                popupCompleted = true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules an invite check on the main thread after 500 ms.
        // handleInvite(false) ignores it until popupCompleted is set.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                handleInvite(false);
            }
        }, 500);
    }

    /**
     * Invoked from showSafetyBind on every branch except the one where login info is missing.
     */
    public interface SuccessCallback {
        void onSuccess();
    }
}
