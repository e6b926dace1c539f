/*
 * Handles the room edit flows: saving room settings, uploading a new cover and sending it for
 * checking, and sending a changed notice. Each flow that shows the shared loading dialog dismisses
 * it in every success and failure branch. Results reach other screens as EventBus ApiResult events
 * with numeric codes. The RoomManager singleton holds the current title and notice, and the save
 * flow compares against them. The cover flow runs in two steps: upload the file, then submit the
 * returned URL to the server check.
 */
package com.garsalor.live.biz;

import android.text.TextUtils;
import android.widget.LinearLayout;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.request.RoomCoverCheckReq;
import com.garsalor.live.bean.request.SendNoticeReq;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.databinding.ActivityGameRoomBinding;
import com.garsalor.live.ext.BucketType;
import com.garsalor.live.ext.FileType;
import com.garsalor.live.manager.UploadFileManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.LiveRoomEditDialog;
import com.garsalor.live.ui.dialog.TipsDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeControlInterface;

public class RoomEditBiz extends BaseBiz {
    public RoomEditBiz(LifeControlInterface lifeControlInterface, ActivityGameRoomBinding viewBinding){
        super(lifeControlInterface);
    }

    @Override
    public void onUpdatingRoom() {

    }

    /**
     * 更新设置
     */
    public void updateRoomSetting(UpdateSettingReq req) {
        LoadingDialog.showWithMessage(getContext(), "上传中...");
        // Created with the no-argument constructor, unlike the cover and notice requests in this
        // class, which pass getLifeControlInterface().
        AppApiClient appApiClient = new AppApiClient();
        appApiClient.updateRoomSettingV2(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object args) {
                // The title is stored and posted under code 10083 on every successful save, even
                // when it is null or unchanged.
                String roomTitle = req.getRoom_title();
                RoomManager.getInstance().setRoomTitle(roomTitle);
                EventBus.getDefault().post(new ApiResult<>(10083, "", roomTitle));
                String roomNotice = req.getRoom_notice();
                // An empty notice skips all notice handling, so it neither updates RoomManager nor
                // posts 10084. The comparison must run before the stored notice is overwritten
                // below; otherwise the two would always match and sendNotice would never fire.
                // Example: if the stored notice is "A", a request with "B" sends "B" and then
                // stores it, while a request with "A" only stores it and posts the event.
                if (!StringUtils.isEmpty(roomNotice)) {
                    if (!StringUtils.isEqual(roomNotice, RoomManager.getInstance().getRoomNotice())) {
                        sendNotice(roomNotice);
                    }
                    RoomManager.getInstance().setRoomNotice(roomNotice);
                    EventBus.getDefault().post(new ApiResult<>(10084, "", roomNotice));
                }
                // Both dialogs close only after the state updates and events above. The edit
                // dialog is closed only on success, so after a failure it stays open.
                LoadingDialog.dismissLoading();
                LiveRoomEditDialog.dismissCurrent();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
                // Codes 1200 and 1201 each map to their own event code. Any other failure code
                // gets only the toast and the log line.
                switch (code) {
                    case 1200:
                        EventBus.getDefault().post(new ApiResult<>(100164));
                        break;
                    case 1201:
                        EventBus.getDefault().post(new ApiResult<>(100163));
                        break;
                }
                LogUtils2.log(LOG_TAG, "onFail: code = " + code + ", msg = " + msg);
            }
        });
    }

    /**
     * 更新房间封面
     */
    public void uploadRoomCover(String path) {
        // A null or empty path returns before the loading dialog is shown, so there is nothing to
        // dismiss.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        LoadingDialog.showWithMessage(this.getContext(), "上传中...");
        // The loading dialog stays up through the upload. It is dismissed only by the failure
        // branch here or by checkRoomCover's callbacks.
        UploadFileManager.uploadAsyncFile(
                path,
                FileType.IMAGE.INSTANCE,
                BucketType.ROOM_COVER.INSTANCE,
                true,
                0,
                null,
                (success, url) -> {
                    if (success) {
                        checkRoomCover(url);
                    } else {
                        Toaster.show("封面上传失败");
                        LoadingDialog.dismissLoading();
                    }
                    return null;
                }
        );
    }

    /**
     * Second step of the cover flow: sends the uploaded URL with the current room number from
     * RoomManager. On success, the toast only reports that the upload succeeded and that the cover
     * takes effect once it passes review.
     */
    private void checkRoomCover(String url) {
        RoomCoverCheckReq req = new RoomCoverCheckReq();
        req.setRoom_number(RoomManager.getInstance().getRoomNumber());
        req.setCover_url(url);
        AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
        appApiClient.checkRoomCover(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object args) {
                LoadingDialog.dismissLoading();
                Toaster.show( "封面上传成功，平台审核通过后立即生效");
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                LogUtils2.log(LOG_TAG, "onFail:  code = " + code + ",msg = " + msg);

                // On failure, the server message is shown in a tips dialog with an empty title.
                // Its size and texts are set after show(), and its OK button just dismisses it.
                // Event 100165 is then posted.
                TipsDialog dialog = new TipsDialog(getContext());
                dialog.setOkListener(dialog::dismiss);
                dialog.show();
                dialog.setRootSize(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(180.0F));
                dialog.setNameText("");
                dialog.setContentText(msg);

                EventBus.getDefault().post(new ApiResult<>(100165));
            }
        });
    }

    public static final String LOG_TAG = "RoomEditBiz";

    /**
     * 发送公告
     */
    private void sendNotice(String notice) {
        // Both callbacks are empty, so a failed send is not reported. It also does not undo the
        // notice that updateRoomSetting stores in RoomManager right after this call.
        SendNoticeReq req = new SendNoticeReq();
        req.setRoom_number(RoomManager.getInstance().getRoomNumber());
        req.setNotice(notice);
        AppApiClient appApiClient = new AppApiClient(getLifeControlInterface());
        appApiClient.sendPartyNotice(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object args) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

}
