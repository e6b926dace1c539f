package com.garsalor.live.biz.live.micro

import com.garsalor.live.dao.UserDao

/** 获取当前登录用户 ID */
private val userIdProvider = { UserDao.getLoginInfoId() }
