// Stand-in for the Tencent COS SDK: no object storage here; an upload copies the file under the app's own cache
// dir (files/appcache/cos/<bucket>/<path>) on a worker thread and answers its local file:// address as accessUrl,
// which the app's address rules (DomainUtils.containsLocalPrefix) take as local and load as it is.
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CosXmlSimpleService {
    private final File root;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "appcache/cos");
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        new Thread(() -> {
            File target = new File(new File(root, request.bucket), request.cosPath);
            try {
                File src = new File(request.srcPath);
                target.getParentFile().mkdirs();
                Files.copy(src.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                if (request.getProgressListener() != null) request.getProgressListener().onProgress(src.length(), src.length());
            } catch (IOException | RuntimeException e) {
                listener.onFail(request, new CosXmlClientException(e.toString(), e), null);
                return;
            }
            PutObjectResult result = new PutObjectResult();
            result.accessUrl = Uri.fromFile(target).toString();
            listener.onSuccess(request, result);
        }, "cos-put").start();
    }
}
