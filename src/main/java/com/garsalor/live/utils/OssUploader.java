/*
 * Uploads one local file to an OSS bucket under a key prefixed according to a numeric type,
 * reporting progress and the final outcome to optional listeners. The Builder fixes the bucket,
 * endpoint and local file path. Listeners are attached afterwards with setPushProgressListener and
 * setPushStateListener, and are read each time a callback fires, so they can be set before an
 * upload or changed during one. uploadFile creates a fresh client whose credentials come from a
 * token service. doUpload then cancels any earlier task, starts an asynchronous put and keeps the
 * returned handle in uploadTask, the only task cancel can reach.
 */
package com.garsalor.live.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.garsalor.live.MyApplication;

import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import net.syravo.common_lib.utils.LogUtils2;

/**
 * 阿里云 OSS 上传功能
 */

public class OssUploader {

    /**
     * OSS上传成功、失败的回调
     */
    public interface UploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        /**
         * Either exception argument may be null, so implementations must check both, as the
         * logging in doUpload does.
         */
        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);
    }

    /**
     * 推送进度的回调
     */
    public interface ProgressListener {
        /**
         * currentSize and totalSize are byte counts passed straight through from the request's
         * progress callback.
         */
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    /**
     * Handle of the most recent asynchronous put. It is null until the first upload and is
     * replaced by each later one.
     */
    private OSSAsyncTask uploadTask;
    private String endpoint;
    private String filePath;
    /**
     * Both listeners are optional, and a null value just skips that notification.
     */
    private ProgressListener progressListener;
    private UploadCallback stateListener;

    /**
     * Collects settings for one uploader. Any field left unset stays null, and a null bucketName
     * or endpoint falls back to a fixed default at upload time.
     */
    public static class Builder {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String bucketName;
        private String endpoint;
        private String filePath;

        public Builder setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        /**
         * build performs no validation, so a missing filePath only surfaces when the upload
         * request is made.
         */
        public OssUploader build() {
            return new OssUploader(
                    accessKeyId, accessKeySecret, securityToken,
                    bucketName, endpoint, filePath);
        }
    }

    private OssUploader(
            String accessKeyId,
            String accessKeySecret,
            String securityToken,
            String bucketName,
            String endpoint,
            String filePath) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
        this.bucketName = bucketName;
        this.endpoint = endpoint;
        this.filePath = filePath;
    }

    private void notifyProgress(PutObjectRequest request, long uploadedBytes, long totalBytes) {
        // The listener is read at call time, so one set after the upload started still receives
        // later progress.
        if (progressListener != null) {
            progressListener.onProgress(request, uploadedBytes, totalBytes);
        }
    }


    /**
     * 取消推送文件
     */
    public void cancel() {
        // Does nothing before the first upload, or once uploadTask.isCanceled() or isCompleted() returns true.
        if (uploadTask != null && !uploadTask.isCanceled() && !uploadTask.isCompleted()) {
            uploadTask.cancel();  // 取消任务。
        }
    }

    /**
     * 推送文件
     *
     * @param type     文件类型，决定存放的目录
     * @param fileName 文件名，按类型加上目录前缀后作为对象路径
     */
    public void uploadFile(int type, String fileName) {
        // Each call builds a new credentials provider and client, so nothing is reused between
        // uploads.
        OSSAuthCredentialsProvider credentialProvider;
        OSSClient oss;

        // 通过服务端获取 STS Token
        credentialProvider = new OSSAuthCredentialsProvider(
                "https://m.app.example/Alibaba/token");


        oss = new OSSClient(MyApplication.getContext(),
                endpoint != null ? endpoint : "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider);


        // Types 1 to 7 each add a directory prefix to the object key, e.g. type 6 turns a.jpg into
        // im/images/a.jpg. Any other type leaves the key unchanged at the bucket root.
        switch (type) {
            case 1:
                fileName = "user_face/" + fileName;
                break;

            case 2:
                fileName = "user_cover/" + fileName;
                break;

            case 3:
                fileName = "user_sound/" + fileName;
                break;

            case 4:
                fileName = "im/video/" + fileName;
                break;

            case 5:
                fileName = "im/audio/" + fileName;
                break;

            case 6:
                fileName = "im/images/" + fileName;
                break;

            case 7:
                fileName = "room_cover/" + fileName;
                break;
        }

        doUpload(oss, fileName);
    }

    /**
     * Static accessor the anonymous completion callback uses to read stateListener at the moment
     * the upload finishes.
     */
    public static UploadCallback getStateListener(OssUploader ossUploader) {
        return ossUploader.stateListener;
    }

    /**
     * Cancelling first keeps at most one upload per instance tracked, since uploadTask is
     * overwritten below. The request targets the configured bucket, or the default one, with path
     * as the object key and filePath as the local source.
     */
    private void doUpload(OSS oss, String path) {

        //先取消上一次上传
        cancel();

        // 构造上传请求。
        PutObjectRequest request = new PutObjectRequest(
                bucketName != null ? bucketName : "live-syravo-net",
                path,
                filePath);


        // Progress goes through notifyProgress, so a null progress listener is tolerated.
        request.setProgressCallback((request1, currentSize, totalSize) -> notifyProgress(request1, currentSize, totalSize));

        // The returned task is stored immediately so a later cancel or uploadFile call can stop it
        // while it runs.
        OssUploader.this.uploadTask = oss.asyncPutObject(request,
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onFailure(PutObjectRequest request,
                                          ClientException clientExcepion,
                                          ServiceException serviceException) {
                        // 请求异常。
                        LogUtils2.e("响应", "异常");
                        if (clientExcepion != null) {
                            // 本地异常，如网络异常等。
                            LogUtils2.e("响应异常信息", clientExcepion.getMessage());
                        }
                        if (serviceException != null) {
                            // 服务异常。
                            LogUtils2.logKeyValue("响应", "getErrorCode", serviceException.getErrorCode());
                            LogUtils2.logKeyValue("响应", "getRequestId", serviceException.getRequestId());
                            LogUtils2.logKeyValue("响应", "getHostId", serviceException.getHostId());
                            LogUtils2.logKeyValue("响应", "getRawMessage", serviceException.getRawMessage());
                        }

                        // The state listener is looked up when the failure arrives. With none set,
                        // the failure is only logged.
                        if (getStateListener(OssUploader.this) != null) {
                            getStateListener(OssUploader.this).onFailure(request, clientExcepion, serviceException);
                        }
                    }

                    @Override
                    public void onSuccess(PutObjectRequest request,
                                          PutObjectResult result) {
                        // 上传成功。
                        LogUtils2.e("响应", "UploadSuccess");
                        // ETag and request id are logged before the state listener is told of the
                        // success.
                        LogUtils2.e("响应", result.getETag());
                        LogUtils2.e("响应", result.getRequestId());
                        if (getStateListener(OssUploader.this) != null) {
                            getStateListener(OssUploader.this).onSuccess(request, result);
                        }
                    }
                });
    }


    /**
     * Can be called before or after uploadFile, because the field is read on each progress event.
     */
    public void setPushProgressListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setPushStateListener(UploadCallback listener) {
        this.stateListener = listener;
    }

}
