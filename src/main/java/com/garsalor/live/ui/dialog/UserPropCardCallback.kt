/*
 * Result handler for using a prop card: on failure it shows the server message, and on success it
 * shows a confirmation and closes the gift dialog.
 */
package com.garsalor.live.ui.dialog

import com.hjq.toast.Toaster
import com.garsalor.live.net.HttpClient

internal class UserPropCardCallback : HttpClient.ResponseCallback<Any>() {
    override fun onFail(code: Int, msg: String) {
        Toaster.show(msg)
    }

    override fun onSuccess(any: Any?) {
        Toaster.show("使用成功")
        GiftDialogNew.dismissDialog()
    }
}
