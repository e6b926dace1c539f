/*
 * Asks the user to accept the recharge service agreement and reports the choice through function:
 * true from btnBeat, false from ivClose, and either button then dismisses the dialog.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogRechargeAgreementBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * 充值协议
 */
class RechargeAgreementDialog(context: Context,val function:(isConfirm:Boolean) -> Unit) : CommonDialog<DialogRechargeAgreementBinding>(context) {

    override fun initData() {
    }

    override fun setLayout(): Int {
        return R.layout.dialog_recharge_agreement
    }

    override fun initViews() {
        binding.apply {
            // The embedded line breaks fix how the title wraps, and setRechargeAgreementSpan is
            // called only after this text is assigned, with 26 and red (#FF0000) as arguments.
            tvTitle.text = "亲爱的用户，在使用充值服务\n前，请您仔细阅读并同意\n《充值服务协议》"
            CommonUtils.setRechargeAgreementSpan(context,tvTitle,26,"#FF0000")

            btnBeat.setOnSingleClickListener {
                function(true)
                dismiss()
            }

            ivClose.setOnSingleClickListener {
                function(false)
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setBackgroundColor(0)
        window?.setDimAmount(0.8f)
        val params = window?.attributes
        // This makes a centred card 80% of the screen wide, e.g. 864 px on a 1080 px screen, over
        // a background dim of 0.8.
        params?.width = (CommonUtils.getScreenWidth(getContext()) * 0.8).toInt()
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }
}
