// Stand-in for the Tencent COS SDK: an upload of a local file.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {
    public final String srcPath;
    CosXmlProgressListener progressListener;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        super(bucket, cosPath);
        this.srcPath = srcPath;
    }

    public void setProgressListener(CosXmlProgressListener listener) { this.progressListener = listener; }

    public CosXmlProgressListener getProgressListener() { return progressListener; }
}
