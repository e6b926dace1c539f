/*
 * Collects one text value for a prop card and sends it to the server: the recipient user ID for a
 * give-away, or the input a card needs when used, chosen by type. The confirm button runs operate,
 * which ignores empty input and passes the text to give or userPropCard. Each of those shows a
 * loading dialog and posts the request through AppApiClient. On failure it toasts the server
 * message and stays open for another try. On success it toasts, runs the caller's function and
 * dismisses itself.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogPropCardInputBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

class PropCardInputDialog(
    context: Context,
    val cardId: Int?,
    val cardTips: String?,
    val type: Int,
    val function: () -> Unit
) :
    CommonDialog<DialogPropCardInputBinding>(context) {

    /**
     * These are the type values PropCardDialog passes in; any value other than
     * INPUT_TYPE_GIVE_AWAY is treated as use, both for the hint and for the request.
     */
    companion object {
        const val INPUT_TYPE_GIVE_AWAY = 1
        const val INPUT_TYPE_USE = 2
    }

    override fun initData() {
        if (type == INPUT_TYPE_GIVE_AWAY) {
            binding.etInput.hint = "请输入要赠送的用户ID"
        } else {
            // In use mode the hint comes from the card's tips, with an empty hint when they are
            // null.
            binding.etInput.hint = cardTips ?: ""
        }
    }

    override fun initViews() {
        binding.apply {
            btnCancel.setOnSingleClickListener {
                dismiss()
            }
            btnConfirm.setOnSingleClickListener {
                operate()
            }
        }
    }

    private fun operate() {
        val etContent = binding.etInput.text.toString()
        // Empty input returns without any message; whitespace-only text is not empty and is sent
        // as typed.
        if (TextUtils.isEmpty(etContent)) {
            return
        }
        if (type == INPUT_TYPE_GIVE_AWAY) {
            //赠送道具卡
            give(etContent)
        } else {
            //使用道具卡
            userPropCard(etContent)
        }
    }

    /**
     * 道具卡 赠送
     */
    private fun give(etContent: String) {
        // A null card id ends the request silently, before any loading dialog is shown.
        if(cardId == null){
            return
        }
        LoadingDialog.showWithDefaultDim(context, true)
        AppApiClient().givePropCard(cardId,etContent,2,object : HttpClient.ResponseCallback<Any>(){
            override fun onFail(errCode: Int, errMsg: String?) {
                LoadingDialog.dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtils.show("赠送成功")
                function()
                dismiss()
            }

        })
    }

    /**
     * 道具卡 使用
     */
    private fun userPropCard(etContent: String) {
        if(cardId == null){
            return
        }
        LoadingDialog.showWithDefaultDim(context, true)
        AppApiClient().usePropCard(cardId,etContent,object : HttpClient.ResponseCallback<Any>(){
            override fun onFail(errCode: Int, errMsg: String) {
                LoadingDialog.dismissLoading()
                ToastUtils.show(errMsg)
            }

            override fun onSuccess(data: Any?) {
                LoadingDialog.dismissLoading()
                ToastUtils.show("使用成功")
                function()
                dismiss()
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.dialog_prop_card_input

    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        window.decorView.setPadding(0, 0, 0, 0)

        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setBackgroundColor(0)
        val params = window.attributes
        // The width is 85% of the screen, e.g. 1080 px wide gives (1080 * 0.85).toInt() = 918 px.
        params.width = (CommonUtils.getScreenWidth(getContext()) * 0.85).toInt()
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }
}
