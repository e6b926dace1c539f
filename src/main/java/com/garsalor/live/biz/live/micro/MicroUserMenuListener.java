/*
 * Handles the menu opened when users tap their own seat. Leaving is refused while the game
 * controller reports the user in a game, or when room role is 3 and the zero-seat status is 1;
 * otherwise leaveSeat is sent with an empty id, so no target user is set. Other buttons toggle the
 * mic through the chat presenter, run a seat action, or open a countdown picker served by
 * MicroMuteTimeListener, and buttons 3 and 4 do nothing.
 */
package com.garsalor.live.biz.live.micro;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.ui.dialog.TimeDialog;
import com.garsalor.live.ui.dialog.WheatOperateDialog;

class MicroUserMenuListener implements WheatOperateDialog.OnOperateListener {
    /**
     * Package-private so MicroMuteTimeListener can read the panel and the seat position.
     */
    final MicroSeatPanel panel;
    final MicroUserModel model;
    final int position;

    MicroUserMenuListener(MicroSeatPanel panel, MicroUserModel model, int position) {
        this.panel = panel;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClickListener1() {
        panel.micUserDialog.dismiss();
        if (panel.mGameBiz().isUserInGame(model.getUser_id())) {
            Toaster.show("游戏中无法下麦");
            return;
        }
        if (RoomManager.getInstance().getRoomUserRole() == 3 && RoomManager.getInstance().getZeroSeatStatus() == 1) {
            Toaster.show("房间已经开启大头麦，不能下麦");
            return;
        }
        panel.leaveSeat("");
    }

    @Override
    public void onClickListener2() {
        panel.micUserDialog.dismiss();
        panel.getChatBiz().requestMic(model);
    }

    @Override
    public void onClickListener3() {
    }

    @Override
    public void onClickListener4() {
    }

    @Override
    public void onClickListener5() {
        panel.micUserDialog.dismiss();
        // The seat action for this position goes to the room fragment and is skipped when the
        // fragment is absent.
        if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) panel.getSlideSwitchActivity().getGameRoomFragment().handleSeatAction(position);
    }

    @Override
    public void onClickListener6() {
        // Unlike the other buttons, this one does not dismiss the menu before opening the picker.
        TimeDialog timeDialog = new TimeDialog(panel.getSlideSwitchActivity());
        timeDialog.show();
        timeDialog.setClickListener(new MicroMuteTimeListener(this));
    }
}
