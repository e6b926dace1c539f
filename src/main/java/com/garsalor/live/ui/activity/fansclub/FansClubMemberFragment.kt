/*
 * Shows a paged list of fan club members for the host whose id comes from the fragment arguments.
 * initViews attaches the adapter and wires pull-to-refresh and load-more; these either reset or
 * raise the shared page counter and then call requestData, while initData sends the first request.
 * requestData replaces the list for page 1 and appends for later pages. It then moves the
 * placeholder between empty, success and error states, and turns load-more on only while the
 * returned page is non-empty.
 */
package com.garsalor.live.ui.activity.fansclub

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.fansclub.MyFanGroupUserBean
import com.garsalor.live.bean.response.fansclub.MyFanGroupUserResponse
import com.garsalor.live.databinding.FragmentFansClubMemberBinding
import com.garsalor.live.databinding.ItemFansClubMemberBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.UserInfoActivityV2
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.ext.isNotEmptyKt
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import org.lanbenex.giftlibrary.util.GiftIconUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 会员
 */
class FansClubMemberFragment : BaseCommonFragment<FragmentFansClubMemberBinding>() {

    private val mCommonNet: AppApiClient by lazy { AppApiClient(this) }

    /**
     * Null when the fragment has no arguments, and Bundle.getInt yields 0 when the key is absent;
     * requestData also sends 0 for null.
     */
    private val host_user_id: Int? by lazy { arguments?.getInt("host_user_id") }

    /**
     * Read again inside the response callback, so its value when the reply arrives decides whether
     * rows replace or extend the list.
     */
    var page = 1

    /**
     * Placeholder wrapped around the refresh layout; its loading callback restarts from page 1,
     * while its error and success callbacks do nothing.
     */
    private val mPlaceHolder: LoadCallback by lazy {
        PlaceHolder.Builder(context)
            .setContentView(binding.smartRefreshLayout)
            .setListener(object : LoadCallback.StatusCallback {
                override fun onLoading() {
                    page = 1
                    requestData()
                }

                override fun onError() {
                }

                override fun onSuccess() {
                }
            })
            .getHolder()
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<MyFanGroupUserBean, BaseDataBindingHolder<ItemFansClubMemberBinding>>(
            R.layout.item_fans_club_member
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemFansClubMemberBinding>,
                item: MyFanGroupUserBean
            ) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvName?.text = item.fansUserNickname
                dataBinding?.tvRank?.text = "本周排名 ${item.rank}"
                dataBinding?.tvJoinDay?.text = "加入${item.daysJoined}天"
                GiftIconUtils.initFanClubView(
                    dataBinding?.ivLevel,
                    item.levelInfo.level,
                    false,
                    item.groupName,
                    2
                )
                ImageLoaderExt.loadImageNormal(
                    item.fansUserFace,
                    dataBinding?.ivIcon,
                    R.mipmap.ic_head_default
                )
                // Opens the profile screen, passing the member id as a string extra under
                // "userid".
                dataBinding?.ivIcon?.setOnClickListener {
                    startActivity(
                        Intent(
                            activity,
                            UserInfoActivityV2::class.java
                        ).putExtra("userid", "${item.fansUserId}")
                    )
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        requestData()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.recyclerView?.adapter = mAdapter
        // pull to refresh: reload from the first page
        binding?.smartRefreshLayout?.setOnRefreshListener {
            page = 1
            requestData()
        }
        // load more: request the next page
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            page += 1
            requestData()
        }
        // Load-more starts disabled and is only switched on by a successful, non-empty reply in
        // requestData.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
    }

    fun requestData() {
        mCommonNet.getMyFanGroupUsers(host_user_id ?: 0, page, object: HttpClient.ResponseCallback<MyFanGroupUserResponse>() {
            override fun onFail(code: Int, msg: String?) {
                // Undoes the load-more increment so the next attempt asks for the same page; for
                // example, a failed load of page 3 sets page back to 2, and page 1 is never
                // lowered.
                if (page > 1) --page
                mPlaceHolder.onError()
                // Both finish calls run because the request does not record whether refresh or
                // load-more started it.
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(response: MyFanGroupUserResponse?) {
                // Stays null when the response is null or the binding or refresh layout is gone;
                // that case is then handled like a failure below.
                var ref: RefreshLayout? = null
                response?.let {
                    if (page == 1) {
                        mAdapter.setList(it.myFanGroupUserBeanList)
                    } else {
                        mAdapter.addData(it.myFanGroupUserBeanList)
                    }
                    // The empty message appears only on the first page; an empty later page keeps
                    // the existing rows and just disables load-more.
                    if (page == 1 && mAdapter.data.isEmpty()) {
                        mPlaceHolder.onMessage("暂无数据")
                    } else {
                        mPlaceHolder.onSuccess()
                    }
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    // Paging stops at the first page that comes back empty, because load-more is
                    // enabled only for a non-empty list.
                    ref = binding?.smartRefreshLayout?.setEnableLoadMore(it.myFanGroupUserBeanList.isNotEmptyKt())
                }
                if (ref == null) {
                    mPlaceHolder.onError()
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                }
            }
        })
    }

    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_member
    }

    companion object {
        /**
         * Reuses a fragment already registered under tag, keeping its old arguments; otherwise it
         * creates one and stores host_user_id only when non-null, so a null id is later read as 0.
         */
        fun newInstance(
            manager: FragmentManager?,
            host_user_id: Int?,
            tag: String?
        ): FansClubMemberFragment {
            var fragment: FansClubMemberFragment? =
                if (manager == null || StringUtils.isEmpty(tag)) null else manager.findFragmentByTag(tag) as FansClubMemberFragment?
            if (fragment == null) {
                fragment = FansClubMemberFragment()
                val args = Bundle().apply {
                    host_user_id?.let { putInt("host_user_id", it) }
                }
                fragment.arguments = args
            }
            return fragment
        }
    }
}
