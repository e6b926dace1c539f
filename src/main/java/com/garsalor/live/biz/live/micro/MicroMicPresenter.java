/*
 * Drives the local user's microphone in a game room: the mic button, the server-side mike status,
 * the RTC audio track and the broadcaster or audience role. A click goes through requestMic, which
 * either turns the mic off at once or first asks for RECORD_AUDIO. Then sendMikeStatus calls
 * setMike and, on success, setMicMode sets audio, tip and icon. EventBus messages about the user's
 * own mic, and seat changes, lead to refreshMicView and syncMicState, which work out visibility,
 * audio and icon again from the seat record in the seat manager. Seat and game lookups all go
 * through the hosting SlideSwitchActivity.
 */
package com.garsalor.live.biz.live.micro;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import leo.work.support.biz.BaseBiz;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.utils.DoubleUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.MessageConfig;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.MicroPositionBean;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.bean.sql.BaseMessageModel;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.biz.rtc.RtcHelper;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.manager.PermissionTipsHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.slideSwitch.SlideSwitchFragment;
import com.garsalor.live.ui.dialog.BlueTipPopupWindow;
import com.garsalor.live.utils.PermissionDialogHelper;

import java.util.List;

import kotlin.Unit;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import leo.work.support.biz.LifeControlInterface;

public class MicroMicPresenter extends BaseBiz {
    /**
     * 0为已开麦，1为已关麦
     */
    private int micMode = 1;

    private ImageView micIcon;

    /**
     * Bound to the looper of the thread that builds the presenter; it only carries the delayed tip
     * dismissals posted by showToast, and is cleared in onDestroy and onUpdatingRoom.
     */
    private Handler handler = new Handler();

    /**
     * Set to false while a setMike request is in flight and back to true in either callback, so
     * clicks on the button are ignored until the server answers.
     */
    private boolean micAllowed = true;


    public MicroMicPresenter(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding viewBinding) {
        super(lifeControlInterface);
        this.micIcon = viewBinding.ivMkf;
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initListener();
    }

    private void initListener() {
        micIcon.setOnClickListener(this::onMicClicked);
    }

    //region 点击
    private void onMicClicked(View v) {
        // While a game is running the button does nothing; sendMikeStatus applies the same rule,
        // but with a toast.
        if(mGameBiz().isGameRunning()){
            return;
        }
        if (!micAllowed || DoubleUtils.isFastDoubleClick()) {
            return;
        }

        // Only a user who holds a seat with a user record can toggle; otherwise the click is
        // dropped without feedback.
        MicroPositionBean onWheatInfo = getMicroManager().findMySeat();
        if (onWheatInfo != null && onWheatInfo.getUser() != null) {
            requestMic(onWheatInfo.getUser());
        }
    }

    /**
     * Both ignore their argument: muteMic passes 0 and unmuteMic passes 1 in the mike_status
     * sense, so muteMic turns audio off and unmuteMic turns it on, with no server call.
     */
    public void muteMic(boolean micAllowed) {
        setMicMode(0);
    }

    public void unmuteMic(boolean micAllowed) {
        setMicMode(1);
    }

    /**
     * Throws RuntimeException when there is no activity or it is of another type, so
     * getMicroManager, mGameBiz and the static helpers fail the same way.
     */
    private SlideSwitchActivity getSlideSwitchActivity() {
        AppCompatActivity activity = getActivity();
        if (activity == null) {
            throw new RuntimeException("Activity为null");
        }
        if (activity instanceof SlideSwitchActivity) {
            return (SlideSwitchActivity) activity;
        } else {
            throw new RuntimeException("Activity 不是 SlideSwitchActivity");
        }
    }

    private MicroSeatManager getMicroManager() {
        return getSlideSwitchActivity().getGameRoomFragment().getMicroSeatManager();
    }

    private LiveGameRoomController mGameBiz() {
        return getSlideSwitchActivity().getGameRoomFragment().getGameRoomController();
    }

    /*切换麦克风状态，开麦前申请录音权限*/
    public void requestMic(MicroUserModel micBean) {
        if (micBean == null) {
            return;
        }
        // A banned status (2) blocks the user unless the room role is 2 or 3 or the user is a
        // super admin; those users go on to the permission path below.
        int roleId = RoomManager.getInstance().getRoomUserRole();
        if (micBean.getMike_status() == 2
                && roleId != 3
                && roleId != 2
                && !SuperAdminBiz.isSuperAdmin()
        ) {
            ToastUtils.show("已被禁麦，无法打开");
            return;
        }
        // Turning the mic off needs no permission: status 1 goes straight to applyMikeStatus,
        // which sends 0. Any other status shows the permission tip first; after the user accepts,
        // the system request runs and a grant sends 1, e.g. status 0 leads to sendMikeStatus(1).
        if (micBean.getMike_status() == 1) {
            applyMikeStatus(micBean);
        } else {
            PermissionTipsHelper.showPermissionDialog(getActivity(), new String[]{"android.permission.RECORD_AUDIO"},
                    PermissionTipsHelper.getRecordStr(), () -> {
                        requestRecordAudioPermission(micBean);
                        return null;
                    }, null);
        }
    }

    private void applyMikeStatus(MicroUserModel micBean) {
        // Flips the current status: 1 becomes 0, while both 0 and 2 become 1.
        sendMikeStatus(micBean.getMike_status() == 1 ? 0 : 1);
    }

    /**
     * Returns null typed as kotlin.Unit so it can be called from the tip callback, which also
     * returns null.
     */
    private Unit requestRecordAudioPermission(MicroUserModel micBean) {
        XXPermissions.with(getContext())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (micBean != null) {
                            // The status is read again inside applyMikeStatus at grant time, so a
                            // seat still at 0 or 2 leads to sendMikeStatus(1).
                            applyMicUser(MicroMicPresenter.this, micBean);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // On denial no status is sent; only the mic permission dialog is shown.
                        PermissionDialogHelper.showMicPermissionDialog(getContext());
                    }
                });
        return null;
    }


    public void onPositionChanged(MicroPositionBean microBean) {
        if(microBean.getUser()==null){
            return;
        }

        // The seat's user id is turned into a string to match the login id from UserDao; seats of
        // other users are ignored.
        if(!StringUtils.isEqual(String.valueOf(microBean.getUser().getUser_id()),UserDao.getLoginInfoId())){
            return;
        }
        refreshMicView();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMikeStatusMessage(BaseMessageModel onlyEvent) {
        // 自己的麦克风状态被修改
        if(onlyEvent.getOnlyType() == MessageConfig.ONLY_TYPE_USER_OPEN_OFF_WHEAT) {
            // Only messages whose sender is the logged-in user go on; all others return here.
            String fromId = String.valueOf(onlyEvent.getFromId());
            if (StringUtils.isEmpty(fromId)) {
                return;
            }
            if (!UserDao.getLoginInfoId().equals(fromId)) {
                return;
            }

            AttachModel attachModel = AttachModel.create(onlyEvent.getAttach());
            if (attachModel == null) {
                return;
            }

            // Audio is first switched from the attach value, then refreshMicView runs
            // syncMicState, which sets audio and icon again from the seat record held by the seat
            // manager.
            RtcHelper.enableLocalAudio(attachModel.getMike_status() == 1);
            this.refreshMicView();
        }
    }

    //endregion

    @Override
    public void onDestroy() {
        // Pending tip dismissals are dropped before the handler reference is cleared; showToast
        // needs the handler, so it must not run after this.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //region 刷新UI
    @Override
    public void onUpdatingRoom() {
        // Posts the same switch event code 5 that syncMicState and hideMic post when the user has
        // no seat, and drops any pending tip dismissal.
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(5));
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void refreshMicIcon() {
        // With no seat the off icon is shown; only mike_status 1 gives the on icon.
        MicroPositionBean bean = getMicroManager().findMySeat();
        if (bean == null) {
            micIcon.setImageResource(R.mipmap.rm_mkoff);
            return;
        }
        if (bean.getUser().getMike_status() == 1) {
            micIcon.setImageResource(R.mipmap.rm_mkon);
        } else { // status 0/2
            micIcon.setImageResource(R.mipmap.rm_mkoff);
        }
    }

    public void syncMicState(boolean showTip) {
        MicroPositionBean position = getMicroManager().findMySeat();
        // 不在麦上
        if (position == null || position.getUser() == null) {
            LogUtils2.e("micdebug0924", "你不在麦上");
            // Leaving the seat means audio off, the audience role and switch event 5.
            RtcHelper.enableLocalAudio(false);
            RtcHelper.switchToAudience();
            EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(5));
        } else {
            LogUtils2.e("micdebug0924", String.format("你在麦上    mike_status = %s", position.getUser().getMike_status()));
            // Event code 6 is posted only in the seated case.
            EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(6));
            //status等于2为被禁麦
            switch (position.getUser().getMike_status()) {
                case 0:
                    if (showTip) {
                        showToast("已关闭麦克风");
                    }
                    micMode = 1;
                    RtcHelper.enableLocalAudio(false);
                    break;
                case 1:
                    if (showTip) {
                        showToast("已开启麦克风");
                    }
                    micMode = 0;
                    RtcHelper.enableLocalAudio(true);
                    break;
                case 2:
                    if (showTip) {
                        // The banned case uses a plain toast rather than the tip popup anchored to
                        // the icon.
                        ToastUtils.show("已被禁麦，无法打开");
                    }
                    micMode = 1;
                    RtcHelper.enableLocalAudio(false);
                    break;
            }
            // A seated user is switched to broadcaster even when audio was disabled above.
            RtcHelper.switchToBroadcaster();
            // 刷新麦图标
            refreshMicIcon();
        }
    }

    /*根据是否在麦上显示或隐藏麦克风按钮*/
    public void refreshMicView() {
        MicroPositionBean onWheatInfo = getMicroManager().findMySeat();
        if (onWheatInfo != null && onWheatInfo.getUser() != null) {
            micIcon.setVisibility(View.VISIBLE);
        } else {
            micIcon.setVisibility(View.GONE);
        }
        // Called with false so passive refreshes show no tip.
        syncMicState(false);
    }

    public void hideMic() {
        // Hides and silences without touching micMode, the seat or the RTC role.
        micIcon.setVisibility(View.GONE);
        RtcHelper.enableLocalAudio(false);
        EventBus.getDefault().post(new SlideSwitchFragment.SwitchEvent(5));
    }

    public void showToast(String text) {
        // Cancelling earlier dismissals gives each new tip its full 1500 ms; otherwise an older
        // timer could close it early.
        handler.removeCallbacksAndMessages(null);
        BlueTipPopupWindow.showTip(getContext(), micIcon, text);
        handler.postDelayed(BlueTipPopupWindow::dismissCurrent, 1500);
    }
    //endregion

    public void setMicMode(int micMode) {
        // The argument is in the mike_status sense (1 on, 0 off) and is stored inverted. A tip
        // appears only when the field changes, but audio is set every time. Example: field 1 and
        // argument 1 give field 0, the tip 已开启麦克风, audio on and the on icon.
        if (micMode == 1) {
            if (this.micMode != 0) {
                this.micMode = 0;
                showToast("已开启麦克风");
            }
            RtcHelper.enableLocalAudio(true);
        } else {
            if (this.micMode != 1) {
                this.micMode = 1;
                showToast("已关闭麦克风");
            }
            RtcHelper.enableLocalAudio(false);
        }
        // After the branches above the field is 0 or 1, so the icon follows the branch just taken.
        if (this.micMode == 0 || this.micMode == 3) {
            micIcon.setImageResource(R.mipmap.rm_mkon);
        } else {
            micIcon.setImageResource(R.mipmap.rm_mkoff);
        }
    }

    // 开麦
    public void requestMicOn() {
        // Unlike requestMic, this asks for a seat: on grant it calls applyForWheat with an empty
        // string, and on denial it shows the mic permission dialog.
        XXPermissions.with(getSlideSwitchActivity())
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> list, boolean b) {
                        microManagerOf(MicroMicPresenter.this).applyForWheat("");
                    }

                    @Override
                    public void onDenied(List<String> list, boolean b) {
                        PermissionDialogHelper.showMicPermissionDialog(slideSwitchActivityOf(MicroMicPresenter.this));
                    }
                });
    }

    /**
     * Static accessors that let other code reach private members through an explicit presenter
     * argument.
     */
    public static SlideSwitchActivity slideSwitchActivityOf(MicroMicPresenter microMicPresenter) {
        return microMicPresenter.getSlideSwitchActivity();
    }

    public static MicroSeatManager microManagerOf(MicroMicPresenter microMicPresenter) {
        return microMicPresenter.getMicroManager();
    }

    public void sendMikeStatus(int mike_status) {
        // The server is not called during a game, and micAllowed stays unchanged in that case.
        if(mGameBiz().isGameRunning()){
            ToastUtils.show("游戏中开闭麦");
            return;
        }
        LogUtils2.e("micdebug1017", String.format("wheatPower    mike_status = %s", mike_status));
        // Blocks further clicks until one of the callbacks below resets it.
        micAllowed = false;
        AppApiClient client = new AppApiClient(getLifeControlInterface());
        client.setMike(RoomManager.getInstance().getRoomId(), UserDao.getLoginInfoId(), mike_status, new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                micAllowed = true;
                // Icon, tip and audio change only on a successful reply; on failure the server
                // message is shown and local state stays as it was.
                setMicMode(mike_status);
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                micAllowed = true;
                ToastUtils.show(errMsg);
            }
        });
    }

    public static boolean setMicAllowed(MicroMicPresenter microMicPresenter, boolean micAllowed) {
        // Returns the value just assigned.
        return microMicPresenter.micAllowed = micAllowed;
    }

    public static void applyMicUser(MicroMicPresenter microMicPresenter, MicroUserModel micBean) {
        microMicPresenter.applyMikeStatus(micBean);
    }

}
