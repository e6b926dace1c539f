// Stand-in for the Tencent COS SDK: a request for an object of a bucket.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
    public final String bucket, cosPath;

    protected CosXmlRequest(String bucket, String cosPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
    }
}
