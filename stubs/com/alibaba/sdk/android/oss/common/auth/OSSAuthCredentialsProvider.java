// Stand-in for the Aliyun OSS SDK: STS credentials from an auth server; never fetched here, as uploads stay on this machine.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    public OSSAuthCredentialsProvider(String authServerUrl) {}
}
