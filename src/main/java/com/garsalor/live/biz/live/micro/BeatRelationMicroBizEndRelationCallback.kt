/*
 * Closes the loading dialog when the end-relation reply arrives; only a failure also shows a toast
 * with the server message.
 */
package com.garsalor.live.biz.live.micro

import com.hjq.toast.ToastUtils
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog

private class EndRelationCallback : HttpClient.ResponseCallback<Any>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissLoading()
        ToastUtils.show(msg)
    }

    override fun onSuccess(data: Any?) {
        LoadingDialog.dismissLoading()
    }
}
