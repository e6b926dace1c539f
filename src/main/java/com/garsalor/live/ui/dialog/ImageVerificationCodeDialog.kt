package com.garsalor.live.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import com.garsalor.live.databinding.DialogImageVerificationCodeBinding
import com.wynsbin.vciv.VerificationCodeInputView

/**
 * The picture check before an SMS code is sent: the code typed in full goes to the caller, whose
 * request closes the dialog (dismissDialog) or clears it for another try (updateView).
 */
class ImageVerificationCodeDialog(activity: Activity, onCode: (String) -> Unit) : Dialog(activity) {
    private val binding = DialogImageVerificationCodeBinding.inflate(LayoutInflater.from(activity))

    init {
        setContentView(binding.root)
        binding.tvTitle.text = "请输入图形验证码"
        binding.ivClose.setOnClickListener { dismiss() }
        setOnDismissListener { if (dialog === this@ImageVerificationCodeDialog) dialog = null }
        binding.ivUpdate.setOnClickListener { binding.vcivCode.clearCode() }
        binding.vcivCode.setOnInputListener(object : VerificationCodeInputView.OnInputListener {
            override fun onComplete(code: String) = onCode(code)
            override fun onInput() {}
        })
    }

    companion object {
        private var dialog: ImageVerificationCodeDialog? = null

        fun showImageVerificationCodeDialog(activity: Activity, phone: String, onCode: (String) -> Unit) {
            dismissDialog()
            dialog = ImageVerificationCodeDialog(activity, onCode).apply { show() }
        }

        fun dismissDialog() {
            dialog?.dismiss()
            dialog = null
        }

        fun updateView() {
            dialog?.binding?.vcivCode?.clearCode()
        }
    }
}
