/*
 * Renders the seats of a relation room layout from MicroPositionBean data. Each public entry point
 * switches on the bean's sort_number and hands that seat's views from
 * LayoutGameRoomRelationBinding to a private helper: 0 picks the hold seat, 7 the guest seat, and
 * 1 to 6 the numbered seats. A full rebind goes through bindSeatView into loadCommonMicView, which
 * runs six helpers in turn. Narrower entry points refresh only one part of a seat. Global flags
 * come from the RoomManager singleton, and one lazily built SvgaParserBiz decodes every SVGA.
 * Speaking, expression and gift fields on the bean are cleared once used, so each event plays
 * once.
 */
package com.garsalor.live.biz.live.micro

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.LayoutGameRoomRelationBinding
import com.garsalor.live.utils.ExpressionUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.SvgaViewUtil
import com.garsalor.live.utils.ext.isIndexOutOf
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.view.CustomImageView
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.LogUtils2

/**
 * Keeps no seat state of its own. The synchronized entry points lock on this instance, so they
 * cannot interleave with one another; the unsynchronized ones are not covered by that lock.
 */
class BeatRelationMicroAdapter {

    /**
     * Log tag for the expression logging, taken from the class's simple name.
     */
    private val TAG = BeatRelationMicroAdapter::class.java.simpleName
    /**
     * Shared decoder for every SVGA played here: head frames, speaking waves, expressions and
     * gifts. It is created on first use and then reused.
     */
    private val mPlaySVGA: SvgaParserBiz by lazy { SvgaParserBiz() }

    fun onDestroy() {
    }

    /*************************************************************************************************************
     **********************************                        要使用的                          **********************************
     *************************************************************************************************************/

    private fun bindSeatGuestView(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        // Returns quietly when the binding or its guest include is absent, so a partial layout
        // skips this seat instead of failing.
        val layoutSeatGuest = binding?.layoutSeatGuest
        if (layoutSeatGuest == null) {
            return
        }

        // Neither the guest nor the hold seat passes a helper layer, so layerHelper keeps its null
        // default. Here the guest include's SLS and SLL views fill the SVGA and Lottie gift slots.
        loadCommonMicView(
            bean,
            layoutSeatGuest.tvGuestName,
            layoutSeatGuest.ivGuest,
            layoutSeatGuest.ivGuestFrame,
            layoutSeatGuest.svgaGuestFrame,
            layoutSeatGuest.groupIvMicroGuest,
            layoutSeatGuest.groupMicroGuest,
            layoutSeatGuest.tvValueGuest,
            layoutSeatGuest.ivSeatGuestLwa,
            layoutSeatGuest.svgaSeatGuestDt,
            layoutSeatGuest.svgaSeatGiftGuestSLS,
            layoutSeatGuest.svgaSeatGiftGuestSLL
        )
    }

    private fun bindSeatHoldView(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeatHold = binding?.layoutSeatHold
        if (layoutSeatHold == null) {
            return
        }

        // The hold seat uses ivLwa and svDt for expressions and its own SVGA and Lottie views for
        // gifts. Otherwise it goes through the same path as every other seat.
        loadCommonMicView(
            bean,
            layoutSeatHold.tvHoldName,
            layoutSeatHold.ivHold,
            layoutSeatHold.ivHoldFrame,
            layoutSeatHold.svgaHoldFrame,
            layoutSeatHold.groupIvMicroHold,
            layoutSeatHold.groupMicroHold,
            layoutSeatHold.tvValueHold,
            layoutSeatHold.ivLwa,
            layoutSeatHold.svDt,
            layoutSeatHold.svgaSeatHoldGift,
            layoutSeatHold.lottieSeatHoldGift
        )
    }

    /**
     * Numbered seats 1 to 6 are bound the same way and also pass their helper layer. bindUserView
     * hides that layer when the seat is empty.
     */
    private fun bindSeatView1(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat1 = binding?.layoutSeat1
        if (layoutSeat1 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat1.layerMicName1,
            layoutSeat1.ivMic1,
            layoutSeat1.ivMicFrame1,
            layoutSeat1.svgaMicFrame1,
            layoutSeat1.groupIvMicro1,
            layoutSeat1.groupMicro1,
            layoutSeat1.tvValue1,
            layoutSeat1.ivSeatLwa1,
            layoutSeat1.svgaSeatSvDt1,
            layoutSeat1.svgaSeatGift1,
            layoutSeat1.lottieSeatGift1,
            layoutSeat1.layerHelper1
        )
    }

    /**
     * Seat 2 pairs with seat 1 in showSeatHelperSingle; its binding here does not depend on that
     * pairing.
     */
    private fun bindSeatView2(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat2 = binding?.layoutSeat2
        if (layoutSeat2 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat2.layerMicName2,
            layoutSeat2.ivMic2,
            layoutSeat2.ivMicFrame2,
            layoutSeat2.svgaMicFrame2,
            layoutSeat2.groupIvMicro2,
            layoutSeat2.groupMicro2,
            layoutSeat2.tvValue2,
            layoutSeat2.ivSeatLwa2,
            layoutSeat2.svgaSeatSvDt2,
            layoutSeat2.svgaSeatGift2,
            layoutSeat2.lottieSeatGift2,
            layoutSeat2.layerHelper2
        )
    }

    /**
     * Seat 3 pairs with seat 4 for helper badges; the binding is otherwise identical to seats 1
     * and 2.
     */
    private fun bindSeatView3(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat3 = binding?.layoutSeat3
        if (layoutSeat3 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat3.layerMicName3,
            layoutSeat3.ivMic3,
            layoutSeat3.ivMicFrame3,
            layoutSeat3.svgaMicFrame3,
            layoutSeat3.groupIvMicro3,
            layoutSeat3.groupMicro3,
            layoutSeat3.tvValue3,
            layoutSeat3.ivSeatLwa3,
            layoutSeat3.svgaSeatSvDt3,
            layoutSeat3.svgaSeatGift3,
            layoutSeat3.lottieSeatGift3,
            layoutSeat3.layerHelper3
        )
    }

    private fun bindSeatView4(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat4 = binding?.layoutSeat4
        if (layoutSeat4 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat4.layerMicName4,
            layoutSeat4.ivMic4,
            layoutSeat4.ivMicFrame4,
            layoutSeat4.svgaMicFrame4,
            layoutSeat4.groupIvMicro4,
            layoutSeat4.groupMicro4,
            layoutSeat4.tvValue4,
            layoutSeat4.ivSeatLwa4,
            layoutSeat4.svgaSeatSvDt4,
            layoutSeat4.svgaSeatGift4,
            layoutSeat4.lottieSeatGift4,
            layoutSeat4.layerHelper4
        )
    }

    private fun bindSeatView5(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat5 = binding?.layoutSeat5
        if (layoutSeat5 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat5.layerMicName5,
            layoutSeat5.ivMic5,
            layoutSeat5.ivMicFrame5,
            layoutSeat5.svgaMicFrame5,
            layoutSeat5.groupIvMicro5,
            layoutSeat5.groupMicro5,
            layoutSeat5.tvValue5,
            layoutSeat5.ivSeatLwa5,
            layoutSeat5.svgaSeatSvDt5,
            layoutSeat5.svgaSeatGift5,
            layoutSeat5.lottieSeatGift5,
            layoutSeat5.layerHelper5
        )
    }

    /**
     * Seat 6 pairs with seat 5 for helper badges, which use the link3 score.
     */
    private fun bindSeatView6(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        val layoutSeat6 = binding?.layoutSeat6
        if (layoutSeat6 == null) {
            return
        }

        loadCommonMicView(
            bean,
            layoutSeat6.layerMicName6,
            layoutSeat6.ivMic6,
            layoutSeat6.ivMicFrame6,
            layoutSeat6.svgaMicFrame6,
            layoutSeat6.groupIvMicro6,
            layoutSeat6.groupMicro6,
            layoutSeat6.tvValue6,
            layoutSeat6.ivSeatLwa6,
            layoutSeat6.svgaSeatSvDt6,
            layoutSeat6.svgaSeatGift6,
            layoutSeat6.lottieSeatGift6,
            layoutSeat6.layerHelper6
        )
    }


    /**
     * Sets the name text, name colour and avatar. The two null checks below are complementary, so
     * exactly one branch runs per call.
     */
    private fun bindUserView(
        bean: MicroPositionBean?,
        ivAvatar: CustomImageView?,
        tvName: TextView?,
        layerHelper: View?
    ) {
        val micUser = bean?.user
        if (micUser != null) {
            // For an occupied seat, the nickname is shortened through getNickNameCutOut with 4,
            // and Glide loads the face URL with the seat placeholder.
            tvName?.text = micUser.getNickNameCutOut(4)
            tvName?.setTextColor(Color.parseColor("#FFFFFF"))
            GlideUtils.loadSeatPlaceholder(ivAvatar?.context, micUser.face, ivAvatar)
        }

        // For an empty seat, the name shows a fixed caption in #99FFFFFF, a dimmer white than the
        // occupied #FFFFFF. The avatar then depends on lock_status and the seat number.
        if (micUser == null) {
            tvName?.text = "虚位以待"
            tvName?.setTextColor(Color.parseColor("#99FFFFFF"))
            // lock_status 0 shows a default picture, and seat 7 uses its own image. Any other
            // value shows icon_micro_locked, and so does a null bean, because the safe call then
            // compares null with 0.
            if (bean?.lock_status == 0) {
                if (bean.sort_number == 7) {
                    ivAvatar?.setImageResource(R.mipmap.gm_tjr_jb)
                } else {
                    ivAvatar?.setImageResource(R.mipmap.icon_relation_mic_default)
                }

            } else {
                ivAvatar?.setImageResource(R.mipmap.icon_micro_locked)
            }
            // Only the empty case touches the helper layer. For an occupied seat its visibility is
            // left to showSeatHelper and showHelper.
            layerHelper?.setVisibleOrGone(false)
        }
    }

    /*************************************************************************************************************
     **********************************                      常用方法                           **********************************
     *************************************************************************************************************/

    /**
     * 当前麦位与对位麦位是否显示助手标识（用户不是自己时为 true）
     */
    private fun isShowHelper(
        items: List<MicroPositionBean>?,
        currentBean: MicroPositionBean?,
        currentSortNumber: Int,
        rivalSortNumber: Int,
        ownId: String
    ): Pair<Boolean, Boolean> {
        // The rival is read from items using its sort number as the index, so the list is expected
        // to be ordered by sort_number. A missing rival, an empty seat on either side, or
        // hasCpLinked() being false yields (false, false).
        val rivalBean = items.isIndexOutOf(rivalSortNumber)
        if (rivalBean == null ||
            rivalBean.user == null ||
            currentBean?.user == null ||
            !RoomManager.getInstance().hasCpLinked()
        ) {
            return Pair(false, false)
        }
        // Each flag is true when that seat's user id is not ownId. A null user_id is compared as
        // the empty string.
        val currentIsOwn = !TextUtils.equals(ownId, (currentBean?.user?.user_id ?: "").toString())
        val rivalIsOwn = !TextUtils.equals(ownId, (rivalBean.user?.user_id ?: "").toString())

        // Without relationInfo or its scoreInfo, both badges stay hidden.
        val scoreInfo = RoomManager.getInstance().relationInfo?.scoreInfo ?: return Pair(false, false)

        // The sum of the two sort numbers picks the pair's score regardless of order: 1+2=3 reads
        // link1, 3+4=7 reads link2, and 5+6=11 reads link3. Callers pass only these pairs, in
        // either order. Example: seats 4 and 3 sum to 7, so link2 = 0 hides both badges, while
        // link2 = 5 uses the two flags.
        when (currentSortNumber + rivalSortNumber) {
            3 -> {
                return if (scoreInfo.link1 > 0) {
                    Pair(currentIsOwn, rivalIsOwn)
                } else {
                    Pair(false, false)
                }
            }
            7 -> {
                return if (scoreInfo.link2 > 0) {
                    Pair(currentIsOwn, rivalIsOwn)
                } else {
                    Pair(false, false)
                }
            }
            11 -> {
                return if (scoreInfo.link3 > 0) {
                    Pair(currentIsOwn, rivalIsOwn)
                } else {
                    Pair(false, false)
                }
            }
            else -> {
                // Any sum other than 3, 7 or 11 hides both badges.
                return Pair(false, false)
            }
        }
    }

    /**
     * Acts only when isShow is false. It then resets the avatar to the default image, clears the
     * static frame, stops the SVGA frame and hides the mic status group. A true value leaves the
     * views as they are.
     */
    private fun isShowSeatUser(
        isShow: Boolean,
        ivAvatar: CustomImageView?,
        svgaMicFrame: SVGAImageView?,
        ivMicFrame: ImageView?,
        groupMicro: Group?
    ) {
        if (!isShow) {
            ivAvatar?.setImageResource(R.mipmap.icon_relation_mic_default)
            ivMicFrame?.setImageDrawable(null)
            SvgaViewUtil.stopAnimation(svgaMicFrame)
            groupMicro?.visibility = View.GONE
        }
    }

    /**
     * 加载普通麦位
     */
    private fun loadCommonMicView(
        bean: MicroPositionBean?,
        tvName: TextView?,
        ivAvatar: CustomImageView?,
        ivMicFrame: ImageView?,
        svgaMicFrame: SVGAImageView?,
        ivMicStatus: ImageView?,
        groupMicStatus: Group?,
        tvGiftValue: TextView?,
        ivSeatLwa: ImageView?,
        svgaDtLwa: SVGAImageView?,
        svgaSeatGift: SVGAImageView?,
        lottieSeatGift: LottieAnimationView?,
        layerHelper: View? = null
    ) {
        // The helpers run in this order: user, mic status, head frame, gift value, expression,
        // gift. All six read the same bean. The expression and gift steps clear their one-shot
        // fields, so a second bind with the same bean does not replay them.
        bindUserView(bean, ivAvatar, tvName, layerHelper)
        updateMicStatus(bean, ivMicStatus, groupMicStatus)
        showUserHeadFrame(svgaMicFrame, ivMicFrame, bean)
        showGiftValue(bean, tvGiftValue)
        showSeatExpression(bean, ivSeatLwa, svgaDtLwa)
        showSeatGift(bean, svgaSeatGift, lottieSeatGift)
    }

    /**
     * Shows the wave view for an occupied seat. For an empty seat or null bean it stops the
     * animation and hides the view. Playback is then attempted only when the user's isSpeak flag
     * is set.
     */
    private fun setAudioVolumeBgFrame(waveView: SVGAImageView?, bean: MicroPositionBean?) {
        val micUser = bean?.user
        if (micUser == null || bean == null) {
            waveView?.stopAnimation(true)
            waveView?.visibility = View.GONE
        } else {
            waveView?.visibility = View.VISIBLE
        }

        // The caller's speaking flag is consumed here, so a seat whose user is silent does not
        // reach the playback step and the flag never stays true between calls.
        if (micUser?.isSpeak != true) { // 不在说话
            return
        }
        micUser.isSpeak = false

        if (waveView?.isAnimating == true) {
            // 正在播放，则不处理
            return
        }

        // Both decode paths share this callback. A failed decode is ignored and leaves the view
        // visible with nothing started.
        val audioVolumeCallBack = object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                waveView?.setVideoItem(videoItem)
                waveView?.startAnimation()
            }

            override fun onError() {
            }
        }
        // The user's aperture animation URL takes precedence; without one, the bundled asset is
        // decoded instead. Both paths pass true as the loop flag.
        val goodsAnimationPath =
            micUser.aperture?.goods_animation_path
        if (!goodsAnimationPath.isNullOrEmpty()) {
            mPlaySVGA.decodeUrlSvgaChecked(
                goodsAnimationPath,
                true,
                audioVolumeCallBack
            )
        } else {
            mPlaySVGA.decodeAssetSvgaChecked(
                "singi_sh.svga", true, audioVolumeCallBack
            )
        }
    }


    /**
     * The value shows only when the seat is occupied, RoomManager's seatScoreStatus equals 1 and
     * hasCpLinked() is false; otherwise the label is hidden. A seat_score of exactly "0" displays
     * as "0.0", and any other string is shown verbatim, so "12.5" stays "12.5".
     */
    private fun showGiftValue(bean: MicroPositionBean?, tvGiftValue: TextView?) {
        val showGiftValueStatus = RoomManager.getInstance().seatScoreStatus
        val isShowValue =
            bean != null && bean.user != null && showGiftValueStatus == 1
        val hasCpLinked = RoomManager.getInstance().hasCpLinked()
        if (isShowValue && !hasCpLinked) {
            tvGiftValue?.visibility = View.VISIBLE
            val value = bean?.seat_score
            if (StringUtils.isEqual(value, "0")) {
                tvGiftValue?.text = "0.0"
            } else {
                tvGiftValue?.text = bean?.seat_score
            }
        } else {
            tvGiftValue?.visibility = View.GONE
        }
    }

    /**
     * Chooses between the animated SVGA frame and the static image frame. When both are set, the
     * animation path wins. Every branch leaves at most one of the two views visible.
     */
    private fun showUserHeadFrame(
        svgaMicFrame: SVGAImageView?, ivMicFrame: ImageView?, bean: MicroPositionBean?
    ) {
        val goods = bean?.user?.avatar_frame
        if (goods == null ||
            (StringUtils.isEmpty(goods.goods_image) &&
                    StringUtils.isEmpty(goods.goods_animation_path))
        ) {
            // 隐藏特效
            svgaMicFrame?.stopAnimation(true)
            svgaMicFrame?.visibility = View.GONE
            ivMicFrame?.visibility = View.GONE
            return
        }
        val svgaPath = goods.goods_animation_path
        if (!StringUtils.isEmpty(svgaPath)) {
            // 显示动图特效
            playSVGAFromUrl(svgaPath, false, svgaMicFrame)
            // The loop flag is false here. The SVGA view is made visible at once, before the
            // asynchronous decode completes.
            svgaMicFrame?.visibility = View.VISIBLE
            ivMicFrame?.visibility = View.GONE
        } else if (!StringUtils.isEmpty(goods.goods_image)) {
            // The static frame is loaded with Glide, and any running SVGA frame is stopped so the
            // two never overlap.
            GlideUtils.loadWithCurrentPlaceholder(goods.goods_image, ivMicFrame)
            svgaMicFrame?.stopAnimation(true)
            svgaMicFrame?.visibility = View.GONE
            ivMicFrame?.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the update so it runs on the view's UI thread. bean must be non-null, because the
     * posted block dereferences it with !!. A countdown of 0 or less clears and hides the label;
     * otherwise the label shows the value with an s suffix, so 15 becomes "15s".
     */
    private fun updateMicDown(bean: MicroPositionBean?, tvMicTime: TextView?) {
        tvMicTime?.post {
            if (bean!!.countdown <= 0) {
                // Visibility is changed only when it differs, so repeated ticks skip redundant
                // view updates.
                if (tvMicTime.visibility != View.GONE) {
                    tvMicTime.text = ""
                    tvMicTime.visibility = View.GONE
                }
                return@post
            }

            if (tvMicTime.visibility != View.VISIBLE) {
                tvMicTime.visibility = View.VISIBLE
            }
            tvMicTime.text = "%ss".format(bean.countdown)
        }
    }


    /**
     * The status group is shown only for an occupied seat whose mike_status is 0 or 2. Status 2
     * selects rm_mkoff2 and 0 selects gm_offmkf. Any other status, or an empty seat, hides the
     * group.
     */
    private fun updateMicStatus(bean: MicroPositionBean?, ivMicStatus: ImageView?, groupMicStatus: Group?) {
        val micUser = bean?.user
        if (micUser != null && (micUser.mike_status == 0 || micUser.mike_status == 2)) {
            groupMicStatus?.visibility = View.VISIBLE
            ivMicStatus?.setImageResource(if (micUser.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        } else {
            groupMicStatus?.visibility = View.GONE
        }
    }

    /**
     * 更新麦位
     */
    @Synchronized
    fun bindSeatView(binding: LayoutGameRoomRelationBinding?, bean: MicroPositionBean?) {
        // A null bean, or a sort_number outside 0 to 7, matches no branch and changes nothing.
        when (bean?.sort_number) {
            0 -> bindSeatHoldView(bean, binding)
            7 -> bindSeatGuestView(bean, binding)

            1 -> bindSeatView1(bean, binding)
            2 -> bindSeatView2(bean, binding)
            3 -> bindSeatView3(bean, binding)
            4 -> bindSeatView4(bean, binding)
            5 -> bindSeatView5(bean, binding)
            6 -> bindSeatView6(bean, binding)
        }
    }

    /**
     * Uses the same seat numbering to return the avatar view. Any other index, or a missing
     * include, returns null.
     */
    fun getSeatAvatarView(binding: LayoutGameRoomRelationBinding?, index: Int): CustomImageView? {
        return when (index) {
            0 -> binding?.layoutSeatHold?.ivHold
            1 -> binding?.layoutSeat1?.ivMic1
            2 -> binding?.layoutSeat2?.ivMic2
            3 -> binding?.layoutSeat3?.ivMic3
            4 -> binding?.layoutSeat4?.ivMic4
            5 -> binding?.layoutSeat5?.ivMic5
            6 -> binding?.layoutSeat6?.ivMic6
            7 -> binding?.layoutSeatGuest?.ivGuest
            else -> null
        }
    }

    /**
     * 播放SVGA的图片
     *
     * @param assetsName 要播放资源路径（比如文件名：abc.svga）
     * @param loop       是否循环，是 - true / 否 - false
     * @param view       SVGAImageView
     */
    fun playSVGA(assetsName: String, loop: Boolean, view: SVGAImageView?) {
        // A null view skips decoding entirely. Decode errors are dropped, so the view keeps
        // whatever it showed before.
        if (view == null) {
            return
        }

        mPlaySVGA.decodeAssetSvgaChecked(assetsName, loop, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setVideoItem(videoItem)
                view.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * 播放SVGA的图片
     *
     * @param assetsName 要播放资源路径（比如文件名：abc.svga）
     * @param loop       是否循环，是 - true / 否 - false
     * @param view       SVGAImageView
     */
    fun playSVGAFromUrl(assetsName: String, loop: Boolean, view: SVGAImageView?) {
        // Works like playSVGA, except the string is passed to decodeUrlSvgaChecked as a URL. Head
        // frames use this path.
        if (view == null) {
            return
        }

        mPlaySVGA.decodeUrlSvgaChecked(assetsName, loop, object : SvgaParserBiz.SvgaLoadCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                view.setVideoItem(videoItem)
                view.startAnimation()
            }

            override fun onError() {
            }
        })
    }

    /**
     * 播放SVGA的音量图片
     */
    fun showAudioVolumeBgFrame(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        // Routes to the matching seat's wave view. Each call can start at most one wave playback,
        // because setAudioVolumeBgFrame consumes isSpeak.
        when (bean?.sort_number) {
            0 -> setAudioVolumeBgFrame(binding?.layoutSeatHold?.svgaHoldWave, bean)
            7 -> setAudioVolumeBgFrame(binding?.layoutSeatGuest?.svgaGuestWave, bean)

            1 -> setAudioVolumeBgFrame(binding?.layoutSeat1?.svgaWave1, bean)
            2 -> setAudioVolumeBgFrame(binding?.layoutSeat2?.svgaWave2, bean)
            3 -> setAudioVolumeBgFrame(binding?.layoutSeat3?.svgaWave3, bean)
            4 -> setAudioVolumeBgFrame(binding?.layoutSeat4?.svgaWave4, bean)
            5 -> setAudioVolumeBgFrame(binding?.layoutSeat5?.svgaWave5, bean)
            6 -> setAudioVolumeBgFrame(binding?.layoutSeat6?.svgaWave6, bean)
        }
    }

    /**
     * Applies one visibility to the helper layers of all six numbered seats at once. The hold and
     * guest seats have no helper layer.
     */
    fun showHelper(binding: LayoutGameRoomRelationBinding?, isShow: Boolean) {
        binding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(isShow)
        binding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(isShow)
        binding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(isShow)
        binding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(isShow)
        binding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(isShow)
        binding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(isShow)
    }

    fun showSeatExpression(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        // Plays only the expression for one seat, without a full rebind. A bean whose git field is
        // empty leaves the views unchanged.
        when (bean?.sort_number) {
            0 -> showSeatExpression(bean, binding?.layoutSeatHold?.ivLwa, binding?.layoutSeatHold?.svDt)
            7 -> showSeatExpression(bean, binding?.layoutSeatGuest?.ivSeatGuestLwa, binding?.layoutSeatGuest?.svgaSeatGuestDt)

            1 -> showSeatExpression(bean, binding?.layoutSeat1?.ivSeatLwa1, binding?.layoutSeat1?.svgaSeatSvDt1)
            2 -> showSeatExpression(bean, binding?.layoutSeat2?.ivSeatLwa2, binding?.layoutSeat2?.svgaSeatSvDt2)
            3 -> showSeatExpression(bean, binding?.layoutSeat3?.ivSeatLwa3, binding?.layoutSeat3?.svgaSeatSvDt3)
            4 -> showSeatExpression(bean, binding?.layoutSeat4?.ivSeatLwa4, binding?.layoutSeat4?.svgaSeatSvDt4)
            5 -> showSeatExpression(bean, binding?.layoutSeat5?.ivSeatLwa5, binding?.layoutSeat5?.svgaSeatSvDt5)
            6 -> showSeatExpression(bean, binding?.layoutSeat6?.ivSeatLwa6, binding?.layoutSeat6?.svgaSeatSvDt6)
        }
    }

    fun showSeatGift(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        // Plays only the gift for one seat. An empty giftUrl hides both of that seat's gift views.
        when (bean?.sort_number) {
            0 -> showSeatGift(bean, binding?.layoutSeatHold?.svgaSeatHoldGift, binding?.layoutSeatHold?.lottieSeatHoldGift)
            7 -> showSeatGift(bean, binding?.layoutSeatGuest?.svgaSeatGiftGuestSLS, binding?.layoutSeatGuest?.svgaSeatGiftGuestSLL)

            1 -> showSeatGift(bean, binding?.layoutSeat1?.svgaSeatGift1, binding?.layoutSeat1?.lottieSeatGift1)
            2 -> showSeatGift(bean, binding?.layoutSeat2?.svgaSeatGift2, binding?.layoutSeat2?.lottieSeatGift2)
            3 -> showSeatGift(bean, binding?.layoutSeat3?.svgaSeatGift3, binding?.layoutSeat3?.lottieSeatGift3)
            4 -> showSeatGift(bean, binding?.layoutSeat4?.svgaSeatGift4, binding?.layoutSeat4?.lottieSeatGift4)
            5 -> showSeatGift(bean, binding?.layoutSeat5?.svgaSeatGift5, binding?.layoutSeat5?.lottieSeatGift5)
            6 -> showSeatGift(bean, binding?.layoutSeat6?.svgaSeatGift6, binding?.layoutSeat6?.lottieSeatGift6)
        }
    }

    /**
     * Evaluates every bean in list order. Each pair is therefore computed twice, once from each
     * seat with the inputs mirrored, and the later seat writes both layers last.
     */
    fun showSeatHelper(binding: LayoutGameRoomRelationBinding?, userId: String, items: List<MicroPositionBean>?) {
        if (items == null) {
            return
        }

        for (bean in items) {
            showSeatHelperSingle(binding, userId, bean, items)
        }
    }

    fun showSeatHelperSingle(binding: LayoutGameRoomRelationBinding?, userId: String, bean: MicroPositionBean?, items: List<MicroPositionBean>?) {
        // The hold and guest seats belong to no pair and are skipped.
        if (bean == null || bean.sort_number == 0 || bean.sort_number == 7) {
            return
        }

        // pair.first always belongs to the bean's own seat, so even-numbered seats swap which
        // element goes to which layer. Example: bean 2 writes pair.second to seat 1's layer and
        // pair.first to seat 2's.
        when (bean.sort_number) {
            1 -> {
                val pair = isShowHelper(items, bean, 1, 2, userId)
                binding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(pair.first)
                binding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(pair.second)
            }
            2 -> {
                val pair = isShowHelper(items, bean, 2, 1, userId)
                binding?.layoutSeat1?.layerHelper1?.setVisibleOrGone(pair.second)
                binding?.layoutSeat2?.layerHelper2?.setVisibleOrGone(pair.first)
            }
            3 -> {
                val pair = isShowHelper(items, bean, 3, 4, userId)
                binding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(pair.first)
                binding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(pair.second)
            }
            4 -> {
                val pair = isShowHelper(items, bean, 4, 3, userId)
                binding?.layoutSeat3?.layerHelper3?.setVisibleOrGone(pair.second)
                binding?.layoutSeat4?.layerHelper4?.setVisibleOrGone(pair.first)
            }
            5 -> {
                val pair = isShowHelper(items, bean, 5, 6, userId)
                binding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(pair.first)
                binding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(pair.second)
            }
            6 -> {
                val pair = isShowHelper(items, bean, 6, 5, userId)
                binding?.layoutSeat5?.layerHelper5?.setVisibleOrGone(pair.second)
                binding?.layoutSeat6?.layerHelper6?.setVisibleOrGone(pair.first)
            }
        }
    }

    /**
     * 隐藏用户头像
     */
    @Synchronized
    fun showSeatUser(binding: LayoutGameRoomRelationBinding?, bean: MicroPositionBean?) {
        // Always passes false, so seats 1 to 6 are reset to the default avatar with the frame and
        // mic status hidden. Seats 0 and 7, and any other number, are left alone.
        when (bean?.sort_number) {

            1 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat1?.ivMic1,
                    binding?.layoutSeat1?.svgaMicFrame1,
                    binding?.layoutSeat1?.ivMicFrame1,
                    binding?.layoutSeat1?.groupMicro1
                )
            }
            2 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat2?.ivMic2,
                    binding?.layoutSeat2?.svgaMicFrame2,
                    binding?.layoutSeat2?.ivMicFrame2,
                    binding?.layoutSeat2?.groupMicro2
                )
            }
            3 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat3?.ivMic3,
                    binding?.layoutSeat3?.svgaMicFrame3,
                    binding?.layoutSeat3?.ivMicFrame3,
                    binding?.layoutSeat3?.groupMicro3
                )
            }
            4 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat4?.ivMic4,
                    binding?.layoutSeat4?.svgaMicFrame4,
                    binding?.layoutSeat4?.ivMicFrame4,
                    binding?.layoutSeat4?.groupMicro4
                )
            }
            5 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat5?.ivMic5,
                    binding?.layoutSeat5?.svgaMicFrame5,
                    binding?.layoutSeat5?.ivMicFrame5,
                    binding?.layoutSeat5?.groupMicro5
                )
            }
            6 -> {
                isShowSeatUser(
                    false,
                    binding?.layoutSeat6?.ivMic6,
                    binding?.layoutSeat6?.svgaMicFrame6,
                    binding?.layoutSeat6?.ivMicFrame6,
                    binding?.layoutSeat6?.groupMicro6
                )
            }
        }
    }

    /**
     * 更新麦位的时间
     */
    @Synchronized
    fun updateSeatDown(binding: LayoutGameRoomRelationBinding?, bean: MicroPositionBean?) {
        // Changes only the countdown label of the matching seat; a null bean or unknown seat
        // changes nothing.
        when (bean?.sort_number) {
            0 -> updateMicDown(bean, binding?.layoutSeatHold?.tvMicTimeHold)
            7 -> updateMicDown(bean, binding?.layoutSeatGuest?.tvMicTimeGuest)

            1 -> updateMicDown(bean, binding?.layoutSeat1?.tvMicTime1)
            2 -> updateMicDown(bean, binding?.layoutSeat2?.tvMicTime2)
            3 -> updateMicDown(bean, binding?.layoutSeat3?.tvMicTime3)
            4 -> updateMicDown(bean, binding?.layoutSeat4?.tvMicTime4)
            5 -> updateMicDown(bean, binding?.layoutSeat5?.tvMicTime5)
            6 -> updateMicDown(bean, binding?.layoutSeat6?.tvMicTime6)
        }
    }

    /**
     * 更新麦位的麦位状态
     */
    fun updateSeatMicroStatus(bean: MicroPositionBean?, binding: LayoutGameRoomRelationBinding?) {
        // Passes each seat's groupIvMicro view as the status image and its groupMicro as the group
        // to show or hide.
        when (bean?.sort_number) {
            0 -> updateMicStatus(bean, binding?.layoutSeatHold?.groupIvMicroHold, binding?.layoutSeatHold?.groupMicroHold)
            7 -> updateMicStatus(bean, binding?.layoutSeatGuest?.groupIvMicroGuest, binding?.layoutSeatGuest?.groupMicroGuest)

            1 -> updateMicStatus(bean, binding?.layoutSeat1?.groupIvMicro1, binding?.layoutSeat1?.groupMicro1)
            2 -> updateMicStatus(bean, binding?.layoutSeat2?.groupIvMicro2, binding?.layoutSeat2?.groupMicro2)
            3 -> updateMicStatus(bean, binding?.layoutSeat3?.groupIvMicro3, binding?.layoutSeat3?.groupMicro3)
            4 -> updateMicStatus(bean, binding?.layoutSeat4?.groupIvMicro4, binding?.layoutSeat4?.groupMicro4)
            5 -> updateMicStatus(bean, binding?.layoutSeat5?.groupIvMicro5, binding?.layoutSeat5?.groupMicro5)
            6 -> updateMicStatus(bean, binding?.layoutSeat6?.groupIvMicro6, binding?.layoutSeat6?.groupMicro6)
        }
    }

    /**
     * 更新座位值
     */
    @Synchronized
    fun updateSeatValue(binding: LayoutGameRoomRelationBinding?, bean: MicroPositionBean?) {
        // Refreshes only the value label, using the same seatScoreStatus and hasCpLinked rules as
        // a full bind.
        when (bean?.sort_number) {
            0 -> showGiftValue(bean, binding?.layoutSeatHold?.tvValueHold)
            7 -> showGiftValue(bean, binding?.layoutSeatGuest?.tvValueGuest)

            1 -> showGiftValue(bean, binding?.layoutSeat1?.tvValue1)
            2 -> showGiftValue(bean, binding?.layoutSeat2?.tvValue2)
            3 -> showGiftValue(bean, binding?.layoutSeat3?.tvValue3)
            4 -> showGiftValue(bean, binding?.layoutSeat4?.tvValue4)
            5 -> showGiftValue(bean, binding?.layoutSeat5?.tvValue5)
            6 -> showGiftValue(bean, binding?.layoutSeat6?.tvValue6)
        }
    }

    /**
     * 批量更新麦位
     */
    @Synchronized
    fun updateSeatViewAll(binding: LayoutGameRoomRelationBinding?, items: List<MicroPositionBean>?) {
        // Binds every bean in list order while holding this instance's lock, so no other
        // synchronized update runs midway. The nested bindSeatView re-enters the same lock.
        if (items == null) {
            return
        }

        for (bean in items) {
            bindSeatView(binding, bean)
        }
    }

    private fun showSeatExpression(
        bean: MicroPositionBean?, lwaView: ImageView?, dtView: SVGAImageView?
    ) {
        // Plays a seat's one-shot expression, stored in the user's git field. A non-empty value is
        // copied and then cleared, so a repeat call does nothing. Any running animation is
        // stopped, and the SVGA chosen by ExpressionUtils plays on dtView.
        try {
            LogUtils2.debug(TAG, "showSeatGit", bean)
            val micUser = bean?.user
            // All four values must be present. A missing view returns before git is cleared, so
            // the expression stays pending for a later call.
            if (bean == null || micUser == null || dtView == null || lwaView == null) {
                LogUtils2.error(TAG, "拦截1")
                return
            }

            if (StringUtils.isEmpty(micUser.git)) {
                LogUtils2.error(TAG, "拦截2")
                return
            }

            val content = micUser.git
            micUser.git = ""

            if (dtView.isAnimating) {
                dtView.stopAnimation()
            }

            // The callback is replaced on every play, so only the latest expression's handlers
            // run.
            dtView.callback = object : SVGACallback {
                override fun onPause() {
                    LogUtils2.error(TAG, "onPause")
                }

                // On finish, the SVGA is cleared. A value containing an underscore also shows a
                // static image from ExpressionUtils for 750 ms.
                override fun onFinished() {
                    LogUtils2.error(TAG, "onFinished")
                    dtView.clear()
                    if (lwaView != null && content.contains("_")) {
                        val resourceId = ExpressionUtils.getResourceId(content)
                        lwaView.setImageResource(resourceId)
                        lwaView.visibility = View.VISIBLE
                        lwaView.postDelayed({ lwaView.visibility = View.GONE }, 750)
                    }
                }

                override fun onRepeat() {
                    LogUtils2.error(TAG, "onRepeat")
                }

                override fun onStep(frame: Int, percentage: Double) {
                    LogUtils2.error(TAG, "onStep    i = %s    v = %s".format(frame, percentage))
                }
            }


            val fileName = ExpressionUtils.getSvgaFileName(content)
            // playSVGA is given loop true for the expression animation.
            playSVGA(fileName, true, dtView)
        } catch (e: Exception) {
            // Any exception on this path is logged at info level and swallowed, leaving the views
            // as they were at that point.
            LogUtils2.info(TAG, "Exception = ${e.message}")
        }
    }

    private fun showSeatGift(
        bean: MicroPositionBean?, giftSvga: SVGAImageView?, giftLottie: LottieAnimationView?
    ) {
        // Plays a one-shot gift from the seat user's giftUrl, with Lottie when playType is 1 and
        // SVGA when it is 2. An empty seat or an empty URL hides both views.
        val seatUser = bean?.user
        if (bean == null || seatUser == null) {
            giftLottie?.visibility = View.GONE
            giftSvga?.visibility = View.GONE
            return
        }

        val giftUrl = seatUser.giftUrl
        val playCount = seatUser.play_count
        if (StringUtils.isEmpty(giftUrl)) {
            giftLottie?.visibility = View.GONE
            giftSvga?.visibility = View.GONE
            return
        }
        // 防止多次播放
        seatUser.giftUrl = ""

        // Any other playType still clears giftUrl but plays nothing, leaving both views'
        // visibility unchanged.
        when (seatUser.playType) {
            1 -> {
                giftLottie?.visibility = View.VISIBLE
                giftLottie?.cancelAnimation()
                giftLottie?.setFailureListener {
                    RecordLogUtil.d("Lottie", "播放出现问题： $it")
                }
                giftLottie?.setAnimationFromUrl(giftUrl)
                // Lottie's repeatCount counts plays after the first, so playCount is lowered by
                // one. So 3 becomes 2 for three plays, 1 and 0 both become 0 for one play, and -1
                // or below repeats forever.
                giftLottie?.repeatCount = if (playCount <= -1) {
                    LottieDrawable.INFINITE
                } else {
                    if (playCount == 0) 0 else playCount - 1
                }
                giftLottie?.playAnimation()
            }
            2 -> {
                // Stops any earlier gift and then installs a callback that hides the view when
                // playback finishes.
                giftSvga?.stopAnimation()
                giftSvga?.visibility = View.VISIBLE
                giftSvga?.callback = object : SVGACallback {
                    override fun onPause() {
                    }

                    override fun onFinished() {
                        giftSvga?.visibility = View.GONE
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }
                }
                // Uses decodeUrlSvga rather than the checked variant. Once decoding completes,
                // loops is set to the raw playCount before the animation starts; decode errors are
                // ignored.
                mPlaySVGA.decodeUrlSvga(giftUrl, object : SvgaParserBiz.SvgaLoadCallback {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        giftSvga?.loops = playCount
                        giftSvga?.setVideoItem(videoItem)
                        giftSvga?.startAnimation()
                    }

                    override fun onError() {
                    }
                })
            }
        }
    }
}
