/*
 * Opens the gift explanation page in WebViewActivity with an empty title. When the current room's
 * category name matches a fixed value, roomType=1 is appended to the query.
 */
package com.garsalor.live.ui.dialog

import android.view.View
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.ui.activity.WebViewActivity

internal class ActivityGiftClick(private val dialog: GiftDialogNew) : Function1<View?, Unit> {
    override fun invoke(view: View?) {
        WebViewActivity.startWithTitle(dialog.context, "https://h5.gift.example/bxExplain.html"
                + (if ("男神" == RoomManager.getInstance()
            .roomCategoryName) "?roomType=1"
                       else ""), "")
    }
}
