/*
 * Handles the enter-live button on the home page and room-freeze checks. A throttled tap sends a
 * verified user into their own room when getIs_live is 1 and to the create-live screen otherwise,
 * and shows the real-name dialog to an unverified user. The handler registers itself with EventBus
 * on construction and unregisters in onDestroy. Certain ApiResult codes, and room-dissolve
 * messages for the stored room, trigger fetchLastRoom, which stores the returned room and, when
 * pendingEntry is set, checks its freeze state and then joins or creates the room.
 */
package com.garsalor.live.biz.home;

import android.view.View;

import leo.work.support.biz.BaseBiz;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.LastRoomBean;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.CreateLiveActivity;
import com.garsalor.live.ui.activity.RealNameVerifiedActivity;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.RoomEnterHelper;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

public class RoomEntryHandler extends BaseBiz {
    /**
     * While true, the next successful fetchLastRoom joins or creates the room; a failed fetch or a
     * completed entry clears it.
     */
    private boolean pendingEntry;
    /**
     * Set only by a successful fetchLastRoom, so onRoomLockMessage does nothing until one such
     * fetch has succeeded.
     */
    private LastRoomBean lastRoom;

    public RoomEntryHandler(LifeControlInterface lifeControlInterface, View button) {
        super(lifeControlInterface);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bindClick(button);
    }

    private void fetchLastRoom() {
        AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
        appApiClient.getRoomSetting(1, new HttpClient.ResponseCallback<LastRoomBean>() {
            @Override
            public void onFail(int i, String s) {
                Toaster.show(s);
                pendingEntry = false;
            }

            @Override
            public void onSuccess(LastRoomBean lastRoomBean) {
                // A null body leaves lastRoom and pendingEntry unchanged.
                if (lastRoomBean == null) return;
                lastRoom = lastRoomBean;
                if (pendingEntry) {
                    // A frozen room shows its dialog and returns here, leaving pendingEntry set.
                    if (checkRoomLock(lastRoomBean.getBan_room())) {
                        return;
                    }
                    if (lastRoom.getIs_live() == 1)
                        RoomEnterHelper.joinRoomSimple(getActivity(), lastRoom.getId(), 0, 0, null);
                    else
                        CreateLiveActivity.Companion.go(getActivity());
                    pendingEntry = false;
                }
            }
        });

    }

    private void bindClick(View button) {
        if (button == null) return;
        button.setOnClickListener(v -> onEnterClick(v));
    }

    private boolean isHeartbeatPaired() {
        return UserDao.getHeartbeatPairBtnStatus() == 2;
    }

    private void enterLiveRoom() {
        if (UserDao.isVerified()) {
            // 判断当前主播是否在直播状态
            if (UserDao.getUserInfo().getIs_live() == 1) {
                RoomEnterHelper.joinRoomSimple(getActivity(), UserDao.getUserInfo().getRoom_id(), 0, 0, null);
            } else {
                CreateLiveActivity.Companion.go(getActivity());
            }
        } else {
            showRealNameDialog();
        }
    }

    private void onEnterClick(View view) {
        // Throttled so a fast double tap does not open two screens.
        if (ViewClickThrottle.isDoubleClick(view)) return;
        enterLiveRoom();
    }

    private void showRealNameDialog() {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("创建房间需实名认证");
        builderDialog.setCancelText("");
        builderDialog.setConfirmText("去认证");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RealNameVerifiedActivity.start(getActivity());
            }
        }, null);
    }

    /**
     * Interprets ban_room: 0 means not frozen, -1 frozen for good, and any other value an end time
     * in Unix seconds. With an end one hour ahead, freeze is about 3,600,000 ms and the dialog
     * shows the formatted remainder; less than one second left, or an end in the past, counts as
     * not frozen. Returns true only when a dialog was shown.
     */
    public boolean checkRoomLock(long banRoom) {
        if (banRoom == 0) return false;
        if (banRoom == -1) {
            String content = "该房间已被永久冻结！";
            showDialog(content);
            return true;
        }
        long time = banRoom * 1000L;
        long currTime = System.currentTimeMillis();
        long freeze = time - currTime;
        if (freeze < 1000) return false;
        String content = "该房间已被冻结！剩余时间" + CommonUtils.formatDuration(freeze);
        showDialog(content);
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomLockMessage(BaseMessageModel model) {
        // Refetches only for a dissolve message whose target id equals the stored room's number.
        if (model.getOnlyType() == MessageConfig.ONLY_TYPE_ROOM_DISSOLVE) {
            if (lastRoom != null) {
                if (lastRoom.getRoom_number() == model.getToId()) {
                    fetchLastRoom();
                }
            }
        }
    }

    public void showDialog(String content) {
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle(content);
        builderDialog.setCancelText("");
        builderDialog.setConfirmText("确定");
        CenterCommonDialog.Companion.show(getContext(), builderDialog, null, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so events no longer reach a destroyed handler.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult result) {
        // Both codes lead to the same refetch of the room setting.
        if (result.getCode() == 10024) {
            fetchLastRoom();
        } else if (result.getCode() == 10069) {
            fetchLastRoom();
        }
    }
}
