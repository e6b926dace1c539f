/*
 * Closes the loading dialog when the reset reply arrives; a failure also toasts the server
 * message, and success does nothing else.
 */
package com.garsalor.live.biz.live.micro

import com.hjq.toast.ToastUtils
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog

private class ResetCallback : HttpClient.ResponseCallback<Any>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissLoading()
        ToastUtils.show(msg)
    }

    override fun onSuccess(data: Any?) {
        LoadingDialog.dismissLoading()
    }
}
