package com.garsalor.live.ui.dialog

import android.view.View
import com.garsalor.live.bean.SendGiftBean
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.biz.live.GiftSendHelper

/**
 * Opens the gift count picker for [dialog]: a chosen count goes to the dialog's labels through
 * [GiftNumberSelectListener], then [onPicked] runs.
 */
internal fun GiftSendHelper.showGiftNumberPop(
    dialog: GiftDialogNew, anchor: View, bagName: String, userIds: List<String>,
    target: UserBean?, gift: SendGiftBean?, onPicked: () -> Unit
) {
    val labels = GiftNumberSelectListener(dialog)
    showNumberDialog(anchor, bagName, userIds, target, gift, object : GiftSendHelper.GiftSelectListener by labels {
        override fun onSelectGiftNumber(num: Int, name: String?, iconUrl: String?) {
            labels.onSelectGiftNumber(num, name, iconUrl)
            onPicked()
        }
    })
}
