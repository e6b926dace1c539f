/*
 * Feeds session credentials from a TencentOssBean to the Tencent Cloud SDK.
 */
package com.garsalor.live.manager.oss

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class MyCredentialProvider(val bean:TencentOssBean) : BasicLifecycleCredentialProvider() {

    /**
     * Every call builds credentials from the same bean. Its startTime and expiredTime, converted
     * to Long, set the validity window.
     */
    override fun fetchNewCredentials(): QCloudLifecycleCredentials {
        return SessionQCloudCredentials(bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.startTime.toLong(),
            bean.expiredTime.toLong()
        )
    }

}
