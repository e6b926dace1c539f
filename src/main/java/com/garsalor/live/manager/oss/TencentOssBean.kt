/*
 * Immutable holder for the temporary Tencent COS credential response.
 */
package com.garsalor.live.manager.oss

data class TencentOssBean(
    val credentials: Credentials,
    val expiration: String,
    val expiredTime: Int,
    val requestId: String,
    val startTime: Int
)
