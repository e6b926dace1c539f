package com.garsalor.live.ui.dialog

import com.hjq.toast.p_2
import com.garsalor.live.net.HttpClient

internal class UserPropCardCallback : HttpClient.ResponseCallback<Any>() {
    /**
     * Failures keep the dialog open and show the server message. Only success closes it.
     */
    override fun onFail(code: Int, msg: String) {
        p_2.B(msg)
    }

    override fun onSuccess(any: Any?) {
        p_2.B("使用成功")
        GiftDialogNew.dismissDialog()
    }
}
