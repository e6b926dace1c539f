/*
 * Builds the user list adapter for the gift dialog. Item clicks change the dialog's shared
 * selectUserList and its select-all flag.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.ui.adapter.GameGiftUserNewAdapter

/**
 * 用于提供[GiftDialogNew.giftUserAdapter]
 */
internal class GiftUserAdapterProvider(private val context: Context, private val dialog: GiftDialogNew) : Function0<GameGiftUserNewAdapter> {
    override fun invoke(): GameGiftUserNewAdapter {
        return GameGiftUserNewAdapter(context, object : GameGiftUserNewAdapter.UserCallback {
            override fun onClickItem(position: Int, bean: MicroPositionBean?) {
                // 切换该用户的选中状态
                bean?.user?.let { user ->
                    val idStr = "${user.user_id}"
                    // Ids are compared as strings, so each click toggles that user in or out of
                    // the selection, and a null list leaves it unchanged. Afterwards selectAll is
                    // recomputed against the adapter data, and it falls back to false when
                    // giftKnapsackBiz is null.
                    if (dialog.selectUserList?.contains(idStr) == true) {
                        dialog.selectUserList?.remove(idStr)
                    } else {
                        dialog.selectUserList?.add(idStr)
                    }
                    // 处理全选状态
                    dialog.selectAll = dialog.giftKnapsackBiz?.hasMatchingUsers(dialog.giftUserAdapter.data, dialog.selectUserList) ?: false
                    // 更新UI
                    dialog.updateSelectBtn()
                    // The payload lets the adapter rebind only this row's selection state.
                    dialog.giftUserAdapter.notifyItemChanged(position, "payloadNotifySel")
                }
            }

            override fun onSelectUser(): List<String>? {
                // Returns a copy, so the adapter cannot change the dialog's selection.
                return dialog.selectUserList?.toList()
            }
        })
    }
}
