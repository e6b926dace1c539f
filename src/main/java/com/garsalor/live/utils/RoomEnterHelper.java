/*
 * Joins live rooms through AppApiClient, keeping one password dialog, the typed password and a
 * joining flag in static fields that every call shares. The joinRoom overloads all end in
 * joinRoomInternal or joinRoomWithBean, which apply the same guards, show a loading dialog and
 * send the request. On success they close the password dialog, post an ApiResult event and open
 * SlideSwitchActivity. On error 3051 they show a password dialog whose completion stores the
 * password and runs the join again. Each response clears the password and releases the joining
 * flag 1.3 seconds later through a Handler, so these methods need a thread with a Looper.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.JoinRoomBean;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.JoinRoomModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.PasswordDialog;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.utils.JoinRoomCallback;

/**
 * 房间进入辅助工具类
 * 封装加入房间的通用逻辑
 */
public class RoomEnterHelper {

    /**
     * Created when error 3051 arrives and no dialog is showing; set back to null after a
     * successful join.
     */
    private static PasswordDialog sPasswordDialog;
    /**
     * Password typed into the dialog and sent with the next joinRoom request; reset to empty after
     * every response.
     */
    private static String sPassword = "";
    /**
     * Set true when a request starts and cleared 1300 ms after its response. It blocks a new join
     * only while the password dialog is on screen.
     */
    private static boolean sIsJoining = false;
    private static boolean sNeedJoinRoom;

    public static PasswordDialog getPasswordDialog() {
        return sPasswordDialog;
    }

    /**
     * The setters return the value they store, so callbacks can assign and use it in one
     * expression.
     */
    public static PasswordDialog setPasswordDialog(PasswordDialog dialog) {
        sPasswordDialog = dialog;
        return dialog;
    }

    public static String getPassword() {
        return sPassword;
    }

    public static String setPassword(String password) {
        sPassword = password;
        return password;
    }

    public static boolean setJoining(boolean joining) {
        sIsJoining = joining;
        return joining;
    }

    /**
     * Re-sends a join for the current room with its stored password, using mode 0 and slide 0.
     * Nothing happens when no room has been joined, and the result is ignored.
     */
    public static void rejoinLiveRoom() {
        if (!RoomManager.getInstance().hasJoinRoom()) {
            return;
        }
        new AppApiClient().joinRoomDefault(RoomManager.getInstance().getRoomId(), RoomManager.getInstance().getPassword(), 0, 0, new AppApiClient.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel result) {
                // rejoin success — no additional action needed
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                // rejoin failed — silently ignore
            }
        });
    }

    public static void joinRoomWithModes(Activity activity, int roomId, int mode, int slide, int slideFlag, JoinRoomCallback userCallback) {
        joinRoomWithAttach(activity, roomId, null, mode, slide, slideFlag, userCallback);
    }

    /**
     * The only overload that passes a password as pwdParam; the others pass an empty string and
     * rely on sPassword.
     */
    public static void joinRoomWithPassword(Activity activity, int roomId, int mode, int slide, String password, JoinRoomCallback userCallback) {
        joinRoomInternal(activity, roomId, null, mode, slide, 0, password, userCallback);
    }

    public static void joinRoomSimple(Activity activity, int roomId, int mode, int slide, JoinRoomCallback userCallback) {
        joinRoomWithAttach(activity, roomId, null, mode, slide, 0, userCallback);
    }

    public static void joinRoomInternal(Activity activity, int roomId, AttachModel attach, int mode, int slide, int slideFlag,
                                        String pwdParam, JoinRoomCallback userCallback) {
        // Being in a different room while isStudioPk is true blocks the join with a toast.
        if (RoomManager.getInstance().hasJoinRoom() && roomId != RoomManager.getInstance().getRoomId()
                && RoomManager.getInstance().isStudioPk()) {
            Toaster.show("您当前正在直播中，不能进入其他房间");
            return;
        }
        // For the room already joined with getFlagR set, the room screen is reopened without a new
        // request.
        if (RoomManager.getInstance().hasJoinRoom() && roomId == RoomManager.getInstance().getRoomId() && RoomManager.getInstance().getFlagR()) {
            Toaster.show("您已在房间");
            SlideSwitchActivity.launch(activity, attach, false, true);
            return;
        }
        // A second join while one is in flight and the password dialog is visible is rejected, and
        // the dialog input is cleared so the user types again.
        if (sIsJoining && sPasswordDialog != null && sPasswordDialog.isShowing()) {
            Toaster.show("太快啦～请您重新输入。");
            sPasswordDialog.clearInput();
            return;
        }
        sIsJoining = true;
        // A loading dialog appears only when slideFlag is 0; a dimmed variant is used when the
        // password dialog is already on screen.
        if (slideFlag == 0) {
            if (sPasswordDialog != null && sPasswordDialog.isShowing()) {
                LoadingDialog.showWithDefaultDim(activity, true);
            } else {
                LoadingDialog.show(activity);
            }
        }
        // Sends both sPassword, filled from the dialog, and the explicit pwdParam.
        new AppApiClient().joinRoom(roomId, sPassword, mode, slide, slideFlag, pwdParam, new AppApiClient.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel result) {
                LoadingDialog.dismissLoading();
                // The dialog is dismissed and dropped, so the next 3051 error builds a fresh one.
                if (getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().dismiss();
                    setPasswordDialog(null);
                }
                setPassword("");
                EventBus.getDefault().post(new ApiResult<>(1004, "", roomId));
                SlideSwitchActivity.launch(activity, attach, true, false);
                // The delay keeps sIsJoining true for 1.3 s after the response, so rapid resubmits
                // are caught by the guard above.
                new Handler().postDelayed(() -> setJoining(false), 1300L);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LoadingDialog.dismissLoading();
                // The caller's callback is told first. The generic toast further down is shown
                // only when no callback exists, to avoid double reporting.
                if (userCallback != null) {
                    userCallback.onJoinFail(errorMessage);
                }
                // On the first 3051 sPassword is empty, so only the dialog opens. On a retry the
                // dialog is already showing and sPassword holds the typed value, so the input is
                // cleared and the error is toasted.
                if (errorCode == 3051) {
                    if (getPasswordDialog() == null || !getPasswordDialog().isShowing()) {
                        setPasswordDialog(new PasswordDialog(activity));
                        getPasswordDialog().show();
                        getPasswordDialog().setTitleText("当前房间需要密码");
                        getPasswordDialog().clearInput();
                        getPasswordDialog().setOnCompleteListener(pwd -> {
                            // 保存输入的密码后重新加入
                            setPassword(pwd);
                            // The retry passes an empty pwdParam, so the typed password reaches
                            // the server through sPassword.
                            joinRoomWithAttach(activity, roomId, attach, mode, slide, slideFlag, userCallback);
                        });
                    }
                    if (!TextUtils.isEmpty(getPassword())) {
                        getPasswordDialog().clearInput();
                        Toaster.show(errorMessage);
                    }
                } else if (errorCode == 3999 && getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().clearInput();
                    Toaster.show(errorMessage);
                } else if (userCallback == null) {
                    Toaster.show(errorMessage);
                }
                // Clearing here means a typed password is sent with at most one request.
                setPassword("");
                new Handler().postDelayed(() -> setJoining(false), 1300L);
            }
        });
    }

    public static void joinRoomWithAttach(Activity activity, int roomId, AttachModel attach, int mode, int slide, int slideFlag, JoinRoomCallback userCallback) {
        joinRoomInternal(activity, roomId, attach, mode, slide, slideFlag, "", userCallback);
    }

    public static void joinRoomWithAttachSimple(Activity activity, int roomId, AttachModel attach, int mode, int slide, JoinRoomCallback userCallback) {
        joinRoomWithAttach(activity, roomId, attach, mode, slide, 0, userCallback);
    }

    /**
     * Mirrors joinRoomInternal, with the slide mode, attach model and callback taken from the
     * bean. Unlike joinRoomInternal, the first guard blocks during isStudioPk even for the room
     * already joined, and the same-room reopen shows no toast.
     */
    public static void joinRoomWithBean(Activity activity, JoinRoomBean joinRoomBean) {
        if (RoomManager.getInstance().hasJoinRoom() && RoomManager.getInstance().isStudioPk()) {
            Toaster.show("您已开播不能进入其他房间！");
            return;
        }
        int roomId = joinRoomBean.getRoom_id();
        if (RoomManager.getInstance().hasJoinRoom() && roomId == RoomManager.getInstance().getRoomId() && RoomManager.getInstance().getFlagR()) {
            SlideSwitchActivity.launch(activity, joinRoomBean.getModel(), false, true);
            return;
        }
        if (sIsJoining && sPasswordDialog != null && sPasswordDialog.isShowing()) {
            Toaster.show("太快啦～请您重新输入。");
            sPasswordDialog.clearInput();
            return;
        }
        sIsJoining = true;
        if (joinRoomBean.getSlide() == 0) {
            if (sPasswordDialog != null && sPasswordDialog.isShowing()) {
                LoadingDialog.showWithDefaultDim(activity, true);
            } else {
                LoadingDialog.show(activity);
            }
        }
        JoinRoomCallback callback = joinRoomBean.getJoinRoomOnListener();
        new AppApiClient().joinRoomByBean(joinRoomBean, new AppApiClient.JoinRoomCallback() {
            @Override
            public void onSuccess(JoinRoomModel result) {
                LoadingDialog.dismissLoading();
                if (getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().dismiss();
                    setPasswordDialog(null);
                }
                setPassword("");
                EventBus.getDefault().post(new ApiResult<>(1004, "", roomId));
                SlideSwitchActivity.launch(activity, joinRoomBean.getModel(), true, false);
                new Handler().postDelayed(() -> setJoining(false), 1300L);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LoadingDialog.dismissLoading();
                if (callback != null) {
                    callback.onJoinFail(errorMessage);
                }
                if (errorCode == 3051) {
                    if (getPasswordDialog() == null || !getPasswordDialog().isShowing()) {
                        setPasswordDialog(new PasswordDialog(activity));
                        getPasswordDialog().show();
                        getPasswordDialog().setTitleText("当前房间需要密码");
                        getPasswordDialog().clearInput();
                        getPasswordDialog().setOnCompleteListener(pwd -> {
                            setPassword(pwd);
                            // The retry reruns this method with the same bean after the typed
                            // password has been stored in sPassword.
                            joinRoomWithBean(activity, joinRoomBean);
                        });
                    }
                    if (!TextUtils.isEmpty(getPassword())) {
                        getPasswordDialog().clearInput();
                        Toaster.show(errorMessage);
                    }
                } else if (errorCode == 3999 && getPasswordDialog() != null && getPasswordDialog().isShowing()) {
                    getPasswordDialog().clearInput();
                    Toaster.show(errorMessage);
                } else if (callback == null) {
                    Toaster.show(errorMessage);
                }
                setPassword("");
                new Handler().postDelayed(() -> setJoining(false), 1300L);
            }
        });
    }

    public static void joinRoomFromBean(Activity activity, JoinRoomBean joinRoomBean) {
        joinRoomWithBean(activity, joinRoomBean);
    }

    public static void setPendingRoomFlag(boolean needJoinRoom) {
        sNeedJoinRoom = needJoinRoom;
    }

    /**
     * Codes 2, 3 and 4 have their own labels; every other value, including 0 and 1, maps to 游戏.
     */
    public static String getRoomTypeName(int roomType) {
        switch (roomType) {
            case 2:
                return "点唱";
            case 3:
                return "情感";
            case 4:
                return "闲聊";
            default:
                return "游戏";
        }
    }
}
