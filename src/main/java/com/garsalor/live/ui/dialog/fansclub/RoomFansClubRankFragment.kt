/*
 * Shows a host's fan-club ranking for this week or last week, with the viewer's own entry in a
 * header above a list of other members. A tab listener sets the period key and calls
 * queryFansClubRank, which asks the API client for that period and host. The success callback
 * fills the header views and hands the list to a lazily built adapter. initViews sends the first
 * request with the default period, and initData attaches the adapter and the tab listener. Tapping
 * an avatar in the list opens that user's profile.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.tabs.TabLayout
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.FansClubRankBean
import com.garsalor.live.bean.response.fansclub.FansClubRankResponse
import com.garsalor.live.databinding.FragmentRoomFansClubRankBinding
import com.garsalor.live.databinding.ItemRoomFansClubRankBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.UserInfoActivityV2
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.showToast
import com.garsalor.live.utils.ext.visible
import com.garsalor.live.utils.ext.withSuffix
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.GiftIconUtils

class RoomFansClubRankFragment : BaseCommonFragment<FragmentRoomFansClubRankBinding>() {

    companion object {
        /**
         * Reuses the fragment already registered under defaultTag when both a manager and a
         * non-empty tag are given. Only a newly created instance gets the host id argument, so a
         * reused one keeps the id it was first created with.
         */
        fun newInstance(fragmentManager: FragmentManager?, hostUserId: String, defaultTag: String?): RoomFansClubRankFragment {
            var dialog: RoomFansClubRankFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(defaultTag)) {
                dialog = fragmentManager.findFragmentByTag(defaultTag) as RoomFansClubRankFragment?
            }
            if (dialog == null) {
                dialog = RoomFansClubRankFragment()
                val args = Bundle()
                args.putString("user_id", hostUserId)
                dialog.arguments = args
            }
            return dialog
        }
    }

    override fun setLayout(): Int = R.layout.fragment_room_fans_club_rank

    /**
     * Period key sent with every request; tab 0 maps to "this_week" and any other tab to
     * "last_week".
     */
    private var mType = "this_week"
    /**
     * Read from the arguments on first access; it is null when no arguments were set, which hides
     * the personal header.
     */
    private val mHostUserId: String? by lazy { arguments?.getString("user_id") }

    private val mCommonNet by lazy { AppApiClient(this) }

    private fun bindViewData(data: FansClubRankResponse?) {
        // A null response returns early and leaves the previous header and list on screen.
        if (data == null) return
        val myData = data.my
        //如果是主播，不显示"团团等级"
        //否则，显示"我的团团等级"
        binding?.groupInfo?.visibility = if(TextUtils.isEmpty(mHostUserId) || myData.user_id == mHostUserId) View.GONE else View.VISIBLE
        binding?.tvName?.text = myData.nickname
        binding?.tvIntimacyValue?.text = "${myData.score}"
        // A null rank counts as 0. Above 100 shows "100+"; 4 to 100 shows the number, e.g. 57
        // shows "57"; below 0 shows "-"; 0 to 3 shows empty text, so only the rankRes background
        // is seen.
        val rank = myData.rank ?: 0
        if (rank > 100) {
            binding?.tvLevel?.text = "100+"
        } else {
            if (rank > 3) {
                binding?.tvLevel?.text = rank.toString()
            } else if (rank < 0) {
                //未上榜
                binding?.tvLevel?.text = "-"
            }else {
                binding?.tvLevel?.text = ""
            }
        }
        binding?.tvLevel?.setBackgroundResource(myData.rankRes)
        // A negative level means no fan-club badge, so the text placeholder replaces the badge
        // image.
        if (myData.level < 0) {
            binding?.tvLevelIcon?.visible()
            binding?.ivLevel?.gone()
        } else {
            binding?.tvLevelIcon?.gone()
            binding?.ivLevel?.visible()
            GiftIconUtils.initFanClubView(binding?.ivLevel, myData.level, false, myData.group_name, 2)
        }
        //等级图标可见时，主播本人或无主播时隐藏
        if(binding?.tvLevelIcon?.visibility == View.VISIBLE){
            binding?.tvLevelIcon?.visibility = if(TextUtils.isEmpty(mHostUserId) || myData.user_id == mHostUserId) View.GONE else View.VISIBLE
        }
        ImageLoaderExt.loadImageNormal(myData.face, binding?.ivHead, R.mipmap.ic_head_default)
        // setList replaces the whole list on each load, so switching tabs does not append to the
        // old period's rows.
        mAdapter.setList(data.list)
    }

    private fun queryFansClubRank() {
        mCommonNet.getFansRanking(mType, mHostUserId, object : HttpClient.ResponseCallback<FansClubRankResponse>() {
            // On failure only a toast appears, and only when a message is present; the views keep
            // their last data.
            override fun onFail(code: Int, errMsg: String?) {
                if (errMsg != null) {
                    errMsg.showToast()
                }
            }

            override fun onSuccess(data: FansClubRankResponse?) {
                bindViewData(data)
            }
        })
    }

    private val mAdapter by lazy {

        object : BaseQuickAdapter<FansClubRankBean, BaseDataBindingHolder<ItemRoomFansClubRankBinding>>(R.layout.item_room_fans_club_rank) {
            /**
             * Rows handle rank more simply than the header: above 3 prints the number, anything
             * else is blank with only the rankRes background.
             */
            override fun convert(holder: BaseDataBindingHolder<ItemRoomFansClubRankBinding>, item: FansClubRankBean) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvName?.text = item.nickname ?: ""
                // The score is formatted with withSuffix(2) here, while the header prints the raw
                // score.
                dataBinding?.tvIntimacyValue?.text = item.score.withSuffix(2)
                if (item.rank > 3) {
                    dataBinding?.tvLevel?.text = item.rank.toString()
                } else {
                    //前三名只展示图片
                    dataBinding?.tvLevel?.text = ""
                }
                dataBinding?.tvLevel?.setBackgroundResource(item.rankRes)
                GiftIconUtils.initFanClubView(dataBinding?.ivLevel, item.level, false, item.group_name, 2)
                ImageLoaderExt.loadImageNormal(item.face ?: "", dataBinding?.ivHead, R.mipmap.ic_head_default)
                // Set on every bind, so a recycled holder's listener is replaced and the tap opens
                // the current item's user.
                dataBinding?.ivHead?.setOnClickListener {
                    startActivity(Intent(activity, UserInfoActivityV2::class.java).putExtra("userid", item.user_id.toString()))
                }
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        binding?.recyclerview?.adapter = mAdapter
        // Reselecting the current tab does nothing; only a change of tab refetches.
        binding?.tab?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                mType = if (tab.position == 0) {
                    "this_week"
                } else {
                    "last_week"
                }
                queryFansClubRank()
            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Hides the header before any data arrives when there is no host id; bindViewData also
        // hides it once it finds the viewer is the host.
        binding?.groupInfo?.visibility = if(TextUtils.isEmpty(mHostUserId)) View.GONE else View.VISIBLE
        queryFansClubRank()
    }
}
