/*
 * Draws the stay-room seat layout inside the room activity's flContainer. It shows two main seats,
 * each with its own avatar, mic, frame, expression, gift and speaking-ring views, and below them a
 * RecyclerView of audience seats fed by StayRoomSeatAdapter. Seat data is not held here: every
 * read goes through the hosting SlideSwitchActivity's gameRoomFragment to MicroSeatManager and the
 * other presenters. UpdateMicroEvent messages arrive on the main thread through EventBus, which is
 * registered in init and unregistered in onDestroy, and are routed by type and realIndex either to
 * the main seat views or to the adapter. While a game is visible, loadGamingView swaps this layout
 * for GameMicroBiz after a delay, and removeGamingView swaps it back. One-shot fields on the
 * seated user (isSpeak, git, giftUrl) are cleared as they are played.
 */
package com.garsalor.live.biz.live.micro

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import leo.work.support.biz.BaseBiz
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.garsalor.live.R
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.biz.live.animation.gift.GiftBannerPresenter
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutStayRoomMicroBinding
import com.garsalor.live.redPacket.view.RoomRedPacketView
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.adapter.chatroom.StayRoomSeatAdapter
import com.garsalor.live.utils.ExpressionUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.view.DoubleClickListener
import com.garsalor.live.view.LinearItemDecoration
import net.syravo.common_lib.utils.EmulatorUtils
import net.syravo.common_lib.utils.LogUtils2
import leo.work.support.util.StringUtils
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import leo.work.support.biz.LifeControlInterface

/**
 * 驻留房的连麦位置展示
 */
class StayMicroBiz(lifeControlInterface: LifeControlInterface, val roomBinding: ActivityGameRoomBinding) :
    BaseBiz(lifeControlInterface) {
    /**
     * 驻留房麦位布局
     */
    private var binding: LayoutStayRoomMicroBinding? = null

    /**
     * 游戏房麦位
     */
    private var gameMicroBiz: GameMicroBiz? = null

    // 观众麦位适配器
    private val seatAdapter: StayRoomSeatAdapter by lazy {
        // Created on first use; updateView attaches it to rvAudience, and the event handlers
        // either refill it through setList or notify single rows by user id.
        StayRoomSeatAdapter()
    }
    /**
     * Main-thread handler, created lazily by the expression methods to hide the static expression
     * image 750 ms after the animation ends; onDestroy and onUpdatingRoom drop its pending posts.
     */
    private var handler: Handler? = null

    /**
     * Resolved through slideSwitchActivity on every access, so it throws when the activity is null
     * or of another type; it is null only when gameRoomFragment is null.
     */
    val microBiz: MicroMicPresenter?
        get() = slideSwitchActivity.gameRoomFragment?.micPresenter

    /**
     * Source of all seat data in this class, including seatPositions, getMicroPositionAt and the
     * click handlers; like the other fragment-backed getters it is looked up afresh on every call.
     */
    val microPositionBiz: MicroSeatManager?
        // 获取麦位业务类
        get() = slideSwitchActivity.gameRoomFragment?.microSeatManager

    // 获取第一个空余且未锁定的麦位，没有时返回 -1
    private val emptySeat: Int
        get() {
            // Scans seats in list order, seats 0 and 1 included, and relies on sort_number, which
            // audienceMicroList rewrites to each seat's list index. Example: seat 0 taken, seat 1
            // locked, seat 2 empty and unlocked gives 2. A null manager, a null list or no match
            // falls through to -1.
            microPositionBiz?.seatPositions?.forEach {
                if (it.sort_number >= 0 && it.user == null && !it.isMicroLocked) {
                    return it.sort_number
                }
            }
            return -1
        }

    /**
     * Looked up through the fragment on every call; addMicroLayout asks it to update its view each
     * time the stay layout is requested.
     */
    val redPackerBiz: RoomRedPacketView?
        get() = slideSwitchActivity.gameRoomFragment?.redPacketBiz

    /**
     * Looked up through the fragment on every call; addMicroLayout asks it to post a height update
     * each time.
     */
    private val giftBannerBiz: GiftBannerPresenter?
        get() = slideSwitchActivity.gameRoomFragment?.giftBannerPresenter

    val audienceMicroList: List<MicroPositionBean>
        get() {
            // Builds a new list on every read. Besides filtering, it writes each seat's list index
            // into sort_number, seats 0 and 1 included, and emptySeat depends on that value.
            val microPositionList = ArrayList<MicroPositionBean>()
            microPositionBiz?.seatPositions?.forEachIndexed { index, microPositionBean ->
                // 给索引赋值，方便外部使用
                microPositionBean.sort_number = index
                // 前两个麦位单独显示，其余为观众麦位
                if (index > 1) {
                    // Example: with six seats, indices 2 to 5 go into the list, which gives four
                    // audience entries.
                    microPositionList.add(microPositionBean)
                }
            }
            /*
             * 至少显示8个观众麦位
             */
            while (microPositionList.size < 8) {
                // Padding entries carry no user, and their sort_number continues after the last
                // real index. Continuing the example, list sizes 4 to 7 give sort_number 6 to 9,
                // and the list stops at eight entries. With ten or more seats no padding is added.
                val microPositionBean = MicroPositionBean().apply {
                    sort_number = microPositionList.size + 2
                    lock_status = 0
                }
                microPositionList.add(microPositionBean)
            }
            return microPositionList
        }

    private fun getMicPosition(position: Int): MicroPositionBean? {
        // Guards adapter clicks. A position outside seatPositions yields a fresh empty
        // MicroPositionBean instead of null, and so does every position when the manager or list
        // is null. onClickMicro therefore still forwards a bean. Example: six seats and position 7
        // give a blank bean.
        val micSize = microPositionBiz?.seatPositions?.size ?: 0
        return if (position < 0 || position >= micSize) {
            MicroPositionBean()
        } else {
            microPositionBiz?.seatPositions?.get(position)
        }
    }

    private val slideSwitchActivity: SlideSwitchActivity
        get() = this.activity.let {
            // Throws instead of returning null. Every fragment-backed getter and every method that
            // reads them therefore fails at once when activity is null or is not a
            // SlideSwitchActivity.
            if (it == null) {
                throw RuntimeException("Activity 为 null")
            }
            if (it !is SlideSwitchActivity) {
                throw RuntimeException("Activity 不是 SlideSwitchActivity")
            }
            it
        }

    init {
        // Registration happens in the constructor, so onSeatEvent can fire before addMicroLayout
        // has inflated binding. The main-seat updates go through binding?.apply and are skipped
        // until then. The isRegistered check keeps EventBus from being asked to register the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 添加驻留房麦位布局
     */
    fun addMicroLayout() {
        // The banner and red-packet updates run on every call, but the layout is inflated only
        // while binding is null, so a repeat call while it is shown changes nothing else. After
        // removeAllViews or loadGamingView have cleared binding, the next call builds a fresh
        // layout.
        giftBannerBiz?.postHeightUpdate()
        redPackerBiz?.updateView()
        if (binding == null) {
            // Inflated with no parent and attached by hand to flContainer; activity!! throws if
            // the activity is gone.
            binding =
                DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_stay_room_micro, null, false)
            binding?.let {
                roomBinding.flContainer.addView(it.root)
                // Hides the common seat list and shows flContainer, then wires the listeners and
                // fills both seat areas.
                showCommonSeat(false)
                updateView()
            }
        }
    }

    /**
     * 根据连麦者对麦位扩张效果进行更新
     */
    fun setAudioVolumeAperture(seat0: MicroPositionBean?, seat1: MicroPositionBean?) {
        // Drives the speaking ring for the two main seats only; audience seats get theirs through
        // seatAdapter.notifyAudioVolume. Both seats follow the same rule: a user with isSpeak set
        // starts one pass of the ring, while a seat without a user has its ring stopped, cleared
        // and hidden.
        binding?.apply {
            val firstUser = seat0?.user
            firstUser?.let {
                // isSpeak is consumed here, so the ring plays again only after a new event sets
                // the flag. A call while the ring is still running is skipped and leaves the flag
                // set.
                if (it.isSpeak && !ivSVGAVolumeBgFrame0.isAnimating) {
                    it.isSpeak = false
                    ivSVGAVolumeBgFrame0.visibility = View.VISIBLE
                    // Decoding is asynchronous, so the drawable and startAnimation arrive in
                    // onComplete after the view has already been made visible.
                    val svgaCallback = object : SvgaParserBiz.SvgaLoadCallback {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val drawable = SVGADrawable(videoItem)
                            ivSVGAVolumeBgFrame0.setImageDrawable(drawable)
                            ivSVGAVolumeBgFrame0.startAnimation()
                        }

                        override fun onError() {
                        }
                    }
                    // Set before decoding starts, so the first pass is already covered. onRepeat
                    // stops the ring at the end of its first loop, which makes it play once even
                    // if the file loops. Both paths leave the view INVISIBLE, so it keeps its
                    // layout space.
                    ivSVGAVolumeBgFrame0.callback = object : SVGACallback {
                        override fun onFinished() {
                            // 动画播完后释放图层
                            ivSVGAVolumeBgFrame0.stopAnimation()
                            ivSVGAVolumeBgFrame0.visibility = View.INVISIBLE
                        }

                        override fun onPause() {

                        }

                        override fun onRepeat() {
                            ivSVGAVolumeBgFrame0.stopAnimation()
                            ivSVGAVolumeBgFrame0.visibility = View.INVISIBLE
                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }

                    }
                    // Priority: the user's aperture animation URL when one is set; otherwise the
                    // bundled singi_sh.svga asset. The asset also covers a user with no aperture
                    // at all.
                    val aperture = it.aperture
                    if (aperture != null) {
                        // 播放对应的扩张效果
                        if (!TextUtils.isEmpty(aperture.goods_animation_path)) {
                            SvgaParserBiz().decodeUrlSvgaChecked(aperture.goods_animation_path, true,
                                svgaCallback)
                        } else {
                            SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga", true, svgaCallback)
                        }
                    } else {
                        // 未设置光圈时使用默认的语音跳动效果
                        SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga", true, svgaCallback)
                    }
                }
            } ?: run {
                // stopAnimation(true) also clears the drawable, and GONE, unlike the INVISIBLE
                // used after a pass, gives up the view's space.
                ivSVGAVolumeBgFrame0.stopAnimation(true)
                ivSVGAVolumeBgFrame0.visibility = View.GONE
            }
            // Seat 1 repeats the seat 0 logic with the ivSVGAVolumeBgFrame1 views, so any change
            // to one block needs the same change in the other.
            val secondUser = seat1?.user
            secondUser?.let {
                if (it.isSpeak && !ivSVGAVolumeBgFrame1.isAnimating) {
                    it.isSpeak = false
                    ivSVGAVolumeBgFrame1.visibility = View.VISIBLE
                    val svgaCallback = object : SvgaParserBiz.SvgaLoadCallback {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            val drawable = SVGADrawable(videoItem)
                            ivSVGAVolumeBgFrame1.setImageDrawable(drawable)
                            ivSVGAVolumeBgFrame1.startAnimation()
                        }

                        override fun onError() {
                        }
                    }
                    ivSVGAVolumeBgFrame1.callback = object : SVGACallback {
                        override fun onFinished() {
                            // 动画播完后释放图层
                            ivSVGAVolumeBgFrame1.stopAnimation()
                            ivSVGAVolumeBgFrame1.visibility = View.INVISIBLE
                        }

                        override fun onPause() {

                        }

                        override fun onRepeat() {
                            ivSVGAVolumeBgFrame1.stopAnimation()
                            ivSVGAVolumeBgFrame1.visibility = View.INVISIBLE
                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }

                    }
                    val aperture = it.aperture
                    if (aperture != null) {
                        // 播放对应的扩张效果
                        if (!TextUtils.isEmpty(aperture.goods_animation_path)) {
                            SvgaParserBiz().decodeUrlSvgaChecked(aperture.goods_animation_path, true,
                                svgaCallback)
                        } else {
                            SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga", true, svgaCallback)
                        }
                    } else {
                        // 未设置光圈时使用默认的语音跳动效果
                        SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga", true, svgaCallback)
                    }
                }
            } ?: run {
                ivSVGAVolumeBgFrame1.stopAnimation(true)
                ivSVGAVolumeBgFrame1.visibility = View.GONE
            }

        }
    }

    /**
     * 切换普通麦位列表与驻留房麦位布局的显示
     */
    private fun showCommonSeat(show: Boolean) {
        // The two seat areas are exclusive: true shows the common seat list and hides flContainer,
        // and false does the reverse.
        roomBinding.mRecyclerViewSeat.visibility = if (show) View.VISIBLE else View.GONE
        roomBinding.flContainer.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * 更新前两个麦位（头像，状态，头像框，表情，礼物）
     */
    private fun updateFirstTwoMicro() {
        // Reads seats 0 and 1 fresh from the manager each time. An empty seat shows the locked
        // icon when isMicroLocked is set, otherwise the placeholder, and always an empty name.
        binding?.apply {
            // 前两个
            val seat0 = microPositionBiz?.getMicroPositionAt(0)
            val seat1 = microPositionBiz?.getMicroPositionAt(1)
            seat0?.user?.let {
                GlideUtils.loadDefault(activity, it.face, ivAvatar0)
                tvName0.text = it.nickname
            } ?: run {
                if (seat0?.isMicroLocked == true)
                    ivAvatar0.setImageResource(R.mipmap.icon_micro_locked)
                else
                    ivAvatar0.setImageResource(R.mipmap.icon_stay_room_main_micro_placeholder)
                tvName0.text = ""
            }
            seat1?.user?.let {
                GlideUtils.loadDefault(activity, it.face, ivAvatar1)
                tvName1.text = it.nickname
            } ?: run {
                if (seat1?.isMicroLocked == true)
                    ivAvatar1.setImageResource(R.mipmap.icon_micro_locked)
                else
                    ivAvatar1.setImageResource(R.mipmap.icon_stay_room_main_micro_placeholder)
                tvName1.text = ""
            }

            // 更新麦克风状态
            updateFirstTwoMicroStatus(seat0, seat1)
            // 更新麦位头像框
            showUserHeadFrame(seat0, seat1)
            // 更新动态表情
            showOrderOneSeatGif()
            // Seat 1 is handled before seat 0 for both expressions and gifts. These calls play
            // only what is still pending in git or giftUrl, because playing clears those fields,
            // so a general refresh does not replay an expression already shown. For gifts, an
            // empty giftUrl also hides the gift views.
            showOrderZeroSeatGif()
            // 更新礼物效果
            showOrderOneSeatGift()
            showOrderZeroSeatGift()

        }
    }

    /**
     * 判断用户是否已在麦上
     */
    private fun isUserInMicroList(userId: String): Boolean {
        // Walks every seat without stopping early and matches by comparing the user's user_id, as
        // a string, with userId; a seat with no user never matches.
        var isUser = false
        microPositionBiz?.seatPositions?.forEachIndexed { index, bean ->
            if (bean == null) {
                return@forEachIndexed
            }
            if (bean.user?.let { it.user_id.toString() == userId } == true) {
                isUser = true
            }
        }
        return isUser

    }

    /**
     * Null beans are dropped. Any other bean, including the blank one getMicPosition returns for
     * an out-of-range position, goes to the seat manager with false as the third argument.
     */
    fun onClickMicro(position: Int, microPositionBean: MicroPositionBean?) {
        if (microPositionBean != null) {
            microPositionBiz?.onSeatClick(position, microPositionBean, false)
        }
    }

    /**
     * Same null filter as onClickMicro, but forwards to onSeatDoubleClick.
     */
    fun onDoubleClickMicro(position: Int, microPositionBean: MicroPositionBean?) {
        if (microPositionBean != null) {
            microPositionBiz?.onSeatDoubleClick(position, microPositionBean, false)
        }
    }

    private fun updateView() {
        binding?.apply {
            // Turning off change animations stops rows updated through the adapter's notify calls
            // from cross-fading.
            val animator = rvAudience.itemAnimator
            if (animator is SimpleItemAnimator) {
                animator.supportsChangeAnimations = false
            }
            // Existing decorations are removed first, so repeated calls do not stack spacing on
            // top of spacing.
            while (rvAudience.itemDecorationCount > 0) {
                rvAudience.removeItemDecorationAt(0)
            }
            // Emulators get a different set of decoration values from real devices.
            if (EmulatorUtils.isEmulator()) {
                rvAudience.addItemDecoration(LinearItemDecoration(13, 10, 10, 10, 10))
            } else {
                rvAudience.addItemDecoration(LinearItemDecoration(10, 8, 8, 8, 8))
            }
            // Adapter taps pass the position the adapter reports straight to getMicPosition.
            seatAdapter.setOnItemClickListener(object : StayRoomSeatAdapter.OnItemClickListener {
                override fun onClick(position: Int) {
                    onClickMicro(position, getMicPosition(position))
                }

                override fun onDoubleClick(position: Int) {
                    onDoubleClickMicro(position, getMicPosition(position))
                }

            })
            // The main seats use DoubleClickListener so that a single tap and a double tap reach
            // different manager calls; each tap reads seat 0 or 1 afresh at that moment.
            clAvatar0.setOnClickListener(
                DoubleClickListener(object : DoubleClickListener.DoubleClickCallback {

                    override fun onClick() {
                        onClickMicro(0, microPositionBiz?.getMicroPositionAt(0))
                    }

                    override fun onDoubleClick() {
                        onDoubleClickMicro(0, microPositionBiz?.getMicroPositionAt(0))
                    }

                })
            )
            clAvatar1.setOnClickListener(
                DoubleClickListener(object : DoubleClickListener.DoubleClickCallback {

                    override fun onClick() {
                        onClickMicro(1, microPositionBiz?.getMicroPositionAt(1))
                    }

                    override fun onDoubleClick() {
                        onDoubleClickMicro(1, microPositionBiz?.getMicroPositionAt(1))
                    }

                })
            )

            // The adapter is attached before any data loads. The main seats are drawn first, and
            // then the audience list is rebuilt and handed to the adapter.
            rvAudience.adapter = seatAdapter
            updateFirstTwoMicro()
            // 设置新的数据
            seatAdapter.setList(audienceMicroList)
        }
    }

    /**
     * 更新麦位麦克风状态
     */
    fun updateFirstTwoMicroStatus(seat0: MicroPositionBean?, seat1: MicroPositionBean?) {
        // Shows the mic icon only for a seated user whose mic is banned or closed, and banned wins
        // when both flags are set. No user, or neither flag, hides the icon.
        binding?.apply {
            seat0?.user?.let {
                when {
                    it.isMicroBanned || it.isMicroClose -> {
                        ivMicro0.visibility = View.VISIBLE
                        // 显示不同的状态
                        ivMicro0.setImageResource(if (it.isMicroBanned) R.mipmap.icon_banned_micro else R.mipmap.icon_off_micro)
                    }
                    else -> ivMicro0.visibility = View.GONE
                }
            } ?: run { ivMicro0.visibility = View.GONE }
            seat1?.user?.let {
                when {
                    it.isMicroBanned || it.isMicroClose -> {
                        ivMicro1.visibility = View.VISIBLE
                        ivMicro1.setImageResource(if (it.isMicroBanned) R.mipmap.icon_banned_micro else R.mipmap.icon_off_micro)
                    }
                    else -> ivMicro1.visibility = View.GONE
                }
            } ?: run { ivMicro1.visibility = View.GONE }
        }
    }

    /**
     * 更新麦位头像框
     */
    fun showUserHeadFrame(seat0: MicroPositionBean?, seat1: MicroPositionBean?) {
        // Because && binds tighter than ||, the frame is hidden when the seat is null, when the
        // user or frame is null, or when both goods_image and goods_animation_path are empty.
        // Otherwise the animation path wins over the static image: with both set, the SVGA frame
        // plays and the image frame is hidden.
        binding?.apply {
            val seatZeroUser = seat0?.user?.avatar_frame
            if (seat0 == null || seatZeroUser == null || StringUtils.isEmpty(seatZeroUser.goods_image) && StringUtils.isEmpty(seatZeroUser.goods_animation_path)) {
                ivAvatarSVGAFrame0.stopAnimation(true)
                ivAvatarSVGAFrame0.visibility = View.GONE
                ivAvatarFrame0.visibility = View.GONE
            } else {
                if (!StringUtils.isEmpty(seatZeroUser.goods_animation_path)) {
                    // The SVGA view is shown before its animation has decoded; onComplete then
                    // sets the item and starts it.
                    SvgaParserBiz().decodeUrlSvga(seatZeroUser.goods_animation_path,
                        object : SvgaParserBiz.SvgaLoadCallback {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                ivAvatarSVGAFrame0.setVideoItem(videoItem)
                                ivAvatarSVGAFrame0.startAnimation()
                            }

                            override fun onError() {

                            }
                        })
                    ivAvatarSVGAFrame0.visibility = View.VISIBLE
                    ivAvatarFrame0.visibility = View.GONE
                } else if (!StringUtils.isEmpty(seatZeroUser.goods_image)) {
                    // Switching to the static image stops and clears any SVGA frame left over from
                    // a previous user.
                    GlideUtils.loadWithCurrentPlaceholder(
                        seatZeroUser.goods_image,
                        binding?.ivAvatarFrame0
                    )
                    ivAvatarSVGAFrame0.stopAnimation(true)
                    ivAvatarSVGAFrame0.visibility = View.GONE
                    ivAvatarFrame0.visibility = View.VISIBLE
                }
            }
            // Seat 1 follows the same rules as seat 0 above, using its own views.
            val seatOneUser = seat1?.user?.avatar_frame
            if (seat1 == null || seatOneUser == null || StringUtils.isEmpty(seatOneUser.goods_image) && StringUtils.isEmpty(seatOneUser.goods_animation_path)) {
                ivAvatarSVGAFrame1.stopAnimation(true)
                ivAvatarSVGAFrame1.visibility = View.GONE
                ivAvatarFrame1.visibility = View.GONE
            } else {
                if (!StringUtils.isEmpty(seatOneUser.goods_animation_path)) {
                    SvgaParserBiz().decodeUrlSvga(
                        seatOneUser.goods_animation_path,
                        object : SvgaParserBiz.SvgaLoadCallback {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                ivAvatarSVGAFrame1.setVideoItem(videoItem)
                                ivAvatarSVGAFrame1.startAnimation()
                            }

                            override fun onError() {

                            }
                        })
                    ivAvatarSVGAFrame1.visibility = View.VISIBLE
                    ivAvatarFrame1.visibility = View.GONE
                } else if (!StringUtils.isEmpty(seatOneUser.goods_image)) {
                    GlideUtils.loadWithCurrentPlaceholder(
                        seatOneUser.goods_image,
                        binding?.ivAvatarFrame1
                    )
                    ivAvatarSVGAFrame1.stopAnimation(true)
                    ivAvatarSVGAFrame1.visibility = View.GONE
                    ivAvatarFrame1.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 显示0号麦位的动态表情
     */
    fun showOrderZeroSeatGif() {
        // Plays a pending expression on seat 0. user.git is cleared before playback, so each value
        // is shown once even if this method runs again. Any exception in the block is caught and
        // logged under TAG.
        try {
            binding?.apply {
                microPositionBiz?.getMicroPositionAt(0)?.let {
                    it.user?.let { user ->
                        if (!StringUtils.isEmpty(user.git)) {
                            val gitId: String = user.git!!
                            user.git = ""
                            // A running expression is stopped so that the new one replaces it.
                            if (svDt0.isAnimating) {
                                svDt0.stopAnimation()
                            }
                            // When playback ends the SVGA is cleared. An id containing an
                            // underscore then also shows a static image from
                            // ExpressionUtils.getResourceId, and the shared main-thread handler
                            // hides it 750 ms later. Ids without an underscore end with the
                            // animation.
                            svDt0.callback = object : SVGACallback {
                                override fun onFinished() {
                                    svDt0.clear()
                                    if (gitId.contains("_")) {
                                        val id = ExpressionUtils.getResourceId(gitId)
                                        ivLwa0.setImageResource(id)
                                        ivLwa0.visibility = View.VISIBLE

                                        if (handler == null) {
                                            handler = Handler(Looper.getMainLooper())
                                        }
                                        handler?.postDelayed(Runnable {
                                            ivLwa0.visibility = View.GONE
                                        }, 750)
                                    }
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                            // The asset name comes from ExpressionUtils.getSvgaFileName; the
                            // callback above is set first, so it is already in place when playback
                            // ends.
                            SvgaParserBiz().decodeAssetSvgaChecked(
                                ExpressionUtils.getSvgaFileName(gitId),
                                true,
                                object : SvgaParserBiz.SvgaLoadCallback {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        svDt0.setImageDrawable(drawable)
                                        svDt0.startAnimation()
                                    }

                                    override fun onError() {

                                    }
                                })
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils2.i(TAG, e.message)
        }
    }


    /**
     * 显示1号麦位的动态表情
     */
    fun showOrderOneSeatGif() {
        // Same flow as showOrderZeroSeatGif, using svDt1 and ivLwa1 for seat 1.
        try {
            binding?.apply {
                microPositionBiz?.getMicroPositionAt(1)?.let {
                    it.user?.let { user ->
                        if (!StringUtils.isEmpty(user.git)) {
                            val gitId: String = user.git!!
                            user.git = ""
                            if (svDt1.isAnimating) {
                                svDt1.stopAnimation()
                            }
                            svDt1.callback = object : SVGACallback {
                                override fun onFinished() {
                                    svDt1.clear()
                                    if (gitId.contains("_")) {
                                        val id = ExpressionUtils.getResourceId(gitId)
                                        ivLwa1.setImageResource(id)
                                        ivLwa1.visibility = View.VISIBLE
                                        if (handler == null) {
                                            handler = Handler(Looper.getMainLooper())
                                        }
                                        handler?.postDelayed(Runnable {
                                            ivLwa1.visibility = View.GONE
                                        }, 750)
                                    }
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                            SvgaParserBiz().decodeAssetSvgaChecked(
                                ExpressionUtils.getSvgaFileName(gitId),
                                true,
                                object : SvgaParserBiz.SvgaLoadCallback {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        svDt1.setImageDrawable(drawable)
                                        svDt1.startAnimation()
                                    }

                                    override fun onError() {

                                    }
                                })
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils2.i(TAG, e.message)
        }
    }


    /**
     * 显示0号麦位的礼物动画
     */
    fun showOrderZeroSeatGift() {
        // Plays a pending gift on seat 0. An empty giftUrl hides both gift views; otherwise
        // giftUrl is cleared at once so the same gift is not played twice. playType picks the
        // player: 1 for Lottie, 2 for SVGA. Any other playType clears the URL and leaves both
        // views as they were. A missing seat or a seat without a user hides both views.
        binding?.apply {
            microPositionBiz?.getMicroPositionAt(0)?.let {
                it.user?.let { user ->
                    val giftUrl = user.giftUrl
                    val play_count = user.play_count
                    if (StringUtils.isEmpty(giftUrl)) {
                        lottieJy0.visibility = View.GONE
                        ivSVGAJy0.visibility = View.GONE
                    } else {
                        user.giftUrl = ""
                        if (user.playType == 1) {
                            lottieJy0.visibility = View.VISIBLE
                            lottieJy0.cancelAnimation()
                            // Load failures are logged through RecordLogUtil under the Lottie tag.
                            lottieJy0.setFailureListener { throwable: Throwable ->
                                RecordLogUtil.d(
                                    "Lottie",
                                    "播放出现问题： $throwable"
                                )
                            }
                            lottieJy0.setAnimationFromUrl(giftUrl)
                            // Lottie's repeatCount counts extra plays. So play_count 3 becomes 2
                            // repeats and three plays in all; 0 gives 0 repeats and one play; -1
                            // or below gives -1, which Lottie treats as endless.
                            var count = 0
                            count = if (play_count <= -1) {
                                //无限播放
                                -1
                            } else if (play_count == 0) {
                                0
                            } else {
                                play_count - 1
                            }
                            lottieJy0.repeatCount = count
                            lottieJy0.playAnimation()
                        } else if (user.playType == 2) {
                            // Any running SVGA gift is stopped first; onFinished hides the view
                            // once the requested loops are done.
                            ivSVGAJy0.stopAnimation()
                            ivSVGAJy0.visibility = View.VISIBLE
                            ivSVGAJy0.callback = object : SVGACallback {
                                override fun onFinished() {
                                    ivSVGAJy0.visibility = View.GONE
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                            SvgaParserBiz().decodeUrlSvga(
                                giftUrl,
                                object : SvgaParserBiz.SvgaLoadCallback {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        ivSVGAJy0.setImageDrawable(drawable)
                                        // SVGA loops count total plays, and 0 means endless. So
                                        // play_count 3 gives 3, 0 is raised to 1, and -1 or below
                                        // maps to 0 for endless play.
                                        ivSVGAJy0.loops = if (play_count <= -1) 0 else maxOf(play_count, 1)
                                        ivSVGAJy0.startAnimation()
                                    }

                                    override fun onError() {
                                        // A failed decode hides the view again.
                                        ivSVGAJy0.visibility = View.GONE
                                    }
                                })
                        }
                    }
                }
            } ?: run {
                lottieJy0.visibility = View.GONE
                ivSVGAJy0.visibility = View.GONE
            }
        }
    }


    /**
     * 显示1号麦位的礼物动画
     */
    fun showOrderOneSeatGift() {
        // Same flow as showOrderZeroSeatGift for seat 1; the Lottie repeat count uses the same
        // mapping, written inline.
        binding?.apply {
            microPositionBiz?.getMicroPositionAt(1)?.let {
                it.user?.let { user ->
                    val giftUrl = user.giftUrl
                    val play_count = user.play_count
                    if (StringUtils.isEmpty(giftUrl)) {
                        lottieJy1.visibility = View.GONE
                        ivSVGAJy1.visibility = View.GONE
                    } else {
                        user.giftUrl = ""
                        if (user.playType == 1) {
                            lottieJy1.visibility = View.VISIBLE
                            lottieJy1.cancelAnimation()
                            lottieJy1.setFailureListener { throwable: Throwable ->
                                RecordLogUtil.d(
                                    "Lottie",
                                    "播放出现问题： $throwable"
                                )
                            }
                            lottieJy1.setAnimationFromUrl(giftUrl)
                            lottieJy1.repeatCount = if (play_count <= -1) -1 else if (play_count == 0) 0 else play_count - 1
                            lottieJy1.playAnimation()
                        } else if (user.playType == 2) {
                            ivSVGAJy1.stopAnimation()
                            ivSVGAJy1.visibility = View.VISIBLE
                            ivSVGAJy1.callback = object : SVGACallback {
                                override fun onFinished() {
                                    ivSVGAJy1.visibility = View.GONE
                                }

                                override fun onPause() {}
                                override fun onRepeat() {}
                                override fun onStep(frame: Int, percentage: Double) {}
                            }
                            SvgaParserBiz().decodeUrlSvga(
                                giftUrl,
                                object : SvgaParserBiz.SvgaLoadCallback {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {
                                        val drawable = SVGADrawable(videoItem)
                                        ivSVGAJy1.setImageDrawable(drawable)
                                        ivSVGAJy1.loops = if (play_count <= -1) 0 else maxOf(play_count, 1)
                                        ivSVGAJy1.startAnimation()
                                    }

                                    override fun onError() {
                                        ivSVGAJy1.visibility = View.GONE
                                    }
                                })
                        }
                    }
                }
            } ?: run {
                lottieJy1.visibility = View.GONE
                ivSVGAJy1.visibility = View.GONE
            }
        }
    }

    /**
     * 删除游戏房模式
     */
    fun removeGamingView() {
        // The pending game-layout task from loadGamingView is cancelled first, so a quick switch
        // back cannot create GameMicroBiz after the stay layout has returned. GameMicroBiz is then
        // torn down and dropped before addMicroLayout rebuilds the stay seats.
        mLoadGameTask?.let { roomBinding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        // 进入驻留
        addMicroLayout()
    }

    /**
     * 移除驻留房麦位布局
     */
    fun removeAllViews() {
        // Detaches and unbinds the layout and clears binding. After that, every binding?.apply
        // update is skipped until addMicroLayout inflates again. Which seat area is visible does
        // not change.
        roomBinding.flContainer.removeView(binding?.root)
        binding?.unbind()
        binding = null
    }

    /**
     * Drops the stay layout and shows the common seat list in its place; onUpdatingRoom uses it.
     */
    fun removeAllViewsShowSeat() {
        removeAllViews()
        showCommonSeat(true)
    }

    /**
     * 游戏模式下麦位
     */
    fun loadGamingView() {
        // 先移除驻留房麦位
        removeAllViews()
        // GameMicroBiz is created 300 ms after the stay layout is removed, through flContainer's
        // message queue. Game seat taps go to the manager, using the tapped bean's sort_number as
        // the position.
        val task = Runnable {
            gameMicroBiz = GameMicroBiz(lifeControlInterface, roomBinding) { _, microPositionBean ->
                // 点击游戏麦位
                microPositionBiz?.onSeatClick(microPositionBean.sort_number, microPositionBean, false)
            }
            gameMicroBiz?.addLayout()
        }
        mLoadGameTask = task
        roomBinding.flContainer.postDelayed(task, 300)
    }

    /**
     * Set by loadGamingView while its task is pending; removeGamingView and onDestroy cancel it
     * and set it to null.
     */
    private var mLoadGameTask: Runnable? = null

    /**
     * 邀请上麦
     */
    fun wheatInvite(userId: String) {
        // Order of checks: an invitee already on any seat gets a toast and no request. Otherwise
        // the first empty, unlocked seat from emptySeat is chosen; -1 gives the seats-full toast,
        // and a found index is sent to the fragment as a string. Example: seats 0 to 2 taken and
        // seat 3 free sends "3".
        if (isUserInMicroList(userId)) {
            ToastUtils.show(context.getString(R.string.str_user_already_on_micro))
        } else {
            // 查找一个空麦位
            val index = emptySeat
            if (index == -1) {
                ToastUtils.show(context.getString(R.string.str_micro_already_enough))
            } else {
                slideSwitchActivity.gameRoomFragment?.inviteIntoSeatRequest(userId, index.toString())
            }
        }
    }

    /**
     * Besides unregistering from EventBus, drops pending expression-hide posts and any pending
     * game-layout task, so none of them runs after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        handler?.removeCallbacksAndMessages(null)
        mLoadGameTask?.let { roomBinding.flContainer.removeCallbacks(it) }
        mLoadGameTask = null
    }

    /**
     * Pending hides are dropped before the layout is removed; the common seat list is then shown
     * in its place.
     */
    override fun onUpdatingRoom() {
        handler?.removeCallbacksAndMessages(null)
        removeAllViewsShowSeat()
    }

    // 用户上下麦、麦克状态更新、音量更新、表情与送礼
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Events are handled only while RoomManager reports the two-seat layout; otherwise they
        // are ignored.
        if (!RoomManager.getInstance().isSeatLayoutTwo) return
        // isGameVisible falls back to false when the fragment or its gameRoomController is null.
        // While a game shows, every event goes to gameMicroBiz, which is still null during the 300
        // ms before loadGamingView creates it.
        val isGameVisible = slideSwitchActivity.gameRoomFragment?.run {
            gameRoomController?.run {
                isGameVisible()
            } ?: false
        } ?: false
        if (isGameVisible) {
            // 更新游戏房麦位
            gameMicroBiz?.updateMic(model)
            return
        }
        // Routing: types 0, 1 and 2 rebuild both seat areas. Types 3, 4, 6 and 7 use realIndex: 0
        // and 1 update the main seat views, and any other index is passed to the adapter by
        // userId. Types not listed here are ignored.
        when (model.type) {
            0,
            1 -> {
                updateFirstTwoMicro()
                // 更新观众麦位
                seatAdapter.setList(audienceMicroList)
            }
            2 -> {
                // Only type 2 catches and logs exceptions thrown by the rebuild.
                try {
                    updateFirstTwoMicro()
                    // 更新观众麦位
                    seatAdapter.setList(audienceMicroList)
                } catch (e: Exception) {
                    LogUtils2.i(
                            TAG,
                            e.message
                    )
                }
            }
            // 更新麦克状态
            4 -> {
                // A status change on either main seat redraws both main seats in full.
                when (model.realIndex) {
                    0,
                    1 -> updateFirstTwoMicro()
                    else -> {
                        seatAdapter.notifySeatMicroStatus(model.userId)
                    }
                }
            }
            // 更新麦位表情
            6 -> {
                when (model.realIndex) {
                    0 -> showOrderZeroSeatGif()
                    1 -> showOrderOneSeatGif()
                    else -> {
                        seatAdapter.notifySeatGif(model.userId)
                    }
                }
            }
            // 麦位扩张效果
            3 -> {
                // Both main seats are passed together, so a volume event for seat 0 also lets seat
                // 1 start its ring if its isSpeak flag is pending.
                when (model.realIndex) {
                    0,
                    1 -> {
                        val seat0 = microPositionBiz?.getMicroPositionAt(0)
                        val seat1 = microPositionBiz?.getMicroPositionAt(1)
                        setAudioVolumeAperture(seat0, seat1)
                    }
                    else -> {
                        seatAdapter.notifyAudioVolume(model.userId)
                    }
                }
            }
            // 更新送礼到麦位
            7 -> {
                when (model.realIndex) {
                    0 -> showOrderZeroSeatGift()
                    1 -> showOrderOneSeatGift()
                    else -> {
                        seatAdapter.notifySeatGift(model.userId)
                    }
                }
            }
        }
    }

    /**
     * 获取麦位视图在屏幕上的位置信息
     */
    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Positions 0 and 1 map to the main avatars, and any other position maps to rvAudience
        // layout position minus 2, so seat 5 is row 3. A row that is scrolled away or not yet laid
        // out has no view holder and so gives null.
        val view: View? = when (position) {
            0 -> {
                binding?.ivAvatar0
            }
            1 -> {
                binding?.ivAvatar1
            }
            else -> {
                binding?.rvAudience?.findViewHolderForLayoutPosition(
                    position - 2
                )?.itemView
            }
        }
        return getItemViewMsgBean(view)
    }

    /**
     * Returns the view's top-left corner on screen plus its width and height. It logs and returns
     * null when there is no view, which also covers a null binding.
     */
    fun getItemViewMsgBean(view: View?): ViewMsgBean? {
        return if (view == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: view 为空")
            null
        } else {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            ViewMsgBean(
                location[0],
                location[1],
                view.width,
                view.height
            )
        }
    }

    companion object {
        /**
         * Log tag used by the expression and seat-event handlers.
         */
        private const val TAG = "StayMicroBiz"
    }

}
