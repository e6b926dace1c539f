// Stand-in for the Aliyun OSS SDK: a failure answered by the service (never raised here, as there is no service).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    public String getErrorCode() { return null; }
    public String getRequestId() { return null; }
    public String getHostId() { return null; }
    public String getRawMessage() { return null; }
}
