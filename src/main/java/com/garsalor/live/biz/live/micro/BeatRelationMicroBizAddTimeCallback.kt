/*
 * Handles the add-time reply by always closing the loading dialog first, then toasting either the
 * server message or a fixed text announcing ten extra minutes.
 */
package com.garsalor.live.biz.live.micro

import com.hjq.toast.ToastUtils
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog

/** 加时请求回调 */
private class AddTimeCallback : HttpClient.ResponseCallback<Any>() {
    override fun onFail(code: Int, msg: String) {
        LoadingDialog.dismissLoading()
        ToastUtils.show(msg)
    }

    override fun onSuccess(data: Any?) {
        LoadingDialog.dismissLoading()
        ToastUtils.show("心动表白加时 10分钟")
    }
}
