/*
 * Drives a list of anchor seats. A full bind draws the occupant's name and avatar or an empty-seat
 * placeholder, the mic indicator and the avatar frame. Partial rebinds keyed by integer payloads
 * refresh only the speaking animation (1) or the mic indicator (4). Animations are SVGA files
 * decoded through SvgaParserBiz into two views, one for speaking and one for the avatar frame, and
 * both stop when a row is recycled. notifySeatMicStatus posts payload 4 to the row of a given
 * user.
 */
package com.garsalor.live.ui.adapter.chatroom

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.databinding.ItemRoomMicroAnchorBinding
import com.garsalor.live.utils.GlideUtils
import leo.work.support.util.StringUtils

open class RoomAnchorSeatAdapter :
    BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemRoomMicroAnchorBinding>>(
        R.layout.item_room_micro_anchor
    ) {

    private fun bindMicStatus(binding: ItemRoomMicroAnchorBinding?, bean: MicroPositionBean?) {
        val model = bean?.user
        // Only mike_status 0 and 2 show the indicator, each with its own icon. Any other value, or
        // an empty seat, hides the group.
        if (model != null && (model.mike_status == 0 || model.mike_status == 2)) {
            binding?.groupMicro?.visibility = View.VISIBLE
            binding?.ivMicro?.setImageResource(
                if (model.mike_status == 2)
                    R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf
            )
        } else {
            binding?.groupMicro?.visibility = View.GONE
        }
    }

    private fun bindView(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>, bean: MicroPositionBean) {
        holder.dataBinding?.run {
            val user = bean.user
            if (user != null) {
                tvName.text = user.nickname
                GlideUtils.loadSeatPlaceholder(context, user.face, ivAvatar)
                ivMicroBg.visibility = View.VISIBLE
            } else {
                tvName.text = "虚位以待"
                ivAvatar.setImageResource(R.mipmap.icon_room_micro_add)
                ivMicroBg.visibility = View.INVISIBLE
            }
            bindMicStatus(this, bean)
            // The full bind never starts the speaking animation; that only happens through payload
            // 1 in initView.
            initLister(this)
            showUserHeadFrame(this, bean)
        }
    }

    private fun setAudioVolumeBgFrame(binding: ItemRoomMicroAnchorBinding?, bean: MicroPositionBean?) {
        if (binding == null) return
        if (bean?.user != null) {
            // This is set before the isSpeak check, so an occupied seat makes this view visible
            // even when no animation starts.
            binding.mSVGAImageView2.visibility = View.VISIBLE
            val user = bean.user
            if (!user!!.isSpeak) return
            // The flag is consumed here, so repeated payload-1 rebinds for the same speaking event
            // start at most one animation, and a running animation is never restarted.
            user.isSpeak = false // 避免多次调用
            if (binding.mSVGAImageView2.isAnimating) {
                return
            }
            val callBack: SvgaParserBiz.SvgaLoadCallback = object : SvgaParserBiz.SvgaLoadCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    if (binding.mSVGAImageView2 == null) return
                    val svgaDrawable = SVGADrawable(svgaVideoEntity)
                    binding.mSVGAImageView2.setImageDrawable(svgaDrawable)
                    binding.mSVGAImageView2.startAnimation()
                }

                override fun onError() {}
            }
            // The user's own aperture animation is loaded from its URL; without one, a bundled
            // asset is played instead.
            if (user.aperture != null &&
                !TextUtils.isEmpty(user.aperture!!.goods_animation_path)
            ) {
                // 光圈
                SvgaParserBiz().decodeUrlSvgaChecked(user.aperture!!.goods_animation_path, true, callBack)
            } else {
                // 兜底
                SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga",true,callBack)
            }
        } else {
            // For an empty seat, the speaking animation is stopped and the view is removed from
            // the layout.
            binding.mSVGAImageView2.stopAnimation(true)
            binding.mSVGAImageView2.visibility = View.GONE
        }
    }

    private fun showUserHeadFrame(binding: ItemRoomMicroAnchorBinding?, bean: MicroPositionBean?) {
        val userMinInfoModel = bean?.user
        val avatarFrame = userMinInfoModel?.avatar_frame
        // A frame with neither an image nor an animation path counts as no frame, and both frame
        // views are hidden.
        if (avatarFrame == null ||
            (StringUtils.isEmpty(avatarFrame.goods_image)
                    && StringUtils.isEmpty(avatarFrame.goods_animation_path))) {
            binding?.svgaAvatarFrame?.stopAnimation(true)
            binding?.svgaAvatarFrame?.visibility = View.GONE
            binding?.ivAvatarFrame?.visibility = View.GONE
        } else if (!StringUtils.isEmpty(avatarFrame.goods_animation_path)) {
            SvgaParserBiz().decodeUrlSvga(
                avatarFrame.goods_animation_path,
                object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        binding?.svgaAvatarFrame?.setVideoItem(svgaVideoEntity)
                        binding?.svgaAvatarFrame?.startAnimation()
                    }

                    override fun onError() {}
                }
            )
            // Visibility is switched without waiting for the callback, and onError leaves the view
            // visible.
            binding?.svgaAvatarFrame?.visibility = View.VISIBLE
            binding?.ivAvatarFrame?.visibility = View.GONE
        } else if (!StringUtils.isEmpty(avatarFrame.goods_image)) {
            GlideUtils.loadWithCurrentPlaceholder(avatarFrame.goods_image, binding?.ivAvatarFrame)
            binding?.svgaAvatarFrame?.stopAnimation(true)
            binding?.svgaAvatarFrame?.visibility = View.GONE
            binding?.ivAvatarFrame?.visibility = View.VISIBLE
        }
    }

    /**
     * Both onFinished and onRepeat stop and hide the speaking view, so each speaking animation
     * plays a single cycle and then leaves its space reserved.
     */
    fun initLister(binding: ItemRoomMicroAnchorBinding?) {
        binding?.run {
            mSVGAImageView2.callback = object : SVGACallback {
                override fun onPause() {}
                override fun onFinished() {
                    if (mSVGAImageView2 == null) return
                    mSVGAImageView2.stopAnimation()
                    mSVGAImageView2.visibility = View.INVISIBLE
                }

                override fun onRepeat() {
                    if (mSVGAImageView2 == null) return
                    mSVGAImageView2.stopAnimation()
                    mSVGAImageView2.visibility = View.INVISIBLE
                }

                override fun onStep(frame: Int, percentage: Double) {}
            }
        }
    }

    /**
     * Handles partial rebinds. Both payloads may arrive together, and any other payload value
     * updates nothing.
     */
    fun initView(
        holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>,
        bean: MicroPositionBean?, payloads: List<Any>
    ) {
        if (payloads.contains(1)) { // 音量
            // The callback is reinstalled before playing, so the single-cycle stop applies to this
            // animation.
            initLister(holder.dataBinding)
            setAudioVolumeBgFrame(holder.dataBinding, bean)
        }
        if (payloads.contains(4)) { // 静音状态
            bindMicStatus(holder.dataBinding, bean)
        }
    }

    /**
     * Compares each seat's user_id, as a string, with userId. The return exits the whole method,
     * so only the first matching seat is notified, and a null userId matches no seat. Calls are
     * serialized on the adapter instance.
     */
    @Synchronized
    fun notifySeatMicStatus(userId: String?) {
        data.forEachIndexed{ index, positionBean ->
            val seatUserId = positionBean.user?.run { user_id.toString() } ?: ""
            if (seatUserId == userId) {
                notifyItemChanged(index, 4)
                return
            }
        }
    }

    override fun onViewRecycled(holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>) {
        super.onViewRecycled(holder)
        holder.dataBinding?.run {
            // Stopping both animations on recycle keeps a reused row from playing the previous
            // occupant's animations.
            mSVGAImageView2?.stopAnimation(true)
            svgaAvatarFrame?.stopAnimation(true)
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>,
        item: MicroPositionBean
    ) {
        bindView(holder, item)
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemRoomMicroAnchorBinding>,
        item: MicroPositionBean, payloads: List<Any>
    ) {
        // A call with empty payloads is handed to the base class unchanged.
        if (payloads.isNotEmpty()) {
            initView(holder, item, payloads)
        } else {
            super.convert(holder, item, payloads)
        }
    }


}
