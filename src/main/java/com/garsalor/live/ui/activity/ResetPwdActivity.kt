/*
 * Sets a new password using a temporary token passed in through startAct. The confirm button is
 * enabled only while both fields have text. Tapping it compares the trimmed values and calls
 * resetPassword with the token. On success a toast asks the user to log in again and
 * PhoneLoginActivity is opened.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.databinding.ActResetPwdBinding
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.login.PhoneLoginActivity
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityUtils

class ResetPwdActivity : BaseCommonActivity<ActResetPwdBinding>() {

    /**
     * An empty value means no token arrived; resetPwd then sends nothing.
     */
    private var mTempToken: String = ""
    override fun setLayout(): Int {
        return R.layout.act_reset_pwd
    }

    companion object {
        private const val KEY_TOKEN = "temp_token"
        fun startAct(context: Context?, token: String?) {
            // A null context is silently ignored, and no activity starts.
            if (context == null) return
            Intent(context,ResetPwdActivity::class.java).apply {
                putExtra(KEY_TOKEN,token)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // A missing extra becomes "", which blocks the request later.
        mTempToken = intent.getStringExtra(KEY_TOKEN)?:""
    }

    override fun initListener() {
        super.initListener()
        binding.editPwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This field is checked untrimmed and the other field trimmed. So "   " here
                // counts as filled, which enables the button, but after trimming the password is
                // empty and resetPwd returns without a request.
                binding.btnSure.isEnabled = !s.isNullOrEmpty() && !binding.editAgainPwd.text?.trim().isNullOrEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editAgainPwd.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirror of the first watcher, with the roles of the two fields swapped.
                binding.btnSure.isEnabled = !s.isNullOrEmpty() && !binding.editPwd.text?.trim().isNullOrEmpty()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.btnSure.setOnSingleClickListener {
            val pwd = binding.editPwd.text?.trim().toString()
            val againPwd = binding.editAgainPwd.text?.trim().toString()
            // Compares the trimmed texts, so "abc " and "abc" match; on a mismatch only a toast is
            // shown.
            if (pwd != againPwd){
                showToast("输入密码不一致")
                return@setOnSingleClickListener
            }
            resetPwd(pwd,againPwd)
        }
    }


    private fun resetPwd(pwd:String?,pwdAgain:String?){
        // Blank passwords or a missing token end the call quietly, with no toast.
        if (pwd.isNullOrEmpty() || pwdAgain.isNullOrEmpty())return
        if(mTempToken.isEmpty())return
        mCommonNet.resetPassword(pwd,pwdAgain,mTempToken,object : HttpClient.ResponseCallback<Any?>(){
            override fun onFail(code: Int, msg: String?) {
                showToast(msg)
            }

            // On success a toast asks for a fresh login and PhoneLoginActivity opens through
            // ActivityUtils.
            override fun onSuccess(`object`: Any?) {
                showToast("登录密码设置成功，请重新登录")
                ActivityUtils.startActivity(this@ResetPwdActivity,PhoneLoginActivity::class.java)
            }

        })
    }
}
