/*
 * Opens the relation-beat dialog in click-display mode from the returned link info, hosted by the
 * biz's activity.
 */
package com.garsalor.live.biz.live.micro

import com.hjq.toast.ToastUtils
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.RoomRelationBeatDialog

private class RelationBeatDisplayCallback(private val biz: BeatRelationMicroBiz) :
    HttpClient.ResponseCallback<CpLinkInfo>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtils.show(msg)
        // Only this failure path sets biz.isConnect to true; the success path never changes it.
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
