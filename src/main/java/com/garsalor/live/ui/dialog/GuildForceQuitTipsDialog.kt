/*
 * Shows a full-width centered popup that states a guild force-quit penalty, filled from a
 * ForceQuitGuildFreeBean, and runs a caller callback when the user confirms. showDialog stores the
 * bean and callback on a new instance before handing it to XPopup. onCreate reads those fields
 * when the popup builds its view, so they must be set before show().
 */
package com.garsalor.live.ui.dialog

import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.garsalor.live.R
import com.garsalor.live.bean.response.ForceQuitGuildFreeBean
import com.garsalor.live.databinding.DialogGuildForceQuitTipsBinding
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener

class GuildForceQuitTipsDialog(context: Context) : CenterPopupView(context) {
    private var binding: DialogGuildForceQuitTipsBinding? = null

    private var mBean: ForceQuitGuildFreeBean? = null
    private var onAction: () -> Unit = {}

    companion object {
        fun showDialog(
            context: Context?,
            bean: ForceQuitGuildFreeBean?,
            onAction: () -> Unit
        ) {
            // With no context nothing is shown and the callback is never called.
            if (context == null) return
            val dialog = GuildForceQuitTipsDialog(context)
            dialog.mBean = bean
            dialog.onAction = onAction
            XPopup.Builder(context)
                .asCustom(dialog)
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_guild_force_quit_tips
    }

    override fun getPopupWidth(): Int {
        // The popup spans the whole screen width.
        return CommonUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            // A missing bean or null field shows as 0 rather than failing.
            tvTitle.text = "你需要缴纳${mBean?.fee ?: 0}米粒违约金"
            tvMoney.text = "${mBean?.total ?: 0} 饭团"
            tvTips2.text =
                "2、违约金额=签约期间近${mBean?.days ?: 0}天的饭团收入的${mBean?.rate ?: 0}％，最低需要缴纳${mBean?.min ?: 0}米粒，将从个人账户中扣除。"
            // Confirm runs the callback first and then dismisses; cancel only dismisses, so
            // onAction never fires.
            tvSure.setOnSingleClickListener {
                onAction()
                dismiss()
            }
            tvCancel.setOnSingleClickListener {
                dismiss()
            }
        }
    }

}
