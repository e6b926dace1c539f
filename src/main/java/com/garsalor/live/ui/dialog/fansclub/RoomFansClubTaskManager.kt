/*
 * Routes a tapped fans-club task to its effect. Inside SlideSwitchActivity the action string picks
 * a handler that closes RoomFansClubDialog and, except for join_room, posts a RoomActionEvent
 * carrying a distinct code. An unmatched string does nothing and leaves the dialog open. From any
 * other activity it enters the host's room through RoomEnterHelper and closes the dialog, whatever
 * the action.
 */
package com.garsalor.live.ui.dialog.fansclub

import com.garsalor.live.MyApplication
import com.garsalor.live.bean.event.RoomActionEvent
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.utils.RoomEnterHelper
import org.greenrobot.eventbus.EventBus

object RoomFansClubTaskManager {

    /**
     * Only closes the dialog, since this runs only while SlideSwitchActivity is current.
     */
    private fun joinRoomAction() {
        RoomFansClubDialog.dismissDialog()
    }

    private fun sendRoomMsgAction() {
        RoomFansClubDialog.dismissDialog()
        EventBus.getDefault().post(RoomActionEvent(2))
    }

    private fun enterSeatAction() {
        RoomFansClubDialog.dismissDialog()
        EventBus.getDefault().post(RoomActionEvent(3))
    }

    private fun sendGiftAction() {
        RoomFansClubDialog.dismissDialog()
        EventBus.getDefault().post(RoomActionEvent(1))
    }

    fun actionTask(hostRoomId: Int, action: String) {
        if (MyApplication.getCurrentActivity() is SlideSwitchActivity) {
            when (action) {
                "room_chat" -> sendRoomMsgAction()
                "enter_seat" -> enterSeatAction()
                "join_room" -> joinRoomAction()
                "send_gift" -> sendGiftAction()
            }
        } else {
            // hostRoomId is 0 when the fragment's bean lacked host_room_id.
            RoomEnterHelper.joinRoomSimple(MyApplication.getCurrentActivity(), hostRoomId, 0, 0, null)
            RoomFansClubDialog.dismissDialog()
        }
    }

}
