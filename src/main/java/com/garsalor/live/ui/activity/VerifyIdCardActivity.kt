/*
 * Collects a real name and ID number, asks the server which accounts are bound to that identity,
 * runs a face check, and then rebinds the phone on the chosen account. Control passes from the
 * submit button to verifyBindCount, then verifyFace, then updateBindPhone, and each step starts
 * only from the previous step's success callback. All three steps need the temporary token from
 * the launching intent. The account list saved from the first response is read later in the
 * face-check callback. When the rebind succeeds, the activity opens PhoneLoginActivity.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.AccountsBean
import com.garsalor.live.bean.BindAccountBean
import com.garsalor.live.bean.response.TxFaceIdModel
import com.garsalor.live.biz.TxFaceVerifyBiz
import com.garsalor.live.databinding.ActVerifyIdCardBinding
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.login.PhoneLoginActivity
import com.garsalor.live.ui.dialog.SelectBindAccountDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityUtils

class VerifyIdCardActivity : BaseCommonActivity<ActVerifyIdCardBinding>() {

    companion object {

        /**
         * Does nothing when context is null. A null token becomes an empty string in initViews,
         * and an empty token blocks every later network step.
         */
        fun startAct(context: Context?, tempToken: String?) {
            context?.apply {
                val mIntent = Intent(this, VerifyIdCardActivity::class.java)
                mIntent.putExtra(KEY_TOKEN, tempToken)
                startActivity(mIntent)
            }
        }

        private const val KEY_TOKEN = "temp_token"
    }

    private var mVerifyFaceBiz: TxFaceVerifyBiz? = null

    /**
     * An empty value means no token arrived, and each request guard checks isNotEmpty, so no
     * request is sent.
     */
    private var mTempToken = ""

    // 当前绑定账号
    private var mAccountList: List<AccountsBean>? = null

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        mTempToken = intent.getStringExtra(KEY_TOKEN) ?: ""
    }

    override fun initListener() {
        super.initListener()
        binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The button is enabled only when both fields have content. Each watcher checks its
            // own new text together with the other field's trimmed text, because this callback
            // only sees the field being edited.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnSubmit.isEnabled =
                    !s.isNullOrEmpty() && !binding.editIdCard.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editIdCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnSubmit.isEnabled =
                    !s.isNullOrEmpty() && !binding.editName.text?.trim().isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Both values are trimmed before they are passed on. verifyBindCount checks them for
        // emptiness again, since trimming can leave an empty string.
        binding.btnSubmit.setOnSingleClickListener {
            val name = binding.editName.text?.trim().toString()
            val idCard = binding.editIdCard.text?.trim().toString()
            verifyBindCount(name, idCard)
        }
    }

    private fun verifyBindCount(name: String, idCard: String) {
        // If any of the three values is empty, the method returns without a request or a toast.
        if (name.isNotEmpty() && idCard.isNotEmpty() && mTempToken.isNotEmpty()) {
            mCommonNet.queryBindAccounts(idCard, name, mTempToken, object : HttpClient.ResponseCallback<BindAccountBean>(){
                override fun onFail(errCode: Int, errMsg: String?) {
                    showToast(errMsg)
                }

                override fun onSuccess(response: BindAccountBean?) {
                    // The list is saved before the face check because the face callback uses it to
                    // decide which account to rebind. A null list later leads to the "no account
                    // bound" toast.
                    mAccountList = response?.accounts
                    val faceResult = response?.face_result
                    // Verification starts only when the response carries face parameters with a
                    // non-empty faceId; otherwise a data-error toast is shown. Any exception
                    // thrown while starting the check is caught and ignored, so no message
                    // appears.
                    if (faceResult != null && !faceResult.faceId.isNullOrEmpty()) {
                        try {
                            verifyFace(name, idCard, faceResult)
                        } catch (e: Exception) {
                        }
                        return
                    }
                    showToast("数据异常")
                }
            })
        }
    }

    /**
     * 1.验证人脸 (成功失败) 2.验证成功后，检查用于绑定账号数量 (0：不处理，1：更新绑定，多个：选择账号绑定)
     * */
    private fun verifyFace(name: String?, idCard: String?, faceIdModel: TxFaceIdModel?) {
        if (!name.isNullOrEmpty() && !idCard.isNullOrEmpty() && mTempToken.isNotEmpty() && faceIdModel != null) {
            // The verifier is created on first use and reused on later submits.
            mVerifyFaceBiz ?:run{
                mVerifyFaceBiz = TxFaceVerifyBiz(this)
            }
            mVerifyFaceBiz?.startVerify(idCard, name, faceIdModel,
                object : TxFaceVerifyBiz.FaceVerifyCallback {
                    override fun onSuccess(orderId: String?) {
                        // With no accounts, a toast is shown. Without an orderId, a data-error
                        // toast is shown. With one account, that account's user_number is rebound
                        // directly. With two or more, a dialog lets the user pick, and the chosen
                        // number is passed on.
                        mAccountList.let {
                            if (it.isNullOrEmpty()){
                                showToast("此实名信息未绑定任何账号！")
                                return
                            }
                            if (orderId.isNullOrEmpty()){
                                showToast("数据异常")
                                return
                            }
                            if (it.size == 1){
                                updateBindPhone(orderId, it[0].user_number)
                            }else{
                                SelectBindAccountDialog.showDialog(this@VerifyIdCardActivity, mAccountList){ userNumber ->
                                    updateBindPhone(orderId, userNumber)
                                }
                            }
                        }
                    }

                    override fun onFail(code: String?, message: String?) {
                        showToast(message)
                    }
                })
        }
    }
    /**
     * The orderId from the face check is sent with the user number and the token. Any missing
     * value skips the request silently.
     */
    private fun updateBindPhone(orderId: String?, userNumber: String?){
        if (!userNumber.isNullOrEmpty() && mTempToken.isNotEmpty() && !orderId.isNullOrEmpty()){
            mCommonNet.updateBindPhone(userNumber, mTempToken, orderId,
                object :HttpClient.ResponseCallback<Any>(){
                    override fun onFail(errCode: Int, errMsg: String?) {
                        showToast(errMsg)
                    }

                    override fun onSuccess(response: Any?) {
                        showToast("绑定手机重置成功，请重新登录")
                        ActivityUtils.startActivity(this@VerifyIdCardActivity, PhoneLoginActivity::class.java)
                    }

            })
        }
    }

    override fun setLayout(): Int {
        return R.layout.act_verify_id_card
    }

}
