package com.garsalor.live.biz.live

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.bean.RoomPkModel
import com.garsalor.live.bean.event.UpdateMicroEvent
import com.garsalor.live.bean.response.MicroPositionBean
import com.garsalor.live.biz.live.micro.AnchorMicroBiz
import com.garsalor.live.databinding.ItemPersonMicroPkSeatBinding
import com.garsalor.live.databinding.LayoutPersonMicroPkBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.AddPkDurationDialog
import com.garsalor.live.ui.dialog.AnchorPkInviteDialog
import com.garsalor.live.ui.dialog.RoomPkEndDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.DateUtils
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.setVisibleOrInvisible
import net.syravo.common_lib.utils.ImageLoadUtils
import leo.work.support.biz.LifeControlInterface
import leo.work.support.util.DensityUtils
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The anchor-PK seat area in flContainer: this room's anchor (red) against the other room's anchor
 * (blue), each with the guests seated in their room. The red anchor's mic, frame, gift and
 * expression views are drawn with AnchorMicroBiz's seat helpers. It also handles the live room's
 * anchor PK events (IM 139, posted as RoomPkModel): the invite, the clock, the scores, the result
 * and the punishment phase.
 */
class AnchorPkBiz(lifeControlInterface: LifeControlInterface, private val anchorMicroBiz: AnchorMicroBiz) :
    BasePkBiz(lifeControlInterface) {

    private var pkBinding: LayoutPersonMicroPkBinding? = null
    private val redSeatAdapter = PkSeatAdapter()
    private val blueSeatAdapter = PkSeatAdapter()
    private var mAnchorPkInviteDialog: AnchorPkInviteDialog? = null

    init {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    private fun redMic(): MicroPositionBean? = anchorMicroBiz.getMicBiz()?.getDirectMic()

    private fun blueMicList(): List<MicroPositionBean> =
        RoomManager.getInstance().roomPkModel?.getAnchorBlueMicList(RoomManager.getInstance().roomId) ?: emptyList()

    fun addLayout() {
        if (pkBinding == null) {
            pkBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.layout_person_micro_pk, null, false)
            pkBinding?.apply {
                anchorMicroBiz.binding.flContainer.addView(root)
                rvRedSeat.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvRedSeat.adapter = redSeatAdapter
                rvBlueSeat.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                rvBlueSeat.adapter = blueSeatAdapter
                ivRedAvatar.setOnClickListener { anchorMicroBiz.onClickMicro(redMic()) }
                // The other room's seats can't be managed from here: a tap opens the user's card.
                ivBlueAvatar.setOnClickListener { anchorMicroBiz.onClickMicro(blueMicList().firstOrNull(), true) }
                redSeatAdapter.setOnItemClickListener { _, _, position -> anchorMicroBiz.onClickMicro(redSeatAdapter.getItemOrNull(position)) }
                blueSeatAdapter.setOnItemClickListener { _, _, position -> anchorMicroBiz.onClickMicro(blueSeatAdapter.getItemOrNull(position), true) }
                //结束按钮：对战阶段提前结束，惩罚阶段结束连线
                btnPkOperate.setOnSingleClickListener {
                    if (RoomManager.getInstance().studioPkStatus == RoomPkModel.STATUS_PK_PUNISHMENT) showRoomPunishmentEnd() else showRoomPkEnd()
                }
                btnPkAddTime.setOnSingleClickListener {
                    AddPkDurationDialog.showInstance(context) { time ->
                        addDuration(time)
                    }
                }
                btnRoomPkVoice.setOnSingleClickListener {
                    // Sends 1 while sound is on and 0 while it is muted.
                    changeOtherSound(if (!RoomManager.getInstance().isMuteSound) 1 else 0)
                }
                showSVGAVS(true)
            }
        }
        updateSeat()
        refreshUI()
        startCountDown()
    }

    fun removeLayout() {
        anchorMicroBiz.binding.flContainer.removeView(pkBinding?.root)
        pkBinding?.unbind()
        pkBinding = null
    }

    /** Redraws both anchors and both guest rows (guests: the occupied seats after seat 0). */
    fun updateSeat() {
        val binding = pkBinding ?: return
        val red = redMic()
        val blue = blueMicList().firstOrNull()
        // An anchor not seated on their room's seat 0 is shown from the PK's own user info.
        val info = RoomManager.getInstance().roomPkModel?.studioPkInfo
        showAnchor(binding.ivRedAvatar, binding.tvRedName, red, info?.getUserInfoById(RoomManager.getInstance().roomId))
        showAnchor(binding.ivBlueAvatar, binding.tvBlueName, blue, info?.getUserInfoById(info.getOtherRoomId(RoomManager.getInstance().roomId)))
        anchorMicroBiz.showUserHeadFrame(binding.svgaAvatarFrame, binding.ivAvatarFrame, red)
        anchorMicroBiz.showUserHeadFrame(binding.svgaBlueAvatarFrame, binding.ivBlueAvatarFrame, blue)
        anchorMicroBiz.updateMicStatus(binding.groupMicro, binding.ivMicro, red)
        redSeatAdapter.setList(anchorMicroBiz.getMicBiz()?.seatPositions?.drop(1)?.filter { it.user != null })
        blueSeatAdapter.setList(blueMicList().drop(1).filter { it.user != null })
    }

    private fun showAnchor(avatar: android.widget.ImageView, name: android.widget.TextView, bean: MicroPositionBean?, pkUser: RoomPkModel.UserInfo?) {
        val user = bean?.user
        if (user == null && pkUser != null) {
            GlideUtils.loadAvatar(context, pkUser.face, avatar, ImageLoadUtils.MODE_DEFAULT)
            name.text = pkUser.nickname
        } else if (user == null) {
            avatar.setImageResource(R.mipmap.icon_room_micro_lock)
            name.text = ""
        } else {
            GlideUtils.loadAvatar(context, user.face, avatar, ImageLoadUtils.MODE_DEFAULT)
            name.text = user.nickname
        }
    }

    /** Speaking: the red anchor's volume frame, or the guest's seat in the red row. */
    fun updateAudioVolumeBgFrame(model: UpdateMicroEvent) {
        val binding = pkBinding ?: return
        if (model.realIndex == 0) {
            anchorMicroBiz.setAudioVolumeBgFrame(binding.svgaVolumeBgFrame, redMic())
            return
        }
        redSeatAdapter.data.forEachIndexed { index, bean ->
            if (bean.user != null && bean.user.user_id.toString() == model.userId) {
                bean.user.isSpeak = true
                redSeatAdapter.notifyItemChanged(index)
            }
        }
    }

    fun updateRedUserMicStatus() {
        val binding = pkBinding ?: return
        anchorMicroBiz.updateMicStatus(binding.groupMicro, binding.ivMicro, redMic())
        redSeatAdapter.notifyDataSetChanged()
    }

    fun showRedUserGit() {
        val binding = pkBinding ?: return
        anchorMicroBiz.showSeatGit(binding.svDt, binding.ivLwa, redMic())
    }

    fun showRedUserGift() {
        val binding = pkBinding ?: return
        anchorMicroBiz.showSeatGift(binding.llJyLot2, binding.llJySv2, redMic())
    }

    fun getIvRedAvatarView(): View? = pkBinding?.ivRedAvatar

    /**
     * One tick takes one second off the battle time or the punishment time, never below zero.
     */
    override fun refreshCountDownUI() {
        val roomManager = RoomManager.getInstance()
        when (roomManager.studioPkStatus) {
            RoomPkModel.STATUS_PK_INPROGRESS -> roomManager.setStudioPkLeft(maxOf(roomManager.studioPkLeft - 1, 0))
            RoomPkModel.STATUS_PK_PUNISHMENT -> roomManager.setStudioPunishLeft(maxOf(roomManager.studioPunishLeft - 1, 0))
        }
        showClock()
    }

    /** The battle's time left, or the punishment's. */
    private fun showClock() {
        RoomManager.getInstance().roomPkModel?.studioPkInfo?.run {
            when (status) {
                //对战
                RoomPkModel.STATUS_PK_INPROGRESS -> pkBinding?.tvAnchorPkTime?.text =
                    "对战中 ${DateUtils.formatSecondsAsClock(pk_left_duration)}"
                //惩罚
                RoomPkModel.STATUS_PK_PUNISHMENT -> pkBinding?.tvAnchorPkTime?.text =
                    "惩罚中 ${DateUtils.formatSecondsAsClock(punish_left_duration)}"
            }
        }
    }

    /** Fills the PK views from the anchors' PK model: the clock, the phase's buttons, the scores and bar, the top givers. */
    private fun refreshUI() {
        val binding = pkBinding ?: return
        val info = RoomManager.getInstance().roomPkModel?.studioPkInfo ?: return
        val isPunishment = info.status == RoomPkModel.STATUS_PK_PUNISHMENT
        // Only the room's members may end, add time or turn the other room's sound.
        val isMember = RoomManager.getInstance().isRoomMember
        binding.btnPkOperate.setVisibleOrGone(isMember)
        binding.btnPkAddTime.setVisibleOrGone(isMember && !isPunishment)
        binding.btnRoomPkVoice.isEnabled = isMember
        binding.btnRoomPkVoice.alpha = if (isMember) 1f else 0.5f
        binding.tvPkPunishment.setVisibleOrGone(isPunishment)
        if (isPunishment && !StringUtils.isEmpty(info.punish_info)) binding.tvPkPunishment.text = info.punish_info
        showClock()
        speakerSwitchChildView()
        bindBossTop()
        binding.rlPkProgress.post { bindScore() }
    }

    /** Red is always this room: as inviter the active value, else the inactive one; each shown in hundredths. */
    private fun bindScore() {
        val binding = pkBinding ?: return
        val model = RoomManager.getInstance().roomPkModel ?: return
        val isInviter = model.studioPkInfo?.isInviterRoom(roomId) ?: return
        val redScore = (if (isInviter) model.studioScoreInfo?.active_value else model.studioScoreInfo?.inactive_value) ?: 0f
        val blueScore = (if (isInviter) model.studioScoreInfo?.inactive_value else model.studioScoreInfo?.active_value) ?: 0f
        binding.tvRedPkValue.text = CommonUtils.formatFloatCountFixed(redScore / 100, true)
        binding.tvBluePkValue.text = CommonUtils.formatFloatCountFixed(blueScore / 100, true)
        // Red's share of the bar, half while nothing is scored.
        val sum = redScore + blueScore
        val redProportions = if (sum > 0f) redScore / sum else 0.5f
        var progressWidth = binding.llPkProgressContent.measuredWidth.toFloat()
        if (progressWidth <= 0) progressWidth = (ScreenUtils.getScreenWidth(context) - DensityUtils.dp2px(16f)).toFloat()
        val margin = progressWidth * redProportions
        ViewUtils2.setSize(binding.redProgress, margin.toInt(), -1)
        ViewUtils2.setMargins(binding.mSVGAImageViewProgress, (margin - DensityUtils.dp2px(15f)).toInt(), 0, 0, 0)
    }

    /** The first three givers of each side: this room's on the left, the other room's on the right. */
    private fun bindBossTop() {
        val binding = pkBinding ?: return
        val left = listOf(binding.ivLeftAvatar1, binding.ivLeftAvatar2, binding.ivLeftAvatar3)
        RoomManager.getInstance().getStudioBossTopInverse(3).forEachIndexed { index, user ->
            GlideUtils.loadDefault(context, user.use_face.takeUnless { StringUtils.isEmpty(it) } ?: R.mipmap.image_head_pk_empty_hong, left[index])
        }
        val right = listOf(binding.ivBlueAvatar1, binding.ivBlueAvatar2, binding.ivBlueAvatar3)
        RoomManager.getInstance().getStudioBossTop(3).forEachIndexed { index, user ->
            GlideUtils.loadDefault(context, user.use_face.takeUnless { StringUtils.isEmpty(it) } ?: R.mipmap.image_head_pk_empty_lan, right[index])
        }
    }

    private fun showSVGAVS(show: Boolean) {
        // The static VS image keeps its space (invisible) while the SVGA plays.
        pkBinding?.ivPkVs?.setVisibleOrInvisible(!show || showAnimation)
        pkBinding?.svgaPkVs?.setVisibleOrGone(show)
        if (show) playSVGA("room_pk_vs.svga", pkBinding?.svgaPkVs) else pkBinding?.svgaPkVs?.stopAnimation(true)
    }

    private fun speakerSwitchChildView() {
        pkBinding?.btnRoomPkVoice?.setImageResource(
            if (RoomManager.getInstance().isMuteSound) R.mipmap.icon_room_pk_voice_close else R.mipmap.icon_room_pk_voice
        )
    }

    /**
     * 加时：the dialog gives minutes, the request takes seconds.
     */
    private fun addDuration(time: Int) {
        AppApiClient(lifeControlInterface).overTimePk(userId, RoomManager.getInstance().studioPkId, time * 60,
            object : HttpClient.ResponseCallback<Any?>() {
                override fun onSuccess(o: Any?) {
                    Toaster.show("追加pk时间成功")
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                }
            })
    }

    override fun receivePk(pkId: Int) {
        AppApiClient(lifeControlInterface).acceptPk(userId, pkId, roomId, toastFailCallback())
    }

    override fun rejectPk(pkId: Int) {
        AppApiClient(lifeControlInterface).rejectPk(userId, pkId, roomId, toastFailCallback())
    }

    /**
     * 对战阶段提前结束：the result (3) and the punishment phase follow as events.
     */
    override fun endPk() {
        AppApiClient(lifeControlInterface).endPk(userId, RoomManager.getInstance().studioPkId, roomId, toastFailCallback())
    }

    /**
     * 惩罚阶段结束连线：the end (4) follows as an event.
     */
    override fun roomPkQuit() {
        AppApiClient(lifeControlInterface).quitPk(userId, RoomManager.getInstance().studioPkId, roomId, toastFailCallback())
    }

    private fun toastFailCallback(): HttpClient.ResponseCallback<Any?> =
        object : HttpClient.ResponseCallback<Any?>() {
            override fun onSuccess(any: Any?) {
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomPkModel(model: RoomPkModel) {
        // The anchors' PK events are handled only in live rooms.
        if (!RoomManager.getInstance().isStudioRoom) return
        when (model.type) {
            //显示pk：the layout is switched by GameRoomFragment's refreshPkLayout (RandomPKEvent)
            RoomPkModel.TYPE_START_PK -> {
                mAnchorPkInviteDialog?.dismissAllowingStateLoss()
                refreshUI()
                getOtherRoomToken()
            }

            //加时
            RoomPkModel.TYPE_ADD_DURATION -> showClock()

            //pk结果，进入惩罚阶段
            RoomPkModel.TYPE_END_PK -> {
                RoomPkEndDialog.showDialog(activity, model.type)
                showSVGAVS(false)
                refreshUI()
            }

            //结束pk，回到直播布局
            RoomPkModel.TYPE_FINISH_PK -> {
                anchorMicroBiz.removeViewAll()
                anchorMicroBiz.loadView()
            }

            //pk比分
            RoomPkModel.TYPE_VALUE_PK_NOTIFY -> refreshUI()

            // Only the room's owner or members are asked. A missing invite id is sent as 0.
            RoomPkModel.TYPE_INVITE_PK -> {
                if (!RoomManager.getInstance().isRoomMember) return
                mAnchorPkInviteDialog = AnchorPkInviteDialog.showDialog(activity, model.content) { yes ->
                    if (yes) receivePk(model.inviteInfo?.pk_invite_id ?: 0) else rejectPk(model.inviteInfo?.pk_invite_id ?: 0)
                }
            }

            RoomPkModel.TYPE_REJECT_PK -> mAnchorPkInviteDialog?.dismissAllowingStateLoss()

            RoomPkModel.TYPE_MIC_NOTIFY -> updateSeat()

            RoomPkModel.TYPE_ROOM_SOUND -> speakerSwitchChildView()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A guest seat in a PK row: avatar, mic state and the speaking animation. */
    private inner class PkSeatAdapter :
        BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>>(R.layout.item_person_micro_pk_seat) {
        override fun convert(holder: BaseDataBindingHolder<ItemPersonMicroPkSeatBinding>, item: MicroPositionBean) {
            val seat = holder.dataBinding ?: return
            GlideUtils.loadAvatar(context, item.user?.face, seat.ivAvatar, ImageLoadUtils.MODE_DEFAULT)
            anchorMicroBiz.updateMicStatus(seat.groupMicro, seat.ivMicro, item)
            anchorMicroBiz.setAudioVolumeBgFrame(seat.svgMicroPhone, item)
        }
    }
}
