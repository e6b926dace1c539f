/*
 * Runs the account cancellation screen, which shows the user's masked phone and sends an SMS code
 * as soon as data loads. Further codes are requested through an image verification dialog. A
 * 60-second CountDownTimer keeps the resend button disabled between requests and is cancelled in
 * onDestroy. Next is enabled only when setEnable passes, and its click submits the code, reason
 * and contact text through mCommonNet.cancelAccount. On success that opens LogoutStateActivtiy and
 * finishes this screen.
 */
package com.garsalor.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.databinding.ActivityAccountCancellationBinding
import com.garsalor.live.dao.UserDao
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener

/**
 * 注销账号页面
 */
class AccountCancellationActivity: BaseCommonActivity<ActivityAccountCancellationBinding>() {
    /**
     * 手机号
     */
    private val mPhone by lazy { UserDao.getUserInfo().phone }

    override fun setLayout(): Int {
        return R.layout.activity_account_cancellation
    }

    /**
     * 验证倒计时
     */
    private val downTimer = object : CountDownTimer(60000, 1000) {
        // Ticks every 1000 ms for 60000 ms, and integer division truncates, so 59400 ms left shows
        // as 59s.
        override fun onTick(millisUntilFinished: Long) {
           binding.tvCheckVerificationCode.text = "${millisUntilFinished / 1000}s"
        }

        // Only this re-enables the button that getCode's success disabled.
        override fun onFinish() {
            binding.tvCheckVerificationCode.text = "重新发送"
            binding.tvCheckVerificationCode.isEnabled = true
        }
    }
    /**
     * 注销账号
     */
    private fun cancelAccount(smsCode: String, reason: String, account: String){
        mCommonNet.cancelAccount(smsCode, reason, account,object : HttpClient.ResponseCallback<Any>(){
            override fun onSuccess(bean: Any?) {
                Toaster.show("申请成功")
                // finish() removes this screen, so Back does not return to the filled-in form.
                startActivity(Intent(this@AccountCancellationActivity,LogoutStateActivtiy::class.java).putExtra("type",0))
                finish()
            }

            override fun onFail(errorCode: Int, msg: String?) {
                Toaster.show(msg)
            }
        })
    }

    /**
     * 获取验证码
     */
    internal fun getCode(verificationCode: String?) {
        mCommonNet.sendSms(mPhone, 3,object : HttpClient.ResponseCallback<Any>(){
            override fun onSuccess(bean: Any?) {
                ImageVerificationCodeDialog.dismissDialog()
                LoadingDialog.dismissLoading()
                // Disabling the button before start() stops a second request from being sent while
                // the countdown runs.
                binding.tvCheckVerificationCode.isEnabled = false
                downTimer.start()
            }

            override fun onFail(errorCode: Int, msg: String) {
                // On failure the image dialog stays open and is refreshed, so the user can retry
                // without reopening it.
                ImageVerificationCodeDialog.updateView()
                LoadingDialog.dismissLoading()
                Toaster.show(msg)
            }
        })
    }

    private fun setEnable(){
        // Requires a non-blank code and a reason of at least five characters, so code 123 with
        // reason abcd leaves Next disabled, and the contact field is never checked. Both text
        // watchers call this, so editing either field re-evaluates it.
        binding.tvNext.isEnabled = !binding.etInputVerificationCode.text.isBlank() && (binding.etReasonCancellation.text?.length ?: 0) >= 5
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Keeps the first three characters and everything from index 7 on, so 13812345678 shows as
        // 138****5678, and mPhone must be at least 7 characters long or substring throws.
        binding.tvCodeTitle.text = "已向+86${mPhone.substring(0,3)}****${mPhone.substring(7)}发送验证码，完成身份验证即可提交注销申请"
        binding.etInputVerificationCode.filters = arrayOf(object : InputFilter{
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // matches needs the whole inserted text to be a single digit, so a typed 5 is kept
                // (null) while a pasted 123456 or a letter is dropped (empty string). Deletions
                // pass an empty source, and replacing that with empty still deletes.
                if (!source.toString().matches("^[0-9]".toRegex())) {
                    return ""
                }
                return null
            }
        },object : InputFilter.LengthFilter(6){})
        binding.etInputVerificationCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setEnable()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.etReasonCancellation.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setEnable()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.tvCheckVerificationCode.setOnSingleClickListener {
            ImageVerificationCodeDialog.showImageVerificationCodeDialog(this,mPhone){
                getCode(it)
            }
        }
        binding.ivClearVerificationCode.setOnSingleClickListener {
            // Clearing the field fires the text watcher, which disables Next.
            binding.etInputVerificationCode.setText(null)
        }
        binding.tvNext.setOnSingleClickListener {
            cancelAccount(binding.etInputVerificationCode.text.toString(), binding.etReasonCancellation.text.toString(), binding.etContactInformation.text.toString())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getCode("1111")
    }

    override fun onDestroy() {
        // The timer is cancelled before super.onDestroy so it stops writing to binding once the
        // screen is gone.
        downTimer.cancel()
        super.onDestroy()
    }
}
