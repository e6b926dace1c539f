/*
 * Checks that both mic slots hold a user before offering to end the relation; confirming in the
 * check dialog calls biz.endRelation, and each reply path sets biz.isConnect to true.
 */
package com.garsalor.live.biz.live.micro

import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.garsalor.live.bean.response.CpLinkInfo
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.RoomRelationCheckDialog

private class RelationCheckCallback(private val biz: BeatRelationMicroBiz) :
    HttpClient.ResponseCallback<CpLinkInfo>() {
    override fun onFail(code: Int, msg: String) {
        ToastUtils.show(msg)
        biz.isConnect = true
    }

    override fun onSuccess(data: CpLinkInfo) {
        // A missing mic or a user_id of 0 or less counts as empty; for example mic1 id 12 with
        // mic2 null gives false.
        val hasUserId = (data.mic1?.user_id ?: -1) > 0 && (data.mic2?.user_id ?: -1) > 0
        if (hasUserId) {
            val activity: AppCompatActivity = biz.activity
            RoomRelationCheckDialog.showRoomRelationCheckDialog(activity, data) {
                if (it) {
                    biz.endRelation()
                }
            }
            // Set right after the dialog is shown, not when the user answers it.
            biz.isConnect = true
        } else {
            ToastUtils.show("当前没有用户可拍关系")
            biz.isConnect = true
        }
    }
}
