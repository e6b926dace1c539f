/*
 * Saves a user's first-login profile, and starts the work from the constructor, so creating the
 * object sends the request. When an upload file is given and isUpdate is true, the avatar is
 * uploaded first and the returned file hash is sent in its place. Otherwise the uploadFile value,
 * possibly empty, is sent as is. Results go to the UpdateCallback passed in.
 */
package com.garsalor.live.biz.user;

import com.garsalor.live.ext.BucketType;
import com.garsalor.live.ext.FileType;
import com.garsalor.live.manager.UploadFileManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.LoadingDialog;

import kotlin.Unit;

import leo.work.support.util.StringUtils;

import org.json.JSONException;

/**
 * 修改用户信息接口
 */
public class UserInfoUpdater {
    private String nickname;
    private String birthday;
    private String gender;
    private final String userId;
    private String region;
    private UserInfoUpdater.UpdateCallback callback;

    public UserInfoUpdater(String nick, String birthday, String gender, String userId, String uploadFile, String region, boolean isUpdate, UserInfoUpdater.UpdateCallback callback) {
        this.nickname = nick;
        this.birthday = birthday;
        this.gender = gender;
        this.userId = userId;
        this.region = region;
        this.callback = callback;

        // Both conditions are needed for an upload: with isUpdate false, even a non-empty
        // uploadFile goes straight to completeFirstLogin without uploading.
        if (!StringUtils.isEmpty(uploadFile) && isUpdate) {
            uploadAvatar(uploadFile);
        } else {
            updateUserInfo(uploadFile);
        }
    }

    private void updateUserInfo(String uploadFile) {
        AppApiClient apiClient = new AppApiClient();
        // The platform argument is fixed to "Android", and the response body is ignored, so
        // success reports only onSuccess with no data.
        apiClient.completeFirstLogin(uploadFile, userId, birthday, gender, nickname, "Android", region, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int errorCode, String msg) {
                callback.onFail(errorCode, msg);
            }

            @Override
            public void onSuccess(Object response) throws JSONException {
                callback.onSuccess();
            }
        });
    }

    /**
     * Returns null as the Kotlin Unit result the upload lambda expects. On failure it reports code
     * 0 and dismisses the loading dialog itself, while the success path never dismisses it in this
     * class.
     */
    private Unit onAvatarUploaded(Boolean success, String fileHash) {
        if (success) {
            updateUserInfo(fileHash);
        } else {
            callback.onFail(0, "上传头像失败");
            LoadingDialog.dismissLoading();
        }
        return null;
    }

    private void uploadAvatar(String file) {
        UploadFileManager.uploadAsyncFile(file, FileType.IMAGE.INSTANCE, BucketType.USER_FACE.INSTANCE, true, 0, null, (success, fileHash) -> {
            return onAvatarUploaded(success, fileHash);
        });
    }

    public interface UpdateCallback {
        void onFail(int errorCode, String msg);

        void onSuccess() throws JSONException;
    }
}
