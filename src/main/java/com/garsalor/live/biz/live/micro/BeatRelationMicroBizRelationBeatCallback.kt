/*
 * On success, shows the relation-beat dialog in click-display mode with the returned link info,
 * using the biz's activity as host.
 */
package com.garsalor.live.biz.live.micro

import com.hjq.toast.ToastUtils
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.RoomRelationBeatDialog

private class RelationBeatCallback(private val biz: BeatRelationMicroBiz) :
    HttpClient.ResponseCallback<CpLinkInfo>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtils.show(msg)
        // Only failure sets biz.isConnect to true; success leaves the flag untouched.
        biz.isConnect = true
    }

    override fun onSuccess(data: CpLinkInfo) {
        val activity = biz.activity
        RoomRelationBeatDialog.showRoomRelationBeatDialog(
            activity,
            data,
            RoomRelationBeatDialog.RoomRelationBeatType.CLICK_DISPLAY,
        )
    }
}
