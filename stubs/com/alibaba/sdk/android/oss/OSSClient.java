// Stand-in for the Aliyun OSS SDK: no object storage here; an upload copies the file under the app's files dir
// (oss/<bucket>/<key>), so its local address is file://<files dir>/oss/<bucket>/<key>.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public class OSSClient implements OSS {
    private final File root;

    /**
     * The endpoint and credential provider are ignored here, whereas the SDK client sends its
     * requests to the endpoint, signed with those credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        root = new File(context.getApplicationContext().getFilesDir(), "oss");
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException {
        try {
            File src = new File(request.getUploadFilePath()), target = new File(new File(root, request.getBucketName()), request.getObjectKey());
            target.getParentFile().mkdirs();
            Files.copy(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            // Progress is reported once, after the copy, with the whole length, while the SDK
            // reports it as the bytes are sent.
            if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, src.length(), src.length());
            StringBuilder eTag = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(Files.readAllBytes(target.toPath()))) eTag.append(String.format("%02X", b));
            return new PutObjectResult(200, UUID.randomUUID().toString(), eTag.toString());
        } catch (Exception e) {
            throw new ClientException(e.toString(), e);
        }
    }

    /** Runs on a worker thread; a cancelled task answers onFailure. */
    @Override
    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        FutureTask<PutObjectResult> work = new FutureTask<PutObjectResult>(() -> putObject(request)) {
            @Override
            protected void done() {
                try {
                    if (isCancelled()) callback.onFailure(request, new ClientException("Task is cancelled!", null), null);
                    else callback.onSuccess(request, get());
                } catch (ExecutionException e) {
                    callback.onFailure(request, (ClientException) e.getCause(), null);
                } catch (InterruptedException e) {
                    callback.onFailure(request, new ClientException(e.toString(), e), null);
                }
            }
        };
        new Thread(work, "oss-put").start();
        return new OSSAsyncTask<>(work);
    }
}
