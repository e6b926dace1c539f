/*
 * Binds a list of MicroPositionBean seat states onto the ten seat item bindings of the blind-date
 * room layout. findSeatView picks the seat binding by sort_number. updateOneSeatView then runs
 * either every per-view updater or just one, chosen by a type code, so callers can refresh a
 * single part of a seat. Several updaters treat fields on the bean's user (isSpeak, git, giftUrl)
 * as one-shot triggers and reset them after reading, so each trigger plays once even when the seat
 * is redrawn again. All SVGA decoding goes through one lazily created SvgaParserBiz shared by
 * every seat.
 */
package com.garsalor.live.biz.live.blinddate

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.ItemSeatCommonBlindDateBinding
import com.garsalor.live.databinding.LayoutGameRoomBlindDateBinding
import com.garsalor.live.utils.ExpressionUtils
import com.garsalor.live.utils.GlideUtils
import net.syravo.common_lib.utils.ImageLoadUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.isNotNullOrBlank
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.view.CustomImageView

import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.LogUtils2

/**
 * Keeps no per-seat state of its own: what each seat shows comes from the bean passed in, plus
 * whatever state is already on the views.
 */
class BeatBlindDateMicroAdapter(val context: Context) {

    private val TAG = BeatBlindDateMicroAdapter::class.java.simpleName

    /**
     * Created on the first decode and then reused by every seat and every call, including the
     * public playSVGA.
     */
    private val mPlaySVGA by lazy {
        SvgaParserBiz()
    }

    /**
     * Shows a looping speaking ring while the user is flagged as speaking, and hides it otherwise.
     * Because isSpeak is reset to false once the ring is shown, the next refresh hides the ring
     * unless a new speaking event has set the flag again.
     */
    private fun updateAudioVolumeBgFrame(bean: MicroPositionBean?, view: SVGAImageView?) {
        if (bean?.user == null || !bean.user.isSpeak) {
            view?.stopAnimation(true)
            view?.visibility = View.GONE
            return
        }

        bean.user.isSpeak = true

        view?.visibility = View.VISIBLE
        // 没有说话，无动效
        if (!bean.user.isSpeak) {
            return
        }
        // Consumes the speaking flag so it acts as a one-shot trigger per refresh.
        bean.user.isSpeak = false
        // A ring that is already running is left alone rather than decoded and restarted, so
        // repeated speaking events keep one continuous animation.
        if (view?.isAnimating == true) return
        val callBack = object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                view?.setImageDrawable(drawable)
                view?.startAnimation()
            }

            override fun onError() {
            }
        }
        // An aperture animation URL on the user takes priority; without one, the bundled asset is
        // played.
        if (bean.user.aperture != null && !TextUtils.isEmpty(bean.user.aperture?.goods_animation_path)) {
            mPlaySVGA.decodeUrlSvgaChecked(bean.user.aperture?.goods_animation_path, true, callBack)
        } else {
            mPlaySVGA.decodeAssetSvgaChecked("singi_sh.svga", true, callBack)
        }
    }

    /**
     * Shows the avatar frame and prefers the animated SVGA path over the static image; when
     * neither is set, both views are hidden and any running SVGA is stopped.
     */
    private fun updateAvatarFrame(bean: MicroPositionBean?, svgaAvatar: SVGAImageView?, ivAvatarFrame: ImageView?) {
        val goodsAnimationPath = bean?.user?.avatar_frame?.goods_animation_path
        val goodsImage = bean?.user?.avatar_frame?.goods_image
        if (goodsAnimationPath.isNullOrEmpty() && goodsImage.isNullOrEmpty()) {
            ivAvatarFrame?.gone()
            svgaAvatar?.stopAnimation(true)
            svgaAvatar?.gone()
            return
        }
        // 优先加载svga
        if (goodsAnimationPath.isNotNullOrBlank()) {
            mPlaySVGA.decodeUrlSvga(goodsAnimationPath, object : SvgaParserBiz.SvgaLoadCallback {
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    svgaAvatar?.setVideoItem(svgaVideoEntity)
                    svgaAvatar?.startAnimation()
                }

                override fun onError() {

                }
            })
            // The SVGA view is made visible straight away, before the asynchronous decode
            // completes.
            svgaAvatar?.visible()
            ivAvatarFrame?.gone()
        } else if (goodsImage.isNotNullOrBlank()) {
            GlideUtils.loadSimple(goodsImage, ivAvatarFrame)
            // Stopping the SVGA keeps an earlier animated frame from playing under the static
            // image.
            svgaAvatar?.stopAnimation(true)
            svgaAvatar?.gone()
            ivAvatarFrame?.visible()
        }
    }

    private fun updateGiftValue(bean: MicroPositionBean?, view: TextView?) {
        // 1显示 2隐藏
        val i = RoomManager.getInstance().seatScoreStatus
        if (i == 1) {
            view?.visibility = View.VISIBLE
            if (bean?.seat_score.isNullOrBlank()) {
                view?.text = "0.0"
            } else {
                view?.text = bean?.seat_score
            }
        } else {
            view?.visibility = View.GONE
        }
    }

    /**
     * With a user seated, loads their face; otherwise shows a placeholder. A null bean gives a
     * null lock_status, which is not 0, so it falls into the locked icon.
     */
    private fun updateHeadFace(bean: MicroPositionBean?, view: CustomImageView?) {
        bean?.user?.let {
            GlideUtils.loadAvatar(view?.context, it.face, view, ImageLoadUtils.MODE_DEFAULT)
        } ?: kotlin.run {
            if (bean?.lock_status != 0) {
                view?.setImageResource(R.mipmap.icon_micro_locked)
            } else {
                // Reaching here means lock_status was 0, so bean is non-null; seat number 9 gets
                // its own empty-seat icon.
                if (bean.sort_number == 9) {
                    view?.setImageResource(R.mipmap.icon_seat_vip)
                } else {
                    view?.setImageResource(R.mipmap.icon_seat_default)
                }
            }
        }
    }

    private fun updateMicStatus(bean: MicroPositionBean?, view: ImageView?) {
        bean?.user?.let {
            // mike_status 0 and 2 each show a muted icon with its own image; any other value, or
            // an empty seat, hides the icon.
            if (it.mike_status == 0 || it.mike_status == 2) {
                view?.visibility = View.VISIBLE
                if (it.mike_status == 2) {
                    view?.setImageResource(R.mipmap.rm_mkoff2)
                } else {
                    view?.setImageResource(R.mipmap.gm_offmkf)
                }
            } else {
                view?.visibility = View.GONE
            }
        } ?: kotlin.run {
            view?.visibility = View.GONE
        }
    }

    private fun updateName(bean: MicroPositionBean?, view: TextView?) {
        bean?.user?.let {
            view?.text = it.nickname
        }
        // An empty seat shows the tap-to-join prompt instead of a nickname.
        if (bean?.user == null) {
            view?.text = "点击上麦"
        }
    }

    /**
     * Hides the view for every bean; the bean is not read.
     */
    private fun updatePreside(bean: MicroPositionBean?, view: ImageView?) {
        view?.gone()

    }

    private fun updateSeatCountdown(bean: MicroPositionBean?, view: TextView?) {
        // Runs on the view's message queue, so the bean is read when the post executes rather than
        // when this is called. A countdown of 15 shows 15s; zero or below clears the text and
        // hides the view. Visibility is written only when it changes.
        view?.post {
            val countdown = bean!!.countdown
            if (countdown <= 0) {
                if (view.visibility != View.GONE) {
                    view.text = ""
                    view.visibility = View.GONE
                }
                return@post
            }
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
            }
            view.text = String.format("%ss", countdown)
        }
    }

    /**
     * Plays a one-shot expression animation on the seat, then, for keys containing an underscore,
     * briefly shows a matching static image. Any exception is caught and logged, so the caller's
     * remaining updaters still run.
     */
    private fun updateSeatExpression(bean: MicroPositionBean?, ivLwa: ImageView?, svDt: SVGAImageView?) {
        try {
            LogUtils2.debug(TAG, "showSeatGit", bean)
            if (bean?.user == null || svDt == null || ivLwa == null) {
                LogUtils2.error(TAG, "拦截1")
                return
            }
            if (StringUtils.isEmpty(bean.user?.git)) {
                LogUtils2.error(TAG, "拦截2")
                return
            }
            val content = bean.user?.git
            // Clearing git makes the expression a one-shot trigger: a later refresh of the same
            // bean stops at the emptiness check above instead of replaying it.
            bean.user?.git = ""

            // Stops any expression still running so that the new one replaces it.
            if (svDt.isAnimating) {
                svDt.stopAnimation()
            }
            svDt.callback = object : SVGACallback {
                override fun onFinished() {
                    LogUtils2.error(TAG, "onFinished")
                    // Clears the finished animation before showing the static image, which then
                    // hides itself after 750 ms.
                    svDt.clear()
                    if (content?.contains("_") == true) {
                        val imgResId = ExpressionUtils.getResourceId(content)
                        ivLwa.setImageResource(imgResId)
                        ivLwa.visibility = View.VISIBLE
                        ivLwa.postDelayed({
                            ivLwa.visibility = View.GONE
                        }, 750)
                    }
                }

                override fun onPause() {
                    LogUtils2.error(TAG, "onPause")
                }

                override fun onRepeat() {
                    LogUtils2.error(TAG, "onRepeat")
                }

                override fun onStep(i: Int, v: Double) {
                    LogUtils2.error(TAG, String.format("onStep    i = %s    v = %s", i, v))

                }
            }
            // The key is mapped to an asset file name and played through playSVGA, whose error
            // callback leaves the view unchanged.
            val svgaFileName = ExpressionUtils.getSvgaFileName(content)
            playSVGA(svgaFileName, true, svDt)
        } catch (e: Exception) {
            LogUtils2.info(TAG, "Exception = ${e.message}")
        }
    }

    /**
     * Plays a seat gift animation when giftUrl is set, with playType choosing Lottie (1) or SVGA
     * (2); any other playType consumes the URL and plays nothing.
     */
    private fun updateSeatGift(
        bean: MicroPositionBean?,
        svgaGift: SVGAImageView?,
        lottieGift: LottieAnimationView?
    ) {
        if (bean?.user == null) {
            lottieGift?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
            return
        }
        val giftUrl = bean.user?.giftUrl
        var playCount = bean.user.play_count
        if (!StringUtils.isEmpty(giftUrl)) {
            // Clearing giftUrl makes the gift play once; the next refresh without a new URL takes
            // the else branch and hides both views.
            bean.user.giftUrl = ""
            // 判断使用的动画类型
            if (bean.user.playType == 1) {
                lottieGift?.setVisibility(View.VISIBLE)
                lottieGift?.cancelAnimation()
                lottieGift?.setFailureListener { e ->
                    RecordLogUtil.d(
                        "Lottie",
                        "播放出现问题： $e"
                    )
                }
                lottieGift?.setAnimationFromUrl(giftUrl)
                // Lottie counts repeats after the first play and uses -1 for endless: playCount of
                // -1 or less gives -1, 0 gives 0 (one play), and 3 gives 2 repeats, so three plays
                // in all.
                lottieGift?.setRepeatCount(if (playCount <= -1) -1 else if (playCount == 0) 0 else playCount - 1)
                lottieGift?.playAnimation()
            } else if (bean.user.playType == 2) {
                svgaGift?.stopAnimation()
                svgaGift?.setVisibility(View.VISIBLE)
                // The SVGA view hides itself when its loops finish and also when decoding fails.
                svgaGift?.setCallback(object : SVGACallback {
                    override fun onPause() {}
                    override fun onFinished() {
                        svgaGift?.setVisibility(View.GONE)
                    }

                    override fun onRepeat() {}
                    override fun onStep(i: Int, v: Double) {}
                })
                mPlaySVGA.decodeUrlSvga(giftUrl, object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable = SVGADrawable(svgaVideoEntity)
                        svgaGift?.setImageDrawable(drawable)
                        // For SVGA, loops 0 means endless, so playCount -1 or less becomes 0;
                        // playCount 0 plays once; otherwise loops equals playCount, e.g. 3 plays 3 times.
                        svgaGift?.loops = if (playCount <= -1) 0 else if (playCount == 0) 1 else playCount
                        svgaGift?.startAnimation()
                    }

                    override fun onError() {
                        svgaGift?.visibility = View.GONE
                    }
                })
            }
        } else {
            lottieGift?.visibility = View.GONE
            svgaGift?.visibility = View.GONE
        }
    }

    /**
     * Maps sort_number 0 to 9 onto the matching seat binding; any other number, or a null bean,
     * gives null, so the updaters get null views and nothing on screen changes.
     */
    fun findSeatView(binding: LayoutGameRoomBlindDateBinding?, bean: MicroPositionBean?): ItemSeatCommonBlindDateBinding? {
        return when (bean?.sort_number) {
            0 -> {
                binding?.layoutSeatBlindData0
            }
            1 -> {
                binding?.layoutSeatBlindData1
            }
            2 -> {
                binding?.layoutSeatBlindData2
            }
            3 -> {
                binding?.layoutSeatBlindData3
            }
            4 -> {
                binding?.layoutSeatBlindData4
            }
            5 -> {
                binding?.layoutSeatBlindData5
            }
            6 -> {
                binding?.layoutSeatBlindData6
            }
            7 -> {
                binding?.layoutSeatBlindData7
            }
            8 -> {
                binding?.layoutSeatBlindData8
            }
            9 -> {
                binding?.layoutSeatBlindData9
            }
            else -> null
        }
    }

    /**
     * Decodes a bundled asset by name and shows it on the given view; a null view returns before
     * decoding, and a decode error leaves the view as it was.
     */
    fun playSVGA(assetsName: String, loop: Boolean, view: SVGAImageView?) {
        if (view == null) return
        mPlaySVGA.decodeAssetSvgaChecked(assetsName, loop, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                view.setImageDrawable(drawable)
                view.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * type selects what to refresh: 2, the default, runs every updater; 3 is the speaking ring, 4
     * the mic icon, 6 the expression, 7 the gift animation, 8 the score and 9 the countdown. Any
     * other value does nothing.
     */
    fun updateOneSeatView(binding: LayoutGameRoomBlindDateBinding?, bean: MicroPositionBean?, type: Int = 2) {
        // This seat binding shadows the room binding parameter for the rest of the method.
        val binding = findSeatView(binding, bean)

        when (type) {
            2 -> {
                updatePreside(bean, binding?.tvPreside)
                updateName(bean, binding?.tvName)
                updateAvatarFrame(
                    bean,
                    binding?.mSVGAImageViewAvatar,
                    binding?.ivAvatarFrame
                )
                updateHeadFace(bean, binding?.ivAvatar)
                updateGiftValue(bean, binding?.stvJyJg)
                updateAudioVolumeBgFrame(bean, binding?.mSVGAImageView2)
                updateMicStatus(bean, binding?.ivMicroState)
                updateSeatCountdown(bean, binding?.tvTime)
                updateSeatExpression(bean, binding?.ivLwa, binding?.svDt)
                updateSeatGift(bean, binding?.llJySv2, binding?.llJyLot2)
            }
            3 -> {
                updateAudioVolumeBgFrame(bean, binding?.mSVGAImageView2)
            }
            4 -> {
                updateMicStatus(bean, binding?.ivMicroState)
            }
            6 -> {
                updateSeatExpression(bean, binding?.ivLwa, binding?.svDt)
            }
            7 -> {
                updateSeatGift(bean, binding?.llJySv2, binding?.llJyLot2)
            }
            8 -> {
                updateGiftValue(bean, binding?.stvJyJg)
            }
            9 -> {
                updateSeatCountdown(bean, binding?.tvTime)
            }
        }
    }

    fun  updateSeatListView( binding: LayoutGameRoomBlindDateBinding?, list: List<MicroPositionBean>?) {
        // A null list is ignored. Each seat gets a full type-2 refresh, which also consumes any
        // pending speaking, expression and gift triggers on seats that have views.
        if (list == null) return
        for (item in list) {
            updateOneSeatView(binding, item)
        }
    }
}
