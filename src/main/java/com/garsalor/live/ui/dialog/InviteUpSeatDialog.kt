package com.garsalor.live.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.garsalor.live.R
import com.garsalor.live.databinding.DialogInviteUpSeatBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener

/**
 * Centered popup inviting the user to take a seat; the answer reaches the caller as true or false
 * through onAction.
 */
public class InviteUpSeatDialog : CenterPopupView {
    private var content: String? = ""
    /**
     * The default does nothing, so a click or timeout before showDialog sets a callback has no
     * effect.
     */
    private var onAction : (Boolean) -> Unit = {}
    private var mCountDownTimer: CountDownTimer? = null
    public constructor(context: Context) : super(context)

    companion object {
        // Does nothing when context is null. Content and callback are set before show, so onCreate
        // can read them.
        public fun showDialog(context: Context?, content: String?, onAction: ((Boolean) -> Unit)) {
            context?.let {
                val dialog = InviteUpSeatDialog(it).apply {
                    this.content = content
                    this.onAction = onAction
                }

                // The later hasShadowBg(true) replaces the earlier false. Outside touches and back
                // press are ignored, so only the two buttons or the timer close it.
                XPopup.Builder(context).hasShadowBg(false).moveUpToKeyboard(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasShadowBg(
                    true
                ).enableDrag(false).asCustom(dialog).show()
            }
        }
    }

    override fun getPopupWidth(): Int {
        return CommonUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_invite_up_seat
    }
    
    private var binding : DialogInviteUpSeatBinding? = null

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)

        // Null or empty content falls back to the built-in invitation text.
        binding?.tvContent?.text = if (content.isNullOrEmpty()) "邀请你上麦互动" else content

        initClick()

        startCountDownTimer()
    }

    private fun initClick() {
        binding?.let {
            it.tvReject.setOnSingleClickListener {
                onAction.invoke(false)
                dismiss()
            }
            it.tvAgree.setOnSingleClickListener {
                onAction.invoke(true)
                dismiss()
            }
        }
    }

    /**
     * 启动倒计时
     */
    private fun startCountDownTimer() {
        // Used only for the first label. The timer length below is a separate literal, so the two
        // must change together.
        val seconds = 10
        binding?.tvReject?.text = "拒绝 (${seconds}s)"
        mCountDownTimer = object : CountDownTimer(10 * 1000L, 1000L) {
            override fun onTick(remainTime: Long) {
                // Integer division truncates, e.g. 9400 ms shows 9s.
                val secondsLeft = remainTime / 1000
                binding?.tvReject?.text = "拒绝 (${secondsLeft}s)"
            }

            override fun onFinish() {
                // Running out of time counts as a rejection.
                onAction.invoke(false)
                dismiss()
            }
        }.start()
    }


    /**
     * 销毁倒计时
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops later ticks and onFinish from updating the detached view or sending a second
        // answer.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }
}
