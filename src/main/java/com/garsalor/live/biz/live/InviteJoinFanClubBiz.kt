/*
 * Shows, inside the game room layout's container, a popup inviting the user to join the room
 * owner's fan club, at most once per room id held in a cached comma-separated list.
 * checkNowState(false) only schedules a recheck 10 seconds later, and checkNowState(true) asks
 * getFollowState whether to show. getFollowState also fills the avatar paths and name that addView
 * then draws. Removal goes through removeViewAll, either straight away or after a hide animation,
 * and also runs on room updates and on destroy. The join button runs whatever callback setData
 * stored.
 */
package com.garsalor.live.biz.live

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import leo.work.support.biz.BaseBiz

import com.garsalor.live.R
import com.garsalor.live.bean.response.UserBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.PopwindowInviteJoinFanClubBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.slideSwitch.GameRoomFragment
import com.garsalor.live.utils.ext.setOnSingleClickListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class InviteJoinFanClubBiz constructor(
    private val fragment: GameRoomFragment,
    private val activityGameRoomBinding: ActivityGameRoomBinding
) :
    BaseBiz(fragment), CoroutineScope by fragment.lifecycleScope {
    /**
     * Non-null only while the popup is inflated; removeViewAll1 unbinds it and sets it back to
     * null.
     */
    private var binding: PopwindowInviteJoinFanClubBinding? = null

    /**
     * Pending delayed recheck; it is cancelled before a new one is started, so at most one is
     * pending, and removal clears it.
     */
    private var mTimer: Job? = null

    private val mCommonNet: AppApiClient by lazy { AppApiClient(lifeControlInterface) }

    // Remembers the room ids for which the popup was already shown
    private fun AddTodayIsShow(id: Int) {
        // Appends the id to the stored list, so an empty store becomes ",12" and "12" becomes
        // "12,7".
        val today = ContentCacheUtils.getInviteJoinFanClubListStr()
        ContentCacheUtils.clearOtherInviteJoinFanClubListStr()
        ContentCacheUtils.putInviteJoinFanClubListStr("$today,$id")
    }

    private fun TodayIsShow(id: Int): Boolean {
        // Matches whole comma-separated entries only, so id 1 does not match a stored "12".
        return ContentCacheUtils.getInviteJoinFanClubListStr().split(",").contains(id.toString())
    }

    private  suspend fun getFollowState(): Boolean {
        // Resolves true when the room owner is the current user or the request fails, and
        // checkNowState treats true as "do not show".
        return suspendCancellableCoroutine {
            val roomUserId = RoomManager.getInstance().getRoomUserId()
            if (roomUserId == UserDao.getUserInfo().user_id.toLong()) {
                it.resume(true)
            } else {
                mCommonNet.getUserDetail(roomUserId.toString(), object :
                    HttpClient.ResponseCallback<UserBean>() {

                    override fun onFail(code: Int, msg: String) {
                        it.resume(true)
                    }

                    override fun onSuccess(bean: UserBean?) {
                        // These fields are set only on a successful lookup, and addView reads
                        // them.
                        mHomeownerAvatarPath = bean?.face
                        mUserAvatarPath = UserDao.getUserInfoFace()
                        userName = UserDao.getUserInfo().nickname
                        it.resume(bean?.attention == 1)
                    }
                })
            }
        }

    }

    private var mHomeownerAvatarPath: String? = null
    private var mUserAvatarPath: String? = null
    private var userName: String? = null

    /**
     * Records the id before inflating, so later checks for this room exit early.
     */
    fun addView(id: Int) {
        AddTodayIsShow(id)
        binding = DataBindingUtil.inflate(
            activity.layoutInflater,
            R.layout.popwindow_invite_join_fan_club,
            null,
            false
        )
        val load: Animation = AnimationUtils.loadAnimation(context, R.anim.pop_add_show)
        binding?.root?.apply { animation = load }


        activityGameRoomBinding.flInviteJoinFanClub.addView(binding?.root)
        ImageLoaderExt.loadImage(mHomeownerAvatarPath, binding?.ivHomeownerAvatar)
        ImageLoaderExt.loadImage(mUserAvatarPath, binding?.ivUserAvatar)
        binding?.tvUserName?.setText("@$userName")

        binding?.stToJoin?.setOnSingleClickListener {
            function.invoke()
        }
        binding?.ivExit?.setOnSingleClickListener {
            removeViewAll(true)
        }


        // An empty listener makes the root clickable, so taps on the popup are consumed by it.
        binding?.root?.setOnSingleClickListener {
        }

    }

    fun checkNowState(isAuto: Boolean) {
        launch {
            // Exits when RoomManager reports isViewer or when the room id is already in the list,
            // and clears any popup or pending timer.
            if (RoomManager.getInstance().isViewer() || TodayIsShow(RoomManager.getInstance().getRoomId())) {
                removeViewAll()
                return@launch
            }

            // Short-circuit: the network lookup runs only for automatic checks.
            if (isAuto && getFollowState()) {
                removeViewAll()
                return@launch
            }

            if (isAuto) {
                addView(RoomManager.getInstance().getRoomId())
            } else {
                mTimer?.cancel()
                // Check again after 10 seconds
                mTimer = fragment.viewLifecycleOwner.lifecycleScope.launch {
                    delay(10 * 1000)
                    checkNowState(true)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewAll()
    }

    override fun onUpdatingRoom() {
        super.onUpdatingRoom()
        removeViewAll()
    }

    /**
     * With isAn, the view is removed only when the hide animation ends, but the timer is cancelled
     * at once.
     */
    fun removeViewAll(isAn: Boolean = false) {
        if (isAn) {
            val load: Animation = AnimationUtils.loadAnimation(context, R.anim.pop_add_hide)
            load.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    removeViewAll1()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
            binding?.root?.startAnimation(load)
            mTimer?.cancel()
            mTimer = null

        } else {
            removeViewAll1()
        }
    }

    /**
     * No-op until setData supplies the join action.
     */
    private var function: () -> Unit = {}

    fun removeViewAll1() {
        mTimer?.cancel()
        mTimer = null
        // Clears every child of the container, not only this popup.
        activityGameRoomBinding.flInviteJoinFanClub.removeAllViews()
        binding?.unbind()
        binding = null
    }

    fun setData(function: () -> Unit) {
        this.function = function
    }


}
