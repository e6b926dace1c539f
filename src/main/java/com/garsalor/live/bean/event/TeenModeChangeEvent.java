package com.garsalor.live.bean.event;

/**
 * @description:青少年模式切换回调
 */
public class TeenModeChangeEvent {

}
