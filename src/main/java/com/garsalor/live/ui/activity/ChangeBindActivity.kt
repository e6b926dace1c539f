/*
 * Verifies the user's current phone number by SMS code, then opens the ID card verification screen
 * with the token the server returns. Typing in the phone and code fields re-evaluates which
 * buttons are enabled. Sending a code first asks for an image code in a dialog, then requests the
 * SMS, and a 60-second countdown starts only after that request succeeds. The countdown and the
 * phone field's listener share isCountdown, so editing the number cannot re-enable sending while
 * the timer runs. The timer is built in initData, before any send can happen, and is cancelled in
 * onDestroy.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.VerifyCodeBean
import com.garsalor.live.databinding.ActChangeBindingBinding
import com.garsalor.live.ext.setVisible
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.InputFilterUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.CommonUtils

//旧手机号 验证码验证
class ChangeBindActivity : BaseCommonActivity<ActChangeBindingBinding>() {

    companion object {
        /**
         * A null context does nothing, because apply runs only on a non-null receiver.
         */
        fun startAct(activity: Context?) {
            activity?.apply {
                this.startActivity(Intent(this, ChangeBindActivity::class.java))
            }
        }

        /**
         * Scene value passed to checkSmsCode when the entered code is verified.
         */
        const val SCENE = "change_phone_id_verify"
    }

    /**
     * Null until initData runs and again after onDestroy, so every use goes through a safe call.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * True from the first tick until onFinish; the phone listener reads it to keep tvSend disabled
     * during the countdown.
     */
    private var isCountdown = false

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Runs for 60000 ms, ticking every 1000 ms. Integer division truncates the label, so 58950
        // ms remaining shows "58s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountdown = true
                binding.tvSend.isEnabled = false
                binding.tvSend.text =
                    java.lang.String.format("%ds", millisUntilFinished / 1000)
                binding.tvSend.setTextColor(ContextCompat.getColor(this@ChangeBindActivity, R.color.text_color_999999))
            }

            // Re-enables sending whatever the phone field holds; the phone listener checks the
            // number again only on the next edit.
            override fun onFinish() {
                isCountdown = false
                binding.tvSend.isEnabled = true
                binding.tvSend.text = "重新发送"
                binding.tvSend.setTextColor(ContextCompat.getColor(this@ChangeBindActivity, R.color.text_color_ff3565))
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.etPhone.setFilters(InputFilterUtils.INSTANCE.getChanePhoneFilters())

        // 手机号输入框文本变化监听
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivPhoneClear.setVisible(!s.isNullOrEmpty())
                // Sending needs a number that passes isMobileInput and no running countdown.
                binding.tvSend.setEnabled(CommonUtils.isMobileInput(s) && !isCountdown)
                // Both listeners recompute btnNext from both fields, so an edit in either field
                // updates it.
                binding.btnNext.isEnabled =
                    CommonUtils.isMobileInput(s) && !binding.etCode.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 验证码输入框文本变化监听
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSendClear.setVisible(!s.isNullOrEmpty())
                binding.btnNext.isEnabled = !s.isNullOrEmpty() && CommonUtils.isMobileInput(binding.etPhone.text)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 手机号清除按钮
        binding.ivPhoneClear.setOnSingleClickListener {
            // Clearing the text fires the phone listener, which hides this icon and disables
            // tvSend and btnNext.
            binding.etPhone.setText("")
        }

        // 验证码清除按钮
        binding.ivSendClear.setOnSingleClickListener {
            binding.etCode.setText("")
        }

        // 发送验证码
        binding.tvSend.setOnSingleClickListener {
            // The number is trimmed, and isMobileNumber checks it again before any request is
            // made.
            val phone = binding.etPhone.text?.trim().toString()
            // 校验手机号格式
            if (!CommonUtils.isMobileNumber(phone)) {
                ToastUtils.show("请输入手机号")
                return@setOnSingleClickListener
            }
            getSmsCode(phone)
        }

        // 下一步（验证验证码）
        binding.btnNext.setOnSingleClickListener {
            val phone = binding.etPhone.text?.trim().toString()
            val code = binding.etCode.text?.trim().toString()
            verifySmsCode(phone, code)
        }
    }

    // 获取短信验证码（带图形验证码）
    private fun getSmsCode(phone: String?) {
        // An empty number returns before the image code dialog opens.
        if (phone.isNullOrEmpty()) return

        // The lambda gets the image code the user entered; an empty value ends the attempt without
        // a request.
        ImageVerificationCodeDialog.showImageVerificationCodeDialog(activity, phone) { imageCode ->
            if (imageCode.isNullOrEmpty()) return@showImageVerificationCodeDialog

            // 显示加载状态
            LoadingDialog.showWithMessage(activity, "正在发送验证码...")

            mCommonNet.sendSmsCode(phone, 3,
                object : HttpClient.ResponseCallback<Any>() {
                    // On failure the image dialog stays open and refreshes through updateView, so
                    // the user can enter a new image code and try again.
                    override fun onFail(code: Int, msg: String) {
                        ImageVerificationCodeDialog.updateView()
                        LoadingDialog.dismissLoading()
                        ToastUtils.show(msg)
                    }

                    // Only a successful send closes the dialog and starts the countdown, and the
                    // countdown's ticks disable tvSend.
                    override fun onSuccess(data: Any?) {
                        ImageVerificationCodeDialog.dismissDialog()
                        LoadingDialog.dismissLoading()
                        countDownTimer?.start()

                        ToastUtils.show("验证码发送成功")
                    }
                })
        }
    }

    private fun verifySmsCode(phone: String?, verifyCode: String?) {
        // Repeats the format and non-empty checks and returns silently when they fail, so no
        // request is sent.
        if (!CommonUtils.isMobileNumber(phone) || verifyCode.isNullOrEmpty()) return
        mCommonNet.checkSmsCode(phone,verifyCode, SCENE,
            object : HttpClient.ResponseCallback<VerifyCodeBean>() {
                override fun onSuccess(data: VerifyCodeBean?) {
                    // If the response or its temp_token is null, an empty string is passed on.
                    VerifyIdCardActivity.startAct(this@ChangeBindActivity,data?.temp_token ?:"")
                }

                override fun onFail(code: Int, msg: String?) {
                    showToast(msg)
                }
            })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling before super stops further ticks from touching binding views after the
        // activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun setLayout(): Int {
        return R.layout.act_change_binding
    }
}
