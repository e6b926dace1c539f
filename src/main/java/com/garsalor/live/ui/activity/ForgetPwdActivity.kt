/*
 * Drives a phone-based password reset: the user enters a phone number, passes an image
 * verification dialog, receives an SMS code, and submits it for checking under the
 * "password_reset" scene. A successful check opens ResetPwdActivity with the returned temporary
 * token. The timer built in initData locks the send button for 60 seconds after each successful
 * send. isCountdown carries that lock into the phone field's watcher, so edits cannot re-enable
 * sending early. onDestroy cancels the timer so its callbacks stop touching the views.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.VerifyCodeBean
import com.garsalor.live.databinding.ActForgetPwdBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.InputFilterUtils
import com.garsalor.live.utils.ext.*

/**
 * 忘记密码
 */
class ForgetPwdActivity : BaseCommonActivity<ActForgetPwdBinding>() {

    // Created in initData and started only after an SMS send succeeds; it stays null until
    // initData runs, and the safe call then skips the start.
    private var countDownTimer: CountDownTimer? = null
    // Set true on every tick and false on finish, so the phone watcher keeps the send button
    // disabled for the whole countdown.
    private var isCountdown = false

    companion object {
        /**
         * Sent with the code check so the server validates the code for this reset flow.
         */
        const val SCENE = "password_reset"

        fun startAct(context: Context?) {
            context ?: return
            val intent = Intent(context, ForgetPwdActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun getSmsCode(phone: String?) {
        if (phone.isNullOrEmpty()) return
        // SMS is requested only after the image dialog yields a non-empty verify id; an empty id
        // leaves the dialog and loading state untouched.
        ImageVerificationCodeDialog.showImageVerificationCodeDialog(activity,phone) { verifyId ->
            if (verifyId.isNullOrEmpty()) {
                return@showImageVerificationCodeDialog
            }
            LoadingDialog.showWithMessage(activity, "正在发送验证码...")
            mCommonNet.sendSms(phone, 3, object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String) {
                    // On failure the image dialog stays open and is refreshed so the user can
                    // retry, and the server message is shown.
                    ImageVerificationCodeDialog.updateView()
                    LoadingDialog.dismissLoading()
                    Toaster.show(msg)
                }

                override fun onSuccess(bean: Any?) {
                    ImageVerificationCodeDialog.dismissDialog()
                    LoadingDialog.dismissLoading()
                    // The countdown starts only on a successful send, so a failed request leaves
                    // the button usable.
                    countDownTimer?.start()
                    Toaster.show("验证码发送成功")
                }
            })
        }
    }

    private fun verifySmsCode(phone: String, code: String) {
        // Returns without feedback when the phone is invalid or the code is empty.
        if (!CommonUtils.isValidPhoneNumber(phone) || code.isNullOrEmpty()) return

        mCommonNet.checkSmsCode(
            phone,
            code,
            SCENE,
            object : HttpClient.ResponseCallback<VerifyCodeBean?>() {
                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }

                override fun onSuccess(bean: VerifyCodeBean?) {
                    // 校验成功
                    ResetPwdActivity.startAct(this@ForgetPwdActivity, bean?.temp_token ?: "")
                }
            })
    }

    override fun setLayout(): Int = R.layout.act_forget_pwd

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // 1 * 60 * 1000 = 60000 ms total with 1000 ms ticks; integer division shows the remaining
        // whole seconds, e.g. 59999 ms gives "59s".
        countDownTimer = object : CountDownTimer(1 * 60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdown = true
                binding.tvSend.isEnabled = false
                binding.tvSend.text = String.format("%ds", millisUntilFinished / 1000)
                binding.tvSend.setTextColor(ContextCompat.getColor(this@ForgetPwdActivity, R.color.text_color_999999))
            }

            // Re-enables sending and relabels the button for a resend.
            override fun onFinish() {
                isCountdown = false
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "重新发送"
                binding.tvSend.setTextColor(ContextCompat.getColor(this@ForgetPwdActivity, R.color.text_color_ff3565))
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.etPhone.filters = InputFilterUtils.INSTANCE.getChanePhoneFilters()
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivPhoneClear.setVisible(!s.isNullOrEmpty())
                // Sending needs a valid number and no running countdown.
                binding.tvSend.isEnabled = CommonUtils.isValidPhoneNumber(s) && !isCountdown
                // Next needs both a valid phone and a non-blank code, and both watchers recompute
                // this rule whenever either field changes.
                binding.btnNext.isEnabled =
                    CommonUtils.isValidPhoneNumber(s) && !binding.etCode.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSendClear.setVisible(!s.isNullOrEmpty())
                binding.btnNext.isEnabled =
                    !s.isNullOrEmpty() && CommonUtils.isValidPhoneNumber(binding.etPhone.text)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.ivPhoneClear.setOnSingleClickListener() {
            binding.etPhone.setText("")
        }

        binding.ivSendClear.setOnSingleClickListener() {
            binding.etCode.setText("")
        }

        binding.tvSend.setOnSingleClickListener() {
            // Trimmed before validation so surrounding spaces do not fail the phone check.
            val phone = binding.etPhone.text?.trim().toString()
            if (!CommonUtils.isValidPhoneNumber(phone)) {
                Toaster.show("请输入手机号")
                return@setOnSingleClickListener
            }
            getSmsCode(phone)
        }

        binding.btnNext.setOnSingleClickListener() {
            val phone = binding.etPhone.text?.trim().toString()
            val code = binding.etCode.text?.trim().toString()
            verifySmsCode(phone, code)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops pending ticks from updating views of a finished
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
