/*
 * Help-settings screen with three single-click entries: change binding, forgotten password and
 * feedback. Feedback shows a loading dialog, records a tracking event, then requests the
 * customer-service URL. On success it opens that URL in the web view screen with a fixed title.
 * Both callbacks dismiss the loading dialog first, so the dialog is closed whether the request
 * succeeds or fails.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.CallCenterUrlModel
import com.garsalor.live.bean.WebJumpModel
import com.garsalor.live.databinding.ActHelpSetBinding
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener

class HelpSetActivity : BaseCommonActivity<ActHelpSetBinding>() {

    companion object {
        fun startAct(context: Context?) {
            // A null context makes this a no-op, so callers may pass a nullable context.
            if (context == null) return
            val anima = Intent(context, HelpSetActivity::class.java)
            context.startActivity(anima)
        }
    }

    override fun setLayout(): Int {
        return R.layout.act_help_set
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            conChangeBinding.setOnSingleClickListener{
                ChangeBindActivity.startAct(this@HelpSetActivity)
            }


            conForgetPwd.setOnSingleClickListener{
                ForgetPwdActivity.startAct(this@HelpSetActivity)
            }

            conFeedback.setOnSingleClickListener {
                feedBack()
            }

        }
    }

    /**
     * 反馈
     */
    private fun feedBack() {
        LoadingDialog.show(this)
        // The event is recorded before the request, so it counts taps even when the URL fetch
        // fails.
        BuriedManager.mineCustomerServiceFeedback()
        mCommonNet.getCallCenterUrl(object : HttpClient.ResponseCallback<CallCenterUrlModel>() {
            override fun onFail(code: Int, msg: String) {
                LoadingDialog.dismissLoading()
                Toaster.show(msg)
            }

            override fun onSuccess(model: CallCenterUrlModel?) {
                LoadingDialog.dismissLoading()
                val wjm = WebJumpModel()
                // A null model falls back to an empty URL, and the web view screen still opens.
                wjm.url = model?.url ?: ""
                wjm.title = "\u5ba2\u670d\u53cd\u9988"
                // False keeps the web view's existing cache instead of clearing it before loading.
                wjm.clearWebCache = false
                WebX5Activity.openWebView(this@HelpSetActivity, wjm)
            }
        })
    }

}
