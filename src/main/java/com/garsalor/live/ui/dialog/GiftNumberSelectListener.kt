/*
 * Handles gift count changes. It writes the count into the dialog's tvSls label and, when a
 * nickname is given, writes a short name-and-count line into tvName. onSelectNum reads the count
 * back from tvSls, so that label holds the current selection.
 */
package com.garsalor.live.ui.dialog

import com.garsalor.live.R
import com.garsalor.live.biz.live.GiftSendHelper
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import net.syravo.common_lib.utils.byStringToInt

/**
 * 当用户的选择发生变化时候，作为回调执行函数
 */
internal class GiftNumberSelectListener(private val dialog: GiftDialogNew) : GiftSendHelper.GiftSelectListener {
    override fun onSelectGiftNumber(count: Int, nickname: String?, headPath: String?) {
        // 修改展示的数量
        dialog.binding?.tvSls?.text = dialog.context?.getString(R.string.gift_number_text_format, count)
        // 展示昵称和数量
        if (nickname.isNotNullOrEmpty()) {
            dialog.binding?.tvName?.text = buildString {
                // Names longer than 7 characters keep their first 6 plus an ellipsis, so
                // "abcdefgh" with count 3 shows "abcdef... x3".
                append(if (nickname!!.length > 7) {
                    nickname.substring(0, 6) + "..."
                } else nickname)
                append(" x")
                append(count)
            }
        }
        // debug
        RecordLogUtil.d("check Gift", "当前修改了数量：${dialog.binding?.tvSls?.text}")
    }

    override fun onSelectNum(): Int {
        return dialog.binding?.tvSls?.text.byStringToInt()
    }
}
