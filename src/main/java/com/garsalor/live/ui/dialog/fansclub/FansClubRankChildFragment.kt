/*
 * Shows one fan club ranking, chosen by the "type" argument, as a list of ranked fans plus a
 * header for the current user. newInstance either reuses a fragment already registered under the
 * tag or builds a new one with the type in its arguments. mType reads that type back, and
 * queryFansClubRank passes it to getFanRanking. On success, bindViewData fills the header from
 * response.my and hands response.list to mAdapter, which draws each row in convert. On failure,
 * the message is shown as a toast.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.FansClubRankBean
import com.garsalor.live.bean.response.fansclub.FansClubRankResponse
import com.garsalor.live.databinding.FragmentFansClubRankBinding
import com.garsalor.live.databinding.ItemFansClubRankBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setVisibleOrGone
import com.garsalor.live.utils.ext.showToast
import com.garsalor.live.utils.ext.withSuffix

import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.loadImageNormal

class FansClubRankChildFragment : BaseCommonFragment<FragmentFansClubRankBinding>() {

    private val mType: String? by lazy {
        arguments?.getString("type")
    }

    private val mCommonNet by lazy { AppApiClient(this) }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<FansClubRankBean, BaseDataBindingHolder<ItemFansClubRankBinding>>(R.layout.item_fans_club_rank) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemFansClubRankBinding>,
                item: FansClubRankBean
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvName?.text = truncateString(item.nickname)
                dataBinding?.tvIntimacyValue?.text = item.score.withSuffix(2)
                // Ranks above 3 show their number. Ranks 1 to 3 get empty text, so only the
                // background from rankRes is visible.
                dataBinding?.tvLevel?.text = if (item.rank > 3) "${item.rank}" else ""

                dataBinding?.tvMyJoin?.let { it.setVisibleOrGone(item.is_my_join) }
                dataBinding?.tvLevel?.setBackgroundResource(item.rankRes)
                loadImageNormal(item.tag_icon, dataBinding?.ivLevel, 0)
                loadImageNormal(item.face, dataBinding?.ivHead, R.mipmap.ic_head_default)
            }
        }
    }

    companion object {
        /**
         * A fragment found under the tag is returned with its existing arguments, so the type
         * passed here is ignored in that case. A new fragment is made only when fm is null, the
         * tag is empty, or nothing is registered under that tag.
         */
        fun newInstance(fm: FragmentManager?, type: String?, tag: String?): FansClubRankChildFragment {
            var fragment: FansClubRankChildFragment? = null

            if (fm != null && !StringUtils.isEmpty(tag)) {
                fragment = fm.findFragmentByTag(tag) as FansClubRankChildFragment?
            }

            if (fragment == null) {
                fragment = FansClubRankChildFragment().apply {
                    arguments = Bundle().apply {
                        putString("type", type)
                    }
                }
            }

            return fragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_rank
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.recyclerview?.adapter = mAdapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        queryFansClubRank()
    }

    private fun queryFansClubRank() {
        mCommonNet.getFanRanking(mType, object :
            HttpClient.ResponseCallback<FansClubRankResponse>() {
            override fun onFail(code: Int, message: String?) {
                message?.showToast()
            }

            override fun onSuccess(response: FansClubRankResponse?) {
                bindViewData(response)
            }
        })
    }

    /**
     * Names of 9 or more characters keep their first 5 and last 4 characters around "...", so
     * "abcdefghij" becomes "abcde...ghij". Shorter names are returned unchanged.
     */
    fun truncateString(str: String): String {
        return if (str.length >= 9) {
            val first5 = str.substring(0, 5) // 从开头截取1~5位
            val last4 = str.substring(str.length - 4) // 从结尾截取4位
            "$first5...$last4"
        } else {
            str
        }
    }

    private fun bindViewData(response: FansClubRankResponse?) {
        if (response == null) {
            return
        }
        //用户信息
        binding?.tvName?.text = response.my.nickname

        // The user's own score is turned into a string and parsed back through
        // DensityUtils.toNumber before formatting, unlike the list rows, which use withSuffix(2).
        val score = CommonUtils.formatFloatCountFixed(DensityUtils.toNumber(response.my.score.toString()).toFloat(), true)
        binding?.tvIntimacyValue?.text = score
        // A null rank counts as 0. The user's rank therefore shows "-" when it is null or not
        // positive, its number when it is above 3, and empty text for 1 to 3.
        binding?.tvLevel?.text =
            if ((response.my.rank ?: 0) > 3) {
                "${response.my.rank}"
            } else if ((response.my.rank ?: 0) <= 0) {
                "-"
            } else {
                ""
            }
        binding?.tvLevel?.setBackgroundResource(response.my.rankRes)
        loadImageNormal(response.my.tag_icon, binding?.ivLevel, 0)
        loadImageNormal(response.my.face, binding?.ivHead, R.mipmap.ic_head_default)
        // Replaces the whole list with this response. A null response returns early above, leaving
        // both the header and the list as they were.
        mAdapter.setList(response.list)
    }

}
