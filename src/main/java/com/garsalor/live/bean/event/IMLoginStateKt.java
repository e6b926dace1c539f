/*
 * Holds one integer constant for IM login state checks in a final class.
 */
package com.garsalor.live.bean.event;

/**
 * @description: 登录时IM监听
 */
public final class IMLoginStateKt {

    public static final int LOGIN_SUCCESS = 2000;

}
