/*
 * Joins the invited room when the user accepts the join-room dialog. It passes the room id to
 * RoomEnterHelper along with the fixed arguments 13 and 0, and routes failure or timeout to
 * RoomJoinCallback.
 */
package com.garsalor.live.biz.home;

import com.garsalor.live.bean.response.RoomModel;
import com.garsalor.live.ui.dialog.JoinRoomDialog;
import com.garsalor.live.utils.RoomEnterHelper;

class RoomSelectHandler implements JoinRoomDialog.JoinRoomListener {
    public final InviteRoomCallback inviteCallback;

    public RoomSelectHandler(InviteRoomCallback inviteCallback) {
        this.inviteCallback = inviteCallback;
    }

    @Override
    public void onJoin(RoomModel roomModel) {
        RoomEnterHelper.joinRoomSimple(
                inviteCallback.manager.getActivity(),
                roomModel.getId(),
                13,
                0,
                new RoomJoinCallback(this)
        );
    }
}
