/*
 * Renders each seat of a room as a list item: avatar, mic status icon, a speaking ripple, an
 * expression animation and a gift animation. A full bind draws everything through the two-argument
 * initMicroView, while the public notify methods find the first seat whose user id matches and
 * post an integer payload so that only one part is redrawn. The speaking, expression and gift
 * triggers are fields on the seat's user object, and they are cleared once read, so a later rebind
 * does not replay them. Effects other than avatar and mic status run only while RoomManager
 * reports isPartyNonPk.
 */
package com.garsalor.live.ui.adapter.chatroom

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.ItemStayRoomMicroBinding
import com.garsalor.live.utils.ExpressionUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.SvgaViewUtil
import com.garsalor.live.view.DoubleClickListener
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils2

class StayRoomSeatAdapter :
    BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemStayRoomMicroBinding>>(R.layout.item_stay_room_micro) {
    /**
     * Receives taps on the avatar; stays null until setOnItemClickListener is called, and taps are
     * then ignored.
     */
    private var clickListener: OnItemClickListener? = null
    override fun convert(
        holder: BaseDataBindingHolder<ItemStayRoomMicroBinding>,
        item: MicroPositionBean,
    ) {
        // Full bind path, used when no payload is present.
        initMicroView(holder, item)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemStayRoomMicroBinding>,
        item: MicroPositionBean,
        payloads: List<Any>,
    ) {
        // An empty payload list means a full bind, so it goes to the base class instead of the
        // partial redraw.
        if (!payloads.isEmpty()) {
            initMicroView(holder, item, payloads)
        } else {
            super.convert(holder, item, payloads)
        }
    }

    fun notifySeatGift(userId: String?) {
        // A seat with no user compares as "", so a userId of "" matches the first empty seat and a
        // null userId matches none. The return leaves notifySeatGift itself, so only the first
        // match is refreshed.
        data.forEachIndexed { index, microPositionBean ->
            if (microPositionBean.user?.user_id?.toString() ?: "" == userId) {
                notifyItemChanged(index, 7)
                return
            }
        }
    }

    fun notifyAudioVolume(userId: String?) {
        data.forEachIndexed { index, microPositionBean ->
            if (microPositionBean.user?.user_id?.toString() ?: "" == userId) {
                // The flag must be set before the payload-1 redraw, because setAudioVolume only
                // animates when isSpeak is true and then resets it.
                microPositionBean.user!!.isSpeak = true
                notifyItemChanged(index, 1)
                return
            }
        }
    }

    /**
     * Redraws only the banned or closed mic icon for the matching seat.
     */
    fun notifySeatMicroStatus(userId: String?) {
        data.forEachIndexed { index, microPositionBean ->
            if (microPositionBean.user?.user_id?.toString() ?: "" == userId) {
                notifyItemChanged(index, 4)
                return
            }
        }
    }


    /**
     * Payload 6 plays the expression stored in the user's git field, which must already be set.
     */
    fun notifySeatGif(userId: String?) {
        data.forEachIndexed { index, microPositionBean ->
            if (microPositionBean.user?.user_id?.toString() ?: "" == userId) {
                notifyItemChanged(index, 6)
                return
            }
        }
    }

    override fun onViewRecycled(holder: BaseDataBindingHolder<ItemStayRoomMicroBinding>) {
        super.onViewRecycled(holder)
        if (holder.dataBinding != null) {
            // Stops animations that would otherwise keep running on a view reused for another
            // seat.
            holder.dataBinding!!.ivSVGAMicro?.stopAnimation(true)
            holder.dataBinding!!.ivSVGAJy?.stopAnimation(true)
            // Pending expression hides were posted with this binding as the token, so they are
            // removed here before the views show another seat; handler is still null if no
            // expression has finished yet.
            handler?.removeCallbacksAndMessages(holder.dataBinding)
        }
    }

    // Payloads: 1 = speaking, 4 = micro status, 6 = seat gif, 7 = seat gift
    private fun initMicroView(
        holder: BaseDataBindingHolder<ItemStayRoomMicroBinding>,
        item: MicroPositionBean,
        payloads: List<Any>,
    ) {
        // Several payloads can arrive together in one list, so each code is checked on its own
        // instead of as alternatives.
        if (payloads.contains(1)) {
            setAudioVolume(holder.dataBinding, item)
        }
        if (payloads.contains(4)) {
            bindMicroStatus(holder.dataBinding, item)
        }
        // Expression and gift payloads are dropped outside party non-PK mode, even though the
        // notify methods still post them.
        if (RoomManager.getInstance().isPartyNonPk) {
            if (payloads.contains(6)) {
                showSeatGif(holder.dataBinding, item)
            }
            if (payloads.contains(7)) {
                showSeatGift(holder.dataBinding, item)
            }
        }
    }

    private fun initMicroView(
        holder: BaseDataBindingHolder<ItemStayRoomMicroBinding>,
        item: MicroPositionBean,
    ) {
        // The callbacks pass the seat's sort_number, not the adapter position, to the listener.
        holder.dataBinding?.ivAvatar?.setOnClickListener(DoubleClickListener(object : DoubleClickListener.DoubleClickCallback {
            override fun onDoubleClick() {
                clickListener?.onDoubleClick(item.sort_number)
            }

            override fun onClick() {
                clickListener?.onClick(item.sort_number)
            }

        }))
        bindMicroUser(holder.dataBinding, item)
        bindMicroStatus(holder.dataBinding, item)
        // Outside party mode the expression and gift SVGA views are stopped and hidden, and the
        // speaking ripple is not started.
        if (RoomManager.getInstance().isPartyNonPk) {
            showSeatGif(holder.dataBinding, item)
            showSeatGift(holder.dataBinding, item)
            setAudioVolume(holder.dataBinding, item)
        } else {
            SvgaViewUtil.stopAndHide(holder.dataBinding?.svDt)
            SvgaViewUtil.stopAndHide(holder.dataBinding?.ivSVGAJy)
        }
    }

    private fun bindMicroStatus(binding: ItemStayRoomMicroBinding?, bean: MicroPositionBean) {
        binding?.let {
            val microUserModel = bean.user
            if (microUserModel == null) {
                binding.ivMicro.visibility = View.GONE
                return
            }
            // When a user is both banned and closed, the banned icon wins.
            if (microUserModel.isMicroBanned || microUserModel.isMicroClose) {
                binding.ivMicro.visibility = View.VISIBLE
                binding.ivMicro.setImageResource(if (microUserModel.isMicroBanned) R.mipmap.icon_banned_micro else R.mipmap.icon_off_micro)
            } else {
                binding.ivMicro.visibility = View.GONE
            }
        }
    }

    /**
     * Avatar choice in order: the user's face when seated, then a locked icon, then an empty
     * placeholder.
     */
    private fun bindMicroUser(binding: ItemStayRoomMicroBinding?, bean: MicroPositionBean) {
        binding?.let {
            val microUserModel = bean.user
            if (microUserModel != null) {
                GlideUtils.loadSeatPlaceholder(context, microUserModel.face, binding.ivAvatar)
            } else if (bean.isMicroLocked) {
                binding.ivAvatar.setImageResource(R.mipmap.icon_micro_locked)
            } else {
                binding.ivAvatar.setImageResource(R.mipmap.icon_micro_placeholder)
            }
        }
    }

    private fun setAudioVolume(binding: ItemStayRoomMicroBinding?, bean: MicroPositionBean) {
        binding?.let {
            val microUserModel = bean.user
            // An empty seat stops and hides the ripple so it does not linger from a previous
            // occupant.
            if (microUserModel == null) {
                binding.ivSVGAMicro.stopAnimation(true)
                binding.ivSVGAMicro.visibility = View.GONE
                return
            }
            if (microUserModel.isSpeak) {
                // The flag is consumed before the isAnimating check, so volume events that arrive
                // while the ripple plays are dropped and not queued.
                microUserModel.isSpeak = false
                if (binding.ivSVGAMicro.isAnimating) {
                    return
                }
                binding.ivSVGAMicro.visibility = View.VISIBLE
                binding.ivSVGAMicro.callback = object : SVGACallback {
                    override fun onPause() {

                    }

                    override fun onFinished() {
                        binding.ivSVGAMicro.stopAnimation()
                        binding.ivSVGAMicro.visibility = View.INVISIBLE
                    }

                    // Stopping on the first repeat makes the ripple play only once for each
                    // speaking event.
                    override fun onRepeat() {
                        binding.ivSVGAMicro.stopAnimation()
                        binding.ivSVGAMicro.visibility = View.INVISIBLE
                    }

                    override fun onStep(i: Int, v: Double) {

                    }
                }
                // The asset is decoded again each time the ripple starts; on failure the view is
                // hidden.
                SvgaParserBiz().decodeAssetSvgaChecked(SVGA_GAME_VOICE_FILE_NAME, true, object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        binding.ivSVGAMicro.setImageDrawable(drawable)
                        binding.ivSVGAMicro.startAnimation()
                    }

                    override fun onError() {
                        binding.ivSVGAMicro.visibility = View.GONE
                    }
                })
            }
        }
    }

    private fun showSeatGif(binding: ItemStayRoomMicroBinding?, bean: MicroPositionBean) {
        binding?.let { binder ->
            try {
                // The git value is copied and then blanked, so a later full rebind of this seat
                // does not replay the same expression.
                if (bean.user != null && !StringUtils.isEmpty(bean.user!!.git)) {
                    val git = bean.user!!.git
                    bean.user!!.git = ""
                    // A running expression is stopped so that the new one replaces it.
                    if (binder.svDt.isAnimating) {
                        binder.svDt.stopAnimation()
                    }
                    binder.svDt.callback = object : SVGACallback {
                        override fun onPause() {}
                        override fun onFinished() {
                            binder.svDt.clear()
                            // Only expression names containing "_" show a static image after the
                            // animation; others just clear the view.
                            if (git.contains("_")) {
                                binder.ivLwa.setImageResource(ExpressionUtils.getResourceId(git))
                                binder.ivLwa.visibility = View.VISIBLE

                                // A single main-looper handler is created on first use and shared
                                // by every seat; the hide carries the seat's binding as its token,
                                // so recycling the seat removes it.
                                if (handler == null) {
                                    handler = Handler(Looper.getMainLooper())
                                }
                                // The image is hidden 750 ms after the animation ends, measured on
                                // the uptime clock that postAtTime uses.
                                handler?.postAtTime({ binder.ivLwa.visibility = View.GONE }, binder, SystemClock.uptimeMillis() + 750)
                            }
                        }

                        override fun onRepeat() {}
                        override fun onStep(i: Int, v: Double) {}
                    }
                    // On a decode error nothing is shown, and the git value has already been
                    // cleared.
                    SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(git), true, object : SvgaParserBiz.SvgaLoadCallback {
                        override fun onError() {
                        }

                        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                            val drawable = SVGADrawable(svgaVideoEntity)
                            binder.svDt.setImageDrawable(drawable)
                            binder.svDt.startAnimation()
                        }
                    })
                }
            } catch (e: Exception) {
                // Any exception while starting the expression is logged and the seat is left as it
                // was.
                LogUtils2.info(TAG, e.message)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.clickListener = listener
    }

    /**
     * Shared by all seats and created lazily in showSeatGift's callback; only the delayed hides of
     * the expression image use it.
     */
    internal var handler: Handler? = null

    fun showSeatGift(binding: ItemStayRoomMicroBinding?, item: MicroPositionBean) {
        binding?.let {
            if (item.user == null) {
                binding.lottieJy.visibility = View.GONE
                binding.ivSVGAJy.visibility = View.GONE
                return
            }
            // Both values are read before the URL is cleared, because the later callbacks still
            // need them.
            val giftUrl = item.user!!.getGiftUrl()
            val playCount = item.user!!.play_count

            if (StringUtils.isEmpty(giftUrl)) {
                binding.lottieJy.visibility = View.GONE
                binding.ivSVGAJy.visibility = View.GONE
                return
            }
            // The URL is cleared even when playType is neither 1 nor 2, in which case nothing is
            // shown.
            item.user!!.setGiftUrl("")
            if (item.user!!.playType == 1) {
                binding.lottieJy.visibility = View.VISIBLE
                binding.lottieJy.cancelAnimation()
                binding.lottieJy.setFailureListener { throwable: Throwable ->
                    RecordLogUtil.d("Lottie", "播放出现问题： $throwable")
                }
                binding.lottieJy.setAnimationFromUrl(giftUrl)
                binding.lottieJy.repeatCount =
                    if (playCount <= -1) -1 else if (playCount == 0) 0 else playCount - 1
                binding.lottieJy.playAnimation()
            } else if (item.user!!.playType == 2) {
                // Any gift animation still running is stopped before the new one is loaded.
                binding.ivSVGAJy.stopAnimation()
                binding.ivSVGAJy.visibility = View.VISIBLE
                binding.ivSVGAJy.callback = object : SVGACallback {
                    override fun onFinished() {
                        // The SVGA gift view hides itself once all loops finish; the Lottie view
                        // has no such step.
                        binding.ivSVGAJy.visibility = View.GONE
                    }

                    override fun onPause() {}
                    override fun onRepeat() {}
                    override fun onStep(i: Int, v: Double) {}
                }
                SvgaParserBiz().decodeUrlSvga(giftUrl, object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        binding.ivSVGAJy.setImageDrawable(drawable)
                        // SVGA counts total loops, and 0 loops forever, so a playCount of -1 or
                        // less maps to 0, and 0 plays once.
                        binding.ivSVGAJy.loops = if (playCount <= -1) 0 else if (playCount == 0) 1 else playCount
                        binding.ivSVGAJy.startAnimation()
                    }

                    override fun onError() {
                        // A gift that fails to download or decode simply hides its view.
                        binding.ivSVGAJy.visibility = View.GONE
                    }
                })
            }
        }
    }

    /**
     * Both methods receive the seat's sort_number as position.
     */
    interface OnItemClickListener {
        fun onDoubleClick(position: Int)
        fun onClick(position: Int)
    }

    companion object {
        /**
         * Asset name of the speaking ripple that setAudioVolume decodes.
         */
        private const val SVGA_GAME_VOICE_FILE_NAME = "game_voice.svga"
        private const val TAG = "StayRoomSeatAdapter"
    }
}
