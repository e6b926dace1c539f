/*
 * Reads typed values from the app config held by AppConfigManager, and each getter falls back to a
 * fixed default when no config is stored. Writes go through setWorldGroupId, which passes the new
 * rtc type to setRtcType before storing the whole config. setRtcType compares that type with the
 * current one. On a change it shows a re-enter-room notice, posts RtcChangeEvent, clears the
 * room's joined flag and switches the RTC engine. It then saves the type into the stored config
 * and posts BlackWhiteEvent.
 */
package com.garsalor.live.dao;

import android.app.Activity;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.event.BlackWhiteEvent;
import com.garsalor.live.bean.event.RtcChangeEvent;
import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.ext.CommonExtKt;
import com.garsalor.live.ui.activity.HeartBeatPairCallActivity;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 配置信息方法的整理
 */
public class AppConfigDao {

    private static AppConfigBean getAppConfig() {
        return AppConfigManager.getInstance().getAppConfigBean();
    }


    public static AppConfigBean getAppConfigBean() {
        return getAppConfig();
    }


    /**
     * Returns "agora" when there is no config or its rtc_type is empty; only a configured value is
     * logged.
     */
    public static String getRtcType() {
        AppConfigBean config = getAppConfig();
        String rtcType = "agora";
        if (config == null || StringUtils.isEmpty(config.getRtc_type())) {
            return rtcType;
        }
        rtcType = config.getRtc_type();
        LogUtils2.log("dev1009", String.format("rtcType = %s", rtcType));
        return rtcType;
    }

    public static int getShow_pretty_mall(){
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return 0;
        }
        return config.getShow_pretty_mall();
    }

    public static String getWelcomeAudio() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return "";
        }
        return config.getWelcome_audio();
    }


    /**
     * A missing config and an empty all_member_push value both fall back to the literal group id
     * "all_member_push".
     */
    public static String getWorldGroupId() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return "all_member_push";
        }
        if (StringUtils.isEmpty(config.getAll_member_push())) {
            return "all_member_push";
        }
        return config.getAll_member_push();
    }

    public static boolean isAuditEnvironmentCheck() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return false;
        }
        return config.hasAuditEnvironment();
    }

    public static boolean isBlackWhite() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return false;
        }
        return config.isBlackWhite();
    }

    public static boolean isShowBox() {
        AppConfigBean config = getAppConfig();
        // The whole config is serialized into the log before the null check, so this logging runs
        // on every call, even when no config exists.
        CommonExtKt.log("配置信息:"+JsonUtils.toJson(config));
        if (config == null) {
            return false;
        }
        return config.hasShowBox();
    }

    public static boolean isShowAddScreen() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return false;
        }
        return config.getOpen_screen_ad() == 1;//数据为1 即展示
    }

    public static boolean isShowCheck() {
        AppConfigBean config = getAppConfig();
        CommonExtKt.log("配置信息:"+JsonUtils.toJson(config));
        if (config == null) {
            return false;
        }
        return config.hasStrangerMsg();
    }

    public static boolean isShowActivityGiftWhenLock() {
        AppConfigBean config = getAppConfig();
        if (config == null) {
            return false;
        }
        return config.getBox_status() ==1;//数据为1 即展示
    }


    private static void saveAppConfigBean(AppConfigBean appConfigBean) {
        AppConfigManager.getInstance().setAppConfigBean(appConfigBean);
    }

    /**
     * An empty type is ignored entirely: no switch, no save and no event.
     */
    public static void setRtcType(String rtcType) {
        if (StringUtils.isEmpty(rtcType)) {
            return;
        }
        /**
         * 获取当前的rtc 如果不一致则需要切换
         */
        String rtc = getRtcType();
        // The current type already defaults to "agora", so a first call with "agora" and no stored
        // config triggers no switch but still saves.
        if (!StringUtils.isEqual(rtc, rtcType)) {
            //rtc 不一致,先切换,一致的话,不切换
            LogUtils2.logArgs("dev1010", "rtc切换", rtcType);
            // When broadcasting, in a resumed pair call or with a busy app, the tip dialog is
            // shown. Otherwise the confirm-only dialog appears only while a room is joined, so an
            // idle user sees nothing.
            if (!(RtcManager.isBroadcaster() || HeartBeatPairCallActivity.isCallResumed() || MyApplication.isBusy())) {
                if (RoomManager.getInstance().hasJoinRoom()) {
                    Activity currentActivity = MyApplication.getCurrentActivity();
                    CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                    builderDialog.setTitle("音质升级，请重新进入房间。");
                    builderDialog.setCancelText("");
                    builderDialog.setConfirmText("确定");
                    CenterCommonDialog.Companion.show(currentActivity, builderDialog, null, null);
                }
            }else {
                MainActivity.showTipDialog(MyApplication.getCurrentActivity(),"" ,
                        "音质升级，请重新进入房间。",null,false);
            }

            //直接推广播,然后调用切换
            EventBus.getDefault().post(new RtcChangeEvent());
            // Listeners receive RtcChangeEvent first; then the joined flag is cleared and the
            // engine is switched from the old type to the new one.
            RoomManager.getInstance().setRtcJoined(false);
            RtcManager.switchRtc(rtc, rtcType);



        }

        // Runs whether or not a switch happened; with no stored config a new empty bean is created
        // so the rtc type still persists.
        AppConfigBean config = getAppConfig();
        if (config == null) {
            config = new AppConfigBean();
        }
        config.setRtc_type(rtcType);
        saveAppConfigBean(config);
        // Posted on every non-empty call, carrying the black-white flag of the config just saved.
        EventBus.getDefault().post(new BlackWhiteEvent(config.isBlackWhite()));
    }

    /**
     * Despite the name, this stores the whole given config. setRtcType runs first, so its
     * comparison uses the previously stored type, and the config it saves is then replaced by this
     * one.
     */
    public static void setWorldGroupId(AppConfigBean config) {
        if (config == null) {
            return;
        }
        setRtcType(config.getRtc_type());
        saveAppConfigBean(config);
    }

}
