/*
 * Carries one account string, which may be null when none is given.
 */
package com.garsalor.live.bean.request

data class LoginCaptchaRqe(
    val account: String?
)
