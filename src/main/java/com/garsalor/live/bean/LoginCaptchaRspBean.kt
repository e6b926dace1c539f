package com.garsalor.live.bean

//登录验证码响应
data class LoginCaptchaRspBean(val captcha_src: String)
