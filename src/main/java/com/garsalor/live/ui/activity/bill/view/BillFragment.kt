/*
 * Shows one kind of bill list, chosen by the BillRequestType in the fragment arguments, loading
 * pages through BillViewModel into a BillAdapter inside a pull-to-refresh layout. initData reads
 * the type, initViews wires click handling, the refresh and load-more listeners and the LiveData
 * observers, and loadData requests the first page. Each list kind has a first-page LiveData that
 * replaces the adapter contents and a "more" LiveData that appends to them. isRequestEnd and
 * requestFailLiveData end the paging and refresh states for every kind.
 */
package com.garsalor.live.ui.activity.bill.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsalor.live.R
import com.garsalor.live.databinding.FragmentAccountDetailBinding
import com.garsalor.live.ui.activity.UserInfoActivityV2
import com.garsalor.live.ui.activity.bill.bean.BillRequestType
import com.garsalor.live.ui.activity.bill.bean.RealTimeReturnPointResponse
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointRequestType
import com.garsalor.live.ui.activity.bill.bean.RewardAndReturnPointResponse
import com.garsalor.live.ui.activity.bill.viewmodel.BillViewModel
import leo.work.support.base.fragment.CommonFragment

class BillFragment : CommonFragment<FragmentAccountDetailBinding>() {
    companion object {
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"
        private const val TAG = "BillFragment"

        /**
         * Stores the type in the arguments Bundle under KEY_REQUEST_TYPE, so it is restored from
         * the arguments when the fragment is recreated.
         */
        fun newInstance(requestType: BillRequestType): BillFragment {
            val fragment = BillFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_REQUEST_TYPE, requestType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initData. The when blocks in initRecyclerView and requestData branch on it, and a
     * null value falls into their empty else branches, so nothing is wired or requested.
     */
    private var requestType: BillRequestType? = null

    private val viewModel: BillViewModel by lazy {
        ViewModelProvider(this).get(BillViewModel::class.java)
    }

    private val adapter: BillAdapter by lazy {
        BillAdapter()
    }

    override fun initData(bundle: Bundle?) {
        // Missing arguments default to All. The cast throws if something other than a
        // BillRequestType is stored under the key.
        requestType =
            (arguments?.getSerializable(KEY_REQUEST_TYPE) ?: BillRequestType.All) as BillRequestType

    }

    override fun initViews(bundle: Bundle?) {
        initRecyclerView()
        initViewModel()
    }

    override fun loadData() {
        requestData(true)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_account_detail
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Weekly, monthly and reward lists open the detail screen on a whole-item click. All and
        // real-time lists only register a child click, and it acts only on the avatar of a
        // real-time item.
        when(requestType){
            BillRequestType.WEEKLY_RETURN_POINT,BillRequestType.MONTHLY_RETURN_POINT,BillRequestType.REWARD ->{
                adapter.setOnItemClickListener { adapter1, _, position ->
                    val item =
                        adapter1.getItemOrNull(position) as? RewardAndReturnPointResponse.RewardAndReturnPointItem
                    // A null item or id skips navigation. The id is passed as a Long together with
                    // the current request type.
                    item?.id?.toLong()?.let {
                        BillDetailActivity.newInstance(activity,it,requestType)
                    }
                }
            }
            BillRequestType.All,BillRequestType.REAL_TIME_RETURN_POINT ->{
                adapter.setOnItemChildClickListener { adapter1, view, position ->
                    if(view.id == R.id.ivAvatar && requestType == BillRequestType.REAL_TIME_RETURN_POINT){
                        val item =
                            adapter1.getItemOrNull(position) as?RealTimeReturnPointResponse.RealTimeReturnPointItem
                        // Navigation happens only when user_number is non-null, but the profile is
                        // launched with user_id converted to a string.
                        item?.user_number?.toLong()?.let{
                            UserInfoActivityV2.launch(activity,item?.user_id.toString(),0)
                        }
                    }
                }
            }
            else -> {
            }
        }
        // refresh reloads the first page, load more appends the next one
        binding.smartRefreshLayout.setOnRefreshListener {
            requestData(true)
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            requestData(false)
        }

        // Load more stays off until a non-empty first page arrives, because hasMoreData is what
        // turns it on.
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun initViewModel() {
        // For a first page, a non-empty list replaces the adapter data, while a null response or
        // an empty list shows the empty state. The refresh spinner is stopped in every case.
        viewModel.myBillResponseLiveData.observe(viewLifecycleOwner) {
            it?.bills?.let { bills ->
                if (bills.isNotEmpty()) {
                    adapter.setList(bills)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        // For a later page, a null or empty result leaves the list unchanged, but the load-more
        // state is still finished.
        viewModel.moreMyBillResponseLiveData.observe(viewLifecycleOwner) {
            it?.bills?.let { bills ->
                adapter.addData(bills)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.realTimeReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let { list ->
                if (list.isNotEmpty()) {
                    adapter.setList(list)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.moreRealTimeReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let { list ->
                adapter.addData(list)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        viewModel.rewardAndReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let { list ->
                if (list.isNotEmpty()) {
                    adapter.setList(list)
                    hasMoreData()
                } else {
                    showEmpty()
                }
            } ?: showEmpty()
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.moreRewardAndReturnPointResponseLiveData.observe(viewLifecycleOwner) {
            it?.list?.let { list ->
                adapter.addData(list)
            }
            binding.smartRefreshLayout.finishLoadMore()
        }
        // Only true is acted on. The no-more-data flag is cleared again by hasMoreData on the next
        // non-empty first page.
        viewModel.isRequestEnd.observe(viewLifecycleOwner) {
            if (it) {
                setNoMoreData()
            }
        }
        // On failure, already loaded rows stay visible, and the empty state appears only when
        // nothing is loaded. Both spinners are stopped because a first-page or a later-page
        // request could have failed.
        viewModel.requestFailLiveData.observe(viewLifecycleOwner) {
            if (adapter.data.isEmpty()) {
                showEmpty()
            }
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
    }

    /**
     * Clearing the no-more-data flag lets paging resume after a refresh, even if the end had been
     * reached before.
     */
    private fun hasMoreData() {
        binding.emptyLayout.llDate.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setNoMoreData(false)
    }

    private fun showEmpty() {
        // Emptying the adapter matters beyond the hidden list, since requestFailLiveData checks
        // adapter.data to decide whether to show the empty state.
        adapter.setList(ArrayList())
        binding.emptyLayout.llDate.visibility = View.VISIBLE
        binding.emptyLayout.tvKongNr.text = getString(R.string.str_no_data)
        binding.recyclerView.visibility = View.GONE
        binding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun setNoMoreData() {
        binding.emptyLayout.llDate.visibility = View.GONE
        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    /**
     * isRefresh is true for the first page and false for the next page. The three
     * reward-and-return-point types share one call and differ only in the
     * RewardAndReturnPointRequestType they pass.
     */
    private fun requestData(isRefresh: Boolean) {
        when (requestType) {
            BillRequestType.All -> {
                viewModel.getAll(this, isRefresh)
            }
            BillRequestType.REAL_TIME_RETURN_POINT -> {
                viewModel.getRealTimeReturnPoint(this, isRefresh)
            }
            BillRequestType.WEEKLY_RETURN_POINT -> {
                viewModel.getRewardAndReturnPoint(
                    this,
                    isRefresh,
                    RewardAndReturnPointRequestType.WEEK_RETURN_POINT
                )
            }
            BillRequestType.REWARD -> {
                viewModel.getRewardAndReturnPoint(
                    this,
                    isRefresh,
                    RewardAndReturnPointRequestType.REWARD
                )
            }
            BillRequestType.MONTHLY_RETURN_POINT -> {
                viewModel.getRewardAndReturnPoint(
                    this,
                    isRefresh,
                    RewardAndReturnPointRequestType.MONTH_RETURN_POINT
                )
            }
            else -> {

            }
        }
    }
}
