package com.garsalor.live.bean.event;

/**
 * @description: 心跳卡刷新
 */
public class HeartbeatCardRefreshEvent {
}
