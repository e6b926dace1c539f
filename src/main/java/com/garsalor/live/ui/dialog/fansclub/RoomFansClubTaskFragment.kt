/*
 * Shows a fans-club task panel in one of two modes: the viewer's own achievements, or another
 * user's club level and tasks. newInstance reuses a fragment found by tag, or builds one with the
 * info bean in its arguments. initViews attaches the adapter to the list, and initData reads the
 * bean back and passes it to bindViewData. That method uses isMy to choose between fetching
 * achievements over the network and converting them into task rows, or filling the header, growth
 * bar and task list from the bean. The adapter's isMy flag is set before each setList call in both
 * branches.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.FansClubInfoResponse
import com.garsalor.live.bean.response.fansclub.FansClubMyAchievement
import com.garsalor.live.bean.response.fansclub.FansClubTaskBean
import com.garsalor.live.databinding.FragmentRoomFansClubTaskBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.*
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.GiftIconUtils

class RoomFansClubTaskFragment : BaseCommonFragment<FragmentRoomFansClubTaskBinding>() {

    companion object {
        fun newInstance(
            fm: FragmentManager?,
            bean: FansClubInfoResponse?,
            tag: String?
        ): RoomFansClubTaskFragment {
            // A fragment is looked up only when both a manager and a non-empty tag are given. A
            // fragment found this way keeps its earlier arguments, so the bean passed here is not
            // stored.
            var fragment =
                if (fm != null && !StringUtils.isEmpty(tag)) fm.findFragmentByTag(tag) as RoomFansClubTaskFragment? else null
            if (fragment == null) {
                fragment = RoomFansClubTaskFragment()
                val bundle = Bundle()
                // A null bean leaves the bundle empty, so initData reads null and isMy then picks
                // the own-achievements mode.
                if (bean != null) {
                    bundle.putParcelable("bean", bean)
                }
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private val adapter by lazy { RoomFansClubTaskAdapter() }

    private val commonNet by lazy {
        AppApiClient(this)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_room_fans_club_task
    }

    private fun bindViewData(bean: FansClubInfoResponse?) {
        // Own mode hides the user header and time and shows the tip instead; the else branch
        // reverses all three.
        if (isMy(bean)) {
            binding?.groupInfo?.let { it.gone() }
            binding?.tvTime?.let { it.gone() }
            binding?.tvMyShowTip?.let { it.visible() }

            commonNet.getGroupAchievement(object : HttpClient.ResponseCallback<FansClubMyAchievement>() {
                override fun onFail(code: Int, msg: String?) {
                    ToastUtils.show(msg)
                }

                override fun onSuccess(t: FansClubMyAchievement?) {
                    adapter.isMy = true
                    // A null response yields a null list for setList. Each achievement item
                    // becomes a task row with the fixed "my" marker as its third argument.
                    val list = t?.let { achievement ->
                        return@let ArrayList<FansClubTaskBean>().apply {
                            for (b in achievement) {
                                add(
                                    FansClubTaskBean(
                                        b.icon,
                                        b.title,
                                        "my",
                                        b.remark,
                                        b.count
                                    )
                                )
                            }
                        }
                    }
                    adapter.setList(list)
                }
            })
        } else {
            binding?.groupInfo?.let { it.visible() }
            binding?.tvTime?.let { it.visible() }
            binding?.tvMyShowTip?.let { it.gone() }

            binding?.tvName?.text = bean?.user_nickname
            binding?.tvLevel?.text = "Lv.${bean?.fans_level?.level}"
            ImageLoaderExt.loadImageNormalAvatar(bean?.user_face, binding?.ivHead)
            GiftIconUtils.initFanClubView(binding?.ivLevel, bean?.fans_level?.level ?: 0, false, bean?.group_name, 2)
            // Missing growth values fall back to 0 before they reach setLevel.
            val current = bean?.fans_level?.current_growth_value ?: 0
            val end = bean?.fans_level?.end_growth_value ?: 0
            setLevel(current, end)

            // The host room id falls back to 0 when the bean lacks it.
            adapter.hostRoomId = bean?.host_room_id ?: 0
            adapter.isMy = false
            adapter.setList(bean?.task)
        }
    }

    private fun setLevel(current: Int, end: Int) {
        // The full bar width in pixels, converted from dp, against which the fill is measured.
        val width = DensityUtils.dp2px(131.52f)
        binding.viewLevel.visibility = View.VISIBLE
        val layoutParams = binding.viewLevel.layoutParams as RelativeLayout.LayoutParams
        // The bar's right margin is the unfilled share of the full width. E.g. with width at 400
        // px, current 30 and end 120: 400 - 400 * 0.25 = 300, so a quarter is filled. At current
        // == end the margin is 0.
        layoutParams.rightMargin = width - (width * (current * 1.0 / end)).toInt()
        binding.viewLevel.layoutParams = layoutParams
        binding.tvLevelNumber.text = "$current/$end"
    }

    override fun initData(savedInstanceState: Bundle?) {
        val bean = arguments?.getParcelable<FansClubInfoResponse>("bean")
        bindViewData(bean)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerview.adapter = adapter
    }

    /**
     * Returns false only when host_user_id is non-empty and differs from user_id. For example,
     * host "5" and user "7" give false, while host "5" and user "5", an empty host id, or a null
     * bean all give true.
     */
    fun isMy(bean: FansClubInfoResponse?): Boolean {
        if (bean == null) {
            return true
        }
        return !(!TextUtils.isEmpty(bean.host_user_id) && bean.user_id != bean.host_user_id)
    }

}
