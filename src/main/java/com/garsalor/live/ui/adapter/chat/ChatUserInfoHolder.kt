/*
 * Fills a chat row that shows a profile card built from a message. The card holds the name,
 * avatar, hometown, signature, sex and age, a voice clip, a zodiac sign worked out from the
 * birthday, and a horizontal photo strip. initView reads the profile and sets each view.
 * initListener routes a tap on the whole row to the listener's onMessageLongClick. Tapping a photo
 * opens a preview; each page the preview reports is matched back to the thumbnail in the strip at
 * that position. onStopVoice stops the voice view's updates.
 */
package com.garsalor.live.ui.adapter.chat

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.garsalor.live.R
import com.garsalor.live.bean.C2CMessage
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.databinding.ItemChatUserInfoViewBinding
import com.garsalor.live.ext.init
import com.garsalor.live.ext.loadImage
import com.garsalor.live.ext.setGone
import com.garsalor.live.ext.setVisible
import com.garsalor.live.utils.ext.isNotNullOrEmpty
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.view.customxpop.CustomImageViewerXPopupView
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage
import com.garsalor.live.view.CustomImageView
import org.lanbenex.giftlibrary.util.GiftIconUtils

class ChatUserInfoHolder(
    context: Context,
    binding: ItemChatUserInfoViewBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) :
    CommonRecyclerViewHolder<C2CMessage, ItemChatUserInfoViewBinding, ConversationMessageAdapter.MessageActionListener>(
        context, binding, callBack
    ) {

    /**
     * Rebuilt on every initView call from the current profile's photos, and kept so the preview
     * callback can find thumbnails by position.
     */
    private var mPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    fun onStopVoice() {
        binding?.userSoundSVGView?.stopUpdateView()
    }

    private fun setShapeBuild(builder: ShapeDrawableBuilder, sex: Int) {
    }

    override fun initView(position: Int, message: C2CMessage?) {

        // If no profile can be built from the message, nothing below runs and a recycled row keeps
        // its previous content.
        val userInfo = UserBean.create(message) ?: return
        if (userInfo.nickname.isNotNullOrEmpty()) {
            binding.tvName.text = userInfo.nickname
        } else {
            // With no nickname in the profile, the adapter's shared helper fills the name view
            // instead.
            ConversationMessageAdapter.setNickname(binding.tvName)
        }
        if (userInfo.face.isNotNullOrEmpty()) {
            userInfo.face.loadImage(binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, false)
        } else {
            ConversationMessageAdapter.loadSelfAvatar(context, binding.ivAvatar)
        }
        binding.tvLocalAddress.text = userInfo.hometown
        binding.tvLocalAddress.setGone(userInfo.hometown.isNullOrEmpty())
        // The selected state is true only for sex 1; any other value clears it.
        binding.tvLocalAddress.isSelected = (userInfo.sex == 1)
        setShapeBuild(binding.tvLocalAddress.shapeDrawableBuilder, userInfo.sex)
        binding.tvSign.text = if (userInfo.autograph.isNullOrEmpty()) "欢迎来到示例乐园" else userInfo.autograph
        binding.userSexAgeView.initView(userInfo.sex, userInfo.age)
        binding.userSoundSVGView.initView(
            userInfo.sound,
            userInfo.sound_time,
            true
        )
        val birthday = userInfo.birthday
        // The birthday is read as MMDD and needs at least four characters. For example, "1204"
        // gives month "12" and day "04", and the leading zero is dropped to give "4". Likewise,
        // "0315" gives month 3 and day 15.
        if (!StringUtils.isEmpty(birthday) && birthday.length > 3) {
            binding.tvConstellation.isSelected = (userInfo.sex == 1)
            setShapeBuild(binding.tvConstellation.shapeDrawableBuilder, userInfo.sex)
            binding.tvConstellation.visibility = View.VISIBLE
            val tmpMonth =
                if (birthday.startsWith("0")) birthday.substring(1, 2) else birthday.substring(0, 2)
            var tmpDay = birthday.substring(2, 4)
            tmpDay =
                if (tmpDay.startsWith("0")) birthday.substring(3, 4) else birthday.substring(2, 4)
            binding.tvConstellation.text = GiftIconUtils.getZodiacName(
                DensityUtils.parseInt(tmpMonth),
                DensityUtils.parseInt(tmpDay)
            )
        } else {
            binding.tvConstellation.visibility = View.GONE
        }

        // A guild counts only when guild_info exists and its guild_id is not 0.
        val hasGuild = userInfo.guild_info != null && userInfo.guild_info?.guild_id != 0
        // The tips view shows only without a guild, with attention not equal to 2 and a positive
        // user_id. The info view needs a guild and a positive user_id, so both stay hidden when
        // user_id is 0 or below.
        binding.tvTips.setVisible(!hasGuild && userInfo.attention != 2 && userInfo.user_id > 0)
        binding.linInfoView.setVisible(hasGuild && userInfo.user_id > 0)

        //相册
        binding.recyclerView.setGone(userInfo.photo_1 == null || userInfo.photo_1.isNullOrEmpty())
        // A new adapter is made on each bind, so the strip never shows another row's photos.
        mPhotoAdapter =
            object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_photo, userInfo.photo_1) {
                override fun convert(holder: BaseViewHolder, data: String) {
                    holder.getView<ImageView>(R.id.ivPhoto).loadImage(data)
                }
            }
        // The preview opens at the tapped index. Its callback gets each page index and looks up
        // the thumbnail there. When that lookup is not an ImageView, including null, the source
        // view stays unchanged.
        mPhotoAdapter?.setOnItemClickListener { _, view, position1 ->
            val photoView = view.findViewById<CustomImageView>(R.id.ivPhoto)
            CustomImageViewerXPopupView.showImagePreviewDialog(
                userInfo.photo_1,
                photoView,
                position1
            ) { popupView, position ->
                val srcView = mPhotoAdapter?.getViewByPosition(position, R.id.ivPhoto)
                if (srcView is ImageView) {
                    popupView.updateSrcView(srcView)
                }
            }
        }
        // The !! holds because mPhotoAdapter was assigned just above.
        binding.recyclerView.init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            mPhotoAdapter!!
        )
    }

    override fun initListener(position: Int, message: C2CMessage?) {

        // A single tap on the row calls onMessageLongClick with the bound position and message.
        binding.root.setOnSingleClickListener {
            callBack.onMessageLongClick(position, message);
        }
    }
}
