/*
 * Shows a first-recharge discount offer that the user can leave only through its close button or
 * by buying, since back and outside taps are disabled. Buying opens FirstRechargePayNewDialog with
 * a gift-pack item built by getRechargeBean and then dismisses this dialog. The window is
 * stretched to full width and nearly full height at the top of the screen.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.garsalor.live.R
import com.garsalor.live.bean.response.FirstChangeGiftPackBeanItem
import com.garsalor.live.databinding.DialogRechargeDiscountBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.ScreenUtils
import leo.work.support.base.dialog.CommonDialog

/**
 * 充值优惠弹窗
 */
class RechargeDiscountDialog(context: Context) : CommonDialog<DialogRechargeDiscountBinding>(context) {

    override fun initData() {
    }

    override fun setLayout(): Int {
        return R.layout.dialog_recharge_discount
    }

    override fun initViews() {
        // 禁止back键取消弹窗
        setCancelable(false)
        // 禁止点击弹窗外区域取消弹窗
        setCanceledOnTouchOutside(false)

        binding.apply {
            ivClose.setOnSingleClickListener {
                dismiss()
            }
            btnBuy.setOnSingleClickListener {
                // The payment dialog is shown before this one is dismissed, using this dialog's
                // context and pay channel 1.
                FirstRechargePayNewDialog.showFirstRechargePayNewDialog(context,getRechargeBean(1))
                dismiss()
            }
        }
    }

    // 构造充值礼包参数
    private fun getRechargeBean(payChannelId:Int): FirstChangeGiftPackBeanItem {
        return FirstChangeGiftPackBeanItem("", "1", listOf(),true,payChannelId)
    }

    override fun onStart() {
        super.onStart()
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(0))
        window.decorView.setBackgroundColor(0)
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is the screen height minus the status bar, e.g. 2340 - 80 = 2260 px, and TOP
        // gravity anchors the window to the top edge.
        params.height = ScreenUtils.getScreenHeight(context) - CommonUtils.getStatusBarHeight(context)
        window.attributes = params
        window.setGravity(Gravity.TOP)

    }
}
