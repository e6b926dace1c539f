/*
 * Receives a failed or timed-out room entry, logs it, and for a first-pass invite resumes the
 * startup chain at startTeenMode.
 */
package com.garsalor.live.biz.home;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.utils.JoinRoomCallback;

class RoomJoinCallback implements JoinRoomCallback {
    /**
     * The manager and the isFirst flag are reached through this handler's inviteCallback.
     */
    public final RoomSelectHandler selectHandler;

    public RoomJoinCallback(RoomSelectHandler selectHandler) {
        this.selectHandler = selectHandler;
    }

    @Override
    public void onFailure(Object result) {
        LogUtils2.e(HomePopupManager.TAG, "邀请业务，进入房间失败");
        if (selectHandler.inviteCallback.isFirst) {
            selectHandler.inviteCallback.manager.startTeenMode();
        }
    }

    @Override
    public void onTimeout() {
        LogUtils2.e(HomePopupManager.TAG, "邀请业务，进入房间超时");
        if (selectHandler.inviteCallback.isFirst) {
            selectHandler.inviteCallback.manager.startTeenMode();
        }
    }
}
