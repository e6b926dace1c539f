/*
 * Runs the seat and anchor area of a live room screen by swapping what sits in
 * binding.flContainer: the single-anchor layout inflated from layout_person_micro, the PK layouts
 * owned by AnchorPkBiz and AnchorWishBiz, or a game layout that GameMicroBiz builds after a short
 * delay. Seat data comes from the MicroSeatManager that the hosting SlideSwitchActivity's game
 * room fragment exposes. The adapter list skips index 0 of that data; events with realIndex 0
 * instead refresh the separate anchor-avatar views, which are filled from getDirectMic.
 * UpdateMicroEvent messages arrive on the main thread through EventBus and are sent by type to the
 * game layout, the PK layout or the local views, depending on which is active. The instance
 * registers with EventBus when it is built, and onDestroy must be called to unregister it and
 * cancel any pending game-layout task.
 */
package com.garsalor.live.biz.live.micro

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Chronometer
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import leo.work.support.biz.BaseBiz
import com.airbnb.lottie.LottieAnimationView
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGAImageView
import com.garsalor.live.R
import com.garsalor.live.bean.LiveDataBean
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.bean.response.MicroUserModel
import com.garsalor.live.biz.SvgaParserBiz
import com.garsalor.live.biz.live.AnchorPkBiz
import com.garsalor.live.biz.live.AnchorWishBiz
import com.garsalor.live.biz.live.BannerAnchorWishAdapter
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.biz.live.OtherLiveDialog
import com.garsalor.live.biz.live.SuperAdminBiz
import com.garsalor.live.biz.live.wishList.WishListAnchorDialog
import com.garsalor.live.biz.live.wishList.WishListViewerDialog
import com.garsalor.live.biz.live.wishList.WishViewerListBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutPersonMicroBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.SlideSwitchActivity
import com.garsalor.live.ui.adapter.chatroom.RoomAnchorSeatAdapter
import com.garsalor.live.ui.dialog.OnlineMicroDialog
import com.garsalor.live.ui.dialog.WheatOperateDialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.dialog.room.RoomAnchorDownDialog
import com.garsalor.live.ui.dialog.room.RoomAnchorFinishDialog
import com.garsalor.live.utils.ExpressionUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.TimeExt
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.biz.live.animation.gift.GiftBannerPresenter
import com.garsalor.live.redPacket.view.RoomRedPacketView
import com.youth.banner.Banner
import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.LogUtils2
import org.lanbenex.giftlibrary.model.ViewMsgBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import leo.work.support.biz.LifeControlInterface
import leo.work.support.util.StringUtils

/**
 * binding is the room screen's binding. Its flContainer holds whichever layout is current, and its
 * mRecyclerViewSeat is the common seat list that showCommonSeat toggles against flContainer.
 */
class AnchorMicroBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding) : BaseBiz(lifeControlInterface) {

    //主播端pk
    private val anchorPkBiz: AnchorPkBiz by lazy {
        AnchorPkBiz(lifeControlInterface, this)
    }

    //主播愿望清单
    private val anchorWishBiz: AnchorWishBiz by lazy {
        AnchorWishBiz(lifeControlInterface, binding)
    }

    /**
     * Binding of the inflated single-anchor layout. loadAnchorLiveView sets it and removeView
     * clears it, so it is null whenever that layout is not in flContainer, and calls through it
     * then do nothing.
     */
    private var mAnchorBinding: LayoutPersonMicroBinding? = null

    private val mSeatAdapter: RoomAnchorSeatAdapter by lazy {
        RoomAnchorSeatAdapter()
    }

    private val mBannerAnchorWishAdapter: BannerAnchorWishAdapter by lazy {
        BannerAnchorWishAdapter(null)
    }

    /**
     * Pairs with the unregister in onDestroy. The isRegistered check stops EventBus from throwing
     * on a second register of the same object.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private var gameMicroBiz: GameMicroBiz? = null

    /**
     * Task posted by loadGamingView that creates GameMicroBiz. It is kept so that a newer load,
     * removeGamingView or onDestroy can cancel it before it runs.
     */
    private var gamingViewRunnable: Runnable? = null

    var handler: Handler? = null

    //是否主播
    private fun isOwner(): Boolean {
        return RoomManager.getInstance().isRoomAdmin
    }

    //是否连麦
    private fun isAnchorPkIn(): Boolean {
        return RoomManager.getInstance().isInAnyPk
    }

    //获取当前的SlideSwitchActivity
    private fun getSlideSwitchActivity(): SlideSwitchActivity {
        // Every getter below goes through here. Calling them after the activity is released, or
        // under a different host activity, throws a RuntimeException instead of returning null.
        val activity = activity ?: throw RuntimeException("Activity为null")

        if (activity !is SlideSwitchActivity) {
            throw RuntimeException("Activity 不是 SlideSwitchActivity")
        }

        return activity
    }

    fun mRedPackerBiz(): RoomRedPacketView? {
        return getSlideSwitchActivity().gameRoomFragment?.redPacketBiz
    }

    //获取动画的Biz
    private fun getGiftBannerBiz(): GiftBannerPresenter? {
        return getSlideSwitchActivity().gameRoomFragment?.giftBannerPresenter
    }

    //获取麦位的Biz
    fun getMicBiz(): MicroSeatManager? {
        return getSlideSwitchActivity().gameRoomFragment?.microSeatManager
    }

    //获取麦位的Biz
    fun getMicroBiz(): MicroMicPresenter? {
        return getSlideSwitchActivity().gameRoomFragment?.micPresenter
    }

    //获取预留的麦位
    private fun getSeatEmpty(): ArrayList<MicroPositionBean> {
        val list = ArrayList<MicroPositionBean>()
        val item = MicroPositionBean()
        list.add(item)
        return list
    }

    //获取麦位
    fun getHasSeat(): ArrayList<MicroPositionBean> {
        // Skips index 0 and keeps only occupied seats. When fewer than 8 remain, one blank
        // MicroPositionBean is appended as an extra row. Example: 3 occupied guest seats give 4
        // rows; 8 or more give no blank row. A missing seat manager yields just the blank row.
        val micBiz = getMicBiz()
        val list = micBiz?.seatPositions
        val result = arrayListOf<MicroPositionBean>()
        list?.forEachIndexed { index, microPositionBean ->
            if (index > 0 && microPositionBean.user != null) {
                result.add(microPositionBean)
            }
        }
        if ((result.size  ?: 0) < 8) {
            //添加预留的
            result.addAll(getSeatEmpty())

        }
        return result
    }

    //获取空麦位
    private fun getEmptySeat(): Int {
        val micBiz = getMicBiz()
        val list = micBiz?.seatPositions
        // Returns the sort_number, not the list index, of the first seat with sort_number above 0
        // and no user. Example: seats numbered 0, 1 (taken) and 2 (free) give 2. Returns -1 when
        // every such seat is taken or the manager is missing.
        var selectIndex = -1
        list?.forEachIndexed { index, microPositionBean ->
            if (microPositionBean.sort_number > 0 && microPositionBean.user == null) {
                selectIndex = microPositionBean.sort_number
                // forEachIndexed is inline, so this return leaves getEmptySeat itself at the first
                // match, not just the lambda.
                return selectIndex
            }
        }
        return selectIndex
    }

    //查看更多直播
    private fun showMoreLive() {
        if (isOwner()) return
        OtherLiveDialog.show2(getSlideSwitchActivity().supportFragmentManager)
    }

    private fun getItemDecoration(): RecyclerView.ItemDecoration {
        return AnchorMicroBizItemDecoration()
    }

    /**
     * The seat number is worked out again at call time. The seat that is sent can therefore differ
     * from the one passed to a dialog opened earlier if seats changed in the meantime.
     */
    fun wheatInvite(userId: String) {
        val seatEmpty = getEmptySeat()
        if (seatEmpty == -1) {
            Toaster.show("麦序已满")
            return
        }
        getSlideSwitchActivity().gameRoomFragment?.inviteIntoSeatRequest(userId, seatEmpty.toString())
    }

    private var bottomSelectDialog: WheatOperateDialog? = null

    private fun wheatOneselfDialog(userBean: MicroUserModel) {

        // Dialog for the current user acting on their own seat. Returning while it is showing
        // keeps a second tap from stacking another dialog.
        if (bottomSelectDialog?.isShowing == true) {
            return
        }
        bottomSelectDialog = WheatOperateDialog(getSlideSwitchActivity(), true)
        bottomSelectDialog?.show()

        // The middle label depends only on mike_status == 1. Any other status shows the other
        // label.
        bottomSelectDialog?.showThreeLines("下麦旁听", if (userBean.mike_status == 1) "闭麦" else "开麦", "取消")

        // Room admins and everyone else get different numeric states passed to updateMicState.
        if (RoomManager.getInstance().isRoomAdmin) {
            bottomSelectDialog?.updateMicState(4)
        } else {
            bottomSelectDialog?.updateMicState(2)
        }
        bottomSelectDialog?.setOperateListener(object : WheatOperateDialog.OnOperateListener {
            override fun onClickListener1() {
                bottomSelectDialog?.dismiss()
                // Leaving is refused only when role 3 and zeroSeatStatus 1 hold together.
                // Otherwise leaveSeat runs with an empty argument.
                if (RoomManager.getInstance().roomUserRole == 3 &&
                    RoomManager.getInstance().zeroSeatStatus == 1) {
                    Toaster.show("房间已经开启大头麦，不能下麦")
                } else {
                    getMicBiz()?.leaveSeat("")
                }

            }

            override fun onClickListener2() {
                bottomSelectDialog?.dismiss()
                val microBiz = getMicroBiz()
                microBiz?.requestMic(userBean)
            }

            override fun onClickListener3() {

            }

            override fun onClickListener4() {

            }

            override fun onClickListener5() {
            }

            override fun onClickListener6() {

            }
        })
    }

    /**
     * Tapping your own seat opens the self-operation dialog. Tapping someone else's seat opens
     * either the manage dialog or the user card.
     */
    private fun lookSeatUser(microPositionBean: MicroPositionBean, isLongClick: Boolean = false) {
        val user: MicroUserModel = microPositionBean.user
        if (UserDao.getLoginInfoId() == user.user_id.toString()) {
            wheatOneselfDialog(user)
        } else {
            val role = RoomManager.getInstance().roomUserRole
            // Roles 2 and 3 and super admins get the manage dialog, passing the seat's
            // sort_number, unless the tapped user is the room's own user id. In that case they
            // fall through to the user card like everyone else.
            if ((role == 3 || role == 2 || SuperAdminBiz.isSuperAdmin()) && user.user_id.toLong() != RoomManager.getInstance().roomUserId) {
                getMicBiz()?.showManageDialog(user, microPositionBean.sort_number)
                return
            }
            getSlideSwitchActivity().gameRoomFragment?.showUserCard(user.user_id.toString(), isLongClick)
        }
    }

    fun addLayout(isShowDownDialog: Boolean) {
        // The down dialog appears only when the caller asks for it and the user is room admin. The
        // layout is then reloaded either way.
        if (isShowDownDialog && RoomManager.getInstance().isRoomAdmin) {
            RoomAnchorDownDialog.showRoomAnchorDownDialog(getSlideSwitchActivity())
        }
        loadView()
    }

    fun closeLive() {
        val dialog = CenterCommonDialog.BuilderDialog()
        // The title uses the live duration read from RoomManager when the dialog opens. Only the
        // confirm button sends closeRoomRequest.
        dialog.title = "已直播" + TimeExt.formatSecondByMillStr(RoomManager.getInstance().liveDurationSeconds) + "，\n确定关播嘛？"
        dialog.confirmText = "关播"
        CenterCommonDialog.show(context, dialog, View.OnClickListener {
            getSlideSwitchActivity().gameRoomFragment?.closeRoomRequest()
        }, null)
    }

    fun loadGamingView() {
        // The anchor layout is removed at once. Any earlier pending creation is cancelled, so
        // calls repeated within the delay still create only one GameMicroBiz.
        removeView()
        gamingViewRunnable?.let { binding.flContainer.removeCallbacks(it) }
        val runnable = Runnable {
            gamingViewRunnable = null
            gameMicroBiz = GameMicroBiz(this.lifeControlInterface, this.binding, GameMicroBizCallback(this))
            gameMicroBiz?.addLayout()
        }
        gamingViewRunnable = runnable
        // GameMicroBiz is built 300 ms later on flContainer's message queue. Until then
        // gameMicroBiz is still null or the previous value.
        binding.flContainer.postDelayed(runnable, 300)
    }

    fun removeGamingView() {
        // Cancels a creation that has not run yet, then tears down any existing game layout before
        // the anchor layout comes back.
        gamingViewRunnable?.let { binding.flContainer.removeCallbacks(it) }
        gamingViewRunnable = null
        gameMicroBiz?.removeLayout()
        gameMicroBiz?.onDestroy()
        gameMicroBiz = null
        // Restores the single-anchor layout. This does nothing if that binding still exists.
        loadAnchorLiveView()
    }

    @SuppressLint("SetTextI18n")
    fun loadView() {
        // Gift banner height and red packet view are refreshed first. After that the layout is
        // chosen by whether a PK is active.
        getGiftBannerBiz()?.postHeightUpdate()
        mRedPackerBiz()?.updateView()
        if (isAnchorPkIn()) {
            showCommonSeat(false)
            anchorPkBiz.addLayout()
            anchorWishBiz.addLayout()
            // The banner is stopped before removeView because removeView nulls mAnchorBinding,
            // after which these calls reach nothing.
            mAnchorBinding?.bannerAnchorWish?.stop()
            removeView()
            // After removeView the anchor layout's chronometer is null. In PK only the top-bar
            // timer is started, and the top-bar fans views are the pair shown to the owner.
            updateTime(binding.llTop.tvLiveTime, mAnchorBinding?.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(binding.llTop.tvFansClub, binding.llTop.ivFansClub, mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub)
        } else {
            anchorPkBiz.removeLayout()
            anchorWishBiz.removeLayout()
            // The anchor layout is inflated only if absent. The timer and fans views then move
            // from the top bar into that layout, and the wish banner resumes.
            loadAnchorLiveView()
            updateTime(mAnchorBinding?.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub, binding.llTop.tvFansClub, binding.llTop.ivFansClub)
            mAnchorBinding?.bannerAnchorWish?.start()
            updateWishList()
        }

    }

    private fun updateView() {
        // Called only right after a fresh inflate in loadAnchorLiveView, so the item decoration
        // and listeners are added once per binding.
        mAnchorBinding?.apply {
            rvAudience.addItemDecoration(getItemDecoration())
            // getItemOrNull turns an out-of-range position into null, which onClickMicro ignores.
            mSeatAdapter.setOnItemClickListener { adapter, view, position ->
                onClickMicro(mSeatAdapter.getItemOrNull(position))
            }
            //主播大头麦
            viewAnchorAvatar.setOnSingleClickListener {
                // The anchor avatar stands for the direct mic, which getHasSeat leaves out of the
                // list.
                val directMic = getMicBiz()?.getDirectMic()
                onClickMicro(directMic)
            }
            rvAudience.adapter = mSeatAdapter
            mSeatAdapter.setList(getHasSeat())
            updateTime(mAnchorBinding?.tvLiveTime, binding.llTop.tvLiveTime, "已直播：0天 00:00:01")
            updateFansView(mAnchorBinding?.tvFansClub, mAnchorBinding?.ivFansClub, binding.llTop.tvFansClub, binding.llTop.ivFansClub)
            mBannerAnchorWishAdapter.setOnBannerListener { data, position ->
                showWishGift()
            }

            updateAnchorMic()

            mAnchorBinding?.tvAnchorWishGift?.setOnSingleClickListener {
                showWishGift()
            }
            // The banner takes the wish adapter, scrolls horizontally with user swiping turned
            // off, and starts right away.
            mAnchorBinding?.bannerAnchorWish?.setAdapter(mBannerAnchorWishAdapter, true)?.setOrientation(Banner.HORIZONTAL)
                ?.setUserInputEnabled(false)?.start()

            updateWishList()
        }
    }

    private fun showWishGift() {
        if (isOwner()) {
            WishListAnchorDialog.showGiftDialogNew(getSlideSwitchActivity().supportFragmentManager)
        } else {
            WishListViewerDialog.showDialogNew(getSlideSwitchActivity().supportFragmentManager)
        }
    }

    private fun showCommonSeat(isShow: Boolean) {
        // The common seat list and flContainer are always set opposite: true shows the list and
        // hides the container, false does the reverse.
        binding.mRecyclerViewSeat.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.flContainer.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    private fun updateAnchorMic() {
        // With no user on the direct mic, the owner sees an add icon and others see a lock icon,
        // and the name and follow button are cleared. The frame, mute, gift and git views are then
        // refreshed from the same bean in every case.
        val directMic = getMicBiz()?.getDirectMic()
        val anchorMic = directMic?.user ?: null
        mAnchorBinding?.apply {
            if (anchorMic == null) {
                ivAnchorAvatar.setImageResource(if (isOwner()) R.mipmap.icon_room_micro_add else R.mipmap.icon_room_micro_lock)
                tvAnchorName.text = ""
                btnAttention.visibility = View.GONE
            } else {
                loadImage(anchorMic.face, ivAnchorAvatar, R.mipmap.icon_seat_placeholder, true, 300)
                tvAnchorName.text = anchorMic.nickname
            }

            updateMicStatus(groupMicro, ivMicro, directMic)

            showUserHeadFrame(svgaAvatarFrame, ivAvatarFrame, directMic)

            showSeatGift(llJyLot2, llJySv2, directMic)

            showSeatGit(svDt, ivLwa, directMic)
        }
    }

    fun updateAnchorMicStatus() {
        val directMic = getMicBiz()?.getDirectMic()
        mAnchorBinding?.apply {
            updateMicStatus(groupMicro, ivMicro, directMic)
        }
    }

    fun updateMicStatus(groupMicro: View?, ivMicro: ImageView?, bean: MicroPositionBean?) {
        // A null bean leaves both views untouched. The overlay shows only for mike_status 0 or 2,
        // each with its own icon; an empty seat or any other status hides it.
        if (bean == null) return
        val user = bean.user
        if (user != null && (user.mike_status == 0 || user.mike_status == 2)) {
            groupMicro?.visibility = View.VISIBLE
            ivMicro?.setImageResource(if (user.mike_status == 2) R.mipmap.rm_mkoff2 else R.mipmap.gm_offmkf)
        } else {
            groupMicro?.visibility = View.GONE
        }
    }

    //显示头像框
    fun showUserHeadFrame(svgaAvatarFrame: SVGAImageView?, ivAvatarFrame: ImageView?, bean: MicroPositionBean?) {
        // An animation path takes precedence over a static image: with both set, the SVGA view
        // plays and the image view is hidden. With neither, or with no user, both views are hidden
        // and the animation is stopped.
        if (bean?.user != null && bean.user?.avatar_frame != null &&
            (!StringUtils.isEmpty(bean.user!!.avatar_frame?.goods_image) || !StringUtils.isEmpty(bean.user!!.avatar_frame?.goods_animation_path))) {
            if (!StringUtils.isEmpty(bean.user!!.avatar_frame?.goods_animation_path)) {
                SvgaParserBiz().decodeUrlSvga(bean.user!!.avatar_frame!!.goods_animation_path, AnchorMicroBizHeadFrameCallback(svgaAvatarFrame))
                svgaAvatarFrame?.visibility = View.VISIBLE
                ivAvatarFrame?.visibility = View.GONE
            } else if (!StringUtils.isEmpty(bean.user!!.avatar_frame?.goods_image)) {
                GlideUtils.loadSimple(bean.user!!.avatar_frame!!.goods_image, ivAvatarFrame)
                svgaAvatarFrame?.stopAnimation(true)
                svgaAvatarFrame?.visibility = View.GONE
                ivAvatarFrame?.visibility = View.VISIBLE
            }
        } else {
            svgaAvatarFrame?.stopAnimation(true)
            svgaAvatarFrame?.visibility = View.GONE
            ivAvatarFrame?.visibility = View.GONE
        }
    }

    //显示礼物
    fun showSeatGift(llJyLot: LottieAnimationView?, llJySv: SVGAImageView?, bean: MicroPositionBean?) {
        // No user or an empty giftUrl hides both players. Otherwise playType chooses Lottie for 1
        // or SVGA for 2.
        if (bean?.user != null) {
            val giftUrl = bean.user!!.giftUrl
            val playCount = bean.user!!.play_count

            if (StringUtils.isEmpty(giftUrl)) {
                llJyLot?.visibility = View.GONE
                llJySv?.visibility = View.GONE
                return
            }
            // giftUrl is cleared on the shared user model before playing, so a later refresh of
            // the same seat does not replay the gift. A playType other than 1 or 2 ends here with
            // nothing shown.
            bean.user!!.giftUrl = ""
            if (bean.user!!.playType == 1) {
                llJyLot?.let {
                    it.visibility = View.VISIBLE
                    it.cancelAnimation()
                    it.setFailureListener {
                        RecordLogUtil.d("Lottie", "播放出现问题： $it")
                    }
                    it.setAnimationFromUrl(giftUrl)
                    //播放次数
                    it.repeatCount = when {
                        playCount <= -1 -> -1
                        (playCount == 0) -> {
                            0
                        }
                        else -> {
                            playCount - 1
                        }
                    }
                    it.playAnimation()
                }
            } else if (bean.user!!.playType == 2) {
                llJySv?.apply {
                    stopAnimation()
                    visibility = View.VISIBLE
                    callback = GiftCallback(this)
                }
                // The view is stopped and its callback attached before decoding starts.
                // GiftLoadCallback gets playCount to control looping once the file loads.
                SvgaParserBiz().decodeUrlSvga(giftUrl, GiftLoadCallback(llJySv, playCount))
            }

        } else {
            llJyLot?.visibility = View.GONE
            llJySv?.visibility = View.GONE
        }
    }

    /**
     * Replays the git effect on the anchor layout's direct-mic views. Does nothing while that
     * layout is detached.
     */
    fun showSeatGit() {
        mAnchorBinding?.apply {
            showSeatGit(svDt, ivLwa, getMicBiz()?.getDirectMic())
        }

    }

    //显示嘉宾礼物
    fun showSeatGit(svgaImageView: SVGAImageView?, drawViewImageView: ImageView?, bean: MicroPositionBean?) {
        // As with giftUrl, the git value on the user model is consumed before playing, so each
        // value plays once. A missing user, either view missing or an empty value stops early, and
        // any exception is only logged.
        try {
            LogUtils2.logValue("gitTrace", "showSeatGit=", bean)
            if (bean?.user == null || svgaImageView == null || drawViewImageView == null) {
                LogUtils2.e("gitTrace", "拦截1")
                return
            }
            val giftUrl = bean.user?.git
            if (StringUtils.isEmpty(giftUrl)) {
                LogUtils2.e("gitTrace", "拦截2")
                return
            }
            val giftText = bean.user?.git ?: ""
            bean.user?.git = ""
            if (svgaImageView.isAnimating) {
                svgaImageView.stopAnimation()
            }
            // The callback is set before decoding and gets the text and the image view. The asset
            // file name is looked up from the same text through ExpressionUtils.
            svgaImageView.callback = AnchorMicroBizGitCallback(svgaImageView, drawViewImageView, giftText, this)
            SvgaParserBiz().decodeAssetSvgaChecked(ExpressionUtils.getSvgaFileName(giftText), true, PlaySvgaCallback(svgaImageView))

        } catch (e: Exception) {
            LogUtils2.logParts("gitTrace", "Exception = ", e)
        }
    }

    //麦位变化事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatEvent(model: UpdateMicroEvent) {
        // Events are dropped until the room is joined.
        if (!RoomManager.getInstance().hasJoinRoom()) return
        // While the game layout is visible every event goes to gameMicroBiz. If its delayed
        // creation has not run yet it is null and the event is lost.
        if (getSlideSwitchActivity().gameRoomFragment?.gameRoomController?.isGameVisible() == true) {
            gameMicroBiz?.updateMic(model)
            return
        }
        // Each branch hands off to anchorPkBiz first during PK. Types missing from this when, such
        // as 5, are ignored.
        when (model.type) {
            0 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateSeat()
                    return
                }
                // Type 0 only redraws the existing rows. Types 1 and 2 rebuild the list from
                // getHasSeat, so rows are added or dropped as seats fill and empty.
                mSeatAdapter.notifyDataSetChanged()
                updateAnchorMic()
            }
            1 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateSeat()
                    return
                }
                updateAnchorMic()
                mSeatAdapter.setList(getHasSeat())
            }
            2 -> {
                try {
                    if (isAnchorPkIn()) {
                        anchorPkBiz.updateSeat()
                        return
                    }
                    // realIndex 0 means the direct mic, which lives outside the list, so only the
                    // anchor views are refreshed.
                    if (model.realIndex == 0) {
                        updateAnchorMic()
                        return
                    }
                    mSeatAdapter.setList(getHasSeat())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateAudioVolumeBgFrame(model)
                    return
                }
                if (model.realIndex == 0) {
                    setAudioVolumeBgFrame(mAnchorBinding?.svgaVolumeBgFrame, getMicBiz()?.getDirectMic())
                    return
                }
                // Marks the matching row as speaking and rebinds it with payload 1, so only that
                // part of the row is redrawn. setAudioVolumeBgFrame clears the flag for the
                // anchor.
                mSeatAdapter.data.forEachIndexed { index, bean ->
                    if (bean.user != null && bean.user.user_id.toString() == model.userId) {
                        bean.user.isSpeak = true
                        mSeatAdapter.notifyItemChanged(index, 1)
                    }
                }
            }
            4 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.updateRedUserMicStatus()
                    return
                }
                if (model.realIndex == 0) {
                    updateAnchorMicStatus()
                    return
                }
                mSeatAdapter.notifySeatMicStatus(model.userId)
            }
            6 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.showRedUserGit()
                    return
                }
                // Types 6 and 7 act only on realIndex 0. Effects aimed at other seats are not
                // handled in this class.
                if (model.realIndex == 0) {
                    showSeatGit()
                }
            }
            7 -> {
                if (isAnchorPkIn()) {
                    anchorPkBiz.showRedUserGift()
                    return
                }
                if (model.realIndex == 0) {
                    showSeatGift()
                }
            }
        }
    }

    override fun onUpdatingRoom() {
        // Stops both timers and the banner and hides both timer views while the room is being
        // switched. It also clears callbacks pending on the handler that ivLwa's view reports.
        mAnchorBinding?.tvLiveTime?.stop()
        mAnchorBinding?.tvLiveTime?.gone()
        binding.llTop.tvLiveTime.stop()
        binding.llTop.tvLiveTime.gone()
        mAnchorBinding?.bannerAnchorWish?.stop()
        mAnchorBinding?.ivLwa?.handler?.removeCallbacksAndMessages(null)
    }

    //释放UI的所有方法
    fun removeViewAll() {
        // Unlike removeViewAllShowSeat, this leaves flContainer visible and the common seat list
        // hidden.
        anchorPkBiz.removeLayout()
        anchorWishBiz.removeLayout()
        removeView()
    }

    //释放UI的所有方法
    fun removeViewAllShowSeat() {
        anchorPkBiz.removeLayout()
        anchorWishBiz.removeLayout()
        removeView()
        showCommonSeat(true)
    }


    //移除正常房间的View
    private fun removeView() {
        // Clearing the binding lets loadAnchorLiveView's guard inflate a fresh layout next time.
        binding.flContainer.removeView(mAnchorBinding?.root)
        mAnchorBinding?.unbind()
        mAnchorBinding = null
    }

    @SuppressLint("SetTextI18n")
    @Suppress("SameParameterValue")
    private fun updateTime(mTextDuration: Chronometer?, mTextDuration2: Chronometer?, message: String) {
        mTextDuration2?.stop()
        mTextDuration2?.visibility = View.GONE
        mTextDuration?.let {
            it.visibility = View.VISIBLE
            if (isOwner()) {
                it.base = RoomManager.getInstance().liveDurationSeconds
                it.setOnChronometerTickListener { chronometer ->
                    chronometer.text = "已直播：${TimeExt.formatSecondByMill(RoomManager.getInstance().liveDurationSeconds)}"
                }
                it.start()
                it.text = message
            } else {
                it.stop()
                it.visibility = View.GONE
            }
        }
    }


    private fun seatInvite() {
        // Fails early when every guest seat is taken. Otherwise viewers apply for the free seat
        // and the owner picks someone to invite.
        val seatEmpty = getEmptySeat()
        if (seatEmpty == -1) {
            Toaster.show("麦序已满")
            return
        }
        //如果是主播 使用邀请列表
        if (!isOwner()) {
            // An index of zero or more means the current user already holds a seat.
            if ((getMicBiz()?.indexOfUserId(UserDao.getUserInfo().user_id) ?: 0) >= 0) {
                Toaster.show("您已在麦上")
            } else {
                getMicBiz()?.applyForWheat(seatEmpty.toString())
            }
        } else {
            OnlineMicroDialog.showOnlineMicroDialog(getSlideSwitchActivity(), seatEmpty) {
                wheatInvite(it.id.toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateFansView(view2: View?, view3: View?, view22: View?, view33: View?) {
        if (isOwner()) {
            view2?.visible()
            view3?.visible()
            view22?.gone()
            view33?.gone()
        } else {
            view2?.gone()
            view3?.gone()
            view22?.gone()
            view33?.gone()
        }
    }

    fun showFinishLiveDialog(liveInfo: LiveDataBean) {
        if (isOwner()) {
            RoomAnchorFinishDialog.showRoomAnchorFinishDialog(getSlideSwitchActivity(), liveInfo)
        }
    }

    fun showSeatGift() {
        mAnchorBinding?.apply {
            showSeatGift(llJyLot2, llJySv2, getMicBiz()?.getDirectMic())
        }

    }

    fun loadAnchorLiveView() {
        // Returns early when already inflated, so repeated calls keep exactly one anchor layout in
        // flContainer. activity!! throws if the host is gone.
        if (mAnchorBinding != null) return
        mAnchorBinding = DataBindingUtil
            .inflate(activity!!.layoutInflater, R.layout.layout_person_micro, null, false)
        mAnchorBinding?.apply {
            binding.flContainer.addView(root)
            showCommonSeat(false)
            tvFansClub.setOnSingleClickListener {
                showMoreLive()
            }
        }
        // The top-bar fans entry also opens more lives, but showMoreLive does nothing for the
        // owner.
        binding.llTop.tvFansClub.setOnSingleClickListener {
            showMoreLive()
        }
        updateView()
    }

    fun onClickMicro(bean: MicroPositionBean?, isLongClick: Boolean = false) {
        // A long press on an occupied seat opens the user card, while a long press on an empty
        // seat does nothing. A tap on an empty seat starts seatInvite, and a tap on an occupied
        // seat goes to lookSeatUser.
        if (bean == null) return
        if (bean.isEmptySeat && isLongClick) return
        if (isLongClick) {
            getSlideSwitchActivity().gameRoomFragment?.showUserCard(bean.user.user_id.toString(), isLongClick)
        } else if (bean.isEmptySeat) {
            seatInvite()
        } else {
            lookSeatUser(bean)
        }
    }

    fun setAudioVolumeBgFrame(volumeBgFrame: SVGAImageView?, mSeatBean: MicroPositionBean?, isTip: Boolean = false) {
        // With no user the frame is stopped and hidden. Otherwise the view is made visible, but
        // playback starts only when isSpeak was set.
        if (mSeatBean?.user == null) {
            volumeBgFrame?.stopAnimation(true)
            volumeBgFrame?.visibility = View.GONE
        } else {
            volumeBgFrame?.visibility = View.VISIBLE
            if (!mSeatBean.user!!.isSpeak) {
                return
            } else {
                // isSpeak is a one-shot flag: it is cleared before the animating check, so an
                // event that arrives during playback is used up without restarting the animation.
                mSeatBean.user!!.isSpeak = false
            }
            if (volumeBgFrame?.isAnimating == true) {
                return
            }

            // isTip plays a fixed asset. Otherwise the user's aperture animation URL is used,
            // falling back to a bundled asset when none is set.
            if (isTip) {
                SvgaParserBiz().decodeAssetSvga("game_voice.svga", VolumeBgCallback(volumeBgFrame))
                return
            }

            if (mSeatBean.user?.aperture != null && !TextUtils.isEmpty(mSeatBean.user!!.aperture.goods_animation_path)) {
                SvgaParserBiz().decodeUrlSvgaChecked(mSeatBean.user!!.aperture.goods_animation_path, true, VolumeBgCallback(volumeBgFrame))
            } else {
                SvgaParserBiz().decodeAssetSvgaChecked("singi_sh.svga", true, VolumeBgCallback(volumeBgFrame))
            }
        }
    }

    override fun onDestroy() {
        // Stops timers and the banner, unregisters from EventBus, and cancels a game-layout
        // creation that has not run, so it cannot fire after teardown.
        mAnchorBinding?.tvLiveTime?.stop()
        binding.llTop.tvLiveTime.stop()
        mAnchorBinding?.bannerAnchorWish?.stop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mAnchorBinding?.ivLwa?.handler?.removeCallbacksAndMessages(null)
        gamingViewRunnable?.let { binding.flContainer.removeCallbacks(it) }
        gamingViewRunnable = null
        super.onDestroy()
    }

    fun getItemViewMsgBean(view: View?): ViewMsgBean? {

        if (view == null) {
            LogUtils2.e("送礼到麦位", "getItemViewMsgBean: view为空")
            return null
        }
        // Packs the view's on-screen position with its width and height into a ViewMsgBean.
        val localtion = IntArray(2)
        view.getLocationOnScreen(localtion)

        return ViewMsgBean(localtion[0], localtion[1], view.width, view.height)
    }


    fun getItemViewMsgBean(position: Int): ViewMsgBean? {
        // Only position 0 resolves, to the PK red avatar during PK or to the anchor avatar
        // otherwise. Any other position, or a missing view, logs and returns null.
        val holder = if (isAnchorPkIn()) {
            anchorPkBiz.getIvRedAvatarView()
        } else {
            mAnchorBinding?.ivAnchorAvatar
        }
        if (holder != null && position == 0) {
            return getItemViewMsgBean(holder)
        }
        LogUtils2.logParts("送礼到麦位", "getItemViewMsgBean: position = ", position, "holder为空")
        return null
    }

    fun updateWishList() {
        // Loads the wish viewers for the current user and live id. The result fills the banner and
        // decides which wish views show.
        AppApiClient().getWishViewers(UserDao.getUserInfo().user_id, RoomManager.getInstance().getLiveId(), object : HttpClient.ResponseCallback<WishViewerListBean>() {
            override fun onSuccess(result: WishViewerListBean?) {
                mBannerAnchorWishAdapter.setDatas(result?.list)
                // A null result or list leaves b false and takes the non-empty branch.
                val b = result?.list?.isEmpty() == true
                if (b) {
                    if (isOwner()) {
                        // INVISIBLE rather than GONE keeps the wish area's space in the layout.
                        // The owner alone sees the prompt to add wish gifts.
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.VISIBLE
                        mAnchorBinding?.tvWishTitle?.visibility = View.VISIBLE
                        mAnchorBinding?.clWish?.visibility = View.VISIBLE
                    } else {
                        mAnchorBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                        mAnchorBinding?.tvWishTitle?.visibility = View.INVISIBLE
                        mAnchorBinding?.clWish?.visibility = View.INVISIBLE
                    }
                } else {
                    mAnchorBinding?.bannerAnchorWish?.visibility = View.VISIBLE
                    mAnchorBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                    mAnchorBinding?.tvWishTitle?.visibility = View.VISIBLE
                    mAnchorBinding?.clWish?.visibility = View.VISIBLE
                }
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

        })
    }

    fun wishGiftUpdateMessage() {
        // Refreshes the wish dialogs only if an instance currently exists, then reloads both this
        // banner and the PK wish layout's list.
        val anchor = WishListAnchorDialog.getInstance()
        anchor?.updateViewMode()
        val viewer = WishListViewerDialog.getInstance()
        viewer?.updateData()

        updateWishList()

        anchorWishBiz.updateWishList()
    }

}
