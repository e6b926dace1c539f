/*
 * Supplies the gift panel tab titles. Non-admin users in a studio room get the fan tab set and
 * everyone else gets the regular set. If resources are unavailable, the result is an empty array.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import com.garsalor.live.R
import com.garsalor.live.biz.live.RoomManager

/**
 *  提供礼物面板的标签标题
 */
internal class TabTitlesProvider(private val context: Context) : Function0<Array<String>> {
    override fun invoke(): Array<String> {
        return ((if (RoomManager.getInstance().isStudioRoom && !RoomManager.getInstance().isRoomAdmin()) {
            context.resources?.getStringArray(R.array.tab_gift_fan_item)
        } else {
            context.resources?.getStringArray(R.array.tab_gift_item)
        }) ?: arrayOf()
                )
    }
}
