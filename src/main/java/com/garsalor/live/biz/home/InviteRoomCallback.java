/*
 * Handles the room lookup for a clipboard invite. On success it shows a join-room dialog, wired to
 * RoomSelectHandler for joining and RoomDismissListener for dismissal. On failure it logs. The
 * isFirst flag from handleInvite decides whether failure or dismissal resumes the chain through
 * startTeenMode, so resume-time invites never do.
 */
package com.garsalor.live.biz.home;

import com.garsalor.live.bean.response.RoomModel;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.JoinRoomDialog;

import net.syravo.common_lib.utils.LogUtils2;

class InviteRoomCallback extends HttpClient.ResponseCallback<RoomModel> {
    public final HomePopupManager manager;
    public final boolean isFirst;

    public InviteRoomCallback(HomePopupManager manager, boolean isFirst) {
        this.manager = manager;
        this.isFirst = isFirst;
    }

    @Override
    public void onSuccess(RoomModel roomModel) {
        LogUtils2.debug(HomePopupManager.TAG, "邀请业务，获取房间信息成功 =", roomModel);
        JoinRoomDialog.showJoinRoom(manager.getActivity(), roomModel,
                new RoomSelectHandler(this)).setOnDismissListener(
                new RoomDismissListener(this));
    }

    @Override
    public void onFail(int i, String s) {
        LogUtils2.i(HomePopupManager.TAG, "邀请业务，获取房间信息失败");
        if (isFirst) {
            manager.startTeenMode();
        }
    }
}
