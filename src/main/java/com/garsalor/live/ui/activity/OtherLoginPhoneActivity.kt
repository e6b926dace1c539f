package com.garsalor.live.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.request.BindPhoneReq
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityOtherLoginPhoneBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import com.hjq.toast.Toaster
import com.garsalor.live.bean.event.ApiResult
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class OtherLoginPhoneActivity : BaseCommonActivity<ActivityOtherLoginPhoneBinding>() {

    private var IsNew: String? = null
    private var nickname: String? = null
    private var face: String? = null
    private var roomNumber: String? = null
    private var inviteCode: String? = null   //邀请码


    override fun setLayout(): Int {
        return R.layout.activity_other_login_phone
    }

    override fun initData(savedInstanceState: Bundle?) {
        try {
            if (!TextUtils.isEmpty(mExtraStr)) {
                // getString throws when a key is missing, so the keys read before the missing one
                // keep their values and the rest stay null; the exception is only printed.
                val jsonObject = JSONObject(mExtraStr)
                IsNew = jsonObject.getString("IsNew")
                nickname = jsonObject.getString("nickname")
                face = jsonObject.getString("face")
                roomNumber = jsonObject.getString("roomNumber")
                inviteCode = jsonObject.getString("inviteCode")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        binding.etInputPhone.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val text = source.toString()
                // matches needs the whole source to be exactly one digit. Typing "5" returns null,
                // which keeps the input. Pasting "138" or typing a letter returns "", which drops
                // the whole insertion. Deletions pass, because their source is already empty.
                return if (!text.matches("^[0-9]".toRegex())) {
                    ""
                } else {
                    null
                }
            }
        }, object : InputFilter.LengthFilter(11) {})
        binding.etInputVerificationCode.filters = arrayOf<InputFilter> (object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                val text = source.toString()
                return if (!text.matches("^[0-9]".toRegex())) {
                    ""
                } else {
                    null
                }
            }
        }, object : InputFilter.LengthFilter(6) {})
        binding.etInputPhone.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // While the countdown label shows a seconds suffix such as "重新发送(42s)",
                    // editing the number must not re-enable the send button. Otherwise the button
                    // is enabled only for numbers that CommonUtils.isValidPhoneNumber accepts.
                    if (!binding.tvCheckVerificationCode.text.contains("s")) {
                        binding.tvCheckVerificationCode.isEnabled = CommonUtils.isValidPhoneNumber(s.toString())
                    }
                    // Runs on every change to either field, so the clear icons and the Next button
                    // always reflect both fields.
                    setEnable()
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        binding.etInputVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                setEnable()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        binding.btCheckNext.setOnSingleClickListener {
            bindNumber()
        }

        binding.btCheckTemporarilyNot.setOnSingleClickListener {
            ToDoNextPage()
        }
        binding.tvCheckVerificationCode.setOnSingleClickListener {
            // Only emptiness is checked here; the dialog receives the raw number and returns the
            // image code to safeLoginSms.
            if (binding.etInputPhone.text?.isNotEmpty() == true) {
                ImageVerificationCodeDialog.showImageVerificationCodeDialog(
                    this,
                    binding.etInputPhone.text.toString(),
                ) { imageVerification: String? ->
                    safeLoginSms(
                        imageVerification
                    )
                }
            } else {
                Toaster.show("请输入手机号")
            }
        }
        binding.ivClearPhone.setOnSingleClickListener {
            // Clearing the text fires the watcher, which hides this icon through setEnable.
            binding.etInputPhone.setText(null)
        }
        binding.ivClearVerificationCode.setOnSingleClickListener {
            binding.etInputVerificationCode.setText(null)
        }
    }
    /**
     * Sends the field texts as they are; Next is enabled only when both fields are non-empty, and
     * lengths are not checked here.
     */
    private fun bindNumber() {
        val bindPhoneReq = BindPhoneReq()
        bindPhoneReq.setPhone(binding.etInputPhone.text.toString())
        bindPhoneReq.setCode(binding.etInputVerificationCode.text.toString())
        AppApiClient(this).bindPhone(
            bindPhoneReq,
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onFail(code: Int, msg: String?) {
                    Toaster.show(msg)
                }

                override fun onSuccess(`object`: Any?) {
                    Toaster.show("绑定成功")
                    // Copies the bound number onto the user object returned by UserDao, so it
                    // matches without being fetched again.
                    UserDao.getUserInfo().setPhone(binding.etInputPhone.text.toString())
                    // Posts an ApiResult with code 100135 to subscribers on the default EventBus.
                    EventBus.getDefault().post(ApiResult<Any?>(100135))
                    ToDoNextPage()
                }
            })
    }

    private fun ToDoNextPage() {
        // Only the exact string "1" counts as new; null or any other value leads to MainActivity.
        if ("1" == IsNew) {
            PerfectionUserInfoActivity.start(this, nickname, face, roomNumber,inviteCode)
        } else {
            MainActivity.startWithFace(this,roomNumber,face)
        }
        // Finishing keeps this screen out of the back stack after either route.
        finish()
    }

    fun safeLoginSms(imageVerificationCode: String?) {
        // A null or empty image code does nothing: no loader and no request.
        if (!imageVerificationCode.isNullOrEmpty()){
            LoadingDialog.showWithMessage(activity, "正在发送验证码...")
            val phoneNumber = binding.etInputPhone.text.toString()
            mCommonNet.sendSms(
                phoneNumber,
                3,
                object : HttpClient.ResponseCallback<Any?>() {
                    override fun onFail(code: Int, msg: String?) {
                        // On failure the dialog stays open and is refreshed for another try, while
                        // the loader closes.
                        ImageVerificationCodeDialog.updateView()
                        LoadingDialog.dismissLoading()
                        Toaster.show(msg)
                    }

                    override fun onSuccess(`object`: Any?) {
                        ImageVerificationCodeDialog.dismissDialog()
                        LoadingDialog.dismissLoading()
                        // Disabled before the timer starts; after the first tick, the "s" in the
                        // label keeps the phone watcher from enabling it again.
                        binding.tvCheckVerificationCode.isEnabled = false
                        downTimer.start()
                    }
                })
        }
    }



    private fun setEnable() {
        //输入手机号码长度大于0时显示手机号码清除按钮
        val inputPhoneSize = binding.etInputPhone.text?.isNotEmpty()
        if (inputPhoneSize == true) {
            binding.ivClearPhone.visible()
        } else {
            binding.ivClearPhone.gone()
        }
        //验证码长度大于0时显示验证码清除按钮
        val inputVerificationCodeSize = binding.etInputVerificationCode.text?.isNotEmpty()
        if (inputVerificationCodeSize == true) {
            binding.ivClearVerificationCode.visible()
        } else {
            binding.ivClearVerificationCode.gone()
        }
        //手机号和验证码长度大于0时启用下一步按钮
        binding.btCheckNext.isEnabled = inputPhoneSize == true && inputVerificationCodeSize == true


    }

    /**
     * 验证码发送倒计时
     */
    private val downTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Fires once per second over 60 seconds, and integer division shows whole seconds, for
        // example 42,700 ms gives "重新发送(42s)".
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCheckVerificationCode.text = "重新发送(" + millisUntilFinished / 1000 + "s)"
        }

        override fun onFinish() {
            binding.tvCheckVerificationCode.text = "重新发送"
            // The label no longer has an "s", so the watcher controls the button again. Here it is
            // enabled whether or not the current number is valid.
            binding.tvCheckVerificationCode.isEnabled = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to the binding after the activity is gone.
        downTimer.cancel()
    }
}
