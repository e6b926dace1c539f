/*
 * Shows a bottom sheet for one prop card, filling its title, text and large image from the bean,
 * and sends the use and give-away buttons to a PropCardInputDialog in the matching mode. Cards
 * with type_id 1 or 2 get a toast instead of an input dialog when used. When the input dialog's
 * request succeeds, its callback runs this dialog's function and then dismisses this sheet too, so
 * the caller gets one completion signal.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.bean.PropCardBean
import com.garsalor.live.databinding.DialogPropCardBinding
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog

/**
 * 道具卡弹窗
 */
class PropCardDialog(context: Context, val bean: PropCardBean?,val function:() -> Unit) : CommonDialog<DialogPropCardBinding>(context) {

    override fun initData() {
    }

    /**
     * 初始化数据
     */
    private fun bindView() {
        // With a null bean nothing is bound and neither button gets a listener, so the sheet shows
        // the layout defaults and taps do nothing.
        bean?.let {
            binding.apply {
                tvTitle.text = it.name;
                tvContent.text = it.content
               GlideUtils.loadWithCacheOptions(context,it.big_img,ivImage)
                btnUse.setOnSingleClickListener { _ ->
                    if(1 == it.type_id || 2 == it.type_id){
                        ToastUtils.show("大小喇叭卡只能在房间使用")
                    }else{
                        // 显示输入弹窗
                        showInputDialog(PropCardInputDialog.INPUT_TYPE_USE)
                    }
                }
                btnGiveAway.setOnSingleClickListener {
                    showInputDialog(PropCardInputDialog.INPUT_TYPE_GIVE_AWAY)
                }
            }
        }


    }

    /**
     * 输入弹窗
     *
     * @param type 输入类型 1赠送 2使用
     */
    private fun showInputDialog(type:Int) {
        // The input dialog calls this lambda after a successful request; it forwards to the
        // owner's callback and closes this sheet, while the input dialog dismisses itself.
        var dialog  = PropCardInputDialog(context,bean?.id,bean?.tips,type) {
            function()
            dismiss()
        }
        dialog.show()
    }

    override fun setLayout(): Int {
        return R.layout.dialog_prop_card
    }

    override fun initViews() {
        bindView()
    }

    override fun onStart() {
        super.onStart()
        window?.setGravity(Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)
        window?.setWindowAnimations(R.style.dialog_bottom_animation) //底部入场动画
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.decorView?.setClipToOutline(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.attributes = lp
    }
}
