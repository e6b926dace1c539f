/*
 * Uses the same mapping as ManageTimeListener, but for the picker opened from the user's own seat
 * menu. Options 1 to 4 ask MicroSeatPanel to start a 60, 180, 300 or 600 second countdown on the
 * seat stored in the MicroUserMenuListener, in the room RoomManager reports at click time.
 */
package com.garsalor.live.biz.live.micro;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.ui.dialog.TimeDialog;

class MicroMuteTimeListener implements TimeDialog.TimeOptionListener {
    private final MicroUserMenuListener menuListener;

    MicroMuteTimeListener(MicroUserMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public void onClickListener1() {
        MicroSeatPanel.startSeatCountDown(menuListener.panel, menuListener.position, 60, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener2() {
        MicroSeatPanel.startSeatCountDown(menuListener.panel, menuListener.position, 180, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener3() {
        MicroSeatPanel.startSeatCountDown(menuListener.panel, menuListener.position, 300, RoomManager.getInstance().getRoomId());
    }

    @Override
    public void onClickListener4() {
        MicroSeatPanel.startSeatCountDown(menuListener.panel, menuListener.position, 600, RoomManager.getInstance().getRoomId());
    }
}
