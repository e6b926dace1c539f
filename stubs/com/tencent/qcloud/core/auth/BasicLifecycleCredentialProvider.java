// Stand-in for the Tencent COS SDK: a provider of credentials the app fetches itself.
package com.tencent.qcloud.core.auth;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
