/*
 * Carries temp_token; its type is nullable, so callers must handle null.
 */
package com.garsalor.live.bean

data class VerifyCodeBean(
    val temp_token: String? = ""
)
