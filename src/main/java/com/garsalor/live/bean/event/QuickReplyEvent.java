package com.garsalor.live.bean.event;

/**
 * @description:快速回复刷新
 */
public class QuickReplyEvent {
}
