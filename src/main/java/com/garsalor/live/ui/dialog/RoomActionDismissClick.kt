/*
 * Click handler that posts a room action event with code 4 on the default EventBus and then closes
 * the gift dialog.
 */
package com.garsalor.live.ui.dialog

import android.view.View
import com.garsalor.live.bean.event.RoomActionEvent
import org.greenrobot.eventbus.EventBus

internal object RoomActionDismissClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        // 发送房间操作事件后关闭弹窗
        EventBus.getDefault().post(RoomActionEvent(4))
        GiftDialogNew.dismissDialog()
    }
}
