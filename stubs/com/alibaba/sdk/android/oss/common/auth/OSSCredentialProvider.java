// Stand-in for the Aliyun OSS SDK: a source of credentials.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
