/*
 * Holds just a public userId string, which is read and written directly with no accessors.
 */
package com.garsalor.live.bean.response;

/**
 * desc:定时任务
 */

public class TimerTaskBean {
    public String userId;  // 用户id

}
