/*
 * Handles the buttons of the seat management menu that MicroSeatPanel.showManageDialog opens for
 * another user's seat. It is built with the panel, the tapped user and that seat's position. Every
 * handler except the empty one first dismisses panel.manageDialog and then acts on that user. The
 * actions are removing them from the seat, mentioning them, toggling their mic status, granting or
 * removing admin according to the dialog mode, running a seat action, opening a countdown picker,
 * or showing their card.
 */
package com.garsalor.live.biz.live.micro;

import com.hjq.toast.Toaster;
import com.garsalor.live.bean.response.MicroUserModel;
import com.garsalor.live.ui.dialog.TimeDialog;
import com.garsalor.live.ui.dialog.WheatMicDialog;

class ManageMenuListener implements WheatMicDialog.WheatMenuListener {
    /**
     * Package-private so ManageTimeListener can reach the panel and the seat position when a
     * countdown length is picked.
     */
    final MicroSeatPanel panel;
    final MicroUserModel model;
    final int position;

    ManageMenuListener(MicroSeatPanel panel, MicroUserModel model, int position) {
        this.panel = panel;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClickListener1() {
        panel.manageDialog.dismiss();
        // A user whom the game controller reports as in a game cannot be removed; a toast is shown
        // and no request is sent.
        if (panel.mGameBiz().isUserInGame(model.getUser_id())) {
            Toaster.show("游戏中无法抱下麦");
            return;
        }
        // Passing the target's id fills to_user_id in the leave request; the self menu passes an
        // empty id instead.
        panel.leaveSeat(String.valueOf(model.getUser_id()));
    }

    @Override
    public void onClickListener2() {
        panel.manageDialog.dismiss();
        if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
            panel.getSlideSwitchActivity().getGameRoomFragment().mentionUser(String.valueOf(model.getUser_id()), model.getNickname());
        }
    }

    @Override
    public void onClickListener3() {
        panel.manageDialog.dismiss();
        if (panel.mGameBiz().isUserInGame(model.getUser_id())) {
            Toaster.show("游戏中无法禁麦");
            return;
        }
        // Toggles the mic state: a user whose mike_status is 2 is moved to status 3 through
        // callBanSeatUser, and any other status is moved to 2 through callLockSeatUser.
        if (model.getMike_status() != 2) {
            MicroSeatPanel.callLockSeatUser(panel, String.valueOf(model.getUser_id()));
        } else {
            MicroSeatPanel.callBanSeatUser(panel, String.valueOf(model.getUser_id()));
        }
    }

    @Override
    public void onClickListener4() {
        panel.manageDialog.dismiss();
        // The mode was set by MicroSeatPanel.updateUserRoleStatus when this dialog opened: modes 1
        // and 5 remove admin, modes 2 and 3 grant it, and any other mode does nothing.
        switch (panel.manageDialog.getMode()) {
            case 1:
                if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
                    panel.getSlideSwitchActivity().getGameRoomFragment().removeRoomAdmin(String.valueOf(model.getUser_id()));
                }
                break;
            case 2:
            case 3:
                if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
                    panel.getSlideSwitchActivity().getGameRoomFragment().setRoomAdmin(String.valueOf(model.getUser_id()));
                }
                break;
            case 5:
                if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
                    panel.getSlideSwitchActivity().getGameRoomFragment().removeRoomAdmin(String.valueOf(model.getUser_id()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickListener5() {
        panel.manageDialog.dismiss();
        // Uses a different mapping from button 4: modes 1, 3 and 6 grant admin, modes 2 and 5
        // remove it, and others do nothing.
        switch (panel.manageDialog.getMode()) {
            case 1:
            case 3:
            case 6:
                if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
                    panel.getSlideSwitchActivity().getGameRoomFragment().setRoomAdmin(String.valueOf(model.getUser_id()));
                }
                break;
            case 2:
            case 5:
                if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
                    panel.getSlideSwitchActivity().getGameRoomFragment().removeRoomAdmin(String.valueOf(model.getUser_id()));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickListener6() {
        panel.manageDialog.dismiss();
        if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) panel.getSlideSwitchActivity().getGameRoomFragment().handleSeatAction(position);
    }

    @Override
    public void onClickListener7() {
    }

    @Override
    public void onClickListener8() {
        panel.manageDialog.dismiss();
        // Opens a countdown picker; ManageTimeListener turns the chosen option into seconds for
        // this seat.
        TimeDialog timeDialog = new TimeDialog(panel.getSlideSwitchActivity());
        timeDialog.show();
        timeDialog.setClickListener(new ManageTimeListener(this));
    }

    @Override
    public void onClickListener0() {
        panel.manageDialog.dismiss();
        // Shows the tapped user's profile card, skipped when the room fragment is absent.
        if (panel.getSlideSwitchActivity().getGameRoomFragment() != null) {
            panel.getSlideSwitchActivity().getGameRoomFragment().showUserCard(String.valueOf(model.getUser_id()), false);
        }
    }
}
