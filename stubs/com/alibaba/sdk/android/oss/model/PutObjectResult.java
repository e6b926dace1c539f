// Stand-in for the Aliyun OSS SDK: the result of an upload (ETag = MD5 of the content).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult extends OSSResult {
    String eTag;

    public PutObjectResult(int statusCode, String requestId, String eTag) {
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.eTag = eTag;
    }

    public String getETag() { return eTag; }
}
