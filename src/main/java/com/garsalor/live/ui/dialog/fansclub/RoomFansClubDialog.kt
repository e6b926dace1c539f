/*
 * Shows a host's fans club in a bottom dialog, in one of two modes fixed at construction. When the
 * viewer is the host, it fetches the viewer's own club from the network and then builds task, rank
 * and member tabs, a level progress bar and a rename entry. Otherwise it binds the club info
 * passed in and builds task, rank and level tabs. The companion keeps at most one tracked dialog
 * through a weak reference and dismisses the earlier one before showing a new one. Tab fragments
 * are created lazily, only when one of the two tab setups adds them.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.FansClubInfoResponse
import com.garsalor.live.bean.response.fansclub.FansClubMyResponse
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.DialogRoomFansClubBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.fansclub.FansClubMemberFragment
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.ui.fragment.DateFormatter
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showToast
import com.garsalor.live.utils.ext.visible
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.RetrofitClientConfig
import net.syravo.common_lib.utils.loadImageNormalAvatar
import java.lang.ref.WeakReference
import java.util.Date

class RoomFansClubDialog(private val hostUserId: String, val response: FansClubInfoResponse, val isMy: Boolean = false) :
    BaseBottomFragmentDialog<DialogRoomFansClubBinding>() {
    // The system re-creates a shown dialog (rotation, process restore) through a no-argument
    // constructor; that one starts with no host and an empty club.
    constructor() : this("", FansClubInfoResponse(null, "", null, 0, "", "", "", 0, null, "", "", "", "", 0, 0))

    /**
     * Created on first use and bound to this dialog; both network calls go through it.
     */
    private val mCommonNet by lazy { AppApiClient(this) }

    /**
     * Built only when initTab or bindMyDataView adds it to mFragments.
     */
    private val mTaskFragment by lazy {
        RoomFansClubTaskFragment.newInstance(childFragmentManager, response, "RoomFansClubTaskFragment")
    }
    private val mRankFragment by lazy {
        RoomFansClubRankFragment.newInstance(
            childFragmentManager,
            hostUserId,
            "RoomFansClubRankFragment"
        )
    }
    /**
     * A null fans_level gives level 0.
     */
    private val mLevelFragment by lazy {
        RoomFansClubLevelFragment.newInstance(
            childFragmentManager,
            response.fans_level?.level ?: 0,
            "RoomFansClubLevelFragment"
        )
    }

    /**
     * Title order must match the order of mFragments: task, rank, then level for a visitor or
     * member for the host.
     */
    private val mTitles by lazy { if (isMy) resources.getStringArray(R.array.tab_my_fans_club) else resources.getStringArray(R.array.tab_fans_club) }
    /**
     * Filled by exactly one of initTab or bindMyDataView, because initData takes only one of the
     * two paths.
     */
    private val mFragments = arrayListOf<Fragment>()

    companion object {
        // Held weakly so the companion does not keep a dialog alive after it is gone.
        private var instance: WeakReference<RoomFansClubDialog>? = null

        @Synchronized
        @JvmStatic
        fun showRoomFansClubDialog(
            manager: FragmentManager, hostUserId: String, response: FansClubInfoResponse
        ) {
            dismissDialog()
            // isMy is true only when the logged-in user id equals hostUserId.
            instance = WeakReference(RoomFansClubDialog(hostUserId, response, UserDao.getLoginInfoId() == hostUserId))
            instance?.get()?.show(manager, "")
        }

        /**
         * 关闭对话框
         */
        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and the finally block still drops the
            // reference, so the next show starts with nothing tracked.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_fans_club
    }

    override fun onStart() {
        super.onStart()

    }

    override fun initData() {
        binding?.btnRule?.setOnSingleClickListener {
            RoomFansClubRuleDialog.showRoomFansClubRuleDialog(childFragmentManager, RetrofitClientConfig.getFansExplainWebUrl())
        }
        binding?.btnFansMember?.setOnSingleClickListener {
            RoomFansClubMemberDialog.showRoomFansClubMemberDialog(childFragmentManager, hostUserId)
        }
        // In host mode the tabs wait for the network reply; on failure only a toast appears and no
        // tabs are built.
        if (isMy) {
            getMyFansClubInfo()
        } else {
            initTab()
            bindDataView(response)
        }
    }

    private fun initTab() {
        mFragments.add(mTaskFragment)
        mFragments.add(mRankFragment)
        mFragments.add(mLevelFragment)
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, childFragmentManager, mFragments)
    }

    private fun getMyFansClubInfo() {
        mCommonNet.getMyFanGroup("", object : HttpClient.ResponseCallback<FansClubMyResponse>() {
            override fun onSuccess(response: FansClubMyResponse?) {
                bindMyDataView(response)
            }

            override fun onFail(code: Int, message: String?) {
                if (message != null) {
                    message.showToast()
                }
            }
        })
    }

    private fun queryFansClubInfo() {
        mCommonNet.getFanGroupInfo(hostUserId, object : HttpClient.ResponseCallback<FansClubInfoResponse>() {
            override fun onSuccess(response: FansClubInfoResponse?) {
                bindDataView(response)
            }

            override fun onFail(code: Int, message: String?) {
                if (message != null) {
                    message.showToast()
                }
            }
        })
    }

    /**
     * A null response leaves the views as they are. Visitor mode shows the level label, divider
     * and rule button, and hides the host-only level bar and rename entry.
     */
    private fun bindDataView(response: FansClubInfoResponse?) {
        if (response == null) return
        binding?.tvFansLevel?.visible()
        binding?.view1?.visible()
        binding?.btnRule?.visible()
        binding?.tvFansClubLevel?.gone()
        binding?.rlLevel?.gone()
        binding?.tvEditName?.gone()

        binding?.tvFansLevel?.text = response.fan_group_level?.tab_name
        binding?.tvName?.text = response.let {
            // The built title goes through truncateString, so long nicknames are shortened around
            // an ellipsis.
            truncateString("${it.host_user_nickname}的粉丝团")
        }
        binding?.tvFansNumber?.text = response.number_of_fans.toString()
        binding?.tvFansRanking?.text = response.fan_group_ranking
        response.host_user_face.loadImageNormalAvatar(binding?.ivHead)
    }

    /**
     * A null reply builds no tabs. The third tab here lists members for the host id taken from the
     * reply, in place of the level tab.
     */
    private fun bindMyDataView(response: FansClubMyResponse?) {
        if (response == null) return
        mFragments.add(mTaskFragment)
        mFragments.add(mRankFragment)
        mFragments.add(
            FansClubMemberFragment.newInstance(
                childFragmentManager,
                response.host_user_id,
                "FansClubMemberFragment"
            )
        )
        binding?.tab?.setShadColor(false)
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, childFragmentManager, mFragments)

        binding?.tvFansLevel?.gone()
        binding?.view1?.gone()
        binding?.btnRule?.gone()
        binding?.tvFansClubLevel?.visible()
        binding?.rlLevel?.visible()
        binding?.tvEditName?.visible()

        binding?.tvName?.text = response.let {
            truncateString("我的粉丝团")
        }
        // The group name and the rename time come from the constructor's response, not from the
        // network reply.
        binding?.tvEditName?.text = this.response.group_name
        response.host_user_face.loadImageNormalAvatar(binding?.ivHead)
        binding?.tvFansRanking?.text = response.fan_group_ranking
        binding?.tvFansNumber?.text = response.number_of_fans.toString()
        binding?.tvFansClubLevel?.text = response.fan_group_level?.tab_name
        setLevel(response.number_of_fans, response.fan_group_level?.upgrade_fans ?: 0)

        binding?.tvEditName?.setOnSingleClickListener {
            // the group name may only be changed again once the stored time has passed
            val updateTime = this.response.update_group_time
            // update_group_time is in seconds, so time is the seconds left until renaming is
            // allowed.
            val time = updateTime - System.currentTimeMillis() / 1000
            // Zero means no stored limit, and a negative value means the time has passed. For
            // example, updateTime 1000 and now 1200 seconds give time -200, so the edit dialog
            // opens.
            if (updateTime == 0 || time < 0) {
                RoomFansClubEditNameDialog.showDialog(context) { isOpen ->
                    if (isOpen) {
                        // When the edit dialog reports true, this dialog is closed through the
                        // companion.
                        dismissDialog()
                    }
                }
            } else {
                // Otherwise the seconds are turned into milliseconds, and the date is shown as
                // year, month and day in the toast.
                ToastUtils.show(
                    "${
                        DateFormatter.formatDate(
                            Date(updateTime * 1000L),
                            "yyyy年M月d日"
                        )
                    }零点才可以再次修改团名哦～"
                )
            }
        }
    }

    private fun setLevel(fans: Int, upgradeFans: Int) {
        // The bar's full width, 131.52 dp, converted to pixels.
        val width = DensityUtils.dp2px(131.52f)
        // The filled share is fans divided by upgradeFans, and it is full when no upgrade target
        // is set. For example, width 300 px, fans 30 and upgradeFans 120 give a share of 0.25.
        val filledShare = if (upgradeFans > 0) fans * 1.0 / upgradeFans else 1.0
        binding?.viewLevel?.visibility = View.VISIBLE
        val layoutParams = binding?.viewLevel?.layoutParams as RelativeLayout.LayoutParams
        // The right margin hides the unfilled part: 300 - 75 = 225 px in the example, so the bar
        // covers the left quarter.
        layoutParams.rightMargin = width - (width * filledShare).toInt()
        binding?.viewLevel?.layoutParams = layoutParams
        binding?.tvLevelNumber?.text = "${fans}/${upgradeFans}人"
    }

    /**
     * Strings shorter than 9 characters stay as they are. Longer ones keep the first 5 and the
     * last 4 characters around "...", so "abcdefghij" becomes "abcde...ghij".
     */
    private fun truncateString(text: String): String {
        return if (text.length < 9) {
            text
        } else {
            text.substring(0, 5) + "..." + text.substring(text.length - 4)
        }
    }
}
