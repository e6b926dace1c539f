// Stand-in for the Tencent COS SDK: credentials with a lifetime.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
