/*
 * When the join-room dialog closes, resumes the startup chain at startTeenMode, but only for an
 * invite found during the first pass.
 */
package com.garsalor.live.biz.home;

import android.content.DialogInterface;

class RoomDismissListener implements DialogInterface.OnDismissListener {
    public final InviteRoomCallback inviteCallback;

    public RoomDismissListener(InviteRoomCallback inviteCallback) {
        this.inviteCallback = inviteCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (inviteCallback.isFirst) {
            inviteCallback.manager.startTeenMode();
        }
    }
}
