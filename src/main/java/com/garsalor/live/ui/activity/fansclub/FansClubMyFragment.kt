/*
 * Shows the user's own fan club view. It fetches the club summary once from initViews; on success
 * it fills the host's name, avatar, ranking, fan count and level, and builds the task, rank and
 * member tabs on the view pager. The member tab takes its host id from that response, so no tabs
 * exist until a non-null reply arrives, and a failure only toasts the message. setLevel turns fans
 * versus the upgrade threshold into the fill width of a progress bar.
 */
package com.garsalor.live.ui.activity.fansclub

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.FansClubMyResponse
import com.garsalor.live.databinding.FragmentFansClubMyBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubRankFragment
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubTaskFragment
import com.garsalor.live.utils.ext.showToast
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubMyFragment : BaseCommonFragment<FragmentFansClubMyBinding>() {

    private val mCommonNet: AppApiClient by lazy { AppApiClient(this) }

    private val mRankFragment: RoomFansClubRankFragment by lazy {
        RoomFansClubRankFragment.newInstance(childFragmentManager, "", "RoomFansClubRankFragment")
    }
    /**
     * Tab titles from a string array resource, matched by position with the fragments added in
     * bindViewData.
     */
    private val mTitles: Array<String> by lazy { resources.getStringArray(R.array.tab_fans_club_my) }
    private val mFragments = ArrayList<Fragment>()

    private fun bindViewData(response: FansClubMyResponse?) {
        // A null reply leaves both the header and the tabs unbuilt.
        if (response == null) return

        mFragments.add(RoomFansClubTaskFragment.newInstance(childFragmentManager, null, "RoomFansClubTaskFragment"))
        mFragments.add(mRankFragment)
        mFragments.add(FansClubMemberFragment.newInstance(childFragmentManager, response.host_user_id, "FansClubMemberFragment"))
        binding?.tab?.setViewPager(binding?.viewpager, mTitles, childFragmentManager, mFragments)

        binding?.tvName?.text = response.host_user_nickname
        ImageLoaderExt.loadImageNormalAvatar(response.host_user_face, binding?.ivHead)
        binding?.tvFansClubRank?.text = response.fan_group_ranking
        binding?.tvFansNumber?.text = response.number_of_fans.toString()
        binding?.tvFansClubLevel?.text = response.fan_group_level?.tab_name

        // A missing level passes 0 as the threshold, which setLevel draws as an empty bar.
        setLevel(response.number_of_fans, response.fan_group_level?.upgrade_fans ?: 0)
    }

    private fun getMyFansClubInfo() {
        mCommonNet.getMyFanGroup("", object: HttpClient.ResponseCallback<FansClubMyResponse>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.let { showToast(it) }
            }

            override fun onSuccess(response: FansClubMyResponse?) {
                bindViewData(response)
            }
        })
    }

    private fun setLevel(numberOfFans: Int, upgrade_fans: Int) {
        // Full bar width in pixels; the fill is narrowed by a right margin equal to the unfilled
        // share. For example, with width 400 and 30 of 120 fans, ratio 0.25 gives a fill of 100
        // and a rightMargin of 300.
        val width = DensityUtils.dp2px(131.52f)
        binding.viewLevel.visibility = View.VISIBLE
        val params = binding.viewLevel.layoutParams as RelativeLayout.LayoutParams
        // A zero threshold yields ratio 0 instead of dividing by zero.
        val ratio = if (upgrade_fans > 0) numberOfFans * 1.0 / upgrade_fans else 0.0
        params.rightMargin = width - (width * ratio).toInt()
        binding.viewLevel.layoutParams = params
        binding.tvLevelNumber.text = "$numberOfFans/${upgrade_fans}人"
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.tab?.setShadColor(false)
        // The request starts here because initData is left empty.
        getMyFansClubInfo()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_my
    }

    companion object {
        /**
         * Returns the fragment already registered under tag when there is one; otherwise a new
         * instance with an empty argument bundle.
         */
        fun newInstance(
            manager: FragmentManager?,
            tag: String?
        ): FansClubMyFragment {
            var fragment: FansClubMyFragment? =
                if (manager == null || StringUtils.isEmpty(tag)) null else manager.findFragmentByTag(tag) as FansClubMyFragment?
            if (fragment == null) {
                fragment = FansClubMyFragment()
                val args = Bundle()
                fragment.arguments = args
            }
            return fragment
        }
    }
}
