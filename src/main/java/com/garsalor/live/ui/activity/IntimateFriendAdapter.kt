/*
 * Binds each friend row: avatar, nickname, intimacy value and a tips icon that is visible only
 * when follow_status is non-zero. Taps on the avatar, the tips icon and the whole row are handled
 * through the owning activity. The avatar opens a dialog, the tips icon shows a toast and the row
 * opens a chat.
 */
package com.garsalor.live.ui.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.bean.IntimateFriendBean
import com.garsalor.live.databinding.ItemIntimateFriendBinding
import com.garsalor.live.ui.dialog.IntimateFriendDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import net.syravo.common_lib.utils.ImageLoaderExt

class IntimateFriendAdapter(private val activity: IntimateFriendActivity) : BaseQuickAdapter<IntimateFriendBean, BaseDataBindingHolder<ItemIntimateFriendBinding>>(R.layout.item_intimate_friend) {
    override fun convert(holder: BaseDataBindingHolder<ItemIntimateFriendBinding>, item: IntimateFriendBean) {

        val binding: ItemIntimateFriendBinding? = holder.dataBinding

        // Falls back to the default head image when face cannot be loaded.
        ImageLoaderExt.loadImageNormal(item.face, binding?.ivHead, R.mipmap.ic_head_default)
        //昵称
        binding?.tvName?.text = item.nickname
        //亲密值
        binding?.tvValue?.text = "亲密值：${item.intimacy_value}"
        //退去提示
        binding?.ivShowTips?.setVisibleOrGone(0 != item.follow_status)

        //显示密友弹窗
        binding?.ivHead?.setOnSingleClickListener {
            // The dialog is keyed by item.id, while the chat below uses item.user_id.
            IntimateFriendDialog.showIntimateFriend(activity.supportFragmentManager, item.id)
        }
        //提示：1-被对方取关了 2、3-你取消关注了对方
        binding?.ivShowTips?.setOnSingleClickListener {
            // Status 0 hides the icon, so it cannot be tapped. Statuses 1 to 3 pick a message, and
            // any other non-zero status passes an empty string.
            activity.showToast(when (item.follow_status) {
                1 -> "对方将你取消关注，亲密值暂停增加～"
                2 -> "你已取消关注对方，亲密值暂停增加～"
                3 -> "你已经取消关注对方，亲密值暂停增加～"
                else -> ""
            })
        }
        //亲密聊天
        binding?.root?.setOnSingleClickListener {
            // user_id is converted to a String for the chat call, together with nickname and face
            // for its header.
            ConversationActivity.startChatWithAvatar(activity, item.user_id.toString(), item.nickname, item.face)
        }
    }
}
