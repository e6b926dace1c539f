/*
 * Shows a centered anti-fraud notice that back presses and outside taps cannot close, so its
 * button is the only exit; the button runs the caller's callback and then dismisses. The body text
 * ends with a phrase that setOncline turns into a coloured, underlined link, which opens a web
 * page in WebViewActivity. The companion factory shows the dialog only for a live activity and
 * returns it, or returns null otherwise.
 */
package com.garsalor.live.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogFraudPreventionBinding
import com.garsalor.live.ui.activity.WebViewActivity
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

class FraudPreventionDialog(context: Context, val callback: () -> Unit) : CommonDialog<DialogFraudPreventionBinding>(context) {


    companion object {

        /**
         * Callers get null and no dialog when the activity is null or already destroyed.
         */
        fun showRoomRelationResultDialog(activity: Activity?, callback: () -> Unit): FraudPreventionDialog? {
            if (activity != null && !activity.isDestroyed) {
                val dialog = FraudPreventionDialog(activity, callback)
                dialog.show()
                return dialog
            }
            return null
        }

    }

    override fun setLayout(): Int = R.layout.dialog_fraud_prevention

    override fun onStart() {
        super.onStart()
        val window = window
        // On API 21 and above, the window lays out under a transparent status bar; older versions
        // fall back to the translucent status flag.
        if (Build.VERSION.SDK_INT >= 21) {
            window?.decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        // 设置背景色完全透明，在这里修改背景上面已经去掉了模态框背景色
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        // 设置窗口后面的内容全部变暗，形成一层遮罩
        window?.setDimAmount(0.8f)

        val attributes = window?.attributes
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes

        // With both off, the callback runs only when the user taps the button.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
        binding.btnBeat.setOnSingleClickListener {
            // The callback runs before dismiss, so the caller acts while the dialog is still on
            // screen.
            callback.invoke()
            dismiss()
        }
    }

    override fun initViews() {
        binding.tvTitle.text = "示例乐园温馨提示"
        binding.content.text = "鉴于近期诈骗案件频发，不法分子通过发送示例乐园充值链接等方式进行诈骗活动，现在示例乐园针对平台用户发出以下温馨提示，请大家理性消费，在示例乐园游玩的同时保管好自身的财物。\n点击查看详细说明"
        setOncline(binding.content)
    }

    /**
     * 设置不同颜色
     *
     * @param textView
     */
    private fun setOncline(textView: TextView) {
        // The plain text is copied into a builder so a span can be attached to one part of it.
        val spannable = SpannableStringBuilder()
        spannable.append(textView.text.toString())
        val registerServiceClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.start(
                    MyApplication.getCurrentActivity(),
                    "https://pay.example/bannerPage?placardNum=3"
                )
            }

            // Replaces the default link styling with a fixed colour and an underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#53dcff")
                ds.isUnderlineText = true //是否添加下环线
            }
        }
        // 8 is the character count of the link phrase, so the span covers exactly that phrase; if
        // the phrase is absent, indexOf returns -1 and no span is set.
        var length = 8
        var beginIndex = spannable.toString().indexOf("点击查看详细说明")
        if (beginIndex != -1) {
            var endIndex = beginIndex + length
            spannable.setSpan(registerServiceClick, beginIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        textView.text = spannable
        // 让 ClickableSpan 可以响应点击
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
