/*
 * Holds the temporary secret id, secret key and session token.
 */
package com.garsalor.live.manager.oss

data class Credentials(
    val sessionToken: String,
    val tmpSecretId: String,
    val tmpSecretKey: String)
